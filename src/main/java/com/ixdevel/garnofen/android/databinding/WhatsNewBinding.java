/*
 * Builds a data binding over a ScrollView-rooted tree with twelve children found by id and passes
 * them to the WhatsNewBindingBase constructor. No variables are bound and no fields observed, so
 * after invalidateAll marks the binding dirty, executeBindings only clears that flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public class WhatsNewBinding extends WhatsNewBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are fixed here by id; slot 0 is the ScrollView root, which the constructor
        // reads but this map does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeaderBg, 1);
        sViewsWithIds.put(R.id.txtWhatsChange, 2);
        sViewsWithIds.put(R.id.txtWhatsChangeDesc, 3);
        sViewsWithIds.put(R.id.playerYoutube, 4);
        sViewsWithIds.put(R.id.cardHowToUse, 5);
        sViewsWithIds.put(R.id.txtHowToUse, 6);
        sViewsWithIds.put(R.id.imgHowToUse, 7);
        sViewsWithIds.put(R.id.txtHowToUseDesc, 8);
        sViewsWithIds.put(R.id.cardNeedToKnow, 9);
        sViewsWithIds.put(R.id.txtNeedToKnow, 10);
        sViewsWithIds.put(R.id.imgNeedToKnow, 11);
        sViewsWithIds.put(R.id.txtNeedToKnowDesc, 12);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public WhatsNewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WhatsNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the two CardViews in
        // slots 5 and 9 come first and the TextViews in slots 2 and 3 last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.garnofen.youtube.ui.customview.GarnofenYoutubePlayerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all bits once the superclass constructor
        // returned; this call replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after a rebinding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
