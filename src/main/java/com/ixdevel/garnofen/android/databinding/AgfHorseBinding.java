/*
 * Binds one TjkAgfHorse to a row layout. The horse supplies a percentage text coloured green or
 * black, a name passed through the Turkish all-caps adapter, the horse number, the jockey name and
 * whether the at-symbol view is visible. setHorse, or setVariable with id 40, stores the horse,
 * sets a dirty bit and calls requestRebind. executeBindings later copies and clears the flags
 * under the object lock, then pushes values into the views. Either dirty bit (mask 0x3) refreshes
 * all six view properties together, so no view is updated on its own.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfHorse;
import com.ixdevel.garnofen.android.R;

public class AgfHorseBinding extends AgfHorseNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed here, in slots 6 to 9; slots 0 to 5
        // hold the root and the five views whose tags the constructor clears.
        sViewsWithIds.put(R.id.agf_list_number, 6);
        sViewsWithIds.put(R.id.ll_horse_name, 7);
        sViewsWithIds.put(R.id.horseDivider, 8);
        sViewsWithIds.put(R.id.midSpace, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AgfHorseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 10 slots; the size must exceed
        // the highest index used, 9 for the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AgfHorseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit at the position of the matching parent constructor parameter; a slot
        // swapped between two AppCompatTextViews compiles but binds text to the wrong field. The
        // local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (android.view.View) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
        // Nulling the tags after mapping drops the markers that were used only to find these views
        // in the tree.
        this.ganyanText.setTag(null);
        this.horseName.setTag(null);
        this.horseNumber.setTag(null);
        this.jockeyName.setTag(null);
        this.atSymbol.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Replaces the initial -1 with bit 1 so the first pass fills every view even with no horse
        // set: texts become null, the number "0", the colour black and the at-symbol follows
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because bit 1 alone already passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable is registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the horse variable id, the same one setHorse passes to notifyPropertyChanged.
        // Other ids return false and change nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (40 == variableId) {
            setHorse((com.garnofen.webapi.tjk2.model.bulletin.TjkAgfHorse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHorse(@Nullable com.garnofen.webapi.tjk2.model.bulletin.TjkAgfHorse Horse) {
        this.horse = Horse;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock means a setHorse arriving during the view
            // updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String horseGetPercentageText = null;
        boolean horseIsGreen = false;
        int horseNo = 0;
        boolean horseIsStatusZero = false;
        java.lang.String horseGetDisplayName = null;
        int horseIsGreenTextColor = 0;
        java.lang.String horseGetJockeyNameText = null;
        java.lang.String horseGetHorseNoValue = null;
        // The field is read once so the whole pass uses one horse even if setHorse replaces it
        // meanwhile.
        TjkAgfHorse horse = this.horse;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null horse keeps the defaults above, so the views are cleared rather than left
                // showing the previous horse.
                if (horse != null) {
                    // read horse.horseNo
                    horseNo = horse.getHorseNo();
                    // read horse.isGreen
                    horseIsGreen = horse.isGreen();
                    // read horse.isStatusZero
                    horseIsStatusZero = horse.isStatusZero();
                    // read horse.percentageText
                    horseGetPercentageText = horse.getPercentageText();
                    // read horse.jockeyNameText
                    horseGetJockeyNameText = horse.getHorseJockey();
                    // read horse.displayName
                    horseGetDisplayName = horse.getName();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(horseIsGreen) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read horse.horseNo.toString()
                horseGetHorseNoValue = java.lang.String.valueOf(horseNo);
                // read horse.isGreen ? @color/clr_28a745 : @color/black
                horseIsGreenTextColor = horseIsGreen ? ViewDataBinding.getColorFromResource(ganyanText, R.color.clr_28a745) : ViewDataBinding.getColorFromResource(ganyanText, R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ganyanText, horseGetPercentageText);
            this.ganyanText.setTextColor(horseIsGreenTextColor);
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.horseName, horseGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horseNumber, horseGetHorseNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jockeyName, horseGetJockeyNameText);
            // The at-symbol's visibility follows isStatusZero through the app's setVisible
            // adapter.
            ViewBindingAdaptersKt.setVisible(this.atSymbol, horseIsStatusZero);
        }
    }
    // dirty flag: bit 0 is set by setHorse, bit 1 by invalidateAll
    private long mDirtyFlags = -1L;
}
