/*
 * Binds a volleyball score board whose root LinearLayout includes a top section and home and away
 * set rows. Unlike the tennis variant, it pushes only the view model into each child and observes
 * no LiveData itself. setViewModel sets a dirty bit and requests a rebind. Each executeBindings
 * pass hands the view model to all three children when that bit or full invalidation is set, and
 * then runs the children's pending bindings. Changes reported by the two set rows only raise dirty
 * bits, so executeBindings runs again.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaScoreBoardVolleyballBindingImpl extends FragmentFenvaTiaScoreBoardVolleyballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four slots: the root at 0, then top, home sets and away sets at 1 to 3. The
        // top section reuses the tennis top layout and its binding type.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_live_bet_score_board_tennis_top", "layout_live_bet_score_board_volleyball_sets_home", "layout_live_bet_score_board_volleyball_sets_away"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_live_bet_score_board_tennis_top, R.layout.layout_live_bet_score_board_volleyball_sets_home, R.layout.layout_live_bet_score_board_volleyball_sets_away});
        sViewsWithIds = null;
    }

    @NonNull
    private final com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisTopBinding topLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaScoreBoardVolleyballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, and the private constructor casts them by position to
        // match the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFenvaTiaScoreBoardVolleyballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, matching onFieldChange case 0 for the home row and
        // case 1 for the away row. No LiveData slot is needed.
        super(bindingComponent, root, 2
                , (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding) bindings[3]
                , (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding) bindings[2]
        );
        this.topLayout = (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisTopBinding) bindings[1];
        // The top binding lives only in this class, so it is registered as contained here, while
        // the set rows are registered by the parent constructor.
        this.setContainedBinding(this.topLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the mask to 0x8, so the first pass pushes whatever view model is present,
        // including null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false.
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSetsHomeBinding((com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding) object, fieldId);
            case 1:
                return onChangeSetsAwayBinding((com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1, which is outside the 0xc test. A child change reruns executeBindings without
     * pushing the view model again, and the child's own work is done through executeBindingsOn.
     */
    private boolean onChangeSetsHomeBinding(com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding SetsHomeBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, which, like 0x1, does not re-push the view model.
     */
    private boolean onChangeSetsAwayBinding(com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding SetsAwayBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under the lock, so a change made during the pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel = mViewModel;

        // 0xc combines 0x4 from setViewModel and 0x8 from invalidateAll. For example, right after
        // construction the mask is 0x8, and 0x8 & 0xc is 0x8, so all three children receive the
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.setsAwayLayout.setViewModel(viewModel);
            this.setsHomeLayout.setViewModel(viewModel);
            this.topLayout.setViewModel(viewModel);
        }
        // The children are executed in the order top, home, away, after they have received the
        // view model.
        executeBindingsOn(topLayout);
        executeBindingsOn(setsHomeLayout);
        executeBindingsOn(setsAwayLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this mask is nonzero or when any of the three children still has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (setsHomeLayout.hasPendingBindings()) {
            return true;
        }
        if (setsAwayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced with 0x8 rather than ORed, which is enough to re-push the view
            // model on the next pass.
            mDirtyFlags = 0x8L;
        }
        topLayout.invalidateAll();
        setsHomeLayout.invalidateAll();
        setsAwayLayout.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside the 0xc test, so the next pass hands the new view model to every
            // child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        setsHomeLayout.setLifecycleOwner(lifecycleOwner);
        setsAwayLayout.setLifecycleOwner(lifecycleOwner);
    }
}
