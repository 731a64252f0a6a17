/*
 * Shows auto-message chapters as a list of text rows and reports a tapped chapter to the listener
 * that came with the data. setChapters replaces the adapter's own copy of the chapters, stores the
 * listener and refreshes every row. Each bind sets the chapter's name, stores the chapter in the
 * text view's tag, and wires a click that passes the chapter on.
 */
package com.garnofen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.automessage.AutoMessageChapterModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

public class WriteMessageAdapter extends RecyclerView.Adapter<WriteMessageAdapter.ChapterViewHolder> {

    private final ArrayList<AutoMessageChapterModel> items = new ArrayList<>();
    private WriteMessageAdapter.ChapterClickListener listener;
    /**
     * onItemClick compares against this exact instance, so clicks on a row holding it are ignored.
     */
    private final AutoMessageChapterModel placeholderModel = new AutoMessageChapterModel();

    public interface ChapterClickListener {
        void onChapterSelected(AutoMessageChapterModel data);
    }

    private void onItemClick(AutoMessageChapterModel data, View v) {
        if (data == placeholderModel)
            return;

        // The listener is the one passed to the latest setChapters call.
        listener.onChapterSelected(data);
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {

        AutoMessageChapterModel data = items.get(position);

        holder.textView.setText(data.getName());
        holder.textView.setTag(data);
        // Every row is set to the platform's dark gray text color, so a recycled view does not
        // keep any other color.
        holder.textView.setTextColor(ContextCompat.getColor(holder.textView.getContext(), android.R.color.darker_gray));

        Instrumentation_OnClickListener.setClickListener(holder.textView, (v) -> onItemClick(data, v), "com.garnofen.adapter.WriteMessageAdapter:44", null);
    }

    @NonNull
    @Override
    public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_bottom_sheet_item, parent, false);
        return new ChapterViewHolder(rowView);
    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ChapterViewHolder(@NonNull View view) {
            super(view);

            textView = (TextView)view.findViewById(R.id.bottom_sheet_item);
        }
    }

    public <T extends AutoMessageChapterModel> void setChapters(List<T> chapterList, ChapterClickListener listener) {

        // The chapters are copied into the adapter's own list, so later changes to chapterList do
        // not show until setChapters is called again.
        items.clear();
        items.addAll(chapterList);
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
