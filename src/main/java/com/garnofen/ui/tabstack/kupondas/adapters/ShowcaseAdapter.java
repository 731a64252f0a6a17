/*
 * Shows a showcase list that mixes section headers and member rows in one RecyclerView. An entry
 * counts as a header when its getHeaderModel is non-null. getItemViewType uses that test to pick
 * the header or row layout in onCreateViewHolder, and onBindViewHolder routes each holder to
 * bindHeader or bindItem. Rows load an avatar with Picasso. The cup icon, follower count and
 * playable coupon count are each set or hidden on every bind, so a recycled row does not keep
 * another member's visibility state.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.sharing.model.ShowcaseHeaderModel;
import com.garnofen.api.features.sharing.model.ShowcaseItem;
import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.common.util.CircleTransformation;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import feed.FeedStateHolder;

public class ShowcaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header entries use TYPE_HEADER; all other entries, including null ones, use TYPE_ITEM.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    private Context context;
    /**
     * Held by reference; getItemCount treats a null list as empty.
     */
    private List<ShowcaseItem> items;

    public ShowcaseAdapter(Context context, List<ShowcaseItem> items) {
        this.context = context;
        this.items = items;
    }

    public class ShowcaseItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;
        private TextView userNameView;
        private TextView followerCountView;
        private ImageView cupsIcon;
        private OswaldTextView valueView;
        private OswaldTextView numberView;
        private TextView valueDescView;
        private TextView playableCouponCountView;

        public ShowcaseItemViewHolder(View v) {
            super(v);
            avatarView = v.findViewById(R.id.avatar_id);
            userNameView = v.findViewById(R.id.user_name_txt);
            cupsIcon = v.findViewById(R.id.cups);
            followerCountView = v.findViewById(R.id.follower_count);
            numberView = v.findViewById(R.id.number_txt);
            valueView = v.findViewById(R.id.valuetxt);
            valueDescView = v.findViewById(R.id.value_desc);
            playableCouponCountView = v.findViewById(R.id.playable_coupon_count_txt);
        }
    }

    public class ShowcaseHeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ImageView headerImage;

        public ShowcaseHeaderViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.title_txt);
            headerImage = v.findViewById(R.id.header_img);
        }
    }

    /**
     * The test short-circuits, so a null or empty list or a null entry is never treated as a
     * header.
     */
    private boolean isHeaderPosition(int index){
        return CollectionExtensionsKt.isNotNullOrEmpty(items)
                && items.get(index) != null
                && items.get(index).getHeaderModel() != null;
    }

    @Override
    public int getItemCount()
    {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The entry is fetched once, and each branch checks it for null before binding; a null
        // entry leaves the holder as it was created or last bound.
        final ShowcaseItem showcase = items.get(position);
        if(holder instanceof ShowcaseItemViewHolder){
            ShowcaseItemViewHolder h = (ShowcaseItemViewHolder) holder;
            if(showcase != null) {
                bindItem(h, showcase);
            }
        }else if(holder instanceof ShowcaseHeaderViewHolder){
            ShowcaseHeaderViewHolder h = (ShowcaseHeaderViewHolder) holder;
            if(showcase != null && showcase.getHeaderModel() != null){
                bindHeader(h, showcase.getHeaderModel());
            }
        }
    }

    private void bindItem(ShowcaseItemViewHolder holder, final ShowcaseItem showcase) {
        final String profileImageUri = showcase.getProfileImageUri();
        // Picasso decodes the avatar at 130 by 130 pixels and applies CircleTransformation;
        // no_profil shows while loading and when the load fails.
        Picasso.get().load(profileImageUri)
                .resize(130, 130)
                .error(R.drawable.no_profil)
                .placeholder(R.drawable.no_profil)
                .transform(new CircleTransformation())
                .into(holder.avatarView);

        // Adding an empty string turns the value into text, so a numeric value shows as digits
        // rather than being passed to setText as a string resource id.
        holder.valueView.setText(showcase.getValue() + "");
        holder.valueDescView.setText(showcase.getValueText());
        holder.numberView.setText(showcase.getOrder() + "");
        holder.cupsIcon.setVisibility(View.VISIBLE);
        final int cupLevel = showcase.getCupLevel();
        // The cup icon shows only for levels 6 to 15. For example, level 5 or 16 hides it, while
        // level 10 shows the drawable FeedStateHolder returns for 10.
        if (cupLevel <= 5 || cupLevel >= 16) {
            holder.cupsIcon.setVisibility(View.GONE);
        } else {
            holder.cupsIcon.setVisibility(View.VISIBLE);
            holder.cupsIcon.setImageDrawable(
                    FeedStateHolder.getInstance().getCupDrawable(context.getApplicationContext(), cupLevel));
        }
        final String followerCount = showcase.getFollowerCount();
        // A null, empty or "0" count hides this view, and any other value shows, for
        // example, "12 Takipçi".
        if (!TextUtils.isEmpty(followerCount)) {
                if (!followerCount.equals("0")) {
                    holder.followerCountView.setVisibility(View.VISIBLE);
                    holder.followerCountView.setText(followerCount + " " + "Takipçi");
                } else {
                    holder.followerCountView.setVisibility(View.GONE);
                }
            } else {
                holder.followerCountView.setVisibility(View.GONE);
            }
        // String concatenation shows a null username as the text null instead of failing.
        holder.userNameView.setText(showcase.getUsername() + "");

        // Zero or a negative count hides the badge; a count of 3 shows 3.
        int playableCouponCount = showcase.getPlayableCouponCount();
        if (playableCouponCount > 0) {
            holder.playableCouponCountView.setVisibility(View.VISIBLE);
            holder.playableCouponCountView.setText(
                    playableCouponCount + ""
            );
        } else {
            holder.playableCouponCountView.setVisibility(View.GONE);
        }

    }

    private void bindHeader(ShowcaseHeaderViewHolder holder, ShowcaseHeaderModel headerModel) {
        // The model's drawable value is used as a resource id for setImageResource.
        if(headerModel == null) return;
        holder.titleView.setText(headerModel.getTitle());
        holder.headerImage.setImageResource(headerModel.getDrawable());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // getItemViewType only produces TYPE_ITEM and TYPE_HEADER, so the null return is not
        // reached for this adapter's own view types.
        if(viewType == TYPE_ITEM){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_showcase, parent, false);
            return new ShowcaseItemViewHolder(v);
        }else if(viewType == TYPE_HEADER){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_showcase, parent, false);
            return new ShowcaseHeaderViewHolder(v);
        }
        return null;
    }
}
