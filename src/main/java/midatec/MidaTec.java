/*
 * Holds shared state in one instance for the whole process: an event type, loading and refreshing
 * flags, a public changed flag and a pending match id. Callers store a match id with setMatchId,
 * which keeps only digit strings. They later read it once through consumeMatchId, which resets it
 * to empty. Only getInstance is synchronized; the other accessors read and write plain fields.
 */
package midatec;

import android.text.TextUtils;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

public class MidaTec {

    /**
     * Created on the first getInstance call; every later call returns this same object.
     */
    private static MidaTec instance;
    private RenvitecEventType eventType;
    private boolean loading;
    private boolean refreshing;
    public boolean changed = false;
    /**
     * Null until setMatchId or consumeMatchId first runs; afterwards it is only "" or a string of
     * digits.
     */
    private String matchId;

    private MidaTec() {
        loading = false;
        refreshing = false;
    }

    /**
     * Synchronized so that two threads making the first call cannot create two instances.
     */
    public static synchronized MidaTec getInstance() {
        if (instance == null) {
            instance = new MidaTec();
        }
        return instance;
    }

    public RenvitecEventType getEventType() {
        return eventType;
    }

    /** Returns the pending match id and clears it. */
    public String consumeMatchId() {
        String id = this.matchId;
        this.matchId = "";
        return id;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setEventType(RenvitecEventType eventType) {
        this.eventType = eventType;
    }

    public void setMatchId(String matchId) {
        // For example "123" is stored as is, while "12a" or null becomes "".
        if (TextUtils.isEmpty(matchId) || !TextUtils.isDigitsOnly(matchId))
            this.matchId = "";
        else
            this.matchId = matchId;
    }

    public void setRefreshing(boolean value) {
        refreshing = value;
    }
}
