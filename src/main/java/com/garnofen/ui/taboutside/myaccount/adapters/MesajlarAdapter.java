/*
 * Shows each message as a row with its trimmed title and a formatted date, reusing row views
 * through a ViewHolder kept in the view's tag. getView stores the row's message in currentMessage
 * before bindMessage reads it, so bindMessage must only run after that assignment.
 */
package com.garnofen.ui.taboutside.myaccount.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.R;

import com.garnofen.helper.UtilTime;
import com.garnofen.webapi.account.model.Message;

import java.text.SimpleDateFormat;
import java.util.List;

public class MesajlarAdapter extends ArrayAdapter<Message> {

    Message currentMessage;

    public static class ViewHolder {
        public TextView title;
        public TextView date;
    }

    private int layoutResId;
    private List<Message> messages;
    private LayoutInflater inflater;

    public MesajlarAdapter(Activity activity, int layoutResId, List<Message> messages) {
        super(activity, layoutResId, messages);
        this.layoutResId = layoutResId;
        this.messages = messages;
        new SimpleDateFormat("dd.MM.yyyy HH:mm");
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void initHolder(View convertView, ViewHolder vh) {
        vh.title = convertView.findViewById(R.id.title);
        vh.date = convertView.findViewById(com.ixdevel.garnofen.android.R.id.date);
        convertView.setTag(vh);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return this.messages == null ? 0 : this.messages.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        currentMessage = getItem(position);
        ViewHolder vh;

        if(convertView == null) {
            // With a null parent, the size attributes on the layout's root are not turned into
            // layout parameters.
            convertView = inflater.inflate(layoutResId, null);
            vh = new ViewHolder();
            initHolder(convertView, vh);
        } else {
            // The tag set in initHolder holds the holder, so a recycled row skips the findViewById
            // lookups.
            vh = (ViewHolder)convertView.getTag();
        }

        bindMessage(vh);

        return convertView;
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    private void bindMessage(ViewHolder vh) {
        // A null title shows as empty text; other titles lose leading and trailing whitespace.
        vh.title.setText(currentMessage.getTitle() != null ? currentMessage.getTitle().trim() : "");
        vh.date.setText(UtilTime.formatDateTime(currentMessage.getDate()));
    }
}
