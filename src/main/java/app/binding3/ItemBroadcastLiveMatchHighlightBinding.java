/*
 * Binds the highlight row layout, exposing ten looked-up child views and the root view twice: once
 * as the private root behind getRoot and once as the public rootContainer field. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks each id up in order, stops at
 * the first one missing and reports it by resource name, and otherwise builds the instance. Both
 * uses of the root cast it, so the inflated root must be a ConstraintLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

public final class ItemBroadcastLiveMatchHighlightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout awayCell;

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final CoordinatorLayout cardviewAway;

    @NonNull
    public final CoordinatorLayout cardviewHome;

    @NonNull
    public final CoordinatorLayout cardviewTime;

    @NonNull
    public final LinearLayout homeCell;

    @NonNull
    public final ImageView homeIcon;

    /**
     * Same object that getRoot returns; changes made through either reference affect the one root
     * view.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final TextView minute;

    @NonNull
    public final ImageView replayIconAway;

    @NonNull
    public final ImageView replayIconHome;

    /**
     * Private; bind passes the same root view as both rootLayout and rootContainer.
     */
    private ItemBroadcastLiveMatchHighlightBinding(@NonNull ConstraintLayout rootLayout,
                                                   @NonNull LinearLayout awayCell, @NonNull ImageView awayIcon,
                                                   @NonNull CoordinatorLayout cardviewAway,
                                                   @NonNull CoordinatorLayout cardviewHome,
                                                   @NonNull CoordinatorLayout cardviewTime,
                                                   @NonNull LinearLayout homeCell, @NonNull ImageView homeIcon,
                                                   @NonNull ConstraintLayout rootContainer,
                                                   @NonNull TextView minute, @NonNull ImageView replayIconAway,
                                                   @NonNull ImageView replayIconHome) {
        this.rootLayout = rootLayout;
        this.awayCell = awayCell;
        this.awayIcon = awayIcon;
        this.cardviewAway = cardviewAway;
        this.cardviewHome = cardviewHome;
        this.cardviewTime = cardviewTime;
        this.homeCell = homeCell;
        this.homeIcon = homeIcon;
        this.rootContainer = rootContainer;
        this.minute = minute;
        this.replayIconAway = replayIconAway;
        this.replayIconHome = replayIconHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemBroadcastLiveMatchHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBroadcastLiveMatchHighlightBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The parent is supplied only so LayoutParams match it; attaching is done separately so
        // that root stays the inflated layout handed to bind.
        View root = inflater.inflate(R.layout.item_broadcast_live_match_highlight, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBroadcastLiveMatchHighlightBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so breaking out lets the code after the block name the view
        // that was not found.
        missingId: {
            // These ids are snake_case resource names mapped to camelCase fields, so an error
            // message shows away_cell, not awayCell.
            id = R.id.away_cell;
            LinearLayout awayCell = ViewBindings.findChildViewById(rootView, id);
            if (awayCell == null) {
                break missingId;
            }

            id = R.id.away_icon;
            ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
            if (awayIcon == null) {
                break missingId;
            }

            id = R.id.cardviewAway;
            CoordinatorLayout cardviewAway = ViewBindings.findChildViewById(rootView, id);
            if (cardviewAway == null) {
                break missingId;
            }

            id = R.id.cardviewHome;
            CoordinatorLayout cardviewHome = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHome == null) {
                break missingId;
            }

            id = R.id.cardviewTime;
            CoordinatorLayout cardviewTime = ViewBindings.findChildViewById(rootView, id);
            if (cardviewTime == null) {
                break missingId;
            }

            id = R.id.home_cell;
            LinearLayout homeCell = ViewBindings.findChildViewById(rootView, id);
            if (homeCell == null) {
                break missingId;
            }

            id = R.id.home_icon;
            ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeIcon == null) {
                break missingId;
            }

            // No lookup is used here because this is the root itself, which findChildViewById
            // never matches. The cast runs before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even if minute or the replay icons are
            // also missing.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.minute;
            TextView minute = ViewBindings.findChildViewById(rootView, id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.replay_icon_away;
            ImageView replayIconAway = ViewBindings.findChildViewById(rootView, id);
            if (replayIconAway == null) {
                break missingId;
            }

            id = R.id.replay_icon_home;
            ImageView replayIconHome = ViewBindings.findChildViewById(rootView, id);
            if (replayIconHome == null) {
                break missingId;
            }

            // rootView is passed twice: as the root behind getRoot and again as rootContainer.
            return new ItemBroadcastLiveMatchHighlightBinding((ConstraintLayout) rootView, awayCell,
                    awayIcon, cardviewAway, cardviewHome, cardviewTime, homeCell, homeIcon,
                    rootContainer, minute, replayIconAway, replayIconHome);
        }
        // For example, when every view but replay_icon_home is found, id still holds
        // R.id.replay_icon_home and the message ends in id/replay_icon_home.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
