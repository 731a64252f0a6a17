/*
 * Binds a video row through data binding. mapBindings collects the root and four child views into
 * slots, and the constructor passes slots 1 to 4 to the superclass fields and marks everything
 * dirty. setVideoItem stores the item, sets a dirty bit and asks for a rebind. executeBindings
 * then clears the flags under the lock and copies the title and subtitle into their TextViews. The
 * image and date views are only exposed and are never written here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.seltelin.model.ListVideoItem;
import com.ixdevel.garnofen.android.R;

/**
 * Binds one item_seltelin_video row: the video item's title and subtitle. The image and the date
 * are set by the adapter.
 */
public class TvVideoItemBindingImpl extends TvVideoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to slot indexes in the bindings array, matching the casts of bindings[3]
        // and bindings[4] in the constructor.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.date, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means videoItem changed and bit 0x2 means a full invalidation. Starting at -1 marks
     * every bit dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TvVideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, title (1), subtitle (2), image (3) and date (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TvVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings picks up
            // just as it picks up an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 set during construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // videoItem has no BR id; it is set through setVideoItem only.
        return false;
    }

    @Override
    public void setVideoItem(ListVideoItem videoItem) {
        this.mVideoItem = videoItem;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a ListVideoItem does not trigger a
        // rebind; call setVideoItem again instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setVideoItem that arrives during
            // binding marks a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListVideoItem videoItem = mVideoItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both texts are set to null. For example, after setVideoItem(null)
            // the title and subtitle go blank.
            String titleText = videoItem != null ? videoItem.getTitle() : null;
            String subTitleText = videoItem != null ? videoItem.getSubTitle() : null;
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subTitle, subTitleText);
        }
    }
}
