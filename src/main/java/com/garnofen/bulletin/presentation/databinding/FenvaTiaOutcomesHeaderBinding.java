/*
 * Keeps a header view in step with a FenvaTiaViewModel, a LiveScoreViewModel and a Boolean flag.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, recomputes only the values whose bits are set,
 * and writes them into the title, subtitle, score and time views. Coupon status and selected match
 * are observed in slots 0 and 1, so their emissions start a pass without any setter call. The flag
 * picks the title's visibility and the text sizes.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.core.kotlin.extension.IntExtensionsKt;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Binds the title, subtitle, score and time texts from FenvaTiaViewModel, LiveScoreViewModel and
 * flag. Dirty bits: 0x1 couponStatus value, 0x2 selectedMatch value, 0x4 fenvaTiaViewModel, 0x8
 * liveScoreViewModel, 0x10 flag, 0x20 full rebind. 0x40 and 0x80 record during a pass whether a
 * match is present.
 */
public class FenvaTiaOutcomesHeaderBinding extends FenvaTiaScoreBoardCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The container is the only view found by id and
     * lands in slot 5, while mapBindings fills slots 0 to 4 from the views it finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 5);
    }

    /**
     * Starts with every bit set and is touched only under synchronized(this). The constructor's
     * invalidateAll call replaces it with the full-rebind bit.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout headerContainer;

    public FenvaTiaOutcomesHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 tells the base class to reserve two observation slots, matching slots 0 and 1 in
     * onFieldChange. Nulling each tag removes the markers mapBindings used to locate the views.
     */
    private FenvaTiaOutcomesHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.headerContainer = (LinearLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it. 0x20 is part of every mask that guards a view
     * update in executeBindings (0x24, 0x29, 0x2a, 0x30), so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, such as right after construction or between a setter call and
     * the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use; a value of the wrong type fails its cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        } else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        } else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x4 so the next pass re-reads subtitle and score. These are plain getter reads that
     * are not observed, so the views change only when this setter runs again or everything is
     * invalidated.
     */
    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel) {
        this.fenvaTiaViewModel = fenvaTiaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    /**
     * Marks 0x8 so the next pass fetches both LiveData objects from the new view model and
     * registers them in slots 0 and 1.
     */
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel) {
        this.liveScoreViewModel = liveScoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    /**
     * Marks 0x10 for the visibility and text sizes; a null flag later counts as false.
     */
    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for coupon status, 1 for
     * selected match. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLiveMatch((LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData emissions arrive with BR._all, which marks 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeLiveData(LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveMatch(LiveData<LiveScoreMatch> liveMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one synchronized block means a setter that runs during
        // this pass leaves fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        java.lang.String subtitleFenvaTiaViewModelSubtitle = null;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        Boolean flag = this.flag;
        java.lang.String liveScoreViewModelCouponStatusGetValue = null;
        java.lang.String scoreTextFenvaTiaViewModelScoreText = null;
        androidx.lifecycle.LiveData<java.lang.String> liveScoreViewModelCouponStatus = null;
        float intExtensionsKtDpFlagUnboxed30 = 0;
        androidx.lifecycle.LiveData<LiveScoreMatch> liveScoreViewModelSelectedMatch = null;
        java.lang.String liveScoreMatchGetCurrentScoreBoolean = null;
        boolean flagUnboxed2 = false;
        com.garnofen.api.features.livescore.model.LiveScoreMatch liveScoreViewModelSelectedMatchGetValue = null;
        int intExtensionsKtDp17 = 0;
        int titleTextAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            if (fenvaTiaViewModel != null) {
                // read fenvaTiaViewModel.subtitle
                subtitleFenvaTiaViewModelSubtitle = fenvaTiaViewModel.getSubTitle();
                // read fenvaTiaViewModel.scoreText
                scoreTextFenvaTiaViewModelScoreText = fenvaTiaViewModel.getScoreText();
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.couponStatus
                    liveScoreViewModelCouponStatus = liveScoreViewModel.getCouponStatus();
                }
                // Registration routes later emissions to onChangeLiveData through slot 0. With a
                // null view model, a null LiveData is passed and the title gets null text.
                updateLiveDataRegistration(0, liveScoreViewModelCouponStatus);


                if (liveScoreViewModelCouponStatus != null) {
                    // read liveScoreViewModel.couponStatus.getValue()
                    liveScoreViewModelCouponStatusGetValue = liveScoreViewModelCouponStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.selectedMatch
                    liveScoreViewModelSelectedMatch = liveScoreViewModel.getSelectedMatch();
                }
                // Slot 1 routes later emissions to onChangeLiveMatch.
                updateLiveDataRegistration(1, liveScoreViewModelSelectedMatch);


                if (liveScoreViewModelSelectedMatch != null) {
                    // read liveScoreViewModel.selectedMatch.getValue()
                    liveScoreViewModelSelectedMatchGetValue = liveScoreViewModelSelectedMatch.getValue();
                }


                // read (liveScoreViewModel.selectedMatch.getValue() == null)
                flagUnboxed2 = (liveScoreViewModelSelectedMatchGetValue == null);
                // Records the null check as a bit for later in this pass: 0x80 when no match is
                // selected, 0x40 when one is. Only 0x40 lets the current score be read.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (flagUnboxed2) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // safeUnbox treats a null flag as false. For true, the subtitle and score get toDp(15),
        // the time gets the all_outcomes_header_height dimension and the title is VISIBLE. For
        // false, they get toDp(17), toDp(30) and GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read flag
            boolean flagUnbox = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x30L) != 0) {
                if (flagUnbox) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // read IntExtensionsKt.toDp(flag ? 15 : 17)
            intExtensionsKtDp17 = IntExtensionsKt.toDp(flagUnbox ? 15 : 17);
            // read flag ? R.dimen.all_outcomes_header_height : IntExtensionsKt.toDp(30)
            intExtensionsKtDpFlagUnboxed30 = ((flagUnbox)) ? (this.timeText.getResources().getDimension(R.dimen.all_outcomes_header_height)) : (IntExtensionsKt.toDp(30));
            // read flag ? android.view.View.VISIBLE : android.view.View.GONE
            titleTextAndroidViewViewGONE = ((flagUnbox)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Set only when this pass saw a non-null match, so getCurrentScore(true) is never called
        // on null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getCurrentScore(true)
                liveScoreMatchGetCurrentScoreBoolean = liveScoreViewModelSelectedMatchGetValue.getCurrentScore(true);
            }
        }
        // A missing match shows "-" in the time view. For example, a selected match LiveData
        // holding null yields "-" instead of null text.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read (liveScoreViewModel.selectedMatch.getValue() == null) ? "-" : liveScoreViewModel.selectedMatch.getValue().getCurrentScore(true)
            liveScoreMatchGetCurrentScoreBoolean = ((flagUnboxed2)) ? ("-") : (liveScoreMatchGetCurrentScoreBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleFenvaTiaViewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextFenvaTiaViewModelScoreText);
        }
        // A null coupon status LiveData, or a null value in it, leaves the title with null text.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, liveScoreViewModelCouponStatusGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, liveScoreMatchGetCurrentScoreBoolean);
        }
        // TextViewBindingAdapter.setTextSize applies the size in pixels, so the toDp results and
        // getDimension's pixel value are passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleText.setVisibility(titleTextAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, (float) intExtensionsKtDp17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.scoreText, (float) intExtensionsKtDp17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timeText, intExtensionsKtDpFlagUnboxed30);
        }
    }
}
