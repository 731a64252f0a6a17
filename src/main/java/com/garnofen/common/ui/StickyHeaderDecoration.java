/*
 * On each frame, onDrawOver finds the header position for the first laid-out child and inflates
 * and binds a fresh header view through the adapter. It then measures it to the list width and
 * searches the children for the row that crosses the header's bottom edge. If that row is itself a
 * header, the sticky header is shifted up by the overlap; otherwise it is drawn at the top.
 */
package com.garnofen.common.ui;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paints the header of the first visible item at the top, pushed upward when the next header
 * reaches it. It is drawn in onDrawOver, so it lies over the item views.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Supplies which positions are headers, which layout and binding each header uses, and which
     * header owns a row.
     */
    private StickyHeaderAdapter adapter;

    /**
     * Written by layoutHeader on every draw, so it holds the height of the most recently measured
     * sticky header.
     */
    public int headerHeight;

    public StickyHeaderDecoration(@NonNull StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    private void drawHeaderView(Canvas canvas, View header) {
        canvas.save();
        // A zero translation leaves the header at the canvas's top-left corner.
        canvas.translate(0, 0);
        header.draw(canvas);
        canvas.restore();
    }

    private void layoutHeader(ViewGroup parent, View header) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // UNSPECIFIED height lets the header take whatever height its content needs. The padding
        // passed below is subtracted from the width available to it.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                header.getLayoutParams().width);

        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                header.getLayoutParams().height);

        header.measure(childWidthSpec, childHeightSpec);

        // The assignment inside the call stores the measured height in headerHeight as a side
        // effect, and findStickyHeader later reads it.
        header.layout(0, 0, header.getMeasuredWidth(), headerHeight = header.getMeasuredHeight());
    }

    /**
     * Returns the first child, in child order, whose span contains stickyHeaderBottom (top at or
     * above it, bottom below it), or null if none does.
     */
    private View findStickyHeader(RecyclerView parent, int stickyHeaderBottom, int headerPosition) {

        // find the next item after sticky header (if there is any item)
        View nextChild = null;
        View currentChild;

        for (int i = 0; i < parent.getChildCount(); i++) {
            currentChild = parent.getChildAt(i);
            // For a header row other than the sticky one, its bottom is extended by the sticky
            // height minus its own height. For example, with a sticky height of 60, a 40px header
            // row at top 10 and bottom 50 counts as reaching 70. It is then picked against a
            // sticky bottom of 60 and starts pushing early.
            int bottomOfHiddenStickyHeader = 0;
            if (headerPosition != parent.getChildAdapterPosition(currentChild) && adapter.isHeader(parent.getChildAdapterPosition(currentChild))) {
                bottomOfHiddenStickyHeader = headerHeight - currentChild.getHeight();
            }

            // The extension applies only to rows whose top is below the list's top edge; rows
            // starting at or above 0 use their real bottom.
            if (currentChild.getTop() > 0) {
                if (currentChild.getBottom() + bottomOfHiddenStickyHeader > stickyHeaderBottom && currentChild.getTop() <= stickyHeaderBottom) {
                    // next view after sticky header
                    nextChild = currentChild;
                    break;
                }
            } else {
                if (currentChild.getBottom() > stickyHeaderBottom && currentChild.getTop() <= stickyHeaderBottom) {
                    // next view after sticky header
                    nextChild = currentChild;
                    break;
                }
            }
        }
        return nextChild;
    }

    private View createHeaderView(int headerPosition, RecyclerView parent) {
        int layoutResId = adapter.getHeaderLayoutId(headerPosition);
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        adapter.bindHeader(header, headerPosition);
        return header;
    }

    private void drawPushedHeader(Canvas canvas, View header, View nextChild) {
        canvas.save();
        // For example, a next header with top 40 and a sticky header 60 tall gives an offset of
        // -20, so 20px of the sticky header slide off the top.
        canvas.translate(0, nextChild.getTop() - header.getHeight());
        header.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // Child 0 is the first laid-out row, which decides whose header sticks. An empty list
        // draws nothing.
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int headerPosition = adapter.getHeaderPosition(topChildPosition);
        // -1 from the adapter means this row has no header, so nothing is drawn.
        if (headerPosition == -1) {
            return;
        }

        // The header is inflated and bound again on every draw pass; nothing is cached between
        // frames.
        View header = createHeaderView(headerPosition, parent);

        layoutHeader(parent, header);

        View nextChild = findStickyHeader(parent, header.getBottom(), headerPosition);

        // Only a header row pushes the sticky header; an ordinary row under its bottom edge leaves
        // it pinned at the top.
        if (nextChild != null && adapter.isHeader(parent.getChildAdapterPosition(nextChild))) {
            drawPushedHeader(canvas, header, nextChild);
        } else {
            drawHeaderView(canvas, header);
        }
    }

    public interface StickyHeaderAdapter {
        boolean isHeader(int position);

        int getHeaderLayoutId(int position);

        void bindHeader(View header, int headerPosition);

        int getHeaderPosition(int childPosition);
    }

}
