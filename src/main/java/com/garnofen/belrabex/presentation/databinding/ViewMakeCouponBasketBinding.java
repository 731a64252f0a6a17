/*
 * Binds the view_make_coupon_basket layout, turning sixteen views (buttons, icons, labels and two
 * constraint containers) into typed fields. inflate merges the layout into the given parent and
 * passes that parent to bind. bind resolves each id in alphabetical field order and returns a
 * binding only when all sixteen are present. The stored root is the parent, not a view from the
 * layout, and no view is changed after the lookup. A failed lookup ends in a NullPointerException
 * naming the id, so callers get either a complete binding or an exception.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.belrabex.presentation.R;

public final class ViewMakeCouponBasketBinding implements ViewBinding {
    /**
     * Set from bind's argument, which is the parent when the binding comes from inflate; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView btnIdeal;

    @NonNull
    public final TextView btnMultiplicationOption;

    @NonNull
    public final TextView btnPlay;

    @NonNull
    public final TextView btnPopuler;

    @NonNull
    public final TextView btnRandom;

    @NonNull
    public final TextView btnSuprise;

    /**
     * Both constraint containers are looked up as ConstraintLayout, so the layout must use that
     * class or a subclass under these ids.
     */
    @NonNull
    public final ConstraintLayout clFastSelectionArea;

    @NonNull
    public final ConstraintLayout clMultiplicationOption;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivMultiplicationOption;

    @NonNull
    public final ImageView ivPercentage;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final TextView tvColumnCount;

    @NonNull
    public final TextView tvMultiplicationOption;

    @NonNull
    public final TextView tvTotalTitle;

    /**
     * tvTotalValue is the only AppCompatTextView here; the other labels are bound as plain
     * TextView and accept any TextView subclass.
     */
    @NonNull
    public final AppCompatTextView tvTotalValue;

    private ViewMakeCouponBasketBinding(@NonNull View rootView, @NonNull TextView btnIdeal,
                                        @NonNull TextView btnMultiplicationOption, @NonNull TextView btnPlay,
                                        @NonNull TextView btnPopuler, @NonNull TextView btnRandom,
                                        @NonNull TextView btnSuprise, @NonNull ConstraintLayout clFastSelectionArea,
                                        @NonNull ConstraintLayout clMultiplicationOption, @NonNull ImageView ivDelete,
                                        @NonNull ImageView ivMultiplicationOption, @NonNull ImageView ivPercentage,
                                        @NonNull ImageView ivSave, @NonNull TextView tvColumnCount,
                                        @NonNull TextView tvMultiplicationOption, @NonNull TextView tvTotalTitle,
                                        @NonNull AppCompatTextView tvTotalValue) {
        this.rootView = rootView;
        this.btnIdeal = btnIdeal;
        this.btnMultiplicationOption = btnMultiplicationOption;
        this.btnPlay = btnPlay;
        this.btnPopuler = btnPopuler;
        this.btnRandom = btnRandom;
        this.btnSuprise = btnSuprise;
        this.clFastSelectionArea = clFastSelectionArea;
        this.clMultiplicationOption = clMultiplicationOption;
        this.ivDelete = ivDelete;
        this.ivMultiplicationOption = ivMultiplicationOption;
        this.ivPercentage = ivPercentage;
        this.ivSave = ivSave;
        this.tvColumnCount = tvColumnCount;
        this.tvMultiplicationOption = tvMultiplicationOption;
        this.tvTotalTitle = tvTotalTitle;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMakeCouponBasketBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // A null parent is rejected up front with the message parent, before any inflation,
        // because both later steps need it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the new views itself, so they
        // are already in parent when bind runs and the returned view is not used.
        inflater.inflate(R.layout.view_make_coupon_basket, parent);
        // bind gets the whole parent, so its lookups search every child of parent, including views
        // that were there before this inflate.
        return bind(parent);
    }

    @NonNull
    public static ViewMakeCouponBasketBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // id is assigned before each lookup so that after break missingId it names the view that
        // failed. For example, with ivSave and tvTotalValue both missing, the block stops at the
        // twelfth lookup, ivSave, and tvTotalValue is never tried.
        missingId:
        {
            id = R.id.btnIdeal;
            TextView btnIdeal = ViewBindings.findChildViewById(rootView, id);
            if (btnIdeal == null) {
                break missingId;
            }

            id = R.id.btnMultiplicationOption;
            TextView btnMultiplicationOption = ViewBindings.findChildViewById(rootView, id);
            if (btnMultiplicationOption == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btnPopuler;
            TextView btnPopuler = ViewBindings.findChildViewById(rootView, id);
            if (btnPopuler == null) {
                break missingId;
            }

            id = R.id.btnRandom;
            TextView btnRandom = ViewBindings.findChildViewById(rootView, id);
            if (btnRandom == null) {
                break missingId;
            }

            id = R.id.btnSuprise;
            TextView btnSuprise = ViewBindings.findChildViewById(rootView, id);
            if (btnSuprise == null) {
                break missingId;
            }

            id = R.id.clFastSelectionArea;
            // A view under clFastSelectionArea that is not a ConstraintLayout fails here with
            // ClassCastException, not with the missing-view exception.
            ConstraintLayout clFastSelectionArea = ViewBindings.findChildViewById(rootView, id);
            if (clFastSelectionArea == null) {
                break missingId;
            }

            id = R.id.clMultiplicationOption;
            ConstraintLayout clMultiplicationOption = ViewBindings.findChildViewById(rootView, id);
            if (clMultiplicationOption == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivMultiplicationOption;
            ImageView ivMultiplicationOption = ViewBindings.findChildViewById(rootView, id);
            if (ivMultiplicationOption == null) {
                break missingId;
            }

            id = R.id.ivPercentage;
            ImageView ivPercentage = ViewBindings.findChildViewById(rootView, id);
            if (ivPercentage == null) {
                break missingId;
            }

            id = R.id.ivSave;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.tvColumnCount;
            TextView tvColumnCount = ViewBindings.findChildViewById(rootView, id);
            if (tvColumnCount == null) {
                break missingId;
            }

            id = R.id.tvMultiplicationOption;
            TextView tvMultiplicationOption = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiplicationOption == null) {
                break missingId;
            }

            id = R.id.tvTotalTitle;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalValue;
            AppCompatTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalValue == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters, which list the views
            // alphabetically; swapping two arguments of the same type would still compile but put
            // the wrong view in each field.
            return new ViewMakeCouponBasketBinding(rootView, btnIdeal, btnMultiplicationOption,
                    btnPlay, btnPopuler, btnRandom, btnSuprise, clFastSelectionArea,
                    clMultiplicationOption, ivDelete, ivMultiplicationOption, ivPercentage, ivSave,
                    tvColumnCount, tvMultiplicationOption, tvTotalTitle, tvTotalValue);
        }
        // Reached only after a break; getResourceName turns the int id into its package:id/name
        // form, so a missing btnPlay gives a message ending in id/btnPlay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
