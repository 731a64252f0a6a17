/*
 * Turns RecyclerView touches into item click and long-click callbacks. onInterceptTouchEvent
 * stores the child view under the touch and its adapter position, then feeds the event to a
 * GestureDetector. The detector's listener reads those stored fields when it reports a single tap
 * or a long press. The callbacks therefore rely on onInterceptTouchEvent having run for the same
 * gesture.
 */
package com.garnofen.common.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Recycler View click long click listener
 */
public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureListener gestureListener;

    private GestureDetector gestureDetector;
    protected ItemClickListener itemListener;
    /**
     * Null when the last intercepted touch hit empty space between or around items.
     */
    @Nullable private View childView;

    private int position;

    public RecyclerItemTouchListener(Context context, ItemClickListener itemListener) {
        gestureListener = new GestureListener();
        gestureDetector = new GestureDetector(context, gestureListener);
        this.itemListener = itemListener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
        childView = rv.findChildViewUnder(e.getX(), e.getY());
        // The position is read even when childView is null, but the callbacks use it only when
        // childView is non-null.
        position = rv.getChildAdapterPosition(childView);
        // Because && short-circuits, the detector sees an event only when a child lies under it,
        // and true is returned only when the detector reports the event as handled.
        return (childView != null && gestureDetector.onTouchEvent(e));
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
    }

    protected class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public void onLongPress(MotionEvent e) {
            if (childView != null) {
                itemListener.onItemLongClick(childView, position);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (childView != null) {
                itemListener.onItemClick(childView, position);
            }
            // Reports the tap as handled even when no child was hit.
            return true;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
