/*
 * Wraps the inflated list-item layout so callers reach each of its seventeen child views through a
 * typed final field instead of looking each one up by id. Callers either inflate the layout with
 * one of the inflate overloads or pass an already inflated view to bind. Both routes end in bind,
 * which resolves every child in a fixed order and builds the instance through the private
 * constructor. The root must be a ConstraintLayout and every listed id must be present below it,
 * or bind throws.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

/**
 * Every field is final and set once in the constructor, so one binding stays tied to the single
 * view tree it was built from.
 */
public final class ItemBroadcastListBinding implements ViewBinding {
    /**
     * Holds the same object that bind received, cast to ConstraintLayout; it is kept private and
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayScore;

    @NonNull
    public final ConstraintLayout containerRemainingTime;

    @NonNull
    public final TextView date;

    /**
     * A Guideline draws nothing, but it is still required here, so a layout without it fails in
     * bind like any other missing view.
     */
    @NonNull
    public final Guideline dateGuide;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeScore;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView leagueText;

    @NonNull
    public final TextView liveBroadcastButton;

    @NonNull
    public final TextView liveScoreText;

    @NonNull
    public final LinearLayout llRemainingContainer;

    @NonNull
    public final LinearLayout llScoreContainer;

    /**
     * A ConstraintLayout Group applies its own visibility to the views it references, so hiding
     * this one hides all of them together.
     */
    @NonNull
    public final Group passiveItemGroup;

    @NonNull
    public final ImageView passivePlay;

    @NonNull
    public final TextView remainingDate;

    @NonNull
    public final TextView remainingDateText;

    /**
     * Private so instances come only from bind, which passes a non-null view for every argument
     * after its lookups succeed.
     */
    private ItemBroadcastListBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView awayName,
                                     @NonNull TextView awayScore, @NonNull ConstraintLayout containerRemainingTime,
                                     @NonNull TextView date, @NonNull Guideline dateGuide, @NonNull TextView homeName,
                                     @NonNull TextView homeScore, @NonNull AppCompatImageView icon,
                                     @NonNull TextView leagueText, @NonNull TextView liveBroadcastButton,
                                     @NonNull TextView liveScoreText, @NonNull LinearLayout llRemainingContainer,
                                     @NonNull LinearLayout llScoreContainer, @NonNull Group passiveItemGroup,
                                     @NonNull ImageView passivePlay, @NonNull TextView remainingDate,
                                     @NonNull TextView remainingDateText) {
        this.rootLayout = rootLayout;
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.containerRemainingTime = containerRemainingTime;
        this.date = date;
        this.dateGuide = dateGuide;
        this.homeName = homeName;
        this.homeScore = homeScore;
        this.icon = icon;
        this.leagueText = leagueText;
        this.liveBroadcastButton = liveBroadcastButton;
        this.liveScoreText = liveScoreText;
        this.llRemainingContainer = llRemainingContainer;
        this.llScoreContainer = llScoreContainer;
        this.passiveItemGroup = passiveItemGroup;
        this.passivePlay = passivePlay;
        this.remainingDate = remainingDate;
        this.remainingDateText = remainingDateText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view given to bind; after inflate with attachToParent false, this is the
        // view the caller must add to a hierarchy itself.
        return rootLayout;
    }

    @NonNull
    public static ItemBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into
        // LayoutParams, so those attributes have no effect until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBroadcastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build LayoutParams of the
        // parent's type without adding the view. Adding it by hand below keeps root pointing at
        // the inflated layout itself, because inflating with attach true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.item_broadcast_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBroadcastListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a failed lookup breaks out with this still set,
        // so the error names the first missing view in the order below.
        int id;
        // Success returns from inside this block; any break skips the return and falls through to
        // the throw after it.
        missingId: {
            id = R.id.awayName;
            // findChildViewById searches only below rootView, never rootView itself, and returns
            // null when nothing matches. Its generic result is cast to the declared type here, so
            // a view of the wrong class throws ClassCastException instead of being reported as
            // missing.
            TextView awayName = ViewBindings.findChildViewById(rootView, id);
            if (awayName == null) {
                break missingId;
            }

            id = R.id.awayScore;
            TextView awayScore = ViewBindings.findChildViewById(rootView, id);
            if (awayScore == null) {
                break missingId;
            }

            id = R.id.containerRemainingTime;
            ConstraintLayout containerRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (containerRemainingTime == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dateGuide;
            Guideline dateGuide = ViewBindings.findChildViewById(rootView, id);
            if (dateGuide == null) {
                break missingId;
            }

            id = R.id.homeName;
            TextView homeName = ViewBindings.findChildViewById(rootView, id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.homeScore;
            TextView homeScore = ViewBindings.findChildViewById(rootView, id);
            if (homeScore == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.leagueText;
            TextView leagueText = ViewBindings.findChildViewById(rootView, id);
            if (leagueText == null) {
                break missingId;
            }

            id = R.id.liveBroadcastButton;
            TextView liveBroadcastButton = ViewBindings.findChildViewById(rootView, id);
            if (liveBroadcastButton == null) {
                break missingId;
            }

            id = R.id.liveScoreText;
            TextView liveScoreText = ViewBindings.findChildViewById(rootView, id);
            if (liveScoreText == null) {
                break missingId;
            }

            id = R.id.llRemainingContainer;
            LinearLayout llRemainingContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRemainingContainer == null) {
                break missingId;
            }

            id = R.id.llScoreContainer;
            LinearLayout llScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (llScoreContainer == null) {
                break missingId;
            }

            id = R.id.passiveItemGroup;
            Group passiveItemGroup = ViewBindings.findChildViewById(rootView, id);
            if (passiveItemGroup == null) {
                break missingId;
            }

            id = R.id.passivePlay;
            ImageView passivePlay = ViewBindings.findChildViewById(rootView, id);
            if (passivePlay == null) {
                break missingId;
            }

            id = R.id.remainingDate;
            TextView remainingDate = ViewBindings.findChildViewById(rootView, id);
            if (remainingDate == null) {
                break missingId;
            }

            id = R.id.remainingDateText;
            TextView remainingDateText = ViewBindings.findChildViewById(rootView, id);
            if (remainingDateText == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; the cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ItemBroadcastListBinding((ConstraintLayout) rootView, awayName, awayScore,
                    containerRemainingTime, date, dateGuide, homeName, homeScore, icon, leagueText,
                    liveBroadcastButton, liveScoreText, llRemainingContainer, llScoreContainer,
                    passiveItemGroup, passivePlay, remainingDate, remainingDateText);
        }
        // getResourceName returns the full package:type/entry name. For example, if awayName and
        // awayScore are found but containerRemainingTime is not, id still holds
        // R.id.containerRemainingTime and the message ends in id/containerRemainingTime.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time instead of later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
