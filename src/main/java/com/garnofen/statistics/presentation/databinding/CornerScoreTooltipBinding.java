/*
 * Wraps an inflated corner-score tooltip layout and exposes its thirteen child views as typed
 * final fields. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or call bind directly on a view that was already inflated. bind looks up each
 * required child by resource ID in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. Only a complete lookup reaches the private constructor,
 * so every field of a returned instance refers to a found view.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: all fields are final and assigned once, so a binding always reflects the view
 * tree it was built from.
 */
public final class CornerScoreTooltipBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; it is returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Looked up under the ID rootContainer, not under a card-specific ID.
     */
    @androidx.annotation.NonNull
    public final CardView cornerCard;

    @androidx.annotation.NonNull
    public final RecyclerView cornerScoreList;

    @androidx.annotation.NonNull
    public final AppCompatTextView cornerFirstHalf;

    @androidx.annotation.NonNull
    public final AppCompatTextView cornerNoScoreData;

    @androidx.annotation.NonNull
    public final AppCompatTextView cornerSecondHalf;

    @androidx.annotation.NonNull
    public final AppCompatTextView defaultedText;

    @androidx.annotation.NonNull
    public final AppCompatTextView infoText;

    @androidx.annotation.NonNull
    public final AppCompatTextView neutralGroundText;

    @androidx.annotation.NonNull
    public final View cornerDivider;

    @androidx.annotation.NonNull
    public final View defaultedDivider;

    @androidx.annotation.NonNull
    public final View neutralGroundDivider;

    @androidx.annotation.NonNull
    public final View scoreDivider;

    /**
     * Private, so bind is the only path that creates instances, and it calls this only after every
     * lookup has succeeded.
     */
    private CornerScoreTooltipBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull CardView cornerCard, @androidx.annotation.NonNull RecyclerView cornerScoreList, @androidx.annotation.NonNull AppCompatTextView cornerFirstHalf, @androidx.annotation.NonNull AppCompatTextView cornerNoScoreData, @androidx.annotation.NonNull AppCompatTextView cornerSecondHalf, @androidx.annotation.NonNull AppCompatTextView defaultedText, @androidx.annotation.NonNull AppCompatTextView infoText, @androidx.annotation.NonNull AppCompatTextView neutralGroundText, @androidx.annotation.NonNull View cornerDivider, @androidx.annotation.NonNull View defaultedDivider, @androidx.annotation.NonNull View neutralGroundDivider, @androidx.annotation.NonNull View scoreDivider) {
        this.rootLayout = rootLayout;
        this.cornerCard = cornerCard;
        this.cornerScoreList = cornerScoreList;
        this.cornerFirstHalf = cornerFirstHalf;
        this.cornerNoScoreData = cornerNoScoreData;
        this.cornerSecondHalf = cornerSecondHalf;
        this.defaultedText = defaultedText;
        this.infoText = infoText;
        this.neutralGroundText = neutralGroundText;
        this.cornerDivider = cornerDivider;
        this.defaultedDivider = defaultedDivider;
        this.neutralGroundDivider = neutralGroundDivider;
        this.scoreDivider = scoreDivider;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static CornerScoreTooltipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CornerScoreTooltipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated layout itself
        // rather than the parent; bind then searches the correct tree, and attaching is handled
        // separately below.
        View root = inflater.inflate(com.garnofen.statistics.presentation.R.layout.layout_corner_and_cards_tooltip, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CornerScoreTooltipBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the most recent lookup, so after a break it names exactly the child that
        // was not found.
        int id;
        // Each break leaves this labeled block and skips the constructor call, jumping straight to
        // the error path below it.
        missingId: {
            id = com.garnofen.statistics.presentation.R.id.rootContainer;
            CardView cornerCard = ViewBindings.findChildViewById(rootView, id);
            if (cornerCard == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.rvCornerScoreList;
            RecyclerView cornerScoreList = ViewBindings.findChildViewById(rootView, id);
            if (cornerScoreList == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.tvCornerFirstHalf;
            AppCompatTextView cornerFirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (cornerFirstHalf == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.tvCornerNoScoreData;
            AppCompatTextView cornerNoScoreData = ViewBindings.findChildViewById(rootView, id);
            if (cornerNoScoreData == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.tvCornerSecondHalf;
            AppCompatTextView cornerSecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (cornerSecondHalf == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.tvDefaulted;
            AppCompatTextView defaultedText = ViewBindings.findChildViewById(rootView, id);
            if (defaultedText == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.tvInfo;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            // The resource ID is tvNeuralGround; the view it finds is stored in neutralGroundText.
            id = com.garnofen.statistics.presentation.R.id.tvNeuralGround;
            AppCompatTextView neutralGroundText = ViewBindings.findChildViewById(rootView, id);
            if (neutralGroundText == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.viewCornerDivider;
            View cornerDivider = ViewBindings.findChildViewById(rootView, id);
            if (cornerDivider == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.viewDefaultedDivider;
            View defaultedDivider = ViewBindings.findChildViewById(rootView, id);
            if (defaultedDivider == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.viewNeutralGroundDivider;
            View neutralGroundDivider = ViewBindings.findChildViewById(rootView, id);
            if (neutralGroundDivider == null) {
                break missingId;
            }
            id = com.garnofen.statistics.presentation.R.id.viewScoreDivider;
            View scoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (scoreDivider == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException even
            // when all children were found.
            return new CornerScoreTooltipBinding((LinearLayout) rootView, cornerCard, cornerScoreList,
                    cornerFirstHalf, cornerNoScoreData, cornerSecondHalf, defaultedText, infoText,
                    neutralGroundText, cornerDivider, defaultedDivider, neutralGroundDivider,
                    scoreDivider);
        }
        // Example: if the first six lookups succeed and tvInfo is missing, id equals R.id.tvInfo,
        // and the exception message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
