/*
 * Concrete tooltip binding that writes the name of a Score's type into a text view. setScore
 * stores the Score, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears the flags under the object's lock. If either the score bit or the full-invalidate bit
 * is set, it walks score to type to name with null checks and writes the result through
 * TextViewBindingAdapter.setText. tooltipText is located by id but is never written here.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class ItemPmTennisTooltipBindingImpl extends ItemPmTennisTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only score_view is registered by id. scoreTypeNameView in slot 1 is found through its
        // binding tag instead, which is why mapBindings still needs three slots.
        sViewsWithIds.put(R.id.score_view, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView scoreTypeNameView;

    private long mDirtyFlags = -1L;

    public ItemPmTennisTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPmTennisTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreTypeNameView = (android.widget.TextView) bindings[1];
        this.scoreTypeNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate bit. It is kept apart from the score bit 0x1 so
            // executeBindings can test both with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false, telling the caller the variable does not belong to
        // this layout.
        if (BR.score == variableId) {
            setScore((com.garnofen.api.features.statistics.pmtennis.model.Score) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable com.garnofen.api.features.statistics.pmtennis.model.Score score) {
        this.score = score;
        synchronized(this) {
            // OR-ing preserves a pending invalidate bit. For example, invalidateAll followed by
            // setScore leaves 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setScore that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel.type
        com.garnofen.webapi.livescore.model.enumerations.ScoreType currentViewModelType = null;
        // field currentViewModel.type.name
        java.lang.String currentViewModelName = null;
        // field currentViewModel != null
        boolean currentViewModelJavaLangObjectNull = false;
        // field currentViewModel.type != null
        boolean currentViewModelTypeJavaLangObjectNull = false;
        // field currentViewModel
        com.garnofen.api.features.statistics.pmtennis.model.Score currentViewModel = score;

        // Each null check ends the chain early. A null score, or a score whose type is null,
        // leaves currentViewModelName null, so the text view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            currentViewModelJavaLangObjectNull = (currentViewModel) != (null);
            if (currentViewModelJavaLangObjectNull) {


                currentViewModelType = currentViewModel.getType();

                currentViewModelTypeJavaLangObjectNull = (currentViewModelType) != (null);
                if (currentViewModelTypeJavaLangObjectNull) {


                    currentViewModelName = currentViewModelType.getName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTypeNameView, currentViewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
