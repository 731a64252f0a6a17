/*
 * Base RecyclerView adapter for a ranked member list, where subclasses choose the three row
 * layouts and whether score columns appear. Rows are laid out by position. When getEmptyLayoutRes
 * is non-zero, a placeholder member at index 0 renders the empty layout, the next entry renders
 * the header and the rest render user rows; otherwise index 0 is the header. The first member
 * passed to the constructor therefore fills the header. Both binders fill the avatar, the main
 * value and optional score texts, and user rows add rank, cup, follower and coupon details.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.sharing.model.CurrentMemberItem;
import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.common.util.CircleTransformation;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.view.AutoResizeOswaldTextView;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;

import feed.FeedStateHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKupondasUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_USER = 2;
    /**
     * Filled from the caller's list rather than sharing it. When hasHeader is true, index 0 holds
     * a placeholder that is not a real member.
     */
    private List<CurrentMemberItem> items = new ArrayList<>();

    private Context context;

    /**
     * hasHeader calls the abstract getEmptyLayoutRes while the superclass is still constructing,
     * so overrides must return a constant and not read subclass fields, which are not yet
     * initialised. Example: members [A, B, C] with a non-zero empty layout become [placeholder, A,
     * B, C].
     */
    public BaseKupondasUserAdapter(Context context, List<CurrentMemberItem> items) {
        this.items.clear();
        this.items.addAll(items);

        // Placeholder item backing the leading empty view
        if (hasHeader()) {
            this.items.add(0, new CurrentMemberItem());
        }
        this.context = context;
    }

    protected abstract int getEmptyLayoutRes();

    protected abstract int getHeaderLayoutRes();

    protected abstract int getUserLayoutRes();

    protected abstract boolean isShowingScore();

    /**
     * Appends after the existing rows and redraws everything. After clearItems, the first member
     * added lands in the header slot whether or not a placeholder is present.
     */
    public void addItems(List<CurrentMemberItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes all members but keeps the placeholder added in the constructor. Observers are
     * notified.
     */
    public void clearItems() {
        items.clear();
        if (hasHeader()) {
            items.add(0, new CurrentMemberItem());
        }
        notifyDataSetChanged();
    }

    /**
     * Position is an adapter position and counts the placeholder when one is present. Returns null
     * for an empty list, a position past the end or a null entry. Callers must pass a non-negative
     * position, because get throws on negatives.
     */
    public String getUserIdAt(int position) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(items) && items.size() > position && items.get(position) != null) {
            return items.get(position).getEncryptedMemberId();
        } else {
            return null;
        }
    }

    /**
     * True only when the subclass supplies a non-zero empty layout. This decides whether the
     * placeholder sits at index 0; a header row appears at position 0 or 1 in both cases.
     */
    public boolean hasHeader() {
        return getEmptyLayoutRes() != 0;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Trace: with a placeholder, positions 0, 1, 2 map to empty, header, user; without one, 0
        // is the header and 1 onward are users. The list size is not consulted.
        if (position == 0) return hasHeader() ? VIEW_TYPE_EMPTY : VIEW_TYPE_HEADER;
        if (position == 1) return hasHeader() ? VIEW_TYPE_HEADER : VIEW_TYPE_USER;
        else return VIEW_TYPE_USER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Null entries are skipped without binding. The placeholder is non-null, so it reaches the
        // empty case and stays as inflated.
        CurrentMemberItem item = items.get(position);
        if (item == null) {
            return;
        }
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                break;
            case VIEW_TYPE_HEADER:
                bindHeaderViewHolder(holder, item);
                break;
            default:
                bindUserViewHolder(holder, item);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getEmptyLayoutRes(), parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutRes(), parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == VIEW_TYPE_USER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getUserLayoutRes(), parent, false);
            return new UserViewHolder(view);
        }

        return null;
    }

    private void bindHeaderViewHolder(RecyclerView.ViewHolder mHolder, CurrentMemberItem user) {
        boolean isShowingScore = isShowingScore();
        // The cast holds because onCreateViewHolder builds a HeaderViewHolder for
        // VIEW_TYPE_HEADER, the only type routed here.
        HeaderViewHolder holder = (HeaderViewHolder) mHolder;

        if (user == null) return;

        String imageUrl = user.getProfileImageUri();
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.no_profil)
                .error(R.drawable.no_profil)
                .transform(new CircleTransformation())
                .into(holder.avatar);

        // The same value slot shows total points in score mode and the follower count otherwise,
        // with the matching caption below it.
        holder.valueText.setText(isShowingScore ? user.getTotalPoint() : user.getFollowerCount());
        holder.valueDescText.setText(context.getString(isShowingScore ? R.string.total_score : R.string.total_followers));

        int order = user.getUserOrder();
        // Only ranks 1 through 1000 are formatted into the rank sentence. For example, 1000 prints
        // the rank, while 0, a negative value or 1001 shows the not-in-top-thousand text.
        if (order > 0 && order <= 1000) {
            holder.descText.setText(String.format(context.getString(R.string.your_order_desc),
                    user.getUserOrder()));
        } else {
            holder.descText.setText(context.getString(R.string.your_order_is_not_in_thousand));
        }

        // The breakdown texts are filled only in score mode; otherwise they keep what the layout
        // supplies.
        if (isShowingScore) {
            holder.gainScoreText.setText(user.getGainPoint());
            holder.rateScoreText.setText(user.getOddPoint());
            holder.earnScoreText.setText(user.getBringPoint());
        }
    }

    private void bindUserViewHolder(RecyclerView.ViewHolder mHolder, CurrentMemberItem user) {
        UserViewHolder holder = (UserViewHolder) mHolder;
        boolean isShowingScore = isShowingScore();

        if (user == null) return;

        String imageUrl = user.getProfileImageUri();

        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.no_profil)
                .error(R.drawable.no_profil)
                .transform(new CircleTransformation())
                .into(holder.avatar);

        holder.valueText.setText(isShowingScore ? user.getTotalPoint() : user.getFollowerCount());
        holder.valueDescText.setText(context.getString(isShowingScore ? R.string.total_score : R.string.total_followers));
        // Concatenating with an empty string turns the int rank into text, so setText receives a
        // CharSequence rather than an int resource id.
        holder.numberText.setText("" + user.getUserOrder());

        holder.cupsImage.setVisibility(View.VISIBLE);

        int cupLevel = user.getCupLevel();
        // Cups show only for levels 6 through 15 inclusive, so level 5 or 16 hides the image. The
        // drawable comes from the shared FeedStateHolder instance using the application context.
        if (cupLevel > 5 && cupLevel < 16) {
            holder.cupsImage.setVisibility(View.VISIBLE);
            holder.cupsImage.setImageDrawable(FeedStateHolder.getInstance().getCupDrawable(context.getApplicationContext(), cupLevel));
        } else {
            holder.cupsImage.setVisibility(View.GONE);
        }

        String followerCount = user.getFollowerCount();
        // The follower line appears only for a non-empty count other than the exact text 0; null,
        // empty and 0 all hide it.
        if (!TextUtils.isEmpty(followerCount)) {
            if (!followerCount.equals("0")) {
                holder.followerCountText.setVisibility(View.VISIBLE);
                holder.followerCountText.setText(context.getString(R.string.follower_count,
                        followerCount));
            } else {
                holder.followerCountText.setVisibility(View.GONE);
            }
        } else {
            holder.followerCountText.setVisibility(View.GONE);
        }
        holder.userNameText.setText("" + user.getUsername());

        int playableCount = user.getPlayableCouponCount();
        // A count of zero or less hides the coupon badge.
        if (playableCount > 0) {
            holder.playableCouponCountText.setVisibility(View.VISIBLE);
            holder.playableCouponCountText.setText(playableCount + "");
        } else {
            holder.playableCouponCountText.setVisibility(View.GONE);
        }

        // This guard must stay in step with UserViewHolder, which looks up the three score views
        // only in score mode and leaves them null otherwise.
        if (isShowingScore) {
            holder.gainScoreText.setText(user.getGainPoint());
            holder.rateScoreText.setText(user.getOddPoint());
            holder.earnScoreText.setText(user.getBringPoint());
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Inner, non-static class because its constructor reads the adapter's context and
     * isShowingScore.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView descText;
        public OswaldTextView valueText;
        public TextView valueDescText;
        public TextView gainScoreText;
        public TextView rateScoreText;
        public TextView earnScoreText;
        public View line1, line2;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar_id);
            valueText = itemView.findViewById(R.id.valuetxt);
            valueDescText = itemView.findViewById(R.id.value_desc);
            descText = itemView.findViewById(R.id.desc_txt);
            gainScoreText = itemView.findViewById(R.id.gain_score_txt);
            rateScoreText = itemView.findViewById(R.id.rate_score_txt);
            earnScoreText = itemView.findViewById(R.id.earn_score_txt);

            // The divider lines are looked up and tinted yellow only in score mode; otherwise
            // line1 and line2 stay null.
            if (isShowingScore()) {
                line1 = itemView.findViewById(R.id.line_1);
                line2 = itemView.findViewById(R.id.line_2);

                line1.setBackgroundColor(ContextCompat.getColor(context, R.color.kupondas_yellow));
                line2.setBackgroundColor(ContextCompat.getColor(context, R.color.kupondas_yellow));
            }
        }

    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView userNameText;
        public ImageView cupsImage;
        public TextView followerCountText;
        public AutoResizeOswaldTextView numberText;
        public OswaldTextView valueText;
        public TextView valueDescText;
        public TextView playableCouponCountText;
        public TextView gainScoreText;
        public TextView rateScoreText;
        public TextView earnScoreText;

        public UserViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar_id);
            userNameText = itemView.findViewById(R.id.user_name_txt);
            cupsImage = itemView.findViewById(R.id.cups);
            followerCountText = itemView.findViewById(R.id.follower_count);
            numberText = itemView.findViewById(R.id.number_txt);
            valueText = itemView.findViewById(R.id.valuetxt);
            valueDescText = itemView.findViewById(R.id.value_desc);
            playableCouponCountText = itemView.findViewById(R.id.playable_coupon_count_txt);

            if (isShowingScore()) {
                gainScoreText = itemView.findViewById(R.id.gain_score_txt);
                rateScoreText = itemView.findViewById(R.id.rate_score_txt);
                earnScoreText = itemView.findViewById(R.id.earn_score_txt);
            }
        }

    }
}
