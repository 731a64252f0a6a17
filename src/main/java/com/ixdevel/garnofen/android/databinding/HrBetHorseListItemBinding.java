/*
 * Binds one horse row of a betting list. Each of four setters stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later reads the bits and pushes only the affected values
 * into the views. The bits are 0x1 for the root background choice (mSelected), 0x2 for the
 * selected state (mFavorite), 0x4 for icon visibility (mEnabled), 0x8 for the horse, and 0x10 for
 * a full refresh from invalidateAll. Horse data feeds texts, colors, backgrounds and visibilities,
 * and mEnabled gates the apprentice, jockey-changed and overweight views. Every read and write of
 * the flags happens under the object's lock, so a setter and a binding pass don't lose each
 * other's bits.
 */
package com.ixdevel.garnofen.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Concrete binding for the horse row layout. Most views and the fields mHorse, mEnabled, mSelected
 * and mFavorite are inherited from HrHorseListBinding, while the five views declared below are
 * reached only by this class.
 */
public class HrBetHorseListItemBinding extends HrHorseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with these ids are located by id and placed in slots 25 and 26 of the bindings
        // array. The other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.hrBetHorseListAnchor, 25);
        sViewsWithIds.put(R.id.hrBetHorseListAvatar, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final AppCompatTextView horseInfoText;
    @NonNull
    private final View separatorView;
    @NonNull
    private final AppCompatImageView avatarImage2;
    @NonNull
    private final LinearLayout lastLayout;

    public HrBetHorseListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26, the highest index either constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HrBetHorseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The views are
        // passed by slot index in the order the superclass constructor expects, so a wrong slot
        // would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags were used to locate the views during mapping and are cleared once each view is
        // held in a field.
        this.ageText.setTag(null);
        this.apprenticeText.setTag(null);
        this.bestScoreText.setTag(null);
        this.bestScore2Text.setTag(null);
        this.equipmentText.setTag(null);
        this.firstAgfText.setTag(null);
        this.handicapText.setTag(null);
        this.handicap2Text.setTag(null);
        this.jockeyText.setTag(null);
        this.jockeyChangedImage.setTag(null);
        this.lastSixText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.overWeightText.setTag(null);
        this.ratioText.setTag(null);
        this.secondAgfText.setTag(null);
        this.sellingRaceImage.setTag(null);
        this.stText.setTag(null);
        this.stablemateImage.setTag(null);
        this.weightText.setTag(null);
        // Slot 0 is the root; the views in this group are used only by this layout.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.horseInfoText = (AppCompatTextView) bindings[17];
        this.horseInfoText.setTag(null);
        this.separatorView = (View) bindings[20];
        this.separatorView.setTag(null);
        this.avatarImage2 = (AppCompatImageView) bindings[21];
        this.avatarImage2.setTag(null);
        this.lastLayout = (LinearLayout) bindings[22];
        this.lastLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, means a binding pass still has work to do.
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
            // This assigns rather than ORs because 0x10 is part of every mask executeBindings
            // checks, so any other bit adds nothing once it is set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the variable ids this layout declares. An unknown id returns false so the caller
        // knows the variable does not belong here, and a value of the wrong type throws
        // ClassCastException.
        switch(variableId) {
            case 54: {
                setSelected((Boolean) variable);
                return true;
            }
            case 73: {
                setFavorite((Boolean) variable);
                return true;
            }
            case 42: {
                setEnabled((Boolean) variable);
                return true;
            }
            case 40: {
                setHorse((TjkHorse) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHorse(@Nullable TjkHorse horse) {
        // Bit 0x8 falls inside masks 0x18 and 0x1c, so a new horse refreshes every horse view and
        // also both icon visibilities.
        this.mHorse = horse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean isApprenticeAndJokeyChangedIconVisible) {
        // Bit 0x4 falls inside masks 0x1c and 0x14. It recomputes the apprentice, jockey-changed
        // and overweight visibilities but leaves the horse texts unchanged.
        this.mEnabled = isApprenticeAndJokeyChangedIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean isEvenIndex) {
        // Bit 0x1 reaches only mask 0x11, which chooses the root background drawable.
        this.mSelected = isEvenIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable Boolean isSelected) {
        // Bit 0x2 reaches only mask 0x12, which sets the selected state on the number view and the
        // root.
        this.mFavorite = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEvenIndex = this.mSelected;
        Boolean isSelected = this.mFavorite;
        Boolean iconVisible = this.mEnabled;
        TjkHorse horse = this.mHorse;
        Integer stablemateImageRes = null;
        String age = null;
        // 0x11 matches the 0x1 bit or a full refresh. A null mSelected unboxes to false and picks
        // bg_hr_horse_list_type_b.
        long evenIndexFlags = dirtyFlags & 0x11L;
        Drawable rootBackground;
        if (evenIndexFlags != 0L) {
            boolean evenIndex = ViewDataBinding.safeUnbox(isEvenIndex);
            if (evenIndexFlags != 0L) {
                dirtyFlags |= evenIndex ? 4096L : 2048L;
            }
            Context context;
            int backgroundRes;
            if (evenIndex) {
                context = this.constraintRoot.getContext();
                backgroundRes = R.drawable.bg_hr_horse_list_type_a;
            } else {
                context = this.constraintRoot.getContext();
                backgroundRes = R.drawable.bg_hr_horse_list_type_b;
            }
            // The drawable is resolved against the root's own context.
            rootBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            rootBackground = null;
        }
        boolean selected;
        // A null mFavorite unboxes to false, which leaves the number view and the root unselected.
        if ((dirtyFlags & 0x12L) != 0L) {
            selected = ViewDataBinding.safeUnbox(isSelected);
        } else {
            selected = false;
        }
        String bestScore;
        int lastSixGravity;
        Drawable firstAgfBackground;
        int secondAgfTextColor;
        boolean showIcons;
        int ratioTextColor;
        int stablemateImageResId;
        String weight;
        boolean jockeyChangedVisible;
        boolean apprenticeVisible;
        boolean hasStablemate;
        int numberBackgroundRes;
        String equipment;
        int numberTextColorRes;
        String horseInfo;
        String st;
        String secondAgf;
        SpannableStringBuilder lastSix;
        String overWeight;
        boolean sellingRace;
        String handicap;
        Drawable secondAgfBackground;
        boolean bestScoreVisible;
        int bestScoreTextColor;
        String number;
        String ratio;
        int firstAgfTextColor;
        int bestScore2TextColor;
        String firstAgf;
        String name;
        String jockeyName;
        boolean secondAgfVisible;
        boolean avatarVisible;
        // Entered when mEnabled, the horse or everything changed, because both icon visibilities
        // depend on both values.
        if ((dirtyFlags & 0x1cL) != 0L) {
            // A null mEnabled unboxes to false, which hides both icons and the overweight view
            // whatever the horse holds.
            showIcons = ViewDataBinding.safeUnbox(iconVisible);
            boolean jockeyChanged;
            TjkJockey jockey;
            if (horse != null) {
                jockeyChanged = horse.isJockeyFlagged();
                jockey = horse.getJockey();
            } else {
                jockey = null;
                jockeyChanged = false;
            }
            // Example: a flagged jockey with mEnabled false yields false, so the jockey-changed
            // icon stays hidden.
            jockeyChangedVisible = jockeyChanged & showIcons;
            // A missing horse or jockey, or a null apprentice value, unboxes to false.
            apprenticeVisible = ViewDataBinding.safeUnbox(jockey != null ? jockey.getApprentice() : null) & showIcons;
            // Horse values are recomputed only when the horse or everything changed. With only 0x4
            // set they fall to the defaults below, and those defaults are never applied because
            // the 0x18 block that writes them is skipped.
            long horseFlags = dirtyFlags & 0x18L;
            if (horseFlags != 0L) {
                boolean bestScoreNormal;
                boolean firstAgfHighlighted;
                boolean secondAgfHighlighted;
                boolean lastSixAlignedEnd;
                boolean ratioHighlighted;
                if (horse != null) {
                    ratioHighlighted = horse.isRed();
                    bestScore = horse.getBestGradeLabel();
                    number = horse.getNumberText();
                    lastSixAlignedEnd = horse.getHasScores();
                    secondAgfVisible = horse.getHasMultipleAgf();
                    hasStablemate = horse.getHasStablemate();
                    firstAgf = horse.getFirstAgfText();
                    stablemateImageRes = horse.getStablemateIconRes();
                    name = horse.getName();
                    numberBackgroundRes = horse.getListIconRes();
                    age = horse.getAge();
                    // True when isGradeNotApproved returns false. It chooses between mine_shaft
                    // and red_dd for both best-score views.
                    bestScoreNormal = !horse.isGradeNotApproved();
                    equipment = horse.getEquipment();
                    ratio = horse.getGanyanLabel();
                    numberTextColorRes = horse.getListColorRes();
                    horseInfo = horse.getKgsLabel();
                    st = horse.getStartLabel();
                    // Any non-null uniform URL shows both the avatar and its separator.
                    avatarVisible = horse.getUniformImageURL() != null;
                    secondAgf = horse.getSecondAgfText();
                    lastSix = horse.buildScoreText();
                    overWeight = horse.getOverweightLabel();
                    firstAgfHighlighted = horse.isGreenFirstAgf();
                    secondAgfHighlighted = horse.isGreenSecondAgf();
                    sellingRace = horse.getHasSalePrice();
                    handicap = horse.getHandicapLabel();
                    jockeyName = horse.getJockeyName();
                    weight = horse.getWeightLabel();
                } else {
                    bestScore = null;
                    weight = null;
                    number = null;
                    firstAgf = null;
                    name = null;
                    age = null;
                    equipment = null;
                    ratio = null;
                    horseInfo = null;
                    st = null;
                    secondAgf = null;
                    lastSix = null;
                    overWeight = null;
                    handicap = null;
                    jockeyName = null;
                    ratioHighlighted = false;
                    lastSixAlignedEnd = false;
                    secondAgfVisible = false;
                    hasStablemate = false;
                    numberBackgroundRes = 0;
                    bestScoreNormal = false;
                    numberTextColorRes = 0;
                    avatarVisible = false;
                    firstAgfHighlighted = false;
                    secondAgfHighlighted = false;
                    sellingRace = false;
                }
                if (horseFlags != 0L) {
                    dirtyFlags |= ratioHighlighted ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= lastSixAlignedEnd ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= bestScoreNormal ? 1048832L : 524416L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= firstAgfHighlighted ? 16448L : 8224L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= secondAgfHighlighted ? 263168L : 131584L;
                }
                AppCompatTextView ratioView = this.ratioText;
                ratioTextColor = ratioHighlighted ? ViewDataBinding.getColorFromResource(ratioView, R.color.error_red)
                        : ViewDataBinding.getColorFromResource(ratioView, R.color.mine_shaft);
                // END | CENTER_VERTICAL, otherwise CENTER
                lastSixGravity = lastSixAlignedEnd ? 8388629 : 17;
                // bestScoreText and handicapText show only when there is a single AGF value, while
                // lastLayout and secondAgfText show only when there are several, so the two groups
                // are never visible together.
                bestScoreVisible = !secondAgfVisible;
                // A null stablemate icon resource unboxes to 0.
                stablemateImageResId = ViewDataBinding.safeUnbox(stablemateImageRes);
                AppCompatTextView bestScoreView = this.bestScoreText;
                bestScoreTextColor = bestScoreNormal ? ViewDataBinding.getColorFromResource(bestScoreView, R.color.mine_shaft)
                        : ViewDataBinding.getColorFromResource(bestScoreView, R.color.red_dd);
                bestScore2TextColor = bestScoreNormal
                        ? ViewDataBinding.getColorFromResource(this.bestScore2Text, R.color.mine_shaft)
                        : ViewDataBinding.getColorFromResource(this.bestScore2Text, R.color.red_dd);
                // A highlighted first AGF gets green text on the green background; otherwise it
                // gets black text on the plain background.
                AppCompatTextView firstAgfView = this.firstAgfText;
                firstAgfTextColor = firstAgfHighlighted ? ViewDataBinding.getColorFromResource(firstAgfView, R.color.green)
                        : ViewDataBinding.getColorFromResource(firstAgfView, R.color.black);
                firstAgfBackground = AppCompatResources.getDrawable(this.firstAgfText.getContext(),
                        !firstAgfHighlighted ? R.drawable.bg_hr_horse_list_last6 : R.drawable.bg_hr_horse_list_last6_green);
                // The second AGF follows the same rule as the first but with its own highlight
                // flag, so the two can differ.
                if (secondAgfHighlighted) {
                    secondAgfTextColor = ViewDataBinding.getColorFromResource(this.secondAgfText, R.color.green);
                } else {
                    secondAgfTextColor = ViewDataBinding.getColorFromResource(this.secondAgfText, R.color.black);
                }
                secondAgfBackground = AppCompatResources.getDrawable(this.secondAgfText.getContext(),
                        secondAgfHighlighted ? R.drawable.bg_hr_horse_list_last6_green : R.drawable.bg_hr_horse_list_last6);
            } else {
                equipment = null;
                firstAgf = null;
                handicap = null;
                bestScore = null;
                jockeyName = null;
                lastSix = null;
                firstAgfBackground = null;
                ratio = null;
                overWeight = null;
                number = null;
                name = null;
                secondAgf = null;
                st = null;
                weight = null;
                horseInfo = null;
                bestScoreTextColor = 0;
                lastSixGravity = 0;
                firstAgfTextColor = 0;
                bestScore2TextColor = 0;
                numberBackgroundRes = 0;
                numberTextColorRes = 0;
                ratioTextColor = 0;
                secondAgfVisible = false;
                secondAgfTextColor = 0;
                sellingRace = false;
                hasStablemate = false;
                stablemateImageResId = 0;
                avatarVisible = false;
                secondAgfBackground = null;
                bestScoreVisible = false;
            }
        } else {
            equipment = null;
            firstAgf = null;
            handicap = null;
            bestScore = null;
            jockeyName = null;
            lastSix = null;
            firstAgfBackground = null;
            secondAgfBackground = null;
            ratio = null;
            overWeight = null;
            number = null;
            name = null;
            secondAgf = null;
            st = null;
            weight = null;
            horseInfo = null;
            bestScoreTextColor = 0;
            bestScoreVisible = false;
            lastSixGravity = 0;
            firstAgfTextColor = 0;
            bestScore2TextColor = 0;
            numberBackgroundRes = 0;
            numberTextColorRes = 0;
            ratioTextColor = 0;
            secondAgfVisible = false;
            secondAgfTextColor = 0;
            sellingRace = false;
            hasStablemate = false;
            stablemateImageResId = 0;
            avatarVisible = false;
            apprenticeVisible = false;
            jockeyChangedVisible = false;
            showIcons = false;
        }
        // Horse views are written only when the horse or everything changed. Example: setSelected
        // alone leaves 0x1, which fails this mask, so only the root background is touched at the
        // end.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, age);
            ViewBindingAdaptersKt.setVisible(this.bestScoreText, bestScoreVisible);
            TextViewBindingAdapter.setText(this.bestScoreText, bestScore);
            this.bestScoreText.setTextColor(bestScoreTextColor);
            // bestScore2Text shows the same text as bestScoreText with its own color, but its
            // visibility is not set here.
            TextViewBindingAdapter.setText(this.bestScore2Text, bestScore);
            this.bestScore2Text.setTextColor(bestScore2TextColor);
            TextViewBindingAdapter.setText(this.equipmentText, equipment);
            ViewBindingAdapter.setBackground(this.firstAgfText, firstAgfBackground);
            TextViewBindingAdapter.setText(this.firstAgfText, firstAgf);
            this.firstAgfText.setTextColor(firstAgfTextColor);
            ViewBindingAdaptersKt.setVisible(this.handicapText, bestScoreVisible);
            this.handicapText.setText(handicap);
            this.handicap2Text.setText(handicap);
            TextViewBindingAdapter.setText(this.jockeyText, jockeyName);
            this.lastSixText.setGravity(lastSixGravity);
            TextViewBindingAdapter.setText(this.lastSixText, lastSix);
            TextViewBindingAdapter.setText(this.nameText, name);
            // Background and text color are given as resource ids taken from the horse.
            ViewBindingAdaptersKt.setBackgroundResourceId(this.numberText, numberBackgroundRes);
            ViewBindingAdaptersKt.setTextColorRes(this.numberText, numberTextColorRes);
            TextViewBindingAdapter.setText(this.numberText, number);
            TextViewBindingAdapter.setText(this.overWeightText, overWeight);
            TextViewBindingAdapter.setText(this.ratioText, ratio);
            this.ratioText.setTextColor(ratioTextColor);
            ViewBindingAdaptersKt.setVisible(this.secondAgfText, secondAgfVisible);
            ViewBindingAdapter.setBackground(this.secondAgfText, secondAgfBackground);
            TextViewBindingAdapter.setText(this.secondAgfText, secondAgf);
            this.secondAgfText.setTextColor(secondAgfTextColor);
            ViewBindingAdaptersKt.setVisible(this.sellingRaceImage, sellingRace);
            TextViewBindingAdapter.setText(this.stText, st);
            ViewBindingAdaptersKt.setVisible(this.stablemateImage, hasStablemate);
            ViewBindingAdaptersKt.setImageResourceId(this.stablemateImage, stablemateImageResId);
            TextViewBindingAdapter.setText(this.weightText, weight);
            TextViewBindingAdapter.setText(this.horseInfoText, horseInfo);
            ViewBindingAdaptersKt.setVisible(this.separatorView, avatarVisible);
            ViewBindingAdaptersKt.setVisible(this.avatarImage2, avatarVisible);
            ViewBindingAdaptersKt.setVisible(this.lastLayout, secondAgfVisible);
        }
        // Uses the same 0x1c mask as the block that computed these two values, so they are never
        // applied from stale defaults.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.setVisible(this.apprenticeText, apprenticeVisible);
            ViewBindingAdaptersKt.setVisible(this.jockeyChangedImage, jockeyChangedVisible);
        }
        // Only a change of mFavorite, or a full refresh, updates the selected state.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdaptersKt.setSelectedState(this.numberText, selected);
            ViewBindingAdaptersKt.setSelectedState(this.constraintRoot, selected);
        }
        // The overweight view's visibility follows mEnabled alone; its text is written in the
        // horse block above.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.overWeightText, showIcons);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // rootBackground is non-null only inside the 0x11 branch, and that same mask guards
            // this call.
            ViewBindingAdapter.setBackground(this.constraintRoot, rootBackground);
        }
    }
}
