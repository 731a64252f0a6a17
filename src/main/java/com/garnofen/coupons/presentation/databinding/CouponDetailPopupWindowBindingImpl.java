/*
 * Implements the popup binding by recording each changed value as a bit in mDirtyFlags and
 * applying only the matching view updates when the library calls executeBindings. Each setter
 * stores its value, sets its bit, notifies observers and requests a rebind, while invalidateAll
 * sets a separate bit that forces every update. executeBindings copies and clears the mask under
 * the object lock and derives display values from the stored fields. It then writes the title to
 * copyCouponNoText, and writes both the favorite label and the copyVisible visibility to
 * shareText.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.presentation.DataBindingIds;

public class CouponDetailPopupWindowBindingImpl extends CouponDetailPopupWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 3, 4 and 5 of the array that mapBindings returns. The
        // constructor reads the remaining slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.tv_name_coupon, 3);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.tv_copy_coupon_no, 4);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.tv_share, 5);
    }

    public CouponDetailPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the highest slot index (5) plus one. A smaller size would leave
        // no room for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponDetailPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The slot index in each cast decides which view
        // each field holds, so the ids and indices must stay in step with the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark these views for binding, so the views carry no
        // leftover tag afterwards.
        this.cardView.setTag(null);
        this.copyCouponNoText.setTag(null);
        this.shareText.setTag(null);
        // Tags the root with this binding, so later lookups on the root view return this instance
        // instead of creating a new one.
        setRootTag(root);
        // Schedules a first full pass, so the views show the initial null values even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0x9, 0xa and 0xc), so
                // all three view updates run. Plain assignment can drop the per-field bits because
                // 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the DataBindingIds constant as named. An id this layout doesn't know
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (DataBindingIds.IS_SPECIAL == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (DataBindingIds.FINAL_SCORE_HOME == variableId) {
            setTitle((String) variable);
        }
        else if (DataBindingIds.IS_TENNIS == variableId) {
            setCopyVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        // The field is stored before its bit is set, so a pass started by the requested rebind
        // reads the new value.
        this.favorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the value changed; the view update itself
        // waits for executeBindings.
        notifyPropertyChanged(DataBindingIds.IS_SPECIAL);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.FINAL_SCORE_HOME);
        super.requestRebind();
    }
    @Override
    public void setCopyVisible(@Nullable Boolean CopyVisible) {
        this.copyVisible = CopyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.IS_TENNIS);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset in one locked step. A setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so all three updates in this pass use one consistent set
        // of values.
        java.lang.Boolean favorite = this.favorite;
        java.lang.String title = this.title;
        java.lang.Boolean copyVisible = this.copyVisible;

        int androidxDatabindingViewDataBindingSafeUnboxcopyVisibleViewVISIBLEViewGONE = 0;
        java.lang.String addToFavoriteFavTextShareTextJavaLangStringAddToFavoriteRemoveFromFavorite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxfavorite = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxcopyVisible = false;

        // 0x9 combines the favorite bit 0x1 with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read ViewDataBinding.safeUnbox(favorite)
                    androidxDatabindingViewDataBindingSafeUnboxfavorite = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
            // Records which branch was taken: 0x80 when favorite is true, 0x40 when it is false.
            if((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns null into false. So favorite null or FALSE selects
                // add_to_favorite, and only TRUE selects remove_from_favorite.
                if(androidxDatabindingViewDataBindingSafeUnboxfavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read ViewDataBinding.safeUnbox(favorite) ? shareText.resources.getString(R.string.remove_from_favorite) : shareText.resources.getString(R.string.add_to_favorite)
                    if (androidxDatabindingViewDataBindingSafeUnboxfavorite) {
                        // The string is looked up through shareText's resources, so it follows
                        // that view's current configuration.
                        addToFavoriteFavTextShareTextJavaLangStringAddToFavoriteRemoveFromFavorite = shareText.getResources().getString(R.string.remove_from_favorite);
                    } else {
                        addToFavoriteFavTextShareTextJavaLangStringAddToFavoriteRemoveFromFavorite = shareText.getResources().getString(R.string.add_to_favorite);
                    }
        }
        // 0xc combines the copyVisible bit 0x4 with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewDataBinding.safeUnbox(copyVisible)
                    androidxDatabindingViewDataBindingSafeUnboxcopyVisible = androidx.databinding.ViewDataBinding.safeUnbox(copyVisible);
            if((dirtyFlags & 0xcL) != 0) {
                // A null copyVisible unboxes to false, so it hides the view the same way FALSE
                // does.
                if(androidxDatabindingViewDataBindingSafeUnboxcopyVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read ViewDataBinding.safeUnbox(copyVisible) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxcopyVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxcopyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa combines the title bit 0x2 with 0x8. The title text goes into copyCouponNoText
            // as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCouponNoText, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on the same mask that computed the label, so the local string is always set
            // when it is used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, addToFavoriteFavTextShareTextJavaLangStringAddToFavoriteRemoveFromFavorite);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setCopyVisible(false) leaves mask 0x4, so only this branch runs and
            // shareText becomes GONE. The title and the favorite label stay untouched.
            this.shareText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxcopyVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): title
        flag 2 (0x3L): copyVisible
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): copyVisible is false
        flag 5 (0x20L): copyVisible is true
        flag 6 (0x40L): favorite is false
        flag 7 (0x80L): favorite is true
    */
}
