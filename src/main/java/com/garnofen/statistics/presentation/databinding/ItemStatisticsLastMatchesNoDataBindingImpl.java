/*
 * Concrete binding for the last-matches no-data row: it picks one of two string resources for the
 * info text depending on mIsPlayer. setIsPlayer and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock. When bit 1 or 2 is
 * set, it unboxes the flag, loads the player or team message from the text view's resources and
 * sets it on the view.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class ItemStatisticsLastMatchesNoDataBindingImpl extends ItemStatisticsLastMatchesNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup: the root and the info text are both found through binding
        // tags, and they fill the two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks a new isPlayer value and bit 2 a full invalidation; the initial -1 is replaced
     * by 2 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemStatisticsLastMatchesNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsLastMatchesNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Cleared like the root, since both views were located by tag during mapping.
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object localFieldObj, int bindingSetChildIndex) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
            if (BR.isPlayer == variableId) {
                setIsPlayer((Boolean) object);
            } else {
                // Any other id returns false, which tells a caller that sets variables by BR id
                // that this layout lacks it.
                variableSet = false;
        }

            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and cleared together under the lock, so a setIsPlayer that arrives during
            // binding is kept for the next pass.
            this.dirtyFlags = 0;
        }
            Boolean isPlayer = this.mIsPlayer;
            boolean androidxDatabindingViewDataBindingSafeUnboxIsPlayer0 = false;
        String javaLangStringInfoTextGetResourcesGetStringIsPlayerRNoLastMatchesInfoForThisTeamJavaLangStringInfoTextGetResourcesGetStringIsPlayerRNoLastMatchesInfoForThisPlayer = null;
        // Example: after invalidateAll() the flags are 2, and 2 & 3 = 2, which is non-zero, so the text is
        // rebuilt. After setIsPlayer alone, 1 & 3 = 1.
        if ((dirtyFlags & 3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the team message.
            androidxDatabindingViewDataBindingSafeUnboxIsPlayer0 = ViewDataBinding.safeUnbox(isPlayer);
            if ((dirtyFlags & 3L) != 0) {
                // These bits go only into the local copy and record which branch was chosen: 8 for
                // player, 4 for team.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsPlayer0 ? 8L : 4L;
            }
            // Message for a player or for a team
            javaLangStringInfoTextGetResourcesGetStringIsPlayerRNoLastMatchesInfoForThisTeamJavaLangStringInfoTextGetResourcesGetStringIsPlayerRNoLastMatchesInfoForThisPlayer = ((androidxDatabindingViewDataBindingSafeUnboxIsPlayer0) ? (infoText.getResources().getString(R.string.no_last_matches_info_for_this_player)) : (infoText.getResources().getString(R.string.no_last_matches_info_for_this_team)));
        }
        if ((dirtyFlags & 3L) != 0) {
            // Set through TextViewBindingAdapter.setText, which skips the update when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.infoText, javaLangStringInfoTextGetResourcesGetStringIsPlayerRNoLastMatchesInfoForThisTeamJavaLangStringInfoTextGetResourcesGetStringIsPlayerRNoLastMatchesInfoForThisPlayer);
        }
    }

    @Override
    public void setIsPlayer(@Nullable Boolean IsPlayer) {
        this.mIsPlayer = IsPlayer;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isPlayer);
        super.requestRebind();
    }
}
