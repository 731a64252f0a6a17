/*
 * A RecyclerView adapter that shows a list of shared coupon feeds, with a filter header row at the
 * top when allSharing is true. Whenever the header is shown, each adapter position is one more
 * than its index in feeds: getItemCount adds one, and binding, removal, updates and item clicks
 * add or subtract one to move between the two. bindItem fills each row from a Feed, choosing a
 * live or static footer, a status label and a most-played style. The header reads style resource
 * fields that the setters change before calling notifyDataSetChanged. Clicks are passed to
 * listener interfaces set from outside, and the footer tooltip keeps its open or closed state in a
 * view tag.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.sharing.model.Feed;
import com.garnofen.api.features.sharing.model.MemberProfile;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.util.CircleTransformation;
import com.garnofen.webapi.utils.SafeParser;
import com.garnofen.core.kotlin.extension.IntExtensionsKt;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.sharing.FeedTimeLabel;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;

import app.endpoints.TextFormats;
import feed.FeedStateHolder;

import java.util.ArrayList;
import java.util.List;

public class KupondasCouponListAdapter extends RecyclerView.Adapter<KupondasCouponListAdapter.BaseViewHolder> {

    /**
     * The filter type is used only for position 0 while allSharing is true; every other position
     * is an item row.
     */
    private static final int VIEW_TYPE_FILTER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Vertical offset in pixels given to the tooltip on every bind, together with zero alpha, so
     * the tooltip starts hidden below its place until the toggle animation moves it.
     */
    private final float translationOffset = 20;

    /**
     * The backing list. setFeeds keeps the caller's reference, while appendFeeds copies into it,
     * so changes the caller makes to a list passed to setFeeds show up on the next bind.
     */
    private ArrayList<Feed> feeds;
    private final Context context;
    private OnItemClickListener itemClickListener;
    private OnSortFilterChangeListener sortFilterChangeListener;
    private OnFilterButtonTouchListener filterButtonTouchListener;
    private OnSortButtonClickListener sortButtonClickListener;
    private OnLiveFilterButtonClickListener liveFilterButtonClickListener;
    /**
     * Default header styles. The setters replace these values and the filter header reads them
     * again on every bind.
     */
    private int filterButtonBackgroundRes = R.color.transparent;
    private int filterButtonIconRes = R.drawable.ic_kupondas_btn_filter;
    private int sortButtonBackgroundRes = R.color.transparent;
    private int sortButtonIconRes = R.drawable.ic_kupondas_btn_sort;
    private int liveFilterBackgroundRes = R.color.transparent;
    private int liveFilterTintRes = com.telnenix.sdk.R.color.white;
    private int liveFilterTextColor = com.telnenix.sdk.R.color.white;
    /**
     * Controls both whether the header exists and the one-position offset used throughout;
     * setAllSharing changes it without notifying, so the caller must refresh the list.
     */
    private boolean allSharing;
    /**
     * In the code shown, this is read only by selectSortOption, which does nothing when it is
     * null.
     */
    private final SortSpinnerAdapter sortSpinnerAdapter;

    /**
     * this field used to check is text display for live bet items or not
     */
    private boolean liveTextEnabled;
    private static final String TAG = "g";

    /**
     * liveTextEnabled is a boxed Boolean that is unboxed on assignment, so passing null throws a
     * NullPointerException; the feeds list is kept by reference, not copied.
     */
    @Deprecated
    public KupondasCouponListAdapter(Context context, ArrayList<Feed> feeds, boolean allSharing, SortSpinnerAdapter sortSpinnerAdapter, Boolean liveTextEnabled) {
        this.feeds = feeds;
        this.context = context;
        this.allSharing = allSharing;
        this.sortSpinnerAdapter = sortSpinnerAdapter;
        this.liveTextEnabled = liveTextEnabled;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with allSharing true, position 0 is the header and positions 1 and up are
        // feeds; with allSharing false, every position is a feed.
        return position == 0 && allSharing ? VIEW_TYPE_FILTER : VIEW_TYPE_ITEM;
    }

    /**
     * A missing tag counts as collapsed, so the first tap on a freshly bound row plays the enter
     * animation.
     */
    private boolean isSharingDateCollapsed(View sharingDateTooltip) {
        Boolean isCollapsed = (Boolean) sharingDateTooltip.getTag(R.id.sharing_date_toggle_status);
        return isCollapsed == null || !isCollapsed;
    }

    /**
     * Bound to taps on the footer text in bindItem; the tapped view argument is not used, and only
     * the tooltip toggle runs.
     */
    private void onCouponClick(ItemViewHolder holder, View couponItem) {

        animateSharingDateToggle(holder);
    }

    /**
     * Rows are recycled, so every view whose state changes in some branch is set again here;
     * otherwise it would keep the state from a feed bound to the same holder earlier.
     */
    private void bindItem(final ItemViewHolder holder, Feed feed) {
        String memberImage = feed.getProfileImageUri();
        Picasso.get().load(memberImage)
                .placeholder(R.drawable.no_profil).error(R.drawable.no_profil).transform(new CircleTransformation())
                .into(holder.avatarImage);
        holder.mainLayout.setContentDescription("coupon_" + feed.getFeedId());
        // Hidden first because only the won branch below shows it again.
        holder.congratulationText.setVisibility(View.GONE);
        holder.cupsImage.setVisibility(View.VISIBLE);
        holder.followerCount.setVisibility(View.VISIBLE);
        // Only cup levels 6 through 15 get a drawable; for example, level 5 or level 16 hides the
        // image.
        int level = feed.getCupLevel();
        if (level > 5 && level < 16) {
            holder.cupsImage.setVisibility(View.VISIBLE);
            holder.cupsImage.setImageDrawable(FeedStateHolder.getInstance().getCupDrawable(context.getApplicationContext(), level));
        } else {
            holder.cupsImage.setVisibility(View.GONE);
        }
        // A count of 0 hides the view; any other value, for example 12, shows it through the
        // follower_count format string. If the string were empty, the view would stay visible from
        // the reset above and keep its old text.
        String followerCount = String.valueOf(feed.getFollowerCount());
        if (!TextUtils.isEmpty(followerCount)) {
            if (!followerCount.equals("0")) {
                holder.followerCount.setVisibility(View.VISIBLE);
                holder.followerCount.setText(context.getString(R.string.follower_count, followerCount));
            } else holder.followerCount.setVisibility(View.GONE);
        }

        // Concatenating with the empty string makes the argument a String, so setText treats it as
        // text rather than as a string resource id.
        holder.userName.setText("" + feed.getUsername());
        holder.matchText.setText("" + feed.getEventCount());
        holder.totalRate.setText(feed.getTotalOdd());
        holder.couponAmount.setText(feed.getCouponAmount());
        holder.likeCount.setText("" + feed.getLikeCount());
        holder.commentCount.setText("" + feed.getCommentCount());
        // A count of zero or less makes the layout INVISIBLE rather than GONE, so it still takes
        // its space and the row keeps the same shape.
        int playedCount = feed.getPlayCount();
        if (playedCount > 0) {
            holder.playedCountLayout.setVisibility(View.VISIBLE);
            holder.playedCount.setText("" + TextFormats.INSTANCE.createDecimalFormat().format(playedCount));
        } else
            holder.playedCountLayout.setVisibility(View.INVISIBLE);

        /*Setting label match vale*/
        if (feed.getCouponType() == 2) {
            holder.labelMatch.setText("Maç (Sistem)");
        } else {
            holder.labelMatch.setText("Maç");
        }
        /*Setting coupon date*/
        boolean allLive = feed.isPlayable();
        // The live footer needs both the feed's isHasFenvaTia flag and the adapter-wide
        // liveTextEnabled switch; if either is false, the time-based static footer is used.
        if (feed.isHasFenvaTia() && liveTextEnabled) {
            bindLiveFooter(holder, feed);
        } else {
            bindStaticFooter(holder, feed);
        }
        // Every bind starts with the tooltip transparent and shifted down, so a recycled row never
        // shows a tooltip left visible from an earlier feed.
        holder.sharingDateTooltip.setAlpha(0f);
        holder.sharingDateTooltip.setTranslationY(translationOffset);

        Instrumentation_OnClickListener.setClickListener(holder.sharingDateAbbr, v -> this.onCouponClick(holder, v), "com.garnofen.ui.tabstack.kupondas.adapters.KupondasCouponListAdapter:430", null);

        // Made visible again because the won branch below hides it, and a recycled holder may
        // still carry that hidden state.
        holder.likeCount.setVisibility(View.VISIBLE);

        // The order decides which label wins. A won coupon shows the refund label first, then a
        // playable coupon shows the play label, then results 2, 1 and anything else. For example,
        // a playable coupon with result 1 shows the play label, not the won label.
        if (feed.isCouponWon()) {
            setStatusLabel(holder, R.string.refund, com.telnenix.sdk.R.color.white, R.drawable.square_blue_1f, R.drawable.ic_coupon_info_refund);
        } else {
            if (allLive) {
                setStatusLabel(holder, R.string.hemen_oyna, R.color.mine_shaft, R.drawable.square_sunshine, 0);
            } else if (feed.getCouponResult() == 2) {
                setStatusLabel(holder, R.string.bekliyor, com.telnenix.sdk.R.color.white, R.drawable.square_gothic, R.drawable.ic_bekliyor);
            } else if (feed.getCouponResult() == 1) {
                setStatusLabel(holder, R.string.kazandi, com.telnenix.sdk.R.color.white, R.drawable.square_texasgreen, R.drawable.bant_icon_kazandi);
                holder.likeCount.setVisibility(View.GONE);
                // Only the won result swaps the like count for the congratulation count; every
                // other branch leaves the congratulation text hidden from the reset above.
                int couponResult = feed.getCongratulateCount();
                holder.congratulationText.setVisibility(View.VISIBLE);
                holder.congratulationText.setText(IntExtensionsKt.toFormattedString(couponResult, "0"));
            } else {
                setStatusLabel(holder, R.string.kaybetti, com.telnenix.sdk.R.color.white, R.drawable.square_cornellred, R.drawable.bant_icon_kaybetti);
            }
        }

        boolean mostPlayed = feed.isMostPlayed();
        setMostPlayedStyle(holder, mostPlayed);

        boolean followed = feed.isFollowStatus();
        // The follow badge appears only in all-sharing mode, and only for feeds whose author is
        // followed.
        holder.followImage.setVisibility(allSharing && followed ? View.VISIBLE : View.GONE);

        boolean notSharing = feed.isCreatedBySystem();
        holder.notSharedImage.setVisibility(notSharing ? View.VISIBLE : View.GONE);

        // The playable-coupon badge needs both the most-played flag and a positive count; for
        // example, a most-played feed with a count of 0 hides it.
        int playableCount = feed.getPlayableCouponCount();
        if (mostPlayed && playableCount > 0) {
            holder.playableCouponCount.setVisibility(View.VISIBLE);
            holder.playableCouponCount.setText("" + playableCount);
        } else holder.playableCouponCount.setVisibility(View.GONE);
    }

    /**
     * The footer colours depend on isPlayable: red text on a light red background when the feed is
     * playable, gray otherwise. The tooltip shows the not-shared text for system-created feeds and
     * the formatted creation date for all others.
     */
    private void bindLiveFooter(ItemViewHolder holder, Feed feed) {
        holder.sharingDateAbbr.setText(R.string.kupondas_sharing_footer_live);
        holder.sharingDateAbbr.setTextColor(context.getResources().getColor(feed.isPlayable()
                ? R.color.kupondas_sharing_footer_live_text_red
                : R.color.gray_5));
        holder.sharingDateAbbr.setBackgroundResource(feed.isPlayable()
                ? R.color.kupondas_sharing_footer_live_bg_light_red
                : R.drawable.kupondas_sharing_time_footer_gray);
        if (feed.isCreatedBySystem()) {
            holder.sharingDateTooltip.setText(R.string.this_coupon_not_sharing_text);
        } else {
            holder.sharingDateTooltip.setText(String.format(context.getString(R.string.sharing_date), feed.getCreateDate()));
        }
    }

    /**
     * FeedTimeLabel works out both the footer text and the colour case from the event start and
     * creation date. A past event is shown in gray, an event within thirty minutes in red, and
     * anything else in a darker gray on the gray background.
     */
    private void bindStaticFooter(ItemViewHolder holder, Feed feed) {
        FeedTimeLabel timeLabel = new FeedTimeLabel(feed.getEventStart(), feed.getCreateDate(), feed.isPlayable(), feed.isHasFenvaTia());
        if (timeLabel.isEventPast()) {
            holder.sharingDateAbbr.setTextColor(context.getResources().getColor(R.color.manatee));
            holder.sharingDateAbbr.setBackgroundResource(R.drawable.kupondas_sharing_time_footer_gray);
        } else if (timeLabel.isWithinThirtyMinutes()) {
            holder.sharingDateAbbr.setTextColor(context.getResources().getColor(R.color.cornell_red));
            holder.sharingDateAbbr.setBackgroundResource(R.drawable.kupondas_sharing_time_footer_red_bg);
        } else {
            holder.sharingDateAbbr.setTextColor(context.getResources().getColor(R.color.matterhorn));
            holder.sharingDateAbbr.setBackgroundResource(R.drawable.kupondas_sharing_time_footer_gray);
        }
        holder.sharingDateAbbr.setText(timeLabel.getTimeLabel());
        if (feed.isCreatedBySystem()) {
            holder.sharingDateTooltip.setText(R.string.this_coupon_not_sharing_text);
        } else {
            holder.sharingDateTooltip.setText(timeLabel.getCreatedLabel());
        }
    }

    /**
     * Both branches set the same five properties, so switching a recycled row between the two
     * styles never leaves a mixed look.
     */
    private void setMostPlayedStyle(ItemViewHolder holder, boolean mostPlayed) {
        if (mostPlayed) {
            holder.popularCouponText.setVisibility(View.VISIBLE);
            holder.playedCountLayout.setBackgroundResource(R.drawable.square_ocean_bottomleft_rounded);
            holder.playedCount.setTextColor(ContextCompat.getColor(context, com.telnenix.sdk.R.color.white));
            holder.playedCountDesc.setTextColor(ContextCompat.getColor(context, com.telnenix.sdk.R.color.white));
            holder.mainLayout.setBackgroundResource(R.drawable.kupondas_best_coupon_border_bg);
        } else {
            holder.popularCouponText.setVisibility(View.INVISIBLE);
            holder.playedCountLayout.setBackgroundResource(R.drawable.square_boticelli_bottomleft_topleft_rounded);
            holder.playedCount.setTextColor(ContextCompat.getColor(context, R.color.ocean));
            holder.playedCountDesc.setTextColor(ContextCompat.getColor(context, R.color.ocean));
            holder.mainLayout.setBackgroundResource(R.drawable.kupondas_best_coupon_bg);
        }
    }

    /**
     * An icon of 0 means no left drawable is shown; the other three sides are always cleared.
     */
    private void setStatusLabel(ItemViewHolder holder, int text, int textColor, int background, int icon) {
        holder.statusButton.setText(context.getString(text));
        holder.statusButton.setTextColor(context.getResources().getColor(textColor));
        holder.statusButton.setBackgroundResource(background);
        holder.statusButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Applies one SRC_ATOP colour filter to each of the four compound drawables that exist, so
     * icons take the tint colour while keeping their shape.
     */
    private void tintCompoundDrawables(TextView textView, int tintRes) {
        Drawable[] compoundedDrawables = textView.getCompoundDrawables();
        for (Drawable drawable : compoundedDrawables) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(),
                        tintRes),
                        PorterDuff.Mode.SRC_ATOP));
            }
        }
    }

    /**
     * Clicks on the tooltip are turned off until the animation ends. The tag stores the state read
     * before the toggle: a missing tag counts as collapsed and plays enter, and its end stores
     * true. The next call then reads true, plays exit and stores false, which counts as collapsed
     * again.
     */
    private void animateSharingDateToggle(ItemViewHolder holder) {
        holder.sharingDateTooltip.setClickable(false);
        boolean isCollapsed = isSharingDateCollapsed(holder.sharingDateTooltip);
        AnimatorSet animator;
        if (isCollapsed) {
            // The cast requires both animator resources to have a set as their root element.
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.slide_enter_bottom_fade_anim);
        } else {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.slide_out_bottom_fade_anim);
        }
        animator.setTarget(holder.sharingDateTooltip);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                holder.sharingDateTooltip.setTag(R.id.sharing_date_toggle_status, isCollapsed);
                holder.sharingDateTooltip.setClickable(true);
            }
        });

    }

    /**
     * A null input appends nothing, and the input is copied so later changes to it do not affect
     * the adapter. Nothing is notified, so the caller must refresh the list.
     */
    public void appendFeeds(List<Feed> feeds) {
        ArrayList<Feed> shouldAppendFeeds = feeds == null ? new ArrayList<Feed>() : new ArrayList<>(feeds);
        if (this.feeds != null) {
            this.feeds.addAll(shouldAppendFeeds);
        } else {
            this.feeds = shouldAppendFeeds;
        }
    }

    /**
     * A null input becomes an empty list so that getItemCount can still call size; nothing is
     * notified.
     */
    public void setFeeds(ArrayList<Feed> feeds) {
        this.feeds = feeds == null ? new ArrayList<>() : feeds;
    }

    /**
     * Clears the list in place, so a list passed to setFeeds is emptied for its owner too; it
     * notifies only when there was something to remove.
     */
    public void clearFeeds() {
        if (feeds != null && !feeds.isEmpty()) {
            feeds.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Takes an index into feeds, not an adapter position; a negative index, an index past the end
     * or a null list returns null.
     */
    @Nullable
    public Feed getFeed(int position) {
        if (position > -1 && feeds != null && position < feeds.size()) {
            return feeds.get(position);
        }
        return null;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<Feed> getFeeds() {
        return feeds;
    }

    public OnSortFilterChangeListener getSortFilterChangeListener() {
        return sortFilterChangeListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Subtracts one for the header row; for example, adapter position 3 with allSharing
            // true binds feeds index 2.
            Feed feed = feeds.get(allSharing ? position - 1 : position);
            bindItem((ItemViewHolder) holder, feed);
        } else if (holder instanceof FilterViewHolder) {
            FilterViewHolder filterHolder = (FilterViewHolder) holder;
            filterHolder.getLiveFilterTextButton().setBackgroundResource(liveFilterBackgroundRes);
            filterHolder.getLiveFilterTextButton().setTextColor(ContextCompat.getColor(context, liveFilterTextColor));
            tintCompoundDrawables(filterHolder.getLiveFilterTextButton(), liveFilterTintRes);
            // A transparent colour filter leaves the icon's own colours showing, which replaces
            // any tint set earlier.
            filterHolder.getFilterButton().setColorFilter(ContextCompat.getColor(context, R.color.transparent));
            filterHolder.getFilterButton().setBackgroundResource(filterButtonBackgroundRes);
            filterHolder.getFilterButton().setImageDrawable(ContextCompat.getDrawable(context, filterButtonIconRes));
            filterHolder.getSortButton().setColorFilter(ContextCompat.getColor(context, R.color.transparent));
            filterHolder.getSortButton().setBackgroundResource(sortButtonBackgroundRes);
            filterHolder.getSortButton().setImageDrawable(ContextCompat.getDrawable(context, sortButtonIconRes));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the filter type inflates the item layout.
        if (viewType != VIEW_TYPE_FILTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_kupondas_sharings, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_kupondas_all_sharings_filter, parent, false);
            return new FilterViewHolder(view);
        }
    }

    /**
     * Matches ids without regard to case and removes only the first match. It then notifies at the
     * adapter position, one past the index when the header is shown, and returns whether anything
     * was removed.
     */
    public boolean removeFeed(String feedId) {
        if (feeds != null) {
            for (int i = 0; i < feeds.size(); i++) {
                Feed feed = feeds.get(i);
                if (feed.getFeedId().equalsIgnoreCase(feedId)) {
                    feeds.remove(feed);
                    notifyItemRemoved(allSharing ? i + 1 : i);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Notifies the whole list so the header rebinds with the new background and icon.
     */
    public void setFilterButtonIcons(@DrawableRes int backgroundRes, @DrawableRes int iconRes) {
        this.filterButtonBackgroundRes = backgroundRes;
        this.filterButtonIconRes = iconRes;
        notifyDataSetChanged();
    }

    /**
     * Changes the header and the offset rule without notifying, so counts and positions stay stale
     * until the caller refreshes.
     */
    public void setAllSharing(boolean allSharing) {
        this.allSharing = allSharing;
    }

    /**
     * The same tint resource is used both as the text colour and as the compound drawable tint.
     */
    public void setLiveFilterStyle(@DrawableRes int backgroundRes, @DrawableRes int tintRes) {
        this.liveFilterBackgroundRes = backgroundRes;
        this.liveFilterTextColor = tintRes;
        this.liveFilterTintRes = tintRes;
        notifyDataSetChanged();
    }

    public void setFilterButtonTouchListener(OnFilterButtonTouchListener filterButtonTouchListener) {
        this.filterButtonTouchListener = filterButtonTouchListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setLiveFilterButtonClickListener(OnLiveFilterButtonClickListener listener) {
        this.liveFilterButtonClickListener = listener;
    }

    public void setSortButtonClickListener(OnSortButtonClickListener sortButtonClickListener) {
        this.sortButtonClickListener = sortButtonClickListener;
    }

    public void setSortFilterChangeListener(OnSortFilterChangeListener sortFilterChangeListener) {
        this.sortFilterChangeListener = sortFilterChangeListener;
    }

    /**
     * Stores the selection on the spinner adapter and rebinds everything; without a spinner
     * adapter, it does nothing.
     */
    public void selectSortOption(int position) {
        if (sortSpinnerAdapter != null) {
            sortSpinnerAdapter.setSelectedPosition(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Example: three feeds with the header give a count of 4, and positions 1 to 3 map to
        // indices 0 to 2.
        return allSharing ? feeds.size() + 1 : feeds.size();
    }

    public void setSortButtonIcons(@DrawableRes int backgroundRes, @DrawableRes int iconRes) {
        this.sortButtonBackgroundRes = backgroundRes;
        this.sortButtonIconRes = iconRes;
        notifyDataSetChanged();
    }

    /**
     * Copies the detail's counters, result, playability and follow state onto the first feed whose
     * id matches without regard to case, then rebinds that row. It returns false if the detail or
     * the list is null or no feed matches.
     */
    public boolean updateFeedDetail(FeedDetail detail) {
        if (detail != null && feeds != null) {
            for (int i = 0; i < feeds.size(); i++) {
                Feed feed = feeds.get(i);
                if (feed.getFeedId().equalsIgnoreCase(detail.getFeedId())) {
                    feed.setRemainingTime(detail.getRemainingTime());
                    feed.setCommentCount(detail.getCommentCount());
                    feed.setCongratulateCount(detail.getCongratulateCount());
                    feed.setCouponResult(detail.getCouponResult());
                    feed.setPlayableCouponCount(detail.getPlayableCouponCount());
                    // The follower count arrives as a string and is parsed to a long before the
                    // int cast, which keeps only the low 32 bits of values outside the int range.
                    feed.setFollowerCount((int) SafeParser.parseLongSafe(detail.getFollowerCount()));
                    feed.setLikeCount(detail.getLikeCount());
                    feed.setPlayable(detail.isPlayable());
                    feed.setPlayCount(detail.getPlayCount());
                    feed.setFollowStatus(detail.isFollowStatus());
                    notifyItemChanged(allSharing ? i + 1 : i);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike the update by feed id, this goes through every feed by the same member and rebinds
     * each matching row. The profile is dereferenced only when the list is non-empty.
     */
    public void updateMemberProfile(MemberProfile memberProfile) {
        if (feeds != null) {
            for (int i = 0; i < feeds.size(); i++) {
                Feed feed = feeds.get(i);
                if (feed.getEncryptedMemberId().equals(memberProfile.getEncryptedMemberId())) {
                    feed.setFollowStatus(memberProfile.isFollowing());
                    notifyItemChanged(allSharing ? i + 1 : i);
                }
            }
        }
    }

    /**
     * Takes the follow status once, then applies it to every feed whose member id matches the
     * detail's, rebinding each changed row.
     */
    public void updateFollowState(FeedDetail detail) {
        if (feeds != null && detail != null) {
            boolean isFollowing = detail.isFollowStatus();
            for (int i = 0; i < feeds.size(); i++) {
                Feed feed = feeds.get(i);
                if (feed.getEncryptedMemberId().equals(detail.getEncryptedMemberId())) {
                    feed.setFollowStatus(isFollowing);
                    notifyItemChanged(allSharing ? i + 1 : i);
                }
            }
        }
    }

    /**
     * Any position above 0 shows the active sort icon; 0 or a negative value shows the default
     * icon.
     */
    public void updateSortButtonIcon(ImageButton sortButton, int sortOptionPosition) {
        if (sortOptionPosition > 0) {
            sortButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_kupondas_btn_sort_active));
        } else {
            sortButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_kupondas_btn_sort));
        }
    }

    /**
     * As an inner class, it reads the adapter's listener fields at click time, so listeners set
     * after the header was created still receive clicks.
     */
    public class FilterViewHolder extends BaseViewHolder {

        private final AppCompatTextView liveFilterTextButton;
        private final AppCompatImageButton sortButton;
        private final AppCompatImageButton filterButton;

        FilterViewHolder(View itemView) {
            super(itemView);
            liveFilterTextButton = itemView.findViewById(R.id.tv_live_filter_btn);
            sortButton = itemView.findViewById(R.id.sort_btn);
            filterButton = itemView.findViewById(R.id.filter_btn);
            Instrumentation_OnClickListener.setClickListener(sortButton, this::onSortClick, "com.garnofen.ui.tabstack.kupondas.adapters.KupondasCouponListAdapter$FilterViewHolder:164", null);

            Instrumentation_OnClickListener.setClickListener(liveFilterTextButton, this::onLiveFilterClick, "com.garnofen.ui.tabstack.kupondas.adapters.KupondasCouponListAdapter$FilterViewHolder:171", null);

            Instrumentation_OnClickListener.setClickListener(filterButton, this::onFilterClick, "com.garnofen.ui.tabstack.kupondas.adapters.KupondasCouponListAdapter$FilterViewHolder:177", null);
        }

        /**
         * The icon switches to active only when a listener is set, and before the listener is
         * called.
         */
        private void onSortClick(View v) {
            if (sortButtonClickListener != null) {
                updateSortButtonIcon(sortButton, 1);
                sortButtonClickListener.onClick(v);
            }
        }

        private void onLiveFilterClick(View v) {
            if (liveFilterButtonClickListener != null) {
                liveFilterButtonClickListener.onLiveFilterButtonClick(v);
            }
        }

        private void onFilterClick(View v) {
            if (filterButtonTouchListener != null) {
                filterButtonTouchListener.onFilterButtonTouch(v);
            }
        }

        AppCompatTextView getLiveFilterTextButton() {
            return liveFilterTextButton;
        }

        AppCompatImageButton getSortButton() {
            return sortButton;
        }

        AppCompatImageButton getFilterButton() {
            return filterButton;
        }
    }

    /**
     * The whole main layout is the click target, and onClick reports the feed index rather than
     * the adapter position.
     */
    public class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final ImageView avatarImage;
        private final ImageView followImage;
        private final TextView userName;
        private final TextView matchText;
        private final TextView totalRate;
        private final TextView couponAmount;
        private final TextView likeCount;
        private final TextView commentCount;
        private final TextView playedCount;
        private final TextView playedCountDesc;
        private final LinearLayout playedCountLayout;
        private final TextView sharingDateAbbr;
        private final TextView sharingDateTooltip;
        private final Button statusButton;
        private final ImageView cupsImage;
        private final TextView followerCount;
        private final TextView popularCouponText;
        private final View mainLayout;
        private final ImageView notSharedImage;
        private final TextView playableCouponCount;
        private final TextView congratulationText;
        private TextView placeholderText;
        private final TextView labelMatch;

        ItemViewHolder(View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.avatar_id);
            followImage = itemView.findViewById(R.id.follow_img);
            userName = itemView.findViewById(R.id.user_name_txt);
            matchText = itemView.findViewById(R.id.match_txt);
            totalRate = itemView.findViewById(R.id.total_rate_txt);
            couponAmount = itemView.findViewById(R.id.coupon_amount_txt);
            likeCount = itemView.findViewById(R.id.like_txt);
            commentCount = itemView.findViewById(R.id.comment_txt);
            playedCount = itemView.findViewById(R.id.played_count_txt);
            playedCountDesc = itemView.findViewById(R.id.played_count_desc);
            playedCountLayout = itemView.findViewById(R.id.played_count_layout);
            sharingDateAbbr = itemView.findViewById(R.id.sharing_date_abbr);
            sharingDateTooltip = itemView.findViewById(R.id.sharing_date_tooltip);
            statusButton = itemView.findViewById(R.id.status_btn);
            statusButton.setClickable(false);
            cupsImage = itemView.findViewById(R.id.cups);
            followerCount = itemView.findViewById(R.id.follower_count);
            popularCouponText = itemView.findViewById(R.id.popular_coupon_txt);
            mainLayout = itemView.findViewById(R.id.main_layout);
            notSharedImage = itemView.findViewById(R.id.not_shared_img);
            playableCouponCount = itemView.findViewById(R.id.playable_coupon_count_txt);
            congratulationText = itemView.findViewById(R.id.congr_txt);
            Instrumentation_OnClickListener.setClickListener(mainLayout, this, "com.garnofen.ui.tabstack.kupondas.adapters.KupondasCouponListAdapter$ItemViewHolder:244", null);
            labelMatch = itemView.findViewById(R.id.labelMatch);
        }

        /**
         * Subtracts one for the header. If the holder has no position, getAdapterPosition returns
         * RecyclerView.NO_POSITION (-1), and the reported index is then negative. The sub-tab is
         * read from a static field at the moment of the click.
         */
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(
                        v,
                        allSharing ? getAdapterPosition() - 1 : getAdapterPosition(),
                        KupondasMainFragment.lastSubTab);
            }
        }
    }

    /**
     * The shared base type lets the adapter's generic type cover both the header holder and the
     * item holder.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {

        /**
         * adapterPosition receives the feed index after the header offset is removed, not the raw
         * adapter position.
         */
        void onItemClick(View v, int adapterPosition, int lastSubTabPosition);
    }

    public interface OnFilterButtonTouchListener {

        void onFilterButtonTouch(View v);
    }

    public interface OnLiveFilterButtonClickListener {

        void onLiveFilterButtonClick(View v);
    }

    public interface OnSortButtonClickListener {

        void onClick(View v);
    }

    /**
     * In this adapter the listener is only stored and returned by its getter; none of the code
     * shown calls it.
     */
    public interface OnSortFilterChangeListener {

        void onSortFilterChanged(View v, int parentAdapterPosition, SortSpinnerAdapter.SortOption selectedItem);
    }
}
