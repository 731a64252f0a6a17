/*
 * Fills a results row from one TjkHorse. mapBindings collects the 23 ids listed in IDS, and the
 * constructor passes them to the base. executeBindings then copies the horse's labels, colours,
 * icons and visibilities into those views. Setting either variable, through setVariable or its
 * setter, stores it and calls invalidateAll, so every change re-runs the whole bind. After
 * construction the dirty flag is only ever 0 or 1.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;
import com.ixdevel.garnofen.android.R;

/**
 * Binding of item_hr_results_horse_list, a horse's row of the horse-racing results: its finishing
 * order, number, name, jockey, degree and the bet row's labels, as HrBetHorseListItemBinding fills
 * the same views of the bulletin's row.
 */
public class HorseListBindingImpl extends HorseListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The views in the order of the base's constructor, each in the slot of its index + 1; the
     * row's root, llBetHorseList, is slot 0.
     */
    private static final int[] IDS = {
        R.id.hrBetHorseListAge, R.id.hrBetHorseListAnchor, R.id.hrBetHorseListApprentice,
        R.id.hrBetHorseListBestScore, R.id.hrBetHorseListBestScore2, R.id.hrBetHorseListFirstAgf,
        R.id.hrBetHorseListHandicap, R.id.hrBetHorseListHandicap2, R.id.hrBetHorseListJockey,
        R.id.hrBetHorseListLastSix, R.id.hrBetHorseListName, R.id.hrBetHorseListNo,
        R.id.hrBetHorseListOverWeight, R.id.hrBetHorseListRatio, R.id.hrBetHorseListSecondAgf,
        R.id.hrBetHorseListSt, R.id.hrBetHorseListStablemate, R.id.hrBetHorseListWeight,
        R.id.hrDelayedExit, R.id.hrDifferance, R.id.ivCurrencySymbol, R.id.llBetHorseList,
        R.id.tvBetHorseListEquipment};
    static {
        // Slot i + 1 keeps slot 0 for the root: IDS[0], hrBetHorseListAge, gets slot 1, and
        // IDS[22], tvBetHorseListEquipment, gets slot 23.
        for (int i = 0; i < IDS.length; i++) {
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    private long mDirtyFlags = -1L;

    public HorseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // IDS.length + 1 is 24 slots, the root plus every id; adding an id grows the array, but
        // its cast in the constructor must still be added by hand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, sIncludes, sViewsWithIds));
    }

    private HorseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: bindings[17] and bindings[21], from hrBetHorseListStablemate
        // and ivCurrencySymbol, are the two image views and the rest are text views, so reordering
        // IDS shifts every later argument.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatImageView) bindings[17],
            (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20],
            (AppCompatImageView) bindings[21], (android.widget.LinearLayout) bindings[0], (AppCompatTextView) bindings[23]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids the bulletin's row compares (HrBetHorseListItemBinding): 40 horse, 73 favorite.
        if (40 == variableId) {
            // Any value that is not a TjkHorse throws ClassCastException here; null is stored as
            // is.
            setHorse((TjkHorse) variable);
        } else if (73 == variableId) {
            // Likewise, a value that is not a Boolean fails the cast, while null is accepted.
            setFavorite((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHorse(@Nullable TjkHorse horse) {
        this.horse = horse;
        // A full invalidate rather than a single dirty bit, so the next rebind rewrites every view
        // from the horse.
        invalidateAll();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.favorite = favorite;
        // Stores the flag the same way and also forces a full rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the horse is read, so a setHorse arriving during this
            // pass sets it again and schedules another rebind.
            mDirtyFlags = 0;
        }
        TjkHorse horse = this.horse;
        if (horse == null) {
            // With no horse the pass returns early, leaving every view with the text and
            // visibility of the last horse bound.
            return;
        }
        TextViewBindingAdapter.setText(standing, horse.getOrderText());
        TextViewBindingAdapter.setText(number, horse.getNumberText());
        ViewBindingAdaptersKt.setBackgroundResourceId(number, horse.getListIconRes());
        ViewBindingAdaptersKt.setTextColorRes(number, horse.getListColorRes());
        TextViewBindingAdapter.setText(name, horse.getName());
        TextViewBindingAdapter.setText(jockey, horse.getJockeyName());
        // Shown only for a known apprentice: a null jockey, or a flag that is null or false, hides
        // the view, since Boolean.TRUE.equals(null) is false.
        ViewBindingAdaptersKt.setVisible(apprentice, horse.getJockey() != null && Boolean.TRUE.equals(horse.getJockey().getApprentice()));
        TextViewBindingAdapter.setText(age, horse.getAge());
        TextViewBindingAdapter.setText(weight, horse.getWeightLabel());
        TextViewBindingAdapter.setText(overWeight, horse.getOverweightLabel());
        // Both degree views receive the same label, as do both handicap views below.
        TextViewBindingAdapter.setText(bestScore, horse.getDegreeLabel());
        TextViewBindingAdapter.setText(bestScore2, horse.getDegreeLabel());
        TextViewBindingAdapter.setText(difference, horse.getDifferanceLabel());
        TextViewBindingAdapter.setText(delayedExit, horse.getDelayedExitLabel());
        TextViewBindingAdapter.setText(ratio, horse.getGanyanLabel());
        TextViewBindingAdapter.setText(handicap, horse.getHandicapLabel());
        TextViewBindingAdapter.setText(handicap2, horse.getHandicapLabel());
        TextViewBindingAdapter.setText(equipment, horse.getEquipment());
        TextViewBindingAdapter.setText(lastSix, horse.buildScoreText());
        TextViewBindingAdapter.setText(firstAgf, horse.getFirstAgfText());
        TextViewBindingAdapter.setText(secondAgf, horse.getSecondAgfText());
        // The second AGF text is written above even when this line hides the view.
        ViewBindingAdaptersKt.setVisible(secondAgf, horse.getHasMultipleAgf());
        ViewBindingAdaptersKt.setVisible(stablemate, horse.getHasStablemate());
        // Without an icon resource only the visibility above changes; the view keeps whatever
        // image it last showed.
        if (horse.getStablemateIconRes() != null) {
            ViewBindingAdaptersKt.setImageResourceId(stablemate, horse.getStablemateIconRes());
        }
    }
}
