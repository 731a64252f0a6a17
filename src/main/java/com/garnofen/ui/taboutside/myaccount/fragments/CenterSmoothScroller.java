/*
 * Scrolls a target view so that its center lines up with the center of the visible box, ignoring
 * snapPreference. For example, box 0..1000 and view 100..300 give 500 - 200 = 300.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context) { super(context); }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,  int snapPreference) {
        return (boxStart + (boxEnd - boxStart) / 2) -
                (viewStart + (viewEnd - viewStart) / 2);
    }
}
