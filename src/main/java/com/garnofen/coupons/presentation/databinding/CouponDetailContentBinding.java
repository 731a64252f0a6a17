/*
 * Binds one coupon detail row by pushing ten nullable variables from the ItemCouponDetailBinding
 * superclass into its text, image and animation views. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock, and asks for a rebind. setVariable routes generic
 * variable ids onto those setters. executeBindings later takes and clears the flag set, adds
 * choice bits derived from the values (count equals one, live, favorite, enabled), and writes only
 * the views whose input bits are set. invalidateAll sets a bit that every mask contains, forcing a
 * full pass; the constructor does this once.
 */
package com.garnofen.coupons.presentation.databinding;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.api.features.coupondetail.PelleRiaModel;
import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse;
import com.garnofen.api.features.shared.decider.BroadcastDecider;
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.presentation.DataBindingIds;
import com.garnofen.coupons.ui.list.expanded.decider.CouponDetailTextFormatter;
import com.garnofen.coupons.ui.list.expanded.decider.ScoreDecider;

/**
 * Supplies the concrete views and binding logic for ItemCouponDetailBinding; the variable fields
 * written here (position, count, eventModel and the rest) are declared in that superclass.
 */
public class CouponDetailContentBinding extends ItemCouponDetailBinding  {

    /**
     * With no included layouts, mapBindings creates no nested bindings, and hasPendingBindings
     * only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no bound expressions; mapBindings finds them by id and
        // stores them at indices 10 and 11, which the constructor casts to the match type image
        // and the outcomes view.
        sViewsWithIds.put(R.id.iv_match_type, 10);
        sViewsWithIds.put(R.id.outcomes_view, 11);
    }
    // bit set of the bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    public CouponDetailContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 9 hold the views that receive values, and 10 to 11 hold the
        // id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CouponDetailContentBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, so onFieldChange never
        // has a change to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (com.garnofen.common.ui.outcome.OutcomeItemView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags of the ten bound views after mapping; the id-only views at 10 and 11 are
        // left untouched.
        this.icon.setTag(null);
        this.animationView.setTag(null);
        this.startIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.eventText.setTag(null);
        this.countText.setTag(null);
        this.positionText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the all-views bit and schedules the first pass, so every view is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Every setter follows the same order: store the value, set its own bit (0x4 here) under the
     * lock so executeBindings takes a consistent flag set, notify under the id that setVariable
     * maps to this setter, then request a rebind.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.COUPON_AMOUNT_LABEL);
        super.requestRebind();
    }
    /**
     * count only matters as equal to 1 or not (null unboxes to 0); it picks which pair of texts
     * fills eventText and titleText, under mask 0x501.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(DataBindingIds.COUPON_CODE);
        super.requestRebind();
    }
    /**
     * isEnabled feeds only mask 0x450, which decides whether countText or positionText is visible.
     */
    @Override
    public void setIsEnabled(@Nullable Boolean Enabled) {
        this.isEnabled = Enabled;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(DataBindingIds.IS_VISIBLE);
        super.requestRebind();
    }
    /**
     * isLive decides whether countText shows the home-team or the away-team defaulted text (mask
     * 0x601).
     */
    @Override
    public void setIsLive(@Nullable Boolean Live) {
        this.isLive = Live;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(DataBindingIds.IS_VOLEYBALL);
        super.requestRebind();
    }
    /**
     * isExpanded feeds two masks: 0x450 for the countText and positionText visibility, and 0x440
     * for the statusText visibility.
     */
    @Override
    public void setIsExpanded(@Nullable Boolean Expanded) {
        this.isExpanded = Expanded;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(DataBindingIds.PRE_MATCH_HEADER);
        super.requestRebind();
    }
    /**
     * isFavorite decides whether positionText shows the title or the score summary (mask 0x429).
     */
    @Override
    public void setIsFavorite(@Nullable Boolean Favorite) {
        this.isFavorite = Favorite;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataBindingIds.TIME_TEXT);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is part of the masks 0x403, 0x401, 0x429, 0x501 and 0x601, so a new event model
     * refreshes colours, texts and the broadcast icon, but not the visibility of the icon image or
     * the statusText.
     */
    @Override
    public void setEventModel(@Nullable com.garnofen.api.features.shared.model.CouponDetailEventModel EventModel) {
        this.eventModel = EventModel;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.PROPERTY_ID_84);
        super.requestRebind();
    }
    /**
     * isHighlighted only affects the visibility of the broadcast icon (mask 0x403); colours and
     * texts ignore it.
     */
    @Override
    public void setIsHighlighted(@Nullable Boolean Highlighted) {
        this.isHighlighted = Highlighted;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.PROPERTY_ID_110);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.PROPERTY_ID_112);
        super.requestRebind();
    }
    /**
     * The subtitle text depends on this value alone, while its colour and casing follow the event
     * model.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // update the flag for the changed property
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(DataBindingIds.PROPERTY_ID_118);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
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
            // 0x400 is contained in every mask that executeBindings tests, so this single bit
            // makes the next pass recompute and rewrite every view; replacing the pending bits
            // loses nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingIds.PROPERTY_ID_84 == variableId) {
            setEventModel((com.garnofen.api.features.shared.model.CouponDetailEventModel) variable);
        }
        else if (DataBindingIds.PROPERTY_ID_110 == variableId) {
            setIsHighlighted((Boolean) variable);
        }
        else if (DataBindingIds.COUPON_AMOUNT_LABEL == variableId) {
            setPosition((Integer) variable);
        }
        else if (DataBindingIds.PROPERTY_ID_112 == variableId) {
            setTitle((String) variable);
        }
        else if (DataBindingIds.IS_VISIBLE == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (DataBindingIds.TIME_TEXT == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (DataBindingIds.PRE_MATCH_HEADER == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (DataBindingIds.PROPERTY_ID_118 == variableId) {
            setSubtitle((String) variable);
        }
        else if (DataBindingIds.COUPON_CODE == variableId) {
            setCount((Integer) variable);
        }
        else if (DataBindingIds.IS_VOLEYBALL == variableId) {
            setIsLive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and triggers another pass, rather than being lost; the variable
        // fields are then read without the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CouponDetailEventModel eventModel = this.eventModel;
        Boolean highlighted = this.isHighlighted;
        Integer position = this.position;
        String title = this.title;
        Boolean enabled = this.isEnabled;
        Boolean favorite = this.isFavorite;
        Boolean expanded = this.isExpanded;
        String subtitle = this.subtitle;
        Integer count = this.count;
        Boolean live = this.isLive;
        boolean broadcastAvailable;
        boolean fenvaTia;
        int statusColor;
        CharSequence scoreValue;
        int bankVisibility;
        int waitingVisibility;
        MatchResponse matchResponse;
        int detailColor;
        int scoreColor;
        int defaultedColor;
        // Runs when the event model, highlighted or the full pass is dirty: it always computes the
        // broadcast icon, and computes the event-derived values only when 0x401 matches.
        if ((dirtyFlags & 0x403L) != 0L) {
            long eventModelFlags = dirtyFlags & 0x401L;
            if (eventModelFlags != 0L) {
                boolean bank;
                boolean orWaiting;
                // With a null model, every flag is false and matchResponse is null, so the bank
                // and waiting views end up gone and the status colour is green_28.
                if (eventModel != null) {
                    bank = eventModel.isBank();
                    orWaiting = eventModel.isOrWaiting();
                    fenvaTia = eventModel.isFenvaTia();
                    matchResponse = eventModel.getMatchResponse();
                } else {
                    matchResponse = null;
                    bank = false;
                    orWaiting = false;
                    fenvaTia = false;
                }
                if (eventModelFlags != 0L) {
                    // From here on, the local dirtyFlags also carries derived choice bits, one of
                    // each pair per branch taken; the masks further down read these bits to decide
                    // which strings to build.
                    dirtyFlags |= bank ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= orWaiting ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= fenvaTia ? 0x40000L : 0x20000L;
                }
                waitingVisibility = View.GONE;
                bankVisibility = bank ? View.VISIBLE : View.GONE;
                if (orWaiting) {
                    waitingVisibility = View.VISIBLE;
                }
                // Example: fenvaTia true gives error_red and, further down, all-caps subtitle
                // text; false gives green_28 and normal casing.
                statusColor = ViewDataBinding.getColorFromResource(subtitleText,
                        fenvaTia ? R.color.error_red : R.color.green_28);
                Context context = getRoot().getContext();
                int green28 = R.color.green_28;
                // Each of the three text views gets a colour from ScoreDecider for the same
                // matchResponse, with green_28 resolved through that view's own resources passed
                // along.
                defaultedColor = ScoreDecider.resolveColumnColor(context, matchResponse,
                        ViewDataBinding.getColorFromResource(countText, green28));
                scoreColor = ScoreDecider.resolveColumnColor(getRoot().getContext(), matchResponse,
                        ViewDataBinding.getColorFromResource(positionText, green28));
                detailColor = ScoreDecider.resolveColumnColor(getRoot().getContext(), matchResponse,
                        ViewDataBinding.getColorFromResource(statusText, green28));
            } else {
                // Reached when only highlighted changed; these zero values are never applied,
                // because the views that use them are written only under mask 0x401.
                matchResponse = null;
                detailColor = 0;
                statusColor = 0;
                bankVisibility = 0;
                defaultedColor = 0;
                waitingVisibility = 0;
                fenvaTia = false;
                scoreColor = 0;
            }
            PelleRiaModel broadcast;
            String channelName;
            EventStatusType matchStatus;
            if (eventModel != null) {
                channelName = eventModel.getChannelName();
                matchStatus = eventModel.getMatchStatus();
                broadcast = eventModel.getBroadcast();
            } else {
                channelName = null;
                matchStatus = null;
                broadcast = null;
            }
            // A null highlighted unboxes to false; BroadcastDecider also receives the model's
            // broadcast, status and channel name, all of which are null when the model is null.
            broadcastAvailable = BroadcastDecider.isBroadcastAvailable(ViewDataBinding.safeUnbox(highlighted),
                    broadcast, matchStatus, channelName);
            // The title is the default value for positionText; the favorite branch below swaps it
            // for the score summary when isFavorite is false.
            scoreValue = title;
        } else {
            scoreValue = title;
            matchResponse = null;
            broadcastAvailable = false;
            detailColor = 0;
            scoreColor = 0;
            bankVisibility = 0;
            waitingVisibility = 0;
            defaultedColor = 0;
            statusColor = 0;
            fenvaTia = false;
        }
        // position is used directly as the drawable resource id for icon; null gives 0.
        int imageResource = (dirtyFlags & 0x404L) != 0L ? ViewDataBinding.safeUnbox(position) : 0;
        long enabledFlags = dirtyFlags & 0x450L;
        boolean enabledValue;
        boolean notEnabled;
        if (enabledFlags != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                // Enabled sets 0x4000000 and not enabled sets 0x100000; the mask 0x4100000 further
                // down matches either one, so the expanded check runs whenever 0x450 is dirty.
                dirtyFlags |= enabledValue ? 0x4000000L : 0x2000000L;
            }
            notEnabled = !enabledValue;
            if ((dirtyFlags & 0x450L) != 0L) {
                dirtyFlags |= notEnabled ? 0x100000L : 0x80000L;
            }
        } else {
            enabledValue = false;
            notEnabled = false;
        }
        long favoriteFlags = dirtyFlags & 0x429L;
        boolean favoriteValue;
        if (favoriteFlags != 0L) {
            favoriteValue = ViewDataBinding.safeUnbox(favorite);
            if (favoriteFlags != 0L) {
                // A false or null favorite sets 0x8000, the only case in which the score summary
                // is built.
                dirtyFlags |= favoriteValue ? 0x10000L : 0x8000L;
            }
        } else {
            favoriteValue = false;
        }
        boolean expandedValue = (dirtyFlags & 0x440L) != 0L ? ViewDataBinding.safeUnbox(expanded) : false;
        long countFlags = dirtyFlags & 0x501L;
        boolean countIsOne;
        if (countFlags != 0L) {
            countIsOne = ViewDataBinding.safeUnbox(count) == 1;
            if (countFlags != 0L) {
                // Each branch sets two bits at once: count 1 requests the plain name (0x4000) and
                // the market number string (0x10000000); any other count requests the formatted
                // name (0x2000) and the code (0x8000000).
                dirtyFlags |= countIsOne ? 0x10004000L : 0x8002000L;
            }
        } else {
            countIsOne = false;
        }
        long liveFlags = dirtyFlags & 0x601L;
        boolean liveValue;
        if (liveFlags != 0L) {
            liveValue = ViewDataBinding.safeUnbox(live);
            if (liveFlags != 0L) {
                // Live requests the home-team text (0x400000); not live requests the away-team
                // text (0x200000).
                dirtyFlags |= liveValue ? 0x400000L : 0x200000L;
            }
        } else {
            liveValue = false;
        }
        Spanned formattedName;
        String code;
        String marketNoString;
        CharSequence name;
        SpannedString scoreSummary;
        String homeDefaulted;
        String awayDefaulted;
        // Builds only the strings that a branch above requested; each one stays null when its bit
        // is clear, so unused branches cost nothing.
        if ((dirtyFlags & 0x1860e000L) != 0L) {
            formattedName = (dirtyFlags & 0x2000L) != 0L
                    ? CouponDetailTextFormatter.formatEventName(getRoot().getContext(), eventModel) : null;
            if ((dirtyFlags & 0x200000L) != 0L) {
                String awayTeamTR;
                if (eventModel != null) {
                    awayTeamTR = eventModel.getAwayTeamTR();
                } else {
                    awayTeamTR = null;
                }
                String prefix = awayTeamTR + " ";
                // The result is the away team name, one space, then the coupon_detail_defaulted
                // string taken from countText's resources.
                awayDefaulted = String.format(prefix + countText.getResources()
                        .getString(R.string.coupon_detail_defaulted));
            } else {
                awayDefaulted = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0L && eventModel != null) {
                code = eventModel.getCode();
            } else {
                code = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                marketNoString = CouponDetailEventModelDecider.getMarketNoString(
                        eventModel != null ? eventModel.getMarketNo() : null);
            } else {
                marketNoString = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                String homeTeamTR;
                if (eventModel != null) {
                    homeTeamTR = eventModel.getHomeTeamTR();
                } else {
                    homeTeamTR = null;
                }
                String prefix = homeTeamTR + " ";
                // The home-team counterpart of the away text above, chosen when isLive is true.
                homeDefaulted = String.format(prefix + countText.getResources()
                        .getString(R.string.coupon_detail_defaulted));
            } else {
                homeDefaulted = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                scoreSummary = ScoreDecider.formatMatchSummary(
                        eventModel != null ? eventModel.getMatchResponse() : matchResponse);
            } else {
                scoreSummary = null;
            }
            if ((dirtyFlags & 0x4000L) != 0L && eventModel != null) {
                name = eventModel.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
            awayDefaulted = null;
            homeDefaulted = null;
            scoreSummary = null;
            marketNoString = null;
            formattedName = null;
            code = null;
        }
        // starts as "not expanded" and becomes "enabled and not expanded" below
        boolean defaultedVisible;
        if ((dirtyFlags & 0x4100000L) != 0L) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            defaultedVisible = !expandedValue;
        } else {
            defaultedVisible = false;
        }
        long codeFlags = dirtyFlags & 0x501L;
        String codeValue;
        if (codeFlags != 0L) {
            // Example: count 1 shows market no in eventText and the plain name in titleText. Count 3
            // shows the code and the formatted name.
            if (!countIsOne) {
                name = formattedName;
            }
            codeValue = countIsOne ? marketNoString : code;
        } else {
            name = null;
            codeValue = null;
        }
        long scoreFlags = dirtyFlags & 0x429L;
        if (scoreFlags != 0L) {
            // A true isFavorite keeps the title set earlier; false shows the summary built under
            // 0x8000.
            if (!favoriteValue) {
                scoreValue = scoreSummary;
            }
        } else {
            scoreValue = null;
        }
        long visibilityFlags = dirtyFlags & 0x450L;
        boolean scoreVisible;
        if (visibilityFlags != 0L) {
            // Resulting visibility: if expanded, both views are gone. If not expanded and enabled,
            // only countText shows. If not expanded and not enabled, only positionText shows.
            scoreVisible = notEnabled ? defaultedVisible : false;
            if (!enabledValue) {
                defaultedVisible = false;
            }
        } else {
            scoreVisible = false;
            defaultedVisible = false;
        }
        long defaultedFlags = dirtyFlags & 0x601L;
        // Example: isLive true puts the home-team defaulted text into countText; false or null
        // puts the away-team text.
        String defaultedValue = defaultedFlags != 0L ? liveValue ? homeDefaulted : awayDefaulted : null;
        if ((dirtyFlags & 0x403L) != 0L) {
            // Each block below writes its views only when one of its inputs is dirty, using the
            // values computed above.
            ViewBindingAdaptersKt.setVisible(icon, broadcastAvailable);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            icon.setImageResource(imageResource);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            animationView.setVisibility(waitingVisibility);
            startIcon.setVisibility(bankVisibility);
            countText.setTextColor(defaultedColor);
            positionText.setTextColor(scoreColor);
            statusText.setTextColor(detailColor);
            subtitleText.setTextColor(statusColor);
            // setAllCaps is only called on API level 14 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                subtitleText.setAllCaps(fenvaTia);
            }
        }
        if (codeFlags != 0L) {
            // eventText and titleText always change together, because both follow the same count
            // choice.
            TextViewBindingAdapter.setText(eventText, codeValue);
            TextViewBindingAdapter.setText(titleText, name);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(countText, defaultedVisible);
            ViewBindingAdaptersKt.setVisible(positionText, scoreVisible);
        }
        if (defaultedFlags != 0L) {
            TextViewBindingAdapter.setText(countText, defaultedValue);
        }
        if (scoreFlags != 0L) {
            TextViewBindingAdapter.setText(positionText, scoreValue);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            // statusText is visible only while isExpanded is true; null counts as not expanded.
            ViewBindingAdaptersKt.setVisible(statusText, expandedValue);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }
}
