/*
 * Shows the last football match event in a score row: an icon for the event type, the event
 * minute, an extra-time label, views shown only for substitutions, and a status line. Three
 * variables each set their own dirty bit through a setter: a MatchEvent, a minute string and a
 * score string. executeBindings then derives every displayed value from them in one pass. Values
 * that depend only on the MatchEvent are rebuilt when its bit or the invalidate-all bit is set.
 * The time text and status line are rebuilt when any of the three change.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.presentation.R;
import app.binding2.ViewBindingAdaptersKt;
import app.decider.LiveScoreIcons;

public class FenvaTiaScoreBoardLastEventFootballBinding2 extends FenvaTiaScoreBoardLastEventFootballBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Bit flags marking which bound values still need to be rebound.
    private long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        // Views found by id in slots 7 to 11 are held as references but never bound here.
        viewsWithIds.put(R.id.v_live_bet_score_board_last_event_football, 7);
        viewsWithIds.put(R.id.timing_info_container, 8);
        viewsWithIds.put(R.id.tv_live_bet_score_board_last_event_match_summary, 9);
        viewsWithIds.put(R.id.tv_live_bet_score_board_last_event_football_match_line, 10);
        viewsWithIds.put(R.id.highlights_button, 11);
    }


    public FenvaTiaScoreBoardLastEventFootballBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 6 are tagged bound views and 7 to 11 are the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private FenvaTiaScoreBoardLastEventFootballBinding2(DataBindingComponent bindingComponent, View root, Object[] patches) {
        // With a local field count of 0 nothing here is observed, so onFieldChange has no case to
        // handle. The casts pair slots with constructor parameters by position, so slot numbers
        // and parameter order must change together.
        super(bindingComponent, root, 0
                , (LinearLayout) patches[8]
                , (TextView) patches[2]
                , (ImageView) patches[3]
                , (View) patches[10]
                , (TextView) patches[1]
                , (TextView) patches[5]
                , (TextView) patches[6]
                , (TextView) patches[4]
                , (TextView) patches[9]
                , (View) patches[7]
                , (ConstraintLayout) patches[0]
                , (ImageView) patches[11]
                );
        this.dirtyFlags = -1L;
        // Slots 0 to 6 carry a binding tag that is cleared once the views are held.
        this.eventTitle.setTag(null);
        this.eventIcon.setTag(null);
        this.homeScore.setTag(null);
        this.awayScore.setTag(null);
        this.timeText.setTag(null);
        this.playerName.setTag(null);
        this.eventContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) { return true; }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for all three variables; both masks tested in executeBindings, 0xf
            // and 0x9, include it.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean t = true;
        if ( BulletinCodes.CODE_93 == variableId) {
            setMatchEvent((MatchEvent) variable);
        }
        else if ( BulletinCodes.CODE_6 == variableId) {
            setMinute((String) variable);
        }
        else if ( BulletinCodes.CODE_39 == variableId) {
            setScore((String) variable);
        }
        else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps setter calls made during the pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchEvent matchEvent = this.matchEvent;
        String minute = this.minute;
        String score = this.score;
        boolean hasExtraTime;
        int eventIconRes;
        int substitutionVisibility;
        String extraTimeText;
        CharSequence statusText;
        boolean isHome;
        String eventMinute;

        // 0xf is any of matchEvent 0x1, minute 0x2, score 0x4 or invalidate-all 0x8. With none
        // set, every derived value takes its empty default in the else branch and no view is
        // written further down.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the matchEvent bit plus invalidate-all. A change to minute or score alone
            // skips the event-type work and leaves the icon, eventTitle, homeScore and the
            // visibilities as they were.
            long matchEventChanged = dirtyFlags & 0x9L;
            if (matchEventChanged != 0) {
                EventType eventType;
                EventType eventTypeNotNull;
                String extraTime;
                if (matchEvent != null) {
                    // read matchEvent.getEventType()
                    eventType = matchEvent.getEventType();
                    // read matchEvent.hasExtraTime()
                    hasExtraTime = matchEvent.hasExtraTime();
                    // read matchEvent.getEventMinute()
                    eventMinute = matchEvent.getEventMinute();
                    // read matchEvent.getEventTypeNotNull()
                    eventTypeNotNull = matchEvent.getEventTypeNotNull();
                    // read matchEvent.getExtraTime()
                    extraTime = matchEvent.getExtraTime();
                } else {
                    // With a null MatchEvent, the substitution views end up GONE and homeScore
                    // gets null text.
                    eventType = null;
                    hasExtraTime = false;
                    extraTime = null;
                    eventMinute = null;
                    eventTypeNotNull = null;
                }

                // The substitution test uses getEventType, which may be null, while the icon on
                // the next line uses getEventTypeNotNull.
                boolean isSubstitution = (eventType) == (EventType.SUBSTITUTION);
                eventIconRes = LiveScoreIcons.getEventIcon(eventTypeNotNull);
                // With extraTime "3" this gives "+3" and then "+3’" with the right single
                // quotation mark. Java concatenation turns a null extraTime into "+null".
                String extraTimePrefix = "+" + extraTime;
                if (matchEventChanged != 0) {
                    if (isSubstitution) {
                        // These extra bits go only into the local copy; this.dirtyFlags was
                        // already cleared and is not changed here.
                        dirtyFlags = dirtyFlags | 0x20L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L;
                    }
                }
                // VISIBLE only for a substitution; every other type, and a null event, gives GONE.
                substitutionVisibility = isSubstitution ? View.VISIBLE : View.GONE;
                extraTimeText = extraTimePrefix + "\u2019";
            } else {
                substitutionVisibility = 0;
                hasExtraTime = false;
                extraTimeText = null;
                eventIconRes = 0;
                eventMinute = null;
            }

            TeamSideType teamSide;
            if (matchEvent != null) {
                // read matchEvent.getTeamSide()
                teamSide = matchEvent.getTeamSide();
                // read matchEvent.getStatusText(score, minute)
                statusText = matchEvent.getStatusText(score, minute);
            } else {
                statusText = null;
                teamSide = null;
            }

            // A null MatchEvent or a null team side counts as not home.
            isHome = (teamSide) == (TeamSideType.HOME);
            if ((dirtyFlags & 0xfL) != 0) {
                if (isHome) {
                    dirtyFlags = dirtyFlags | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L;
                }
            }
        } else {
            statusText = null;
            substitutionVisibility = 0;
            hasExtraTime = false;
            extraTimeText = null;
            eventMinute = null;
            isHome = false;
            eventIconRes = 0;
        }

        long textChanged = dirtyFlags & 0xfL;
        // For a home event with minute "67" and score "1-0", timeText shows "1-0"; for any other
        // side it shows "67".
        if (textChanged != 0) {
            // the home side shows the score instead of the minute
            if (isHome) {
                minute = score;
            }
        } else {
            // Reached only when no bit is set; the text block below is then skipped, so this null
            // is not written to any view.
            minute = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // eventTitle takes the extra-time label, with its visibility following hasExtraTime,
            // while homeScore takes the event minute.
            TextViewBindingAdapter.setText(this.eventTitle, extraTimeText);
            ViewBindingAdaptersKt.setVisible(this.eventTitle, hasExtraTime);
            this.eventIcon.setImageResource(eventIconRes);
            TextViewBindingAdapter.setText(this.homeScore, eventMinute);
            // awayScore and timeText share the substitution visibility. The text of timeText is
            // written separately below and can change without its visibility changing.
            this.awayScore.setVisibility(substitutionVisibility);
            this.timeText.setVisibility(substitutionVisibility);
        }
        if (textChanged != 0) {
            // timeText gets the score or the minute chosen above, and playerName gets the status
            // text.
            TextViewBindingAdapter.setText(this.timeText, minute);
            TextViewBindingAdapter.setText(this.playerName, statusText);
        }
    }

    @Override
    public void setMinute(@Nullable String minute) {
        // Each setter writes its field before setting its bit (minute 0x2, matchEvent 0x1, score
        // 0x4), then notifies and schedules a pass.
        this.minute = minute;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( BulletinCodes.CODE_6);
        super.requestRebind();
    }

    @Override
    public void setMatchEvent(@Nullable MatchEvent matchEvent) {
        this.matchEvent = matchEvent;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BulletinCodes.CODE_93);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable String score) {
        this.score = score;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( BulletinCodes.CODE_39);
        super.requestRebind();
    }
}
