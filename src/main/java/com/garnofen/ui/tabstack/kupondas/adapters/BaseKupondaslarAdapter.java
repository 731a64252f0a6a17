/*
 * An abstract RecyclerView adapter for a ranked list of members, where subclasses pick the three
 * row layouts and an "extended" mode. The constructor copies the given list and, when a banner
 * layout is set, puts an empty placeholder model at index 0. getItemViewType maps position 0 to
 * the banner, or to the header when there is no banner. The next position is the header when a
 * banner exists; every later position is a user row. The first real model in the list therefore
 * always fills the header row. isExtended switches the rows between showing total points with
 * three detail fields and showing follower counts.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.util.CircleTransformation;
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.StringUtils;
import com.garnofen.view.AutoResizeOswaldTextView;
import com.garnofen.view.OswaldTextView;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKupondaslarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType returns only these three values, so every branch in
     * onCreateViewHolder is reachable and no null holder is returned in practice.
     */
    private static final int BANNER_TYPE = 0;
    private static final int HEADER_TYPE = 1;
    private static final int ITEM_TYPE = 2;
    /**
     * The adapter owns this list. When a banner is shown, index 0 holds a blank placeholder so
     * that list positions line up with the view types.
     */
    private List<MemberPointsItemModel> items = new ArrayList<MemberPointsItemModel>();
    private Context context;

    public BaseKupondaslarAdapter(final Context context, final List<MemberPointsItemModel> itemList) {
        // The constructor calls hasBanner, which calls the abstract getBannerLayoutRes before
        // subclass fields are initialised. Implementations must therefore return a value that does
        // not depend on subclass instance state. A null itemList makes addAll throw.
        this.items.clear();
        this.items.addAll(itemList);
        if (hasBanner()) {
            // Example: three members with a banner give four entries. Position 0 is the banner, 1
            // is the header with the first member, and 2 and 3 are user rows.
            items.add(0, new MemberPointsItemModel());
        }
        this.context = context;
    }

    protected abstract int getHeaderLayoutRes();

    protected abstract int getItemLayoutRes();

    /**
     * Returning 0 means there is no banner row, as hasBanner checks.
     */
    protected abstract int getBannerLayoutRes();

    /**
     * When true, rows show total points and the gain, odd and bring detail texts. When false, they
     * show the formatted follower count. The holders only look up some views in extended mode.
     */
    protected abstract boolean isExtended();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == BANNER_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(getBannerLayoutRes(), parent, false);
            viewHolder = new BannerViewHeader(v);
        } else if (viewType == HEADER_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutRes(), parent, false);
            viewHolder = new HeaderViewHeader(v);
        } else if (viewType == ITEM_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(), parent, false);
            viewHolder = new ViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A null entry returns before any binding, so the row's views are left untouched.
        final MemberPointsItemModel item = items.get(position);
        if (item == null) {
            return;
        }

        int type = getItemViewType(position);
        if (type == BANNER_TYPE) {
            // the banner row has no data to bind
        } else if (type == HEADER_TYPE) {
            bindHeaderItem(holder, item);
        } else {
            bindUserItem(holder, item);
        }
    }

    /**
     * Loads the avatar through Picasso with the no_profil drawable as both placeholder and error
     * image, cropped by CircleTransformation. It then fills the value and label texts by mode and
     * puts the user order in pointsText. Visibility is set on both branches of each check, because
     * RecyclerView reuses holders and a row must not keep another member's badge or counts.
     */
    private void bindUserItem(final RecyclerView.ViewHolder holder, final MemberPointsItemModel item) {
        // The cast depends on onCreateViewHolder having built a ViewHolder for ITEM_TYPE, the only
        // type routed here.
        ViewHolder h = (ViewHolder)holder;
        boolean isExtended = isExtended();

        if (item != null) {
            String imageUrl = item.getProfileImageUri();
            RequestCreator load = Picasso.get().load(imageUrl);
            load.error(R.drawable.no_profil);
            load.placeholder(R.drawable.no_profil);
            load.transform(new CircleTransformation());
            load.into(h.avatar);

            h.valueText.setText(isExtended ? item.getTotalPoint() : "" + StringUtils.numberFormat.format(item.getFollowerCount()));
            h.labelText.setText(context.getString(isExtended ? R.string.total_score : R.string.total_followers));
            h.pointsText.setText("" + item.getUserOrder());
            h.levelIcon.setVisibility(View.VISIBLE);
            int cupLevel = item.getCupLevel();
            // The level badge is shown only for cup levels 6 to 15. For example, 6 shows the
            // drawable from KupondasManager, while 5 or 16 hides the icon.
            if(cupLevel > 5 && cupLevel < 16) {
                h.levelIcon.setVisibility(View.VISIBLE);
                h.levelIcon.setImageDrawable(KupondasManager.getInstance().getBadgeDrawable(context.getApplicationContext(), cupLevel));
            } else {
                h.levelIcon.setVisibility(View.GONE);
            }
            int followerCount = item.getFollowerCount();
            // A follower count of zero or less hides the line. Otherwise the count is formatted
            // with StringUtils.numberFormat and a fixed label is appended.
            if (followerCount > 0) {
                h.followersText.setVisibility(View.VISIBLE);
                h.followersText.setText(StringUtils.numberFormat.format(followerCount) + " Takipçi");
            } else {
                h.followersText.setVisibility(View.GONE);
            }

            h.nameText.setText("" + item.getUsername());
            int playableCount = item.getPlayableCouponCount();
            if(playableCount > 0) {
                h.badgeText.setVisibility(View.VISIBLE);
                h.badgeText.setText("" + playableCount);
            } else {
                h.badgeText.setVisibility(View.GONE);
            }

            // The detail text views are looked up only in extended mode, so this guard keeps the
            // setText calls away from unset fields.
            if (isExtended) {
                h.detailOneText.setText(item.getGainPoint());
                h.detailTwoText.setText(item.getOddPoint());
                h.detailThreeText.setText(item.getBringPoint());
            }
        }
    }

    /**
     * Binds the header row with the same avatar and value/label logic as user rows, and adds a
     * rank sentence instead of the badge and follower details.
     */
    private void bindHeaderItem(final RecyclerView.ViewHolder holder, final MemberPointsItemModel item) {
        boolean isExtended = isExtended();
        HeaderViewHeader h = (HeaderViewHeader)holder;

        if (item != null) {
            String imageUrl = item.getProfileImageUri();
            RequestCreator load = Picasso.get().load(imageUrl);
            load.error(R.drawable.no_profil);
            load.placeholder(R.drawable.no_profil);
            load.transform(new CircleTransformation());
            load.into(h.avatar);

            h.valueText.setText(isExtended ? item.getTotalPoint() : "" + StringUtils.numberFormat.format(item.getFollowerCount()));
            h.labelText.setText(context.getString(isExtended ? R.string.total_score : R.string.total_followers));
            int userOrder = item.getUserOrder();
            // Ranks 1 to 1000 are formatted into your_order_desc. For example, 42 gives that text
            // with 42. Rank 0, a negative rank, or 1001 shows the your_order_is_not_in_thousand
            // text.
            if (userOrder > 0 && userOrder <= 1000) {
                h.orderText.setText(String.format(context.getString(R.string.your_order_desc), item.getUserOrder()));
            }
            else {
                h.orderText.setText(context.getString(R.string.your_order_is_not_in_thousand));
            }

            if (isExtended) {
                h.detailOneText.setText(item.getGainPoint());
                h.detailTwoText.setText(item.getOddPoint());
                h.detailThreeText.setText(item.getBringPoint());
            }
        }
    }

    public boolean hasBanner() { return getBannerLayoutRes() != 0; }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a banner, position 0 is the header and position 1 is already a user row.
        if(position == 0)
            return hasBanner() ? BANNER_TYPE : HEADER_TYPE;

        if(position == 1) {
            return hasBanner() ? HEADER_TYPE : ITEM_TYPE;
        }

        return ITEM_TYPE;
    }

    /**
     * Returns the member's encrypted id at the raw list position, or null if the list is empty,
     * the position is past the end, or the entry is null. With a banner, position 0 is the blank
     * placeholder.
     */
    public String getNameAt(int position) {
        if (!EmptyUtils.isEmptyCollection(items) && items.size() > position && items.get(position) != null) {
            return items.get(position).getEncryptedMemberId();
        }
        return null;
    }

    /**
     * Appends after the existing entries, so the banner placeholder stays at index 0, and then
     * redraws the whole list. A null list makes addAll throw.
     */
    public void addItems(List<MemberPointsItemModel> followerList) {
        items.addAll(followerList);
        notifyDataSetChanged();
    }

    /**
     * Holder for the header row. The divider views are looked up and coloured kupondas_yellow only
     * in extended mode; otherwise divider1 and divider2 stay null.
     */
    public class HeaderViewHeader extends RecyclerView.ViewHolder {

        private ImageView avatar;
        public TextView labelText;
        public OswaldTextView valueText;
        private TextView orderText;
        public View divider1;
        public View divider2;
        public TextView detailOneText;
        public TextView detailTwoText;
        public TextView detailThreeText;

        public HeaderViewHeader(View v) {
            super(v);
            avatar = v.findViewById(R.id.avatar);
            valueText = v.findViewById(R.id.score_text);
            labelText = v.findViewById(R.id.score_label);
            orderText = (TextView) v.findViewById(R.id.order_info_text);
            detailOneText = (TextView) v.findViewById(R.id.profile_point_1_text);
            detailTwoText = (TextView) v.findViewById(R.id.profile_point_2_text);
            detailThreeText = (TextView) v.findViewById(R.id.profile_point_3_text);
            if (isExtended()) {
                divider1 = v.findViewById(R.id.profile_divider_1_view);
                divider2 = v.findViewById(R.id.profile_divider_2_view);
                divider1.setBackgroundColor(ContextCompat.getColor(context, R.color.kupondas_yellow));
                divider2.setBackgroundColor(ContextCompat.getColor(context, R.color.kupondas_yellow));
            }
        }

    }

    /**
     * Holder for the banner row. It keeps no view references because onBindViewHolder binds
     * nothing to the banner.
     */
    public class BannerViewHeader extends RecyclerView.ViewHolder {

        public BannerViewHeader(View view) {
            super(view);
        }

    }

    /**
     * Holder for a user row. The three detail text views are looked up only when isExtended is
     * true, matching the guard in bindUserItem.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public AutoResizeOswaldTextView pointsText;
        public TextView labelText;
        public OswaldTextView valueText;
        private ImageView avatar;
        private TextView nameText;
        public TextView followersText;
        public TextView badgeText;
        public TextView detailOneText;
        public TextView detailTwoText;
        public TextView detailThreeText;
        public ImageView levelIcon;

        public ViewHolder(View view) {
            super(view);

            avatar = view.findViewById(R.id.avatar);
            nameText = view.findViewById(R.id.leader_board_username);
            levelIcon = (ImageView) view.findViewById(R.id.user_cup_level);
            followersText = (TextView) view.findViewById(R.id.item_kupondas_follower_info_text);
            pointsText = view.findViewById(R.id.pointsText);
            valueText = view.findViewById(R.id.score_text);
            labelText = view.findViewById(R.id.score_label);
            badgeText = (TextView) view.findViewById(R.id.item_kupondas_user_coupon_badge);

            if(isExtended()) {
                detailOneText = (TextView) view.findViewById(R.id.profile_point_1_text);
                detailTwoText = (TextView) view.findViewById(R.id.profile_point_2_text);
                detailThreeText = (TextView) view.findViewById(R.id.profile_point_3_text);
            }
        }
    }
}
