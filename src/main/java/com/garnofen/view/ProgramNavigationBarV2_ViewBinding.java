/*
 * Fills the navigation bar's categoriesView from the source view and requires a RecyclerView with
 * id categoriesView there. unbind does nothing, so the field keeps its reference.
 */
package com.garnofen.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevel.garnofen.android.R;

public class ProgramNavigationBarV2_ViewBinding implements Unbinder {
    public ProgramNavigationBarV2_ViewBinding(ProgramNavigationBarV2 target, View source) {
        target.categoriesView = Utils.findRequiredViewAsType(source, R.id.categoriesView, "field 'categoriesView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
