/*
 * Implements the coupon popup binding: the title fills titleText, the favorite flag picks an add
 * or a remove label for favoriteText, and the visible flag shows or hides favoriteText. Each
 * setter stores its value, sets one bit in mDirtyFlags (favorite 0x1, title 0x2, visible 0x4, with
 * 0x8 for invalidateAll), notifies its property id and requests a rebind. executeBindings takes
 * and clears the bits under the lock and writes only the views whose inputs changed. No fields are
 * observed, so values change only through the setters, setVariable or invalidateAll.
 */
package com.ixdevel.garnofen.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdevel.garnofen.android.R;

public class CouponDetailPopupWindowBindingImpl extends CouponDetailPopupWindowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label, value and footer text views have ids but no expressions, so they are found by
        // id into slots 3 to 5 and are only exposed.
        sViewsWithIds.put(R.id.valueText, 3);
        sViewsWithIds.put(R.id.labelText, 4);
        sViewsWithIds.put(R.id.footerText, 5);
    }

    public CouponDetailPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponDetailPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Only views with bound expressions carry layout tags that need clearing.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.favoriteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three apply masks (0x9, 0xa and 0xc), so an invalidate-all
                // rewrites the title, the label and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 14, 1 and 9 map to favorite, title and visible; any other id returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (1 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(Boolean favorite) {
        this.mFavorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean favoriteVal = mFavorite;
        String favoriteLabel = null;
        String titleVal = mTitle;
        Boolean visibleVal = mVisible;
        // 0x9 is the favorite bit or invalidate-all. For example, after setFavorite(true) alone
        // the flags are 0x1, so the label becomes remove_from_favorite while the 0xa and 0xc
        // blocks leave the title and visibility alone.
        long favoriteFlags = dirtyFlags & 0x9L;

        if (favoriteFlags != 0) {
            // A null favorite unboxes to false, which selects the add_to_favorite label.
            boolean isFavorite = safeUnbox(favoriteVal);
            if (favoriteFlags != 0) {
                // These bits only record the branch taken and lie outside every later mask.
                dirtyFlags |= isFavorite ? 0x80L : 0x40L;
            }
            Resources resources;
            int labelRes;
            if (isFavorite) {
                resources = favoriteText.getResources();
                labelRes = R.string.remove_from_favorite;
            } else {
                resources = favoriteText.getResources();
                labelRes = R.string.add_to_favorite;
            }
            favoriteLabel = resources.getString(labelRes);
        }
        long visibleFlags = dirtyFlags & 0xcL;
        // 0 is VISIBLE; a visible value of false or null switches it to GONE.
        int favoriteTextVisibility = 0;
        if (visibleFlags != 0) {
            boolean isVisible = safeUnbox(visibleVal);
            if (visibleFlags != 0) {
                dirtyFlags |= isVisible ? 0x20L : 0x10L;
            }
            if (!isVisible) {
                favoriteTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title is passed on as it is, null included.
            TextViewBindingAdapter.setText(this.titleText, titleVal);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.favoriteText, favoriteLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.favoriteText.setVisibility(favoriteTextVisibility);
        }
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones and is replaced by 0x8 from the constructor's invalidateAll, so the first
     * pass applies every binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
