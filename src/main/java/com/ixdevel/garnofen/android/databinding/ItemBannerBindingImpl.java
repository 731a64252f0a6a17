/*
 * Drives a banner row from one GarnofenBannerV2 and three Boolean inputs. Banner fields become
 * texts, odds labels, enabled states and visibility. The Booleans pick black or white text colors
 * for three pairs of views. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose inputs changed. Inside it, extra bits ORed into a local
 * copy decide which further banner getters are called. No observable fields are tracked, so a
 * change inside a banner object shows only after a setter or invalidateAll runs again.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.webapi.basemodel.banner.GarnofenBannerV2;
import com.ixdevel.garnofen.android.R;

/**
 * Binds a GarnofenBannerV2 and three Boolean inputs to the banner item. Each input owns one dirty
 * bit (0x1, 0x2, 0x4, 0x8), and 0x10 means refresh everything.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * Maps two layout view IDs to binding slots 20 and 21. Those views get no bindings, but
     * mapBindings still stores them in the array so the base class can expose them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewBannerBroadcastInfo, 20);
        sViewsWithIds.put(R.id.couponGuide, 21);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View dividerView;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 22 slots, so index 0 through 21 line up with the casts below and
        // the two IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludedLayouts, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.garnofen.view.banner.CheckableLinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.garnofen.view.banner.CheckableLinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.garnofen.view.banner.CheckableLinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Clears the binding tags on each bound view, which mapBindings used to find them, so
        // later code sees a null tag.
        this.bannerRoot.setTag(null);
        this.badgeText.setTag(null);
        this.captionText.setTag(null);
        this.imageContainer.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceContainer.setTag(null);
        this.priceText.setTag(null);
        this.secondaryRoot.setTag(null);
        this.secondarySubtitle.setTag(null);
        this.secondaryTitle.setTag(null);
        this.subtitleText.setTag(null);
        this.tertiaryCaption.setTag(null);
        this.tertiaryRoot.setTag(null);
        this.tertiarySubtitle.setTag(null);
        this.tertiaryTitle.setTag(null);
        this.titleText.setTag(null);
        // Slot 0 is the layout root and slot 1 the divider; the base class does not expose them,
        // so they are kept here as private fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.textViewBannerAction.setTag(null);
        this.textViewBannerButtonsContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame fills every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14 and
                // 0x18), so each branch runs.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBanner((com.garnofen.webapi.basemodel.banner.GarnofenBannerV2) variable);
        }
        else if (18 == variableId) {
            setFeatured((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(com.garnofen.webapi.basemodel.banner.GarnofenBannerV2 Banner) {
        this.banner = Banner;
        synchronized(this) {
            // Bits are ORed, so several setter calls before the next frame merge into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFeatured(java.lang.Boolean Featured) {
        // The featured value is stored in the expanded field, and executeBindings reads that field
        // back as its local featured under bit 0x2. The pairing with bit 0x2 stays consistent.
        this.expanded = Featured;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(java.lang.Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean expanded) {
        // The expanded value goes into the featured field, which executeBindings reads as its
        // local expanded under bit 0x8 to color subtitleText and tertiaryRoot.
        this.featured = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock so a setter racing with this pass sets a
        // fresh bit and triggers its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarnofenBannerV2 banner = this.banner;
        java.lang.Boolean featured = this.expanded;
        java.lang.Boolean highlighted = this.highlighted;
        java.lang.Boolean expanded = this.featured;
        // Banner-derived values are recomputed when the banner changed (0x1) or everything is
        // invalid (0x10).
        long bannerDirtyFlags = dirtyFlags & 0x11L;
        boolean bannerIsLive;
        String bannerOdd1;
        String bannerOdd2;
        String bannerOddxText;
        String bannerMatchInfo;
        String bannerBroadCastInfo;
        boolean bannerSecondaryIsVisible;
        String bannerMatchDate;
        String stringValueHemenOyna;
        boolean bannerIsOdd1Enabled;
        boolean bannerIsOddxEnabled;
        String bannerOddx;
        boolean bannerIsOdd2Enabled;
        boolean bannerIsButtonsVisible;
        String bannerOdd2Text;
        String bannerOdd1Text;

        if (bannerDirtyFlags != 0L) {

                // With a null banner every text becomes null and every visibility flag false, so
                // the bound views are emptied and hidden rather than left stale.
                if (banner != null) {
                    // read banner.oddxText
                    bannerOddxText = banner.getOddxText();
                    // read banner.isButtonsVisible()
                    bannerIsButtonsVisible = banner.isButtonsVisible();
                    // read banner.matchInfo
                    bannerMatchInfo = banner.getMatchInfo();
                    // read banner.odd1
                    bannerOdd1 = banner.getOdd1();
                    // read banner.oddx
                    bannerOddx = banner.getOddx();
                    // read banner.broadCastInfo
                    bannerBroadCastInfo = banner.getBroadCastInfo();
                    // read banner.odd2Text
                    bannerOdd2Text = banner.getOdd2Text();
                    // read banner.odd2
                    bannerOdd2 = banner.getOdd2();
                    // read banner.odd1Text
                    bannerOdd1Text = banner.getOdd1Text();
                    // read banner.matchDate
                    bannerMatchDate = banner.getMatchDate();
                    // read banner.isLive()
                    bannerIsLive = banner.isLive();
                } else {
                    bannerOddxText = null;
                    bannerMatchInfo = null;
                    bannerBroadCastInfo = null;
                    bannerOdd2Text = null;
                    bannerOdd1Text = null;
                    bannerMatchDate = null;
                    bannerOdd1 = null;
                    bannerOddx = null;
                    bannerOdd2 = null;
                    bannerIsButtonsVisible = false;
                    bannerIsLive = false;
                }
            if(bannerDirtyFlags != 0L) {
                // When the buttons are visible these bits gate later reads: 0x40 allows
                // isBroadcastVisible, 0x400 and 0x100000 allow hasOutcomes, and 0x4000 allows the
                // match-info emptiness check.
                if(bannerIsButtonsVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(bannerIsLive) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // isOddEnabled is asked once per odds value read above, so each column's enabled
                // state follows its own odd.
                if (banner != null) {
                    // read banner.isOddEnabled(banner.odd1)
                    bannerIsOdd1Enabled = banner.isOddEnabled(bannerOdd1);
                    // read banner.isOddEnabled(banner.oddx)
                    bannerIsOddxEnabled = banner.isOddEnabled(bannerOddx);
                    // read banner.isOddEnabled(banner.odd2)
                    bannerIsOdd2Enabled = banner.isOddEnabled(bannerOdd2);
                } else {
                    bannerIsOdd1Enabled = false;
                    bannerIsOdd2Enabled = false;
                    bannerIsOddxEnabled = false;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(bannerIsOdd1Enabled) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(bannerIsOddxEnabled) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(bannerIsOdd2Enabled) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !TextUtils.isEmpty(banner.oddx)
                bannerSecondaryIsVisible = !TextUtils.isEmpty(bannerOddx);

                // A live banner gets the first action label and any other banner the second.
                if(bannerIsLive) {
                    // read "CANLI OYNA"
                    stringValueHemenOyna = "CANLI OYNA";
                } else {
                    // read "HEMEN OYNA"
                    stringValueHemenOyna = "HEMEN OYNA";
                }
        } else {
            // These placeholders are never applied, because the view updates below use the same
            // 0x11 mask that was zero here.
            bannerOdd1 = null;
            bannerOdd2 = null;
            bannerOddx = null;
            bannerMatchInfo = null;
            bannerBroadCastInfo = null;
            bannerOddxText = null;
            bannerOdd2Text = null;
            stringValueHemenOyna = null;
            bannerOdd1Text = null;
            bannerMatchDate = null;
            bannerIsOddxEnabled = false;
            bannerIsOdd1Enabled = false;
            bannerIsOdd2Enabled = false;
            bannerIsLive = false;
            bannerIsButtonsVisible = false;
            bannerSecondaryIsVisible = false;
        }

        // Colors for badgeText and imageContainer follow bit 0x2 (setFeatured) or the full-refresh
        // bit.
        long featuredDirtyFlags = dirtyFlags & 0x12L;
        int imageContainerColor;
        int badgeTextColor;
        if (featuredDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the white colors.
            boolean featuredValue = safeUnbox(featured);
            if (featuredDirtyFlags != 0L) {
                if (featuredValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if (featuredValue) {
                badgeTextColor = getColorFromResource(badgeText, R.color.black);
            } else {
                badgeTextColor = getColorFromResource(badgeText, R.color.white);
            }
            if (featuredValue) {
                imageContainerColor = getColorFromResource(imageContainer, R.color.black);
            } else {
                imageContainerColor = getColorFromResource(imageContainer, R.color.white);
            }
        } else {
            // Zero is only a placeholder; the setTextColor calls are guarded by the same 0x12
            // mask, so it never reaches a view.
            badgeTextColor = 0;
            imageContainerColor = 0;
        }

        // Same pattern for the highlighted input: bit 0x4 recolors secondaryRoot and
        // secondarySubtitle.
        long highlightedDirtyFlags = dirtyFlags & 0x14L;
        int secondaryRootColor;
        int secondarySubtitleColor;
        if (highlightedDirtyFlags != 0L) {
            boolean highlightedValue = safeUnbox(highlighted);
            if (highlightedDirtyFlags != 0L) {
                if (highlightedValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if (highlightedValue) {
                secondarySubtitleColor = getColorFromResource(secondarySubtitle, R.color.black);
            } else {
                secondarySubtitleColor = getColorFromResource(secondarySubtitle, R.color.white);
            }
            if (highlightedValue) {
                secondaryRootColor = getColorFromResource(secondaryRoot, R.color.black);
            } else {
                secondaryRootColor = getColorFromResource(secondaryRoot, R.color.white);
            }
        } else {
            secondaryRootColor = 0;
            secondarySubtitleColor = 0;
        }

        // Same pattern for the expanded input: bit 0x8 recolors subtitleText and tertiaryRoot.
        long expandedDirtyFlags = dirtyFlags & 0x18L;
        int subtitleTextColor;
        int tertiaryRootColor;
        if (expandedDirtyFlags != 0L) {
            boolean expandedValue = safeUnbox(expanded);
            if (expandedDirtyFlags != 0L) {
                if (expandedValue) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if (expandedValue) {
                subtitleTextColor = getColorFromResource(subtitleText, R.color.black);
            } else {
                subtitleTextColor = getColorFromResource(subtitleText, R.color.white);
            }
            if (expandedValue) {
                tertiaryRootColor = getColorFromResource(tertiaryRoot, R.color.black);
            } else {
                tertiaryRootColor = getColorFromResource(tertiaryRoot, R.color.white);
            }
        } else {
            tertiaryRootColor = 0;
            subtitleTextColor = 0;
        }

        long bindDirtyFlags = dirtyFlags & 0x11L;
        String bannerOdd1Value;
        String bannerOdd2Value;
        boolean bannerIsLiveAndButtonsVisible;
        String bannerOddxValue;
        if (bindDirtyFlags != 0L) {
            // disabled odds are shown as a dash
            bannerOdd1Value = bannerIsOdd1Enabled ? bannerOdd1 : " - ";
            bannerOdd2Value = bannerIsOdd2Enabled ? bannerOdd2 : " - ";
            // Live only counts when the buttons are visible; for example, buttons hidden and
            // isLive true gives false, so dividerView stays hidden.
            bannerIsLiveAndButtonsVisible = bannerIsButtonsVisible ? bannerIsLive : false;
            bannerOddxValue = bannerIsOddxEnabled ? bannerOddx : " - ";
        } else {
            bannerOddxValue = null;
            bannerOdd2Value = null;
            bannerOdd1Value = null;
            bannerIsLiveAndButtonsVisible = false;
        }

        boolean bannerIsBroadcastVisible;
        // Bit 0x40 is set only when isButtonsVisible was true, so isBroadcastVisible is never
        // called for a banner whose buttons are hidden.
        if ((dirtyFlags & 0x40L) != 0L && banner != null) {
            bannerIsBroadcastVisible = banner.isBroadcastVisible();
        } else {
            bannerIsBroadcastVisible = false;
        }
        boolean bannerHasOutcomes;
        boolean bannerHasNoOutcomes;
        // 0x100400 covers both bits set together at 0x400 and 0x100000, so hasOutcomes is read
        // whenever the buttons are visible.
        if ((dirtyFlags & 0x100400L) != 0L) {
            if (banner != null) {
                // read banner.hasOutcomes
                bannerHasOutcomes = banner.getHasOutcomes();
            } else {
                bannerHasOutcomes = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                bannerHasNoOutcomes = !bannerHasOutcomes;
            } else {
                bannerHasNoOutcomes = false;
            }
        } else {
            bannerHasOutcomes = false;
            bannerHasNoOutcomes = false;
        }
        // Bit 0x4000 is set only for visible buttons; for example, visible buttons with matchInfo
        // "" give false.
        boolean bannerMatchInfoVisible = (dirtyFlags & 0x4000L) != 0L ? !TextUtils.isEmpty(bannerMatchInfo) : false;
        if (bindDirtyFlags != 0L) {
            // Hidden buttons force the broadcast, outcomes and match-info rows off, whatever the
            // banner itself reports.
            if (!bannerIsButtonsVisible) {
                bannerIsBroadcastVisible = false;
            }
            if (!bannerIsButtonsVisible) {
                bannerHasOutcomes = false;
            }
            if (!bannerIsButtonsVisible) {
                bannerMatchInfoVisible = false;
            }
            if (!bannerIsButtonsVisible) {
                bannerHasNoOutcomes = false;
            }
            if (bindDirtyFlags != 0L) {
                // Bit 0x400000000 records the gated broadcast visibility, so the emptiness check
                // on the broadcast info below runs only when the broadcast row can show.
                if (bannerIsBroadcastVisible) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            bannerMatchInfoVisible = false;
            bannerHasOutcomes = false;
            bannerHasNoOutcomes = false;
            bannerIsBroadcastVisible = false;
        }
        boolean bannerBroadCastInfoNotEmpty = (dirtyFlags & 0x400000000L) != 0L ? !TextUtils.isEmpty(bannerBroadCastInfo) : false;
        long visibilityDirtyFlags = dirtyFlags & 0x11L;
        boolean bannerBroadCastInfoVisible;
        if (visibilityDirtyFlags != 0L) {
            // Example: buttons visible, isBroadcastVisible true and broadCastInfo "x" give true.
            // An empty string, or any of the earlier gates being false, gives false.
            bannerBroadCastInfoVisible = bannerIsBroadcastVisible ? bannerBroadCastInfoNotEmpty : false;
        } else {
            bannerBroadCastInfoVisible = false;
        }
        // The views fall into three odds columns. bannerRoot, badgeText, captionText and
        // imageContainer show the odd2 column. priceText, secondaryRoot and secondarySubtitle show
        // the oddx column. secondaryTitle, subtitleText, tertiaryCaption and tertiaryRoot show the
        // odd1 column.
        if (visibilityDirtyFlags != 0L) {
            this.bannerRoot.setEnabled(bannerIsOdd2Enabled);
            TextViewBindingAdapter.setText(this.badgeText, bannerOdd2Text);
            TextViewBindingAdapter.setText(this.captionText, bannerOdd2Text);
            TextViewBindingAdapter.setText(this.imageContainer, bannerOdd2Value);
            BindingAdapterKt.setVisible(this.oldPriceText, bannerBroadCastInfoVisible);
            TextViewBindingAdapter.setText(this.priceContainer, bannerBroadCastInfo);
            BindingAdapterKt.setVisible(this.priceText, bannerSecondaryIsVisible);
            this.priceText.setEnabled(bannerIsOddxEnabled);
            TextViewBindingAdapter.setText(this.secondaryRoot, bannerOddxValue);
            TextViewBindingAdapter.setText(this.secondarySubtitle, bannerOddxText);
            this.secondaryTitle.setEnabled(bannerIsOdd1Enabled);
            TextViewBindingAdapter.setText(this.subtitleText, bannerOdd1Text);
            TextViewBindingAdapter.setText(this.tertiaryCaption, bannerOdd1Text);
            TextViewBindingAdapter.setText(this.tertiaryRoot, bannerOdd1Value);
            BindingAdapterKt.setVisible(this.tertiarySubtitle, bannerHasNoOutcomes);
            BindingAdapterKt.setVisible(this.tertiaryTitle, bannerIsButtonsVisible);
            TextViewBindingAdapter.setText(this.tertiaryTitle, bannerMatchDate);
            BindingAdapterKt.setVisible(this.titleText, bannerMatchInfoVisible);
            TextViewBindingAdapter.setText(this.titleText, bannerMatchInfo);
            BindingAdapterKt.setVisible(this.dividerView, bannerIsLiveAndButtonsVisible);
            TextViewBindingAdapter.setText(this.textViewBannerAction, stringValueHemenOyna);
            BindingAdapterKt.setVisible(this.textViewBannerButtonsContainer, bannerHasOutcomes);
        }
        // Each color pair is written only when its own input bit or the full-refresh bit was set,
        // so a banner-only change leaves the current colors untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.badgeText.setTextColor(badgeTextColor);
            this.imageContainer.setTextColor(imageContainerColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.secondaryRoot.setTextColor(secondaryRootColor);
            this.secondarySubtitle.setTextColor(secondarySubtitleColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.subtitleText.setTextColor(subtitleTextColor);
            this.tertiaryRoot.setTextColor(tertiaryRootColor);
        }
    }
}
