/*
 * Fills a football last-event row from a match event and two strings. The event type picks the
 * icon and decides whether the minute and player texts show, and the event minute fills the minute
 * text. The team side and the event's status text fill the player and score texts. Each setter
 * stores its value, ORs in one dirty bit (0x1 event, 0x2 title, 0x4 detail) and requests a rebind;
 * invalidateAll uses 0x8. executeBindings then takes and clears all bits at once and rewrites only
 * the views those bits reach.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

public class LayoutFenvaTiaScoreBoardLastEventFootballBindingImpl extends LayoutFenvaTiaScoreBoardLastEventFootballBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills binding slots 6, 7 and 8, which the private constructor passes to the superclass as a
     * View, a TextView and a View.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131363686, 6);
        sViewsWithIds.put(2131363493, 7);
        sViewsWithIds.put(2131363488, 8);
    }

    /**
     * Starts with every bit set, so a pass is pending even before the constructor calls
     * invalidateAll, which narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutFenvaTiaScoreBoardLastEventFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's nine views into an array indexed by slot; slot 0 is the root
        // constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private LayoutFenvaTiaScoreBoardLastEventFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.view.View) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.view.View) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.eventImageView.setTag(null);
        this.eventMinuteTextView.setTag(null);
        this.minuteText.setTag(null);
        this.playerText.setTag(null);
        this.scoreText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x8 alone passes every mask in
            // executeBindings (0x8 & 0x9 and 0x8 & 0xf are both non-zero), so every view is
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (42 == variableId) {
            setEvent((com.garnofen.webapi.livescore.model.MatchEvent) variable);
        } else if (26 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (46 == variableId) {
            setDetail((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(com.garnofen.webapi.livescore.model.MatchEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setDetail(java.lang.String Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields and
        // this callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set during the
        // pass stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.webapi.livescore.model.MatchEvent event = mEvent;
        java.lang.String title = mTitle;
        java.lang.String detail = mDetail;
        int eventEventTypeResourceId = 0;
        int minuteTextVisibility = 0;
        java.lang.CharSequence eventScoreString = null;
        com.garnofen.webapi.livescore.model.enumerations.EventType eventEventType = null;
        java.lang.String playerJavaLangCharSequence = null;
        java.lang.String eventMinute = null;
        com.garnofen.webapi.livescore.model.enumerations.TeamSideType eventTeamSide = null;
        boolean eventTeamSideHome = false;
        boolean eventEventTypeEqualsEventTypeSUBSTITUTION = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Only an event change or a full refresh reaches the icon, minute and visibility work.
            // For example, setTitle leaves 0x2, and 0x2 & 0x9 is 0, so this block is skipped.
            if ((dirtyFlags & 0x9L) != 0) {
                if (event != null) {
                    eventEventType = event.getEventType();
                    eventMinute = event.getEventMinute();
                }

                // A null event leaves the type null, which is not SUBSTITUTION, so the texts are
                // hidden and the resource id stays 0.
                eventEventTypeEqualsEventTypeSUBSTITUTION = eventEventType == com.garnofen.webapi.livescore.model.enumerations.EventType.SUBSTITUTION;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (eventEventTypeEqualsEventTypeSUBSTITUTION) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                if (eventEventType != null) {
                    eventEventTypeResourceId = eventEventType.getResourceId();
                }
                // minute and player texts are only shown for substitutions
                minuteTextVisibility = eventEventTypeEqualsEventTypeSUBSTITUTION ? View.VISIBLE : View.GONE;
            }

            if (event != null) {
                eventTeamSide = event.getTeamSide();
                // Runs for any dirty bit, because the status text depends on the event and on both
                // strings; with a null event the score text gets null.
                eventScoreString = event.getStatusText(detail, title);
            }

            eventTeamSideHome = eventTeamSide == com.garnofen.webapi.livescore.model.enumerations.TeamSideType.HOME;
            if ((dirtyFlags & 0xfL) != 0) {
                if (eventTeamSideHome) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // HOME shows detail; any other side, including the null side from a null event, shows
            // title.
            playerJavaLangCharSequence = eventTeamSideHome ? detail : title;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.eventImageView.setImageResource(eventEventTypeResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventMinuteTextView, eventMinute);
            this.minuteText.setVisibility(minuteTextVisibility);
            this.playerText.setVisibility(minuteTextVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerText, playerJavaLangCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, eventScoreString);
        }
    }

}
