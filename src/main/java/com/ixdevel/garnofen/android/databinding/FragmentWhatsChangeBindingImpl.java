/*
 * Collects the fragment's views by slot into a thirteen-entry array and passes slots 1 to 12 to
 * the base constructor in order: two CardViews, three ImageViews, the GarnofenYoutubePlayerView
 * and six TextViews. The root is not kept in a field; only its tag is cleared. The dirty flag is
 * the sole state: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garnofen.youtube.ui.customview.GarnofenYoutubePlayerView;
import com.ixdevel.garnofen.android.R;

/**
 * fragment_whats_change's binding: twelve views found by id, no variables. Index 0 is the root.
 */
public class FragmentWhatsChangeBindingImpl extends FragmentWhatsChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHowToUse, 1);
        sViewsWithIds.put(R.id.cardNeedToKnow, 2);
        sViewsWithIds.put(R.id.imgHeaderBg, 3);
        sViewsWithIds.put(R.id.imgHowToUse, 4);
        sViewsWithIds.put(R.id.imgNeedToKnow, 5);
        sViewsWithIds.put(R.id.playerYoutube, 6);
        sViewsWithIds.put(R.id.txtHowToUse, 7);
        sViewsWithIds.put(R.id.txtHowToUseDesc, 8);
        sViewsWithIds.put(R.id.txtNeedToKnow, 9);
        sViewsWithIds.put(R.id.txtNeedToKnowDesc, 10);
        sViewsWithIds.put(R.id.txtWhatsChange, 11);
        // Slot numbers must match the casts below; for example, txtWhatsChangeDesc at 12 is read
        // as bindings[12], the last TextView argument.
        sViewsWithIds.put(R.id.txtWhatsChangeDesc, 12);
    }

    public FragmentWhatsChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be at least one above the highest slot, since the constructor reads
        // bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentWhatsChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (GarnofenYoutubePlayerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller the value was not taken; the other
        // variable-less bindings here return true instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the methods that use it; the -1 is overwritten by the constructor's
     * invalidateAll before any bind runs.
     */
    private long mDirtyFlags = -1L;
}
