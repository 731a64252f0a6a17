/*
 * Fills a sports odds banner from a GarnofenBannerV2 and highlights whichever of the home, draw
 * and away outcomes is selected. Each bound setter stores its input, ORs its bit into mDirtyFlags
 * under the object lock, notifies the property id and requests a rebind. executeBindings then
 * takes and clears the flags and recomputes only the groups whose bits are set. Model changes
 * drive texts, enabled states and visibility, while each selection flag drives only the two text
 * colors of its own outcome. The private constructor maps the inflated views, clears their tags
 * and calls invalidateAll, so the first pass binds every group.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.api.features.banner.GarnofenBannerV2;
import com.garnofen.view.banner.CheckableLinearLayout;
import com.ixdevel.garnofen.android.R;

/**
 * Binds a GarnofenBannerV2 and three selection flags to the odds banner. Each input owns one bit in
 * mDirtyFlags: model 0x1, away 0x2, draw 0x4, home 0x8. invalidateAll uses 0x10.
 */
public class BannerOddsBinding extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout bannerLayout;
    @NonNull
    private final View spacerView;


    public BannerOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots. Slot 0 is the root layout and slot 1 the spacer view. Slots 20 to
        // 24 come from sViewsWithIds, and mapBindings fills the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every group mask tested in executeBindings (0x11, 0x12, 0x14, 0x18),
            // so the next pass rebinds the model views and all three color pairs.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the same variable ids the setters pass to notifyPropertyChanged; an id
        // outside these four returns false so the caller knows nothing was set. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        if (95 == variableId) {
            this.setBanner((GarnofenBannerV2) variable);
        } else if (5 == variableId) {
            this.setAwaySelected((Boolean) variable);
        } else if (23 == variableId) {
            this.setDrawSelected((Boolean) variable);
        } else {
            if (38 != variableId) {
                return false;
            }

            this.setHomeSelected((Boolean) variable);
        }

        return true;
    }

    @Override
    public void setAwaySelected(@Nullable Boolean awayTeamChecked) {
        // The field is written before the dirty bit, so executeBindings never sees bit 0x2 without
        // the new value; only the away name and odd colors depend on it.
        this.mAwaySelected = awayTeamChecked;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public void setDrawSelected(@Nullable Boolean drawChecked) {
        this.mDrawSelected = drawChecked;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }


    @Override
    public void setHomeSelected(@Nullable Boolean homeTeamChecked) {
        this.mHomeSelected = homeTeamChecked;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }


    /**
     * Like the two setters below, this only stores the value: no dirty bit is set and no rebind is
     * requested, so nothing on screen changes from this call alone.
     */
    @Override
    public void setBroadcastStatus(@Nullable Boolean broadcastStatus) {
        this.mBroadcastStatus = broadcastStatus;
    }

    @Override
    public void setPreStatus(@Nullable Boolean preStatus) {
        this.mPreStatus = preStatus;
    }

    @Override
    public void setLiveStatus(@Nullable Boolean liveStatus) {
        this.mLiveStatus = liveStatus;
    }

    @Override
    public void setBanner(@Nullable GarnofenBannerV2 model) {
        // A null model is allowed: executeBindings then treats every text as null and every flag
        // as false, so the odds read " - " and the match date and outcome layouts are hidden.
        this.mBanner = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding passes 0 observed fields to the base constructor, so
        // no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass marks its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GarnofenBannerV2 model = this.mBanner;
        Boolean awayTeamChecked = this.mAwaySelected;
        Boolean drawChecked = this.mDrawSelected;
        Boolean homeTeamChecked = this.mHomeSelected;
        // 0x11: model changed or full invalidation
        long modelDirty = dirtyFlags & 0x11L;
        String oddxText;
        boolean buttonsVisible;
        boolean live;
        String oddx;
        boolean odd1Enabled;
        boolean odd2Enabled;
        String matchDate;
        boolean oddxVisible;
        String buttonText;
        String odd2;
        String matchInfo;
        String broadCastInfo;
        String odd1;
        boolean oddxEnabled;
        String odd2Text;
        String odd1Text;
        // With the model bit clear the whole model group is skipped; its locals get defaults that
        // the view block below never applies, because that block is guarded by the same mask.
        if (modelDirty != 0L) {
            if (model != null) {
                oddxText = model.getOddxText();
                buttonsVisible = model.isButtonsVisible();
                matchInfo = model.getMatchInfo();
                odd1 = model.getOdd1();
                oddx = model.getOddx();
                broadCastInfo = model.getBroadCastInfo();
                odd2Text = model.getOdd2Text();
                odd2 = model.getOdd2();
                odd1Text = model.getOdd1Text();
                matchDate = model.getMatchDate();
                live = model.isLive();
            } else {
                oddxText = null;
                buttonsVisible = false;
                odd1 = null;
                oddx = null;
                matchInfo = null;
                broadCastInfo = null;
                odd2Text = null;
                odd1Text = null;
                matchDate = null;
                live = false;
                odd2 = null;
            }

            if (modelDirty != 0L) {
                // When buttonsVisible is true the ORed mask includes 0x40, 0x400, 0x4000 and
                // 0x100000, which gate reading isBroadcastVisible, getHasOutcomes and the
                // matchInfo check further down; when false those bits stay clear and the values
                // default to false.
                dirtyFlags |= buttonsVisible ? 68720542784L : 34360271392L;
            }

            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= live ? 4294967296L : 2147483648L;
            }

            if (model != null) {
                // isOddEnabled is given each odd string in turn; with no model all three outcomes
                // count as disabled.
                odd1Enabled = model.isOddEnabled(odd1);
                oddxEnabled = model.isOddEnabled(oddx);
                odd2Enabled = model.isOddEnabled(odd2);
            } else {
                odd2Enabled = false;
                odd1Enabled = false;
                oddxEnabled = false;
            }

            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= odd1Enabled ? 65536L : 32768L;
            }

            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= oddxEnabled ? 262144L : 131072L;
            }

            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= odd2Enabled ? 256L : 128L;
            }

            // Draw is shown only for a non-empty oddx, so null or "" hides the draw button even if
            // oddxEnabled is true.
            oddxVisible = !TextUtils.isEmpty(oddx);
            // The button label depends only on live: one fixed label when the match is live, the
            // other otherwise.
            buttonText = live ? "CANLI OYNA" : "HEMEN OYNA";
        } else {
            matchInfo = null;
            odd2Enabled = false;
            oddxText = null;
            buttonsVisible = false;
            odd1 = null;
            oddx = null;
            odd1Enabled = false;
            broadCastInfo = null;
            live = false;
            odd2 = null;
            odd2Text = null;
            oddxEnabled = false;
            odd1Text = null;
            matchDate = null;
            oddxVisible = false;
            buttonText = null;
        }

        // 0x12: away team selection changed
        long awayDirty = dirtyFlags & 0x12L;
        int odd2ValueColor;
        int odd2NameColor;
        if (awayDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection renders white like
            // an unselected one.
            boolean awayChecked = ViewDataBinding.safeUnbox(awayTeamChecked);
            if (awayDirty != 0L) {
                dirtyFlags |= awayChecked ? 272629760L : 136314880L;
            }

            // A selected outcome gets black text and an unselected one white, each color resolved
            // through the view it is applied to.
            if (awayChecked) {
                odd2NameColor = ViewDataBinding.getColorFromResource(this.awayTeamName, R.color.black);
            } else {
                odd2NameColor = ViewDataBinding.getColorFromResource(this.awayTeamName, R.color.white);
            }

            if (awayChecked) {
                odd2ValueColor = ViewDataBinding.getColorFromResource(this.awayTeamOdd, R.color.black);
            } else {
                odd2ValueColor = ViewDataBinding.getColorFromResource(this.awayTeamOdd, R.color.white);
            }
        } else {
            odd2ValueColor = 0;
            odd2NameColor = 0;
        }

        // 0x14: draw selection changed
        long drawDirty = dirtyFlags & 0x14L;
        int oddxValueColor;
        int oddxNameColor;
        if (drawDirty != 0L) {
            boolean drawSelected = ViewDataBinding.safeUnbox(drawChecked);
            if (drawDirty != 0L) {
                dirtyFlags |= drawSelected ? 67112960L : 33556480L;
            }

            if (drawSelected) {
                oddxNameColor = ViewDataBinding.getColorFromResource(this.drawText, R.color.black);
            } else {
                oddxNameColor = ViewDataBinding.getColorFromResource(this.drawText, R.color.white);
            }

            oddxValueColor = drawSelected ? ViewDataBinding.getColorFromResource(this.drawOdd, R.color.black)
                    : ViewDataBinding.getColorFromResource(this.drawOdd, R.color.white);
        } else {
            oddxNameColor = 0;
            oddxValueColor = 0;
        }

        // 0x18: home team selection changed
        long homeDirty = dirtyFlags & 0x18L;
        int odd1NameColor;
        int odd1ValueColor;
        if (homeDirty != 0L) {
            boolean homeChecked = ViewDataBinding.safeUnbox(homeTeamChecked);
            if (homeDirty != 0L) {
                dirtyFlags |= homeChecked ? 1090519040L : 545259520L;
            }

            odd1NameColor = homeChecked ? ViewDataBinding.getColorFromResource(this.homeTeamName, R.color.black)
                    : ViewDataBinding.getColorFromResource(this.homeTeamName, R.color.white);
            odd1ValueColor = homeChecked ? ViewDataBinding.getColorFromResource(this.homeTeamOdd, R.color.black)
                    : ViewDataBinding.getColorFromResource(this.homeTeamOdd, R.color.white);
        } else {
            odd1NameColor = 0;
            odd1ValueColor = 0;
        }

        // Example: with odd1Enabled false the home odd reads " - " whatever odd1 holds, and
        // liveVisible is true only when both buttonsVisible and live are true.
        long modelDirtyAfter = dirtyFlags & 0x11L;
        boolean liveVisible;
        String oddxValue;
        String odd1Value;
        String odd2Value;
        if (modelDirtyAfter != 0L) {
            liveVisible = !buttonsVisible ? false : live;
            oddxValue = !oddxEnabled ? " - " : oddx;
            odd1Value = !odd1Enabled ? " - " : odd1;
            odd2Value = odd2Enabled ? odd2 : " - ";
        } else {
            oddxValue = null;
            odd1Value = null;
            liveVisible = false;
            odd2Value = null;
        }

        boolean broadcastVisible;
        // Bit 0x40 is set above only when buttonsVisible was true, so isBroadcastVisible is
        // consulted only in that case.
        if ((dirtyFlags & 0x40L) != 0L && model != null) {
            broadcastVisible = model.isBroadcastVisible();
        } else {
            broadcastVisible = false;
        }

        boolean hasOutcomes;
        boolean noOutcomes;
        // Both 0x400 and 0x100000 come from the buttonsVisible mask; noOutcomes is the inverse of
        // getHasOutcomes, e.g. an event with no outcomes shows liveLayout and hides preLayout.
        if ((dirtyFlags & 0x100400L) != 0L) {
            if (model != null) {
                hasOutcomes = model.getHasOutcomes();
            } else {
                hasOutcomes = false;
            }

            if ((dirtyFlags & 0x100000L) != 0L) {
                noOutcomes = !hasOutcomes;
            } else {
                noOutcomes = false;
            }
        } else {
            hasOutcomes = false;
            noOutcomes = false;
        }

        // matchInfo is shown only when non-empty and, through bit 0x4000 and the check below, only
        // when buttonsVisible is true.
        boolean matchInfoVisible = (dirtyFlags & 0x4000L) != 0L ? !TextUtils.isEmpty(matchInfo) : false;
        // Hiding the buttons forces broadcast, both outcome layouts and match info off, whatever
        // the model reports for them.
        if (modelDirtyAfter != 0L) {
            if (!buttonsVisible) {
                broadcastVisible = false;
            }

            if (!buttonsVisible) {
                hasOutcomes = false;
            }

            if (!buttonsVisible) {
                matchInfoVisible = false;
            }

            if (!buttonsVisible) {
                noOutcomes = false;
            }

            if (modelDirtyAfter != 0L) {
                if (broadcastVisible) {
                    // 0x400000000 marks that broadcast is visible, which is the only case where
                    // broadCastInfo is checked for emptiness next.
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            hasOutcomes = false;
            noOutcomes = false;
            matchInfoVisible = false;
            broadcastVisible = false;
        }

        boolean hasBroadcastInfo = (dirtyFlags & 0x400000000L) != 0L ? !TextUtils.isEmpty(broadCastInfo) : false;
        long viewsDirty = dirtyFlags & 0x11L;
        boolean broadcastInfoVisible;
        if (viewsDirty != 0L) {
            // The broadcast row needs both broadcastVisible and a non-empty broadCastInfo; with
            // broadcastVisible false it stays hidden even if the text exists.
            broadcastInfoVisible = broadcastVisible ? hasBroadcastInfo : false;
        } else {
            broadcastInfoVisible = false;
        }

        // All model-driven views are written together; the spacer view shows only for a live match
        // whose buttons are visible, while matchDate visibility follows buttonsVisible alone.
        if (viewsDirty != 0L) {
            this.awayTeam.setEnabled(odd2Enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, odd2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameLive, odd2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamOdd, odd2Value);
            ViewBindingAdaptersKt.setVisible(this.broadcast, broadcastInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadcastText, broadCastInfo);
            ViewBindingAdaptersKt.setVisible(this.draw, oddxVisible);
            this.draw.setEnabled(oddxEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawOdd, oddxValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawText, oddxText);
            this.homeTeam.setEnabled(odd1Enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, odd1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameLive, odd1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamOdd, odd1Value);
            ViewBindingAdaptersKt.setVisible(this.liveLayout, noOutcomes);
            ViewBindingAdaptersKt.setVisible(this.matchDate, buttonsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchDate, matchDate);
            ViewBindingAdaptersKt.setVisible(this.matchInfo, matchInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchInfo, matchInfo);
            ViewBindingAdaptersKt.setVisible(this.spacerView, liveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playNow, buttonText);
            ViewBindingAdaptersKt.setVisible(this.preLayout, hasOutcomes);
        }

        // Colors are applied per outcome, so changing one selection recolors only its own pair,
        // e.g. setDrawSelected sets 0x4 and only drawOdd and drawText change here.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.awayTeamName.setTextColor(odd2NameColor);
            this.awayTeamOdd.setTextColor(odd2ValueColor);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            this.drawOdd.setTextColor(oddxValueColor);
            this.drawText.setTextColor(oddxNameColor);
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            this.homeTeamName.setTextColor(odd1NameColor);
            this.homeTeamOdd.setTextColor(odd1ValueColor);
        }

    }

    private BannerOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the parameter order of the ItemBannerBinding constructor;
        // a mismatch fails the cast or puts a view in the wrong field. The 0 is the count of
        // observed fields.
        super(bindingComponent, root, 0, (CheckableLinearLayout) bindings[17], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[19],
                (ConstraintLayout) bindings[22], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23],
                (Barrier) bindings[21],
                (FrameLayout) bindings[4], (AppCompatTextView) bindings[5], (CheckableLinearLayout) bindings[14],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15],
                (CheckableLinearLayout) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[13], (ImageView) bindings[20], (LinearLayoutCompat) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
                (LinearLayoutCompat) bindings[10]);
        // mapBindings located these views by their tags, which are cleared once each view is held
        // in a field; the views found by id in slots 20 to 24 are not cleared here.
        this.awayTeam.setTag(null);
        this.awayTeamName.setTag(null);
        this.awayTeamNameLive.setTag(null);
        this.awayTeamOdd.setTag(null);
        this.broadcast.setTag(null);
        this.broadcastText.setTag(null);
        this.draw.setTag(null);
        this.drawOdd.setTag(null);
        this.drawText.setTag(null);
        this.homeTeam.setTag(null);
        this.homeTeamName.setTag(null);
        this.homeTeamNameLive.setTag(null);
        this.homeTeamOdd.setTag(null);
        this.liveLayout.setTag(null);
        this.matchDate.setTag(null);
        this.matchInfo.setTag(null);
        this.bannerLayout = (ConstraintLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        this.playNow.setTag(null);
        this.preLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later;
        // invalidateAll then queues the first full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by tag and are never written in executeBindings;
        // they only fill superclass fields.
        sViewsWithIds.put(R.id.itemBannerView, 20);
        sViewsWithIds.put(R.id.barrier0, 21);
        sViewsWithIds.put(R.id.bannerContainer, 22);
        sViewsWithIds.put(R.id.bannerTitle, 23);
        sViewsWithIds.put(R.id.bannerSubtitle, 24);
    }
}
