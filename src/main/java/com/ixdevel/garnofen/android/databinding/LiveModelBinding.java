/*
 * Binds a header item with a title and subtitle, hiding each text view when its text is null or
 * empty. setModel, or setVariable with id 95, stores the item and sets bit 0; invalidateAll sets
 * bit 1 for a full rebind. executeBindings treats both bits the same way, so any change rewrites
 * both texts and both visibilities. The choices view is mapped through sViewsWithIds and passed to
 * the superclass but is not bound here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.taboutside.seltelin.live.SelteLinEditorsChoicesAdapter;
import com.ixdevel.garnofen.android.R;

public class LiveModelBinding extends ItemSeltelinLiveVideoHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.choices, 3);
    }

    // bit 0: model, bit 1: full rebind
    private long mDirtyFlags = -1;

    public LiveModelBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root at 0, two tagged text views, and choices at 3, which is found by
        // its id rather than by a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is held by the superclass as rootLayout, so it is not stored again in this
        // class.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted; other ids return false, so the caller knows the variable does
        // not belong to this layout.
        if (95 == variableId) {
            setModel((SelteLinEditorsChoicesAdapter.HeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SelteLinEditorsChoicesAdapter.HeaderItem Model) {
        // mModel is read only during executeBindings, so several setModel calls before one pass
        // bind just the latest item.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setModel from being
            // lost; it will set its bit again and request another pass.
            mDirtyFlags = 0;
        }
        SelteLinEditorsChoicesAdapter.HeaderItem model = mModel;

        int androidTextUtilsIsEmptyModelTitleInt0Int8 = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        int androidTextUtilsIsEmptyModelSubtitleInt0Int8 = 0;
        boolean androidTextUtilsIsEmptyModelTitle = false;
        boolean androidTextUtilsIsEmptyModelSubtitle = false;

        // 0x3 covers bit 0 (model) and bit 1 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both strings null, and TextUtils.isEmpty treats null as empty,
            // so both views are cleared and hidden.
            if (model != null) {
                modelTitle = model.getTitle();
                modelSubtitle = model.getSubtitle();
            }

            androidTextUtilsIsEmptyModelTitle = TextUtils.isEmpty(modelTitle);
            androidTextUtilsIsEmptyModelSubtitle = TextUtils.isEmpty(modelSubtitle);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextUtilsIsEmptyModelTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextUtilsIsEmptyModelSubtitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: title "" and subtitle "Live" make the title GONE and the subtitle VISIBLE;
            // GONE also frees the space the view took up.
            androidTextUtilsIsEmptyModelTitleInt0Int8 = androidTextUtilsIsEmptyModelTitle ? View.GONE : View.VISIBLE;
            androidTextUtilsIsEmptyModelSubtitleInt0Int8 = androidTextUtilsIsEmptyModelSubtitle ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is set even when the view is about to be hidden, so a hidden view never keeps
            // an earlier item's text.
            TextViewBindingAdapter.setText(this.subtitle, modelSubtitle);
            this.subtitle.setVisibility(androidTextUtilsIsEmptyModelSubtitleInt0Int8);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setVisibility(androidTextUtilsIsEmptyModelTitleInt0Int8);
        }
    }
}
