/*
 * Shows a list of comments in a RecyclerView, each row with a circular avatar, user name, comment
 * text and time, and lets a click expand or collapse the text. Beside the comment list the adapter
 * keeps one expanded flag per position. onBindViewHolder tags the text view with its position,
 * bindComment reads that tag to apply either three lines or unlimited lines, and toggleExpanded
 * reads the same tag on click to flip the flag. Avatar and user name clicks go to the
 * CommentListener with the comment's member id.
 */
package com.garnofen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnenix.sdk.R;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.util.CircleTransformation;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.helper.FormatHelper;
import com.garnofen.view.EllipsizingTextView;
import com.squareup.picasso.Picasso;
import com.garnofen.webapi.kupondas.model.Comment;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    private Context context;
    private List<Comment> comments;
    private CommentListener listener;
    /**
     * Filled with one false entry per comment at construction, and extended with false entries by
     * addComments for appended rows.
     */
    private List<Boolean> expandedStates;

    public CommentAdapter(Context ctx, List<Comment> comments, CommentListener listener) {
        this.context = ctx;
        this.comments = comments;
        this.listener = listener;

        expandedStates = new ArrayList<>();

        // Every comment starts collapsed, and the flag list lines up index for index with the
        // comment list.
        int commentCount = CollectionExtensionsKt.sizeOrZero(comments);

        for (int i=0; i<commentCount; i++)
            expandedStates.add(false);
    }

    /**
     * A click switches between three lines and unlimited lines. For example, a collapsed row at
     * position 2 (flag false) gets Integer.MAX_VALUE lines and flag true, and a second click sets
     * it back to 3 lines and false.
     */
    private void toggleExpanded(View v) {
        try {

            // onBindViewHolder sets this tag. A missing tag fails when null is unboxed, and a
            // position past the flag list fails on get; both exceptions are caught below, so the
            // click then changes nothing.
            int position = (int) v.getTag(R.id.position);

            boolean state = expandedStates.get(position);

            ((TextView) v).setMaxLines(state ? 3 : Integer.MAX_VALUE);

            expandedStates.set(position, state ? false : true);
        }  catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void onAvatarClick(Comment comment, View v) {

        // Nothing is reported when there is no listener or when the comment has no member id.
        if (listener != null && comment.getMemberId() != null)
            listener.onAvatarSelected(comment.getMemberId());
    }

    private void onUsernameClick(Comment comment, View v) {
        if (listener != null && comment.getMemberId() != null)
            listener.onUsernameSelected(comment.getMemberId());
    }

    private void bindComment(CommentViewHolder holder, Comment commentItem) {
        String url = commentItem.getProfileImageUri();

        // The same drawable serves as placeholder and error image, and the loaded avatar is
        // cropped into a circle.
        Picasso.get()
                .load(url)
                .placeholder(com.ixdevel.garnofen.android.R.drawable.no_profil)
                .error(com.ixdevel.garnofen.android.R.drawable.no_profil)
                .transform(new CircleTransformation())
                .into(holder.avatar);

        holder.username.setText(commentItem.getUserName());
        holder.commentText.setText(FormatHelper.format("" + commentItem.getText()));

        // onBindViewHolder must set the position tag before it calls this method. When no flag
        // exists for the position, the size check leaves the max lines as they were.
        int position = (int) holder.commentText.getTag(R.id.position);

        if (expandedStates != null && expandedStates.size() > position) {

            boolean expanded = expandedStates.get(position);

            if (expanded)
                holder.commentText.setMaxLines(Integer.MAX_VALUE);
            else
                holder.commentText.setMaxLines(3);
        }

        holder.time.setText(commentItem.getTimeString());
    }

    /**
     * Appends into the list already held, which may be the caller's list. A null list here is
     * taken as is. The expanded flags are extended with collapsed entries, but no change is
     * notified, so the caller must refresh the adapter.
     */
    public void addComments(List<Comment> comments) {

        if (this.comments != null)
            this.comments.addAll(comments);
        else
            this.comments = comments;

        // The flag list only grows, so flags for earlier positions keep their values.
        while (expandedStates.size() < getItemCount())
            expandedStates.add(false);
    }

    public void clearComments() {

        // Only the comments are cleared; the expanded flags stay and no change is notified.
        // Comments added later at the same positions take over the old flags.
        if (comments != null)
            comments.clear();
    }

    @Override
    public void onBindViewHolder(final CommentViewHolder holder, int position) {

        final Comment commentItem = comments.get(position);

        // toggleExpanded and bindComment read the position from this tag, so it must be set before
        // bindComment runs.
        holder.commentText.setTag(R.id.position, position);

        // The last row gets a background with rounded bottom corners. Other rows get back the
        // background saved when the holder was created, because a recycled holder may still carry
        // the rounded one.
        if (position == comments.size()-1) {
            holder.layout.setBackgroundResource(com.ixdevel.garnofen.android.R.drawable.square_white_bottom_rounded);
        } else {
            holder.layout.setBackground(holder.defaultBackground);
        }

        // A null comment leaves the row's texts, images and click listeners as an earlier binding
        // left them.
        if (commentItem != null) {
            bindComment(holder, commentItem);

            // The listeners are set again on every bind so that the lambdas capture the comment
            // now shown in this row.
            Instrumentation_OnClickListener.setClickListener(holder.commentText, this::toggleExpanded, "com.garnofen.adapter.CommentAdapter:71", null);
            Instrumentation_OnClickListener.setClickListener(holder.avatar, (v) -> onAvatarClick(commentItem, v), "com.garnofen.adapter.CommentAdapter:83", null);
            Instrumentation_OnClickListener.setClickListener(holder.username, (v) -> onUsernameClick(commentItem, v), "com.garnofen.adapter.CommentAdapter:88", null);
        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.ixdevel.garnofen.android.R.layout.custom_list_kupondas_comments, viewGroup, false);
        return new CommentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return comments != null ? comments.size() : 0;
    }

    /**
     * Both callbacks receive the comment's member id, whatever their parameter names say.
     */
    public interface CommentListener {
        void onAvatarSelected(String avatar);
        void onUsernameSelected(String username);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout;
        private ImageView avatar;
        private TextView username;
        private EllipsizingTextView commentText;
        private TextView time;
        private Drawable defaultBackground;

        public CommentViewHolder(View convertView) {
            super(convertView);

            layout = (LinearLayout) convertView.findViewById(com.ixdevel.garnofen.android.R.id.comment_layout);
            avatar = (ImageView)convertView.findViewById(com.ixdevel.garnofen.android.R.id.avatar_id);
            username = (TextView)convertView.findViewById(com.ixdevel.garnofen.android.R.id.username_txt);
            commentText = (EllipsizingTextView)convertView.findViewById(com.ixdevel.garnofen.android.R.id.comment_txt);
            time = (TextView)convertView.findViewById(com.ixdevel.garnofen.android.R.id.time_txt);
            // Saved so that onBindViewHolder can restore it after this holder has shown the last
            // row.
            defaultBackground = layout.getBackground();
        }
    }

}
