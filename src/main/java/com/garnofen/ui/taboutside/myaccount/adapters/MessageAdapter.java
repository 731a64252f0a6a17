/*
 * Fills list rows with messages, each row showing the message's trimmed title and its date as
 * formatted by DateUtils. getView stores the item in currentMessage, then either inflates the row
 * layout given to the constructor or reuses a recycled row's holder. bindMessage then reads
 * currentMessage to fill the holder, so the item must be stored before binding.
 */
package com.garnofen.ui.taboutside.myaccount.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.endpoints.LocaleProvider;

import com.telnenix.sdk.R;
import com.garnofen.api.features.account.model.Message;
import com.garnofen.common.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class MessageAdapter extends ArrayAdapter<Message> {

    private LayoutInflater inflater;
    private int rowLayoutId;
    private List<Message> messages;
    /**
     * Shared between getView and bindMessage; it holds only the item currently being bound.
     */
    Message currentMessage;
    private SimpleDateFormat dateFormat;

    public Activity activity;

    /**
     * textViewResourceId is also kept as the row layout that getView inflates, not only passed on
     * to ArrayAdapter.
     */
    public MessageAdapter(Activity context, int textViewResourceId, List<Message> objects) {
        super(context, textViewResourceId, objects);
        activity = context;
        rowLayoutId = textViewResourceId;
        messages = objects;
        dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", LocaleProvider.INSTANCE.getLocale());
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static class MessageHolder {
        public TextView titleView;
        public TextView descriptionView;
    }

    /**
     * Looks up both text views once and stores the holder in the row's tag, where getView finds it
     * when the row is recycled.
     */
    private void initHolder(View rowView, MessageHolder holder) {
        holder.titleView = (TextView) rowView.findViewById(R.id.title);
        holder.descriptionView = (TextView) rowView.findViewById(com.ixdevel.garnofen.android.R.id.description);
        rowView.setTag(holder);
    }

    private void bindMessage(MessageHolder holder) {
        // A null title shows as empty text instead of failing on trim.
        holder.titleView.setText(currentMessage.getTitle() != null ? currentMessage.getTitle().trim() : "");
        holder.descriptionView.setText(DateUtils.formatDefault(currentMessage.getDate()));
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so no row position is requested from getItem.
        return (messages == null) ? 0 : messages.size();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        MessageHolder holder;
        // Must run before bindMessage, which reads this field instead of taking the item as a
        // parameter.
        currentMessage = getItem(position);
        if (convertView == null) {
            convertView = inflater.inflate(rowLayoutId, null);
            holder = new MessageHolder();
            initHolder(convertView, holder);
        } else {
            holder = (MessageHolder) convertView.getTag();
        }
        bindMessage(holder);
        return convertView;
    }
}
