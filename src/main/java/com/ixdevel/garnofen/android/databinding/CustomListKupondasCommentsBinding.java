/*
 * Gives a comment-list row typed access to its avatar, comment text, time and username views, plus
 * the row's own LinearLayout as commentLayout. inflate builds the row from
 * custom_list_kupondas_comments and hands it to bind, and bind can also wrap a row that was
 * already inflated. bind searches the children in a fixed order and stops at the first missing
 * one, throwing with that view's resource name. A holder is therefore built only when all four
 * views exist.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.view.EllipsizingTextView;
import com.ixdevel.garnofen.android.R;

public final class CustomListKupondasCommentsBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView avatarId;

    @NonNull
    public final android.widget.LinearLayout commentLayout;

    @NonNull
    public final com.garnofen.view.EllipsizingTextView commentTxt;

    @NonNull
    public final android.widget.TextView timeTxt;

    @NonNull
    public final android.widget.TextView usernameTxt;

    private CustomListKupondasCommentsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView avatarId, @NonNull android.widget.LinearLayout commentLayout, @NonNull com.garnofen.view.EllipsizingTextView commentTxt, @NonNull android.widget.TextView timeTxt, @NonNull android.widget.TextView usernameTxt) {
        this.rootView = rootView;
        this.avatarId = avatarId;
        this.commentLayout = commentLayout;
        this.commentTxt = commentTxt;
        this.timeTxt = timeTxt;
        this.usernameTxt = usernameTxt;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomListKupondasCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomListKupondasCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are generated for it;
        // attaching happens separately below and needs a non-null parent.
        @NonNull Object root = inflater.inflate(R.layout.custom_list_kupondas_comments, parent, false);
        if (attachToParent) {
            parent.addView((View)root);
        }
        return bind((View)root);
    }

    @NonNull
    public static CustomListKupondasCommentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar_id;
            @NonNull Object avatarId = ViewBindings.findChildViewById(rootView, id);
            if (avatarId == null) {
                break missingId;
            }
            // commentLayout needs no search because it is the root row itself.
            @NonNull Object commentLayout = rootView;
            id = R.id.comment_txt;
            @NonNull Object commentTxt = ViewBindings.findChildViewById(rootView, id);
            if (commentTxt == null) {
                break missingId;
            }
            id = R.id.time_txt;
            @NonNull Object timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }
            id = R.id.username_txt;
            @NonNull Object usernameTxt = ViewBindings.findChildViewById(rootView, id);
            if (usernameTxt == null) {
                break missingId;
            }
            // Each cast relies on the layout's view types, and commentTxt in particular must be an
            // EllipsizingTextView; otherwise ClassCastException is thrown here instead of the
            // missing-ID error.
            return new CustomListKupondasCommentsBinding((android.widget.LinearLayout) rootView, (ImageView) avatarId, (android.widget.LinearLayout) commentLayout, (EllipsizingTextView) commentTxt, (android.widget.TextView) timeTxt, (android.widget.TextView) usernameTxt);
        }
        // This is reached only through a break, so id holds the first absent ID; getResourceName
        // turns it into the package:type/entry name shown in the message.
        @NonNull Object name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((String) name));
    }

}
