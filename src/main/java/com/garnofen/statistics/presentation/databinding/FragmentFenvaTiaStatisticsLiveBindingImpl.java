/*
 * Concrete binding for the live statistics fragment: it maps the view tree into six slots,
 * attaches an included tennis statistics layout as a child binding and passes the fragment's view
 * model down to it. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, gives the child the current
 * model when bit 1 or 2 is set, and runs the child's pending bindings. Lifecycle owner,
 * invalidation and pending checks also go through to the child.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.livescore.presentation.LiveScoreViewModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class FragmentFenvaTiaStatisticsLiveBindingImpl extends FragmentFenvaTiaStatisticsLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots of the six-element array from mapBindings: 0 is the root, 1 the content layout
        // holding the include, 3 the included tennis binding, 4 the scroll container and 5 the
        // error text.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_live_bet_statics_live_tennis"}, new int[] {3}, new int[] {R.layout.layout_live_bet_statics_live_tennis});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.errorText, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final FenvaTiaStatisticsLiveTennisBinding tennisStatistics;
    @Nullable
    private final IncludedLayoutBinding optionalBinding;

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; the initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public FragmentFenvaTiaStatisticsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaStatisticsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ScrollView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tennisStatistics = (FenvaTiaStatisticsLiveTennisBinding) bindings[3];
        setContainedBinding(this.tennisStatistics);
        Object optionalView = bindings[2];
        // Bound only when the mapped tree has a view in slot 2; otherwise the field stays null.
        this.optionalBinding = (optionalView != null) ? IncludedLayoutBinding.bind((View) optionalView) : null;
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object localFieldObj, int bindingSetChildIndex) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows this binding's
        // lifecycle.
        tennisStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        tennisStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tennisStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveScoreViewModel) object);
        }
        else {
            // Unknown ids return false, which tells a caller that sets variables by BR id that
            // this layout lacks that variable.
            variableSet = false;
        }

            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock: a setViewModel that arrives while bindings run sets
            // bit 1 again and is handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            LiveScoreViewModel viewModel = this.mViewModel;
        // Pass the view model on to the included layout when it changed or all was invalidated
        if ((dirtyFlags & 3L) != 0) {
                this.tennisStatistics.setViewModel(viewModel);
        }
        // Runs on every pass, so work the child flagged on its own is done even when this
        // binding's bits were clear.
        ViewDataBinding.executeBindingsOn(tennisStatistics);
    }

    @Override
    public void setViewModel(@Nullable LiveScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
