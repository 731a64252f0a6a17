/*
 * Binds the member-comment item layout to its views without any variables. The constructor locates
 * ten views through mapBindings, passes them positionally to the superclass, and schedules one
 * rebind. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings only clears it, changing no view content.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.coupon.CouponOutcomeView;
import com.garnofen.statistics.presentation.R;

@SuppressWarnings("unchecked")
public class MemberCommentsBinding extends FenvaTiaMemberCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero so the binding reports pending work before the constructor's invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_coupon_count, 1);
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_coupon_title, 2);
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_guess_count, 3);
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_guess_title, 4);
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_like_count, 5);
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_dislike_count, 6);
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_user_name, 7);
        sViewsWithIds.put(R.id.tv_item_live_bet_member_comments_comment, 8);
        sViewsWithIds.put(R.id.outcome_item_live_bet_member_comments, 9);
    }

    public MemberCommentsBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a ten-slot array. Slots 1 to 9 come from the id table above, and slot
        // 0 holds the root, which is cast to ConstraintLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MemberCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each slot number must match
        // sViewsWithIds; changing either table or this order hands the wrong view to a field.
        super(bindingComponent, root, 0
                , (CouponOutcomeView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.commentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
          // Accepts every variable id and returns true, but the value is discarded and no rebind
          // is requested.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
