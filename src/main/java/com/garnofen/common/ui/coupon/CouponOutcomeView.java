/*
 * A ConstraintLayout that shows a comment's market name and outcome name, using a
 * CouponOutcomeBinding layout. It hides itself when either name is empty. Both constructors
 * inflate the binding. setPropertiesFromMemberComments then either merges the two names into one
 * line or shows them apart, depending on whether the comment is marked.
 */
package com.garnofen.common.ui.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.api.features.comment.model.Comment;
import com.garnofen.common.presentation.R;
import com.garnofen.common.presentation.databinding.CouponOutcomeBinding;

public class CouponOutcomeView extends ConstraintLayout {

    private CouponOutcomeBinding binding;

    public CouponOutcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * Inflates the binding and attaches it to this view. The binding field stays null until this
     * runs. The bottom padding of 4 is in raw pixels, not dp.
     */
    protected void inflateLayout(Context context) {
        binding = CouponOutcomeBinding.inflate(LayoutInflater.from(context), this, true);
        setPadding(0, 0, 0, 4);
    }

    public CouponOutcomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public void setPropertiesFromMemberComments(Comment comment) {
        String title = comment.getMarketName();
        String outcome = comment.getOutcomeName();
        // TextUtils.isEmpty treats null and "" the same way, so either kind of missing name
        // collapses the whole view.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(outcome)) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // The odd view and the mbs view are hidden on every call, whichever branch follows.
        binding.oddText.setVisibility(GONE);
        binding.mbsOutcome.setVisibility(GONE);
        // A marked comment shows the names on one line: market "A" and outcome "B" give "A - B".
        // The market text is hidden, and the line gets a minimum width from
        // basket_coupon_item_max_width.
        if (comment.isMarked()) {
            binding.marketNameText.setVisibility(GONE);
            binding.outcomeNameOutcome.setMinWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.basket_coupon_item_max_width));
            String fixedName = title + " - " + outcome;
            binding.outcomeNameOutcome.setText(fixedName);
        }
        else {
            binding.marketNameText.setText(title);
            // The cast needs marketNameText's parent to be a ConstraintLayout. Setting the params
            // back is what applies the zeroed margins.
            ConstraintLayout.LayoutParams params = (LayoutParams) binding.marketNameText.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            binding.marketNameText.setLayoutParams(params);
            binding.outcomeNameOutcome.setText(outcome);
        }
    }
}
