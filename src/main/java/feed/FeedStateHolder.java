package feed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.garnofen.api.features.sharing.model.MemberProfile;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager;

/**
 * The sharing screens' shared state (the api generation's KupondasManager): the feed detail a
 * detail screen changed or deleted, the last follow or notification change of a member, the last
 * profile shown, whether sharing is enabled, and the cup badges of the member levels.
 */
public class FeedStateHolder {
    private static FeedStateHolder instance;
    public boolean enabled;
    public boolean deleted;
    private FeedDetail feedDetail;
    private MemberProfile profile;
    private State state;

    public static FeedStateHolder getInstance() {
        if (instance == null)
            instance = new FeedStateHolder();

        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void saveProfile(MemberProfile profile) {
        this.profile = profile;
    }

    public FeedDetail getFeedDetail() {
        return feedDetail;
    }

    public void setFeedDetail(FeedDetail feedDetail) {
        this.feedDetail = feedDetail;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /** The member change that the member lists apply when they are shown again. */
    public void publishEvent(State event) {
        state = event;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    /** The same cup badge the N6 screens draw for a level. */
    public Drawable getCupDrawable(Context context, int level) {
        return KupondasManager.getInstance().getBadgeDrawable(context, level);
    }

    public static class ProfileChange {
        public String memberId;
        public boolean enabled;
        public boolean profileChanged;
    }

    public static class State extends ProfileChange {
    }

    public static class MemberNotificationEvent extends State {
        public MemberNotificationEvent(String memberId, boolean enabled, boolean profileChanged) {
            this.memberId = memberId;
            this.enabled = enabled;
            this.profileChanged = profileChanged;
        }

        public MemberNotificationEvent(String memberId, boolean enabled) {
            this(memberId, enabled, false);
        }
    }
}
