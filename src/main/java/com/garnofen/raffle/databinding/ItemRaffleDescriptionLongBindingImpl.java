/*
 * Concrete binding that renders one DescriptionLong. The text goes into either a headline or a
 * body text view, depending on its type, and a spacer view is shown when extra spacing is
 * requested. setDescription stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits, clears them and
 * rewrites all three views when either bit is set. There are no observed fields, so only those two
 * calls cause a refresh.
 */
package com.garnofen.raffle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ViewBindingAdaptersKt;
import app.elmetix.DescriptionLong;
import com.garnofen.esyapiyango.models.DescriptionLongType;

public class ItemRaffleDescriptionLongBindingImpl extends ItemRaffleDescriptionLongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id: all four slots are located by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View extraSpacingView;

    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;


    public ItemRaffleDescriptionLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRaffleDescriptionLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed field slots are reserved; slot 3 is the body text and slot 2 the headline
        // text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bodyText.setTag(null);
        this.headlineText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the spacer view, shown only when the description asks for extra spacing.
        this.extraSpacingView = (android.view.View) bindings[1];
        this.extraSpacingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings checks.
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
        // Any other variable id is rejected, and the method returns false.
        if (com.garnofen.raffle.BR.description == variableId) {
            setDescription((DescriptionLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable DescriptionLong Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the description property before the rebind is requested.
        notifyPropertyChanged(com.garnofen.raffle.BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the same lock, so a change made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object descriptionValue = null;
        boolean headlineVisible = false;
        DescriptionLong description = mDescription;
        android.text.Spanned descriptionToSpanned = null;
        boolean bodyVisible = false;
        boolean descriptionHasExtraSpacing = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null description, component1 is never read and descriptionValue stays
                // null. null differs from HEAD_LINE, so the body view is shown with null text, the
                // headline is hidden and the spacer is hidden.
                if (description != null) {
                    descriptionHasExtraSpacing = description.getHasExtraSpacing();
                    descriptionToSpanned = description.toSpanned();
                    descriptionValue = description.component1();
                }

                // headlines use the headline text view, everything else the body text view
                bodyVisible = (descriptionValue) != (DescriptionLongType.HEAD_LINE);
                headlineVisible = (descriptionValue) == (DescriptionLongType.HEAD_LINE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setVisible(this.bodyText, bodyVisible);
            // The same Spanned text is written to both views; only the visibility decides which
            // one the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, descriptionToSpanned);
            ViewBindingAdaptersKt.setVisible(this.headlineText, headlineVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, descriptionToSpanned);
            ViewBindingAdaptersKt.setVisible(this.extraSpacingView, descriptionHasExtraSpacing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
