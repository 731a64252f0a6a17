/*
 * Draws the current section's header over the top of a RecyclerView after each frame, and pushes
 * it upward as the next header scrolls into it. On each draw, a fresh header view is inflated and
 * bound through StickyHeaderInterface and measured to the list's width. Then the visible child at
 * the header's bottom edge is found; if that child is itself a header, the pinned header is drawn
 * shifted up against it, otherwise at the top. headerHeight is set by measureAndLayout and read by
 * findPinnedHeader, so measuring must happen first.
 */
package com.garnofen.ui.tabstack.program.adapters;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderInterface headerInterface;
    private int headerHeight;

    public StickHeaderItemDecoration(StickyHeaderInterface headerInterface) {
        this.headerInterface = headerInterface;
    }

    private View getHeaderView(int headerPos, RecyclerView parent) {
        int headerResId = headerInterface.getHeaderLayout(headerPos);
        View header = LayoutInflater.from(parent.getContext()).inflate(headerResId, parent, false);
        headerInterface.bindHeader(header, headerPos);
        return header;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Only the first child on screen decides which section's header is pinned.
        View topChild = parent.getChildAt(0);

        if (topChild == null) return;

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int headerPosition = headerInterface.getHeaderPosition(topChildPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }

        View headerView = getHeaderView(headerPosition, parent);

        measureAndLayout(parent, headerView);

        View currentHeader = findPinnedHeader(parent, headerView.getBottom(), headerPosition);

        if (currentHeader != null && headerInterface.isHeader(parent.getChildAdapterPosition(currentHeader))) {
            drawPinnedHeader(c, headerView, currentHeader);
        } else {
            drawHeader(c, headerView);
        }
    }

    private void drawHeader(Canvas c, View headerView) {
        c.save();
        c.translate(0, 0);
        headerView.draw(c);
        c.restore();
    }

    private void drawPinnedHeader(Canvas c, View headerView, View currentHeader) {
        c.save();
        // Shifts the header up by the overlap. For example, a next header whose top is at 30, with
        // a pinned height of 50, draws the pinned header at -20, so its top 20 pixels are cut off.
        c.translate(0, currentHeader.getTop() - headerView.getHeight());
        headerView.draw(c);
        c.restore();
    }

    /**
     * Scans children from the top and returns the first one whose top is at or above the header's
     * bottom edge and whose bottom reaches past it. For a header child other than the pinned
     * position, headerHeight minus the child's own height is added to its bottom. For example,
     * with headerHeight 60 and a 48-high child at top 40, the compared bottom is 88 + 12 = 100.
     */
    private View findPinnedHeader(RecyclerView parent, int headerViewBottom, int headerViewPosition) {
        View currentHeader = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            boolean layoutChangeCompensationNeeded = false;

            if (headerViewPosition != parent.getChildAdapterPosition(child)) {
                // check if adapter position is header
                if (headerInterface.isHeader(parent.getChildAdapterPosition(child))) {
                    layoutChangeCompensationNeeded = true;
                }
            }

            int top;

            if (layoutChangeCompensationNeeded) {
                // offset by the difference between the measured header and this child
                top = headerHeight - child.getHeight();
            } else {
                top = 0;
            }

            // Children whose top is at or above the list's top edge are compared by their raw
            // bottom, without the offset.
            int headerBottom = child.getTop() > 0 ? child.getBottom() + top : child.getBottom();

            if (headerBottom > headerViewBottom && child.getTop() <= headerViewBottom) {
                currentHeader = child;
                break;
            }
        }
        return currentHeader;
    }

    private void measureAndLayout(RecyclerView rv, View header) {
        // The width is forced to the list's width, while the height is left unspecified so the
        // header takes its natural height. getChildMeasureSpec subtracts the list's padding from
        // both.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.UNSPECIFIED);

        ViewGroup.LayoutParams layoutParams = header.getLayoutParams();

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, rv.getPaddingLeft() + rv.getPaddingRight(), layoutParams.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, rv.getPaddingTop() + rv.getPaddingBottom(), layoutParams.height);

        header.measure(childWidthSpec, childHeightSpec);
        // Lays the header out at the origin and stores its measured height in headerHeight for
        // findPinnedHeader.
        header.layout(0, 0, header.getMeasuredWidth(), headerHeight = header.getMeasuredHeight());
    }

    public interface StickyHeaderInterface {

        int getHeaderPosition(int pos);

        int getHeaderLayout(int pos);

        void bindHeader(View header, int pos);

        boolean isHeader(int pos);
    }
}
