/*
 * Binds the view tree of R.layout.duyurular: a ListView and an included top bar that gets its own
 * nested TopBinding. inflate builds the tree and calls bind, which looks each child up by id,
 * stops at the first one missing and throws with that id's resource name.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class AnnouncementsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TopBinding topBar;

    private AnnouncementsBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
            @NonNull TopBinding top) {
        this.rootView = rootView;
        this.listView = listView;
        this.topBar = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true needs a non-null parent,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.duyurular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnnouncementsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The include is found as a plain View first and only then handed to TopBinding.bind.
            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // Built only after both lookups have succeeded, so a missing top view is reported by
            // the check above.
            TopBinding topBar = TopBinding.bind(top);

            // The root is cast to RelativeLayout, so a root of any other type fails here with
            // ClassCastException.
            return new AnnouncementsBinding((RelativeLayout) rootView, listView, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
