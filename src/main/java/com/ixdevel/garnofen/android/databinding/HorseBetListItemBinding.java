/*
 * Binds one horse row of a betting list: setHorse and setIsEvenIndex store their value, set a
 * dirty bit and request a rebind, and executeBindings later reads and clears those bits under the
 * lock and pushes derived text, colors, drawables and visibilities into the views. Bit 1 drives
 * only the row background, bit 2 drives every horse-derived view, and bit 4, set by invalidateAll,
 * drives both. The constructor fills a 27-slot view array, clears the binding tags and ends with
 * invalidateAll, so the first pass sets everything.
 */
package com.ixdevel.garnofen.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;
import com.garnofen.webapi.tjk2.model.bulletin.TjkJockey;
import com.ixdevel.garnofen.android.R;

public class HorseBetListItemBinding extends BaseHorseBetListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final AppCompatImageView arrowImage;
    @NonNull
    private final LinearLayout linearContainer;
    // bit 1: isEvenIndex, bit 2: horse, bit 4: everything invalidated
    private long mDirtyFlags = -1L;

    public HorseBetListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 24 to 26 come from the ID table in the static block; the remaining slots 0 to 23
        // are filled from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private HorseBetListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16],
                (AppCompatImageView) bindings[26], (LinearLayout) bindings[25], (AppCompatTextView) bindings[8]);
        // Clears the binding tag on every captured view, including the four kept only by this
        // class below.
        this.age.setTag((Object)null);
        this.apprentice.setTag((Object)null);
        this.bestScore.setTag((Object)null);
        this.bestScore2.setTag((Object)null);
        this.firstAgf.setTag((Object)null);
        this.handicap.setTag((Object)null);
        this.handicap2.setTag((Object)null);
        this.jockey.setTag((Object)null);
        this.lastSix.setTag((Object)null);
        this.name.setTag((Object)null);
        this.number.setTag((Object)null);
        this.overWeight.setTag((Object)null);
        this.ratio.setTag((Object)null);
        this.secondAgf.setTag((Object)null);
        this.standing.setTag((Object)null);
        this.stablemate.setTag((Object)null);
        this.weight.setTag((Object)null);
        this.delayedExit.setTag((Object)null);
        this.difference.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Slots 19 to 21 are kept here rather than in the parent binding: the divider and arrow
        // follow notStatus and the container follows multipleAgf.
        this.divider = (View)bindings[19];
        this.divider.setTag((Object)null);
        this.arrowImage = (AppCompatImageView)bindings[20];
        this.arrowImage.setTag((Object)null);
        this.linearContainer = (LinearLayout)bindings[21];
        this.linearContainer.setTag((Object)null);
        this.equipment.setTag((Object)null);
        this.setRootTag(root);
        // Runs last so every field above is assigned before a rebind can be requested.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first executeBindings because the field starts at -1, and afterwards
            // whenever a setter or invalidateAll has set a bit since the last pass.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone marks everything stale: executeBindings tests it through both the 6 mask
            // and the 5 mask, so the horse views and the row background are all rebound.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Id 54 routes to setIsEvenIndex and id 40 to setHorse, the same ids those setters pass to
        // notifyPropertyChanged; a value of the wrong type fails the cast with ClassCastException,
        // and any other id returns false.
        if (54 == variableId) {
            this.setIsEvenIndex((Boolean)variable);
            variableSet = true;
        } else if (40 == variableId) {
            this.setHorse((TjkHorse)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHorse(@Nullable TjkHorse Horse) {
        // The value is written before the bit is set and before requestRebind, so the pass it
        // triggers reads the new horse; repeated calls before that pass only OR the same bit.
        this.mHorse = Horse;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies listeners on the same id 40 that setVariable maps to setHorse.
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIsEvenIndex(@Nullable Boolean IsEvenIndex) {
        // Null is allowed; executeBindings unboxes it with safeUnbox, so null selects the same
        // background as false.
        this.mIsEvenIndex = IsEvenIndex;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter running during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean isEvenIndex = this.mIsEvenIndex;
        TjkHorse horse = this.mHorse;
        // Example: after only setIsEvenIndex, flags are 1, so this mask gives 1 and the background
        // is rebuilt, while horseDirty below is 0 and the horse views keep their values.
        long evenIndexDirty = dirtyFlags & 5L;
        Drawable rootBackground;
        if (evenIndexDirty != 0L) {
            boolean evenIndex = ViewDataBinding.safeUnbox(isEvenIndex);
            if (evenIndexDirty != 0L) {
                // This bit and the similar ones below never overlap 1, 2 or 4, so they never
                // change the later 6 and 5 checks that decide what is written.
                dirtyFlags |= evenIndex ? 1024L : 512L;
            }
            Context context;
            int backgroundRes;
            // True picks bg_hr_horse_list_type_a, and false or null picks type_b; the drawable is
            // resolved against the root layout's context.
            if (evenIndex) {
                context = this.rootLayout.getContext();
                backgroundRes = R.drawable.bg_hr_horse_list_type_a;
            } else {
                context = this.rootLayout.getContext();
                backgroundRes = R.drawable.bg_hr_horse_list_type_b;
            }
            rootBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // Null only when bits 1 and 4 are clear, and then the background write at the end is
            // skipped, so this null never reaches the view.
            rootBackground = null;
        }

        long horseDirty = dirtyFlags & 6L;
        Drawable firstAgfBackground;
        Drawable secondAgfBackground;
        String differenceText;
        int differenceVisibility;
        int secondAgfColor;
        int ratioColor;
        int overweightVisibility;
        int lastSixGravity;
        int delayedExitVisibility;
        String delayedExitText;
        int stablemateVisibility;
        String firstAgfText;
        int stablemateIconRes;
        String ageText;
        String equipmentText;
        String nameText;
        String ratioText;
        String standingText;
        String secondAgfText;
        String bestScoreText;
        SpannableStringBuilder lastSixText;
        String overweightText;
        String numberText;
        String jockeyText;
        String weightText;
        boolean singleAgf;
        int firstAgfColor;
        String handicapText;
        int apprenticeVisibility;
        boolean multipleAgf;
        boolean notStatus;
        if (horseDirty != 0L) {
            String overweightLabel;
            boolean red;
            boolean hasScores;
            boolean hasStablemate;
            Integer stablemateIcon;
            boolean greenFirstAgf;
            boolean greenSecondAgf;
            TjkJockey horseJockey;
            // A null horse takes the else branch: every text becomes null and every flag false, so
            // the row is cleared rather than keeping the previous horse's values.
            if (horse != null) {
                overweightLabel = horse.getOverweightLabel();
                red = horse.isRed();
                hasScores = horse.hasScores();
                delayedExitText = horse.getDelayedExitLabel();
                multipleAgf = horse.hasMultipleAgf();
                hasStablemate = horse.hasStablemate();
                firstAgfText = horse.getFirstAgfText();
                stablemateIcon = horse.getStablemateIconRes();
                ageText = horse.getAge();
                equipmentText = horse.getEquipmentOrEmpty();
                nameText = horse.getNumberAndName();
                ratioText = horse.getGanyanLabel();
                standingText = horse.getStartLabel();
                notStatus = horse.isNotStatus();
                secondAgfText = horse.getSecondAgfText();
                bestScoreText = horse.getDegreeLabel();
                lastSixText = horse.buildScoreText();
                overweightText = horse.getOverweightLabel();
                greenFirstAgf = horse.isGreenFirstAgf();
                numberText = horse.getOrderText();
                greenSecondAgf = horse.isGreenSecondAgf();
                handicapText = horse.getHandicapLabel();
                horseJockey = horse.getJockeyValue();
                jockeyText = horse.getJockeyName();
                weightText = horse.getWeightLabel();
                differenceText = horse.getDifferanceLabel();
            } else {
                differenceText = null;
                overweightLabel = null;
                red = false;
                hasScores = false;
                delayedExitText = null;
                multipleAgf = false;
                hasStablemate = false;
                firstAgfText = null;
                stablemateIcon = null;
                ageText = null;
                equipmentText = null;
                nameText = null;
                ratioText = null;
                standingText = null;
                notStatus = false;
                secondAgfText = null;
                bestScoreText = null;
                lastSixText = null;
                overweightText = null;
                greenFirstAgf = false;
                numberText = null;
                greenSecondAgf = false;
                handicapText = null;
                horseJockey = null;
                jockeyText = null;
                weightText = null;
            }

            if (horseDirty != 0L) {
                dirtyFlags |= red ? 65536L : 32768L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasScores ? 67108864L : 33554432L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasStablemate ? 16777216L : 8388608L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= greenFirstAgf ? 4160L : 2080L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= greenSecondAgf ? 262400L : 131200L;
            }

            // A null label counts as length 0, so a null and an empty label both hide the
            // overweight view with GONE further down.
            int overweightLength = overweightLabel != null ? overweightLabel.length() : 0;
            AppCompatTextView ratioView;
            int ratioColorRes;
            if (red) {
                ratioView = this.ratio;
                ratioColorRes = R.color.error_red;
            } else {
                ratioView = this.ratio;
                ratioColorRes = R.color.mine_shaft;
            }
            // The ratio text turns error_red when isRed is true and mine_shaft otherwise, with the
            // color resolved from the ratio view's resources.
            ratioColor = ViewDataBinding.getColorFromResource(ratioView, ratioColorRes);
            // END | CENTER_VERTICAL when scores exist, otherwise CENTER
            lastSixGravity = hasScores ? 8388629 : 17;
            boolean delayedExitEmpty = TextUtils.isEmpty(delayedExitText);
            // singleAgf and multipleAgf are always opposite, so bestScore and handicap always get
            // the inverse of the flag passed to setVisible for secondAgf and the linear container.
            singleAgf = !multipleAgf;
            // Stablemate uses INVISIBLE (4) rather than GONE, so its space in the row stays
            // reserved when there is no stablemate.
            stablemateVisibility = hasStablemate ? 0 : 4;
            // A null icon id unboxes to 0.
            stablemateIconRes = ViewDataBinding.safeUnbox(stablemateIcon);
            AppCompatTextView firstAgfView = this.firstAgf;
            // Each AGF cell gets green text on the green last6 drawable when its green flag is
            // set, and black text on the plain last6 drawable otherwise; first and second are
            // decided independently.
            firstAgfColor = greenFirstAgf ? ViewDataBinding.getColorFromResource(firstAgfView, R.color.green)
                    : ViewDataBinding.getColorFromResource(firstAgfView, R.color.black);
            Context firstAgfContext = this.firstAgf.getContext();
            firstAgfBackground = greenFirstAgf
                    ? AppCompatResources.getDrawable(firstAgfContext, R.drawable.bg_hr_horse_list_last6_green)
                    : AppCompatResources.getDrawable(firstAgfContext, R.drawable.bg_hr_horse_list_last6);
            secondAgfColor = greenSecondAgf ? ViewDataBinding.getColorFromResource(this.secondAgf, R.color.green)
                    : ViewDataBinding.getColorFromResource(this.secondAgf, R.color.black);
            secondAgfBackground = greenSecondAgf
                    ? AppCompatResources.getDrawable(this.secondAgf.getContext(), R.drawable.bg_hr_horse_list_last6_green)
                    : AppCompatResources.getDrawable(this.secondAgf.getContext(), R.drawable.bg_hr_horse_list_last6);
            boolean differenceEmpty = TextUtils.isEmpty(differenceText);
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= delayedExitEmpty ? 1048576L : 524288L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= differenceEmpty ? 16384L : 8192L;
            }

            // A missing jockey and a null apprentice value both end as false, which makes the
            // apprentice view INVISIBLE (4) below.
            Boolean apprenticeValue = horseJockey != null ? horseJockey.getApprenticeValue() : null;
            boolean overweightEmpty = overweightLength == 0;
            // Empty or null delayed-exit and difference labels use GONE (8), so they take no
            // space; TextUtils.isEmpty treats null as empty.
            delayedExitVisibility = delayedExitEmpty ? 8 : 0;
            differenceVisibility = differenceEmpty ? 8 : 0;
            boolean isApprentice = ViewDataBinding.safeUnbox(apprenticeValue);
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= overweightEmpty ? 16L : 8L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= isApprentice ? 4194304L : 2097152L;
            }

            apprenticeVisibility = isApprentice ? 0 : 4;
            overweightVisibility = overweightEmpty ? 8 : 0;
        } else {
            apprenticeVisibility = 0;
            bestScoreText = null;
            firstAgfBackground = null;
            firstAgfText = null;
            handicapText = null;
            jockeyText = null;
            ageText = null;
            lastSixText = null;
            lastSixGravity = 0;
            firstAgfColor = 0;
            singleAgf = false;
            ratioText = null;
            overweightText = null;
            numberText = null;
            nameText = null;
            secondAgfBackground = null;
            secondAgfText = null;
            standingText = null;
            weightText = null;
            delayedExitText = null;
            differenceText = null;
            equipmentText = null;
            overweightVisibility = 0;
            ratioColor = 0;
            multipleAgf = false;
            secondAgfColor = 0;
            stablemateIconRes = 0;
            stablemateVisibility = 0;
            delayedExitVisibility = 0;
            differenceVisibility = 0;
            notStatus = false;
        }

        // Writes every horse-derived view in one pass; it runs on the same condition as
        // horseDirty, because none of the extra bits touch 2 or 4.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.age, ageText);
            this.apprentice.setVisibility(apprenticeVisibility);
            ViewBindingAdaptersKt.setVisible(this.bestScore, singleAgf);
            TextViewBindingAdapter.setText(this.bestScore, bestScoreText);
            TextViewBindingAdapter.setText(this.bestScore2, bestScoreText);
            ViewBindingAdapter.setBackground(this.firstAgf, firstAgfBackground);
            TextViewBindingAdapter.setText(this.firstAgf, firstAgfText);
            this.firstAgf.setTextColor(firstAgfColor);
            ViewBindingAdaptersKt.setVisible(this.handicap, singleAgf);
            this.handicap.setText(handicapText);
            this.handicap2.setText(handicapText);
            TextViewBindingAdapter.setText(this.jockey, jockeyText);
            this.lastSix.setGravity(lastSixGravity);
            TextViewBindingAdapter.setText(this.lastSix, lastSixText);
            TextViewBindingAdapter.setText(this.name, nameText);
            TextViewBindingAdapter.setText(this.number, numberText);
            TextViewBindingAdapter.setText(this.overWeight, overweightText);
            this.overWeight.setVisibility(overweightVisibility);
            TextViewBindingAdapter.setText(this.ratio, ratioText);
            this.ratio.setTextColor(ratioColor);
            ViewBindingAdaptersKt.setVisible(this.secondAgf, multipleAgf);
            ViewBindingAdapter.setBackground(this.secondAgf, secondAgfBackground);
            TextViewBindingAdapter.setText(this.secondAgf, secondAgfText);
            this.secondAgf.setTextColor(secondAgfColor);
            TextViewBindingAdapter.setText(this.standing, standingText);
            // The icon resource is set even when the stablemate view becomes INVISIBLE, so a 0 id
            // from a null icon also reaches setImageResourceId.
            ViewBindingAdaptersKt.setImageResourceId(this.stablemate, stablemateIconRes);
            this.stablemate.setVisibility(stablemateVisibility);
            TextViewBindingAdapter.setText(this.weight, weightText);
            TextViewBindingAdapter.setText(this.delayedExit, delayedExitText);
            this.delayedExit.setVisibility(delayedExitVisibility);
            TextViewBindingAdapter.setText(this.difference, differenceText);
            this.difference.setVisibility(differenceVisibility);
            // The divider and arrow both follow notStatus, so a null horse passes false for both.
            ViewBindingAdaptersKt.setVisible(this.divider, notStatus);
            ViewBindingAdaptersKt.setVisible(this.arrowImage, notStatus);
            ViewBindingAdaptersKt.setVisible(this.linearContainer, multipleAgf);
            TextViewBindingAdapter.setText(this.equipment, equipmentText);
        }

        // Checked separately from the horse block, so a change to isEvenIndex alone repaints only
        // the background.
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }

    }

    static {
        // No included layouts; only three views are located by ID, into slots 24, 25 and 26, which
        // the parent binding receives as the hrBetHorseListAnchor text view, the llBetHorseList
        // layout and the currency symbol image.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hrBetHorseListAnchor, 24);
        sViewsWithIds.put(R.id.llBetHorseList, 25);
        sViewsWithIds.put(R.id.ivCurrencySymbol, 26);
    }
}
