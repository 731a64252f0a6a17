/*
 * Holds the views of the load-more-or-less item using plain view binding, not data binding: there
 * are no variables or rebind passes, only references looked up once. inflate builds the layout and
 * passes its root to bind. bind finds each required child by id and then either builds the holder
 * or throws, naming the first id it could not find.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garnofen.statistics.presentation.R;

public final class LoadMoreOrLessBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout loadLessLayout;

    @NonNull
    public final LinearLayout loadMoreLayout;

    @NonNull
    public final AppCompatTextView loadMoreText;

    /**
     * Private, so instances come only from bind, after every required child has been found.
     */
    private LoadMoreOrLessBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout loadLessLayout, @NonNull LinearLayout loadMoreLayout, @NonNull AppCompatTextView loadMoreText) {
        this.rootLayout = rootLayout;
        this.loadLessLayout = loadLessLayout;
        this.loadMoreLayout = loadMoreLayout;
        this.loadMoreText = loadMoreText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadMoreOrLessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreOrLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the view is added by hand below; a non-null
        // parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_load_more_or_less, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreOrLessBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup fails and breaks out of the block it
        // still holds the id that was missing.
        int id;
        missingId: {
            id = R.id.llLoadLess;
            LinearLayout loadLessLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadLessLayout == null) {
                break missingId;
            }

            id = R.id.llLoadMore;
            LinearLayout loadMoreLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLayout == null) {
                break missingId;
            }

            id = R.id.view_load_more;
            AppCompatTextView loadMoreText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadMoreText == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a LinearLayout, which getRoot then returns
            // with that type.
            return new LoadMoreOrLessBinding((LinearLayout) rootView, loadLessLayout, loadMoreLayout,
                    loadMoreText);
        }
        // Example: if llLoadMore is absent, id is R.id.llLoadMore and the message ends with that
        // id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
