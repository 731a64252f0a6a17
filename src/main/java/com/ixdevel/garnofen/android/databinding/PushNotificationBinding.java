/*
 * View-binding holder for push_notification_layout. Its RelativeLayout root is also exposed as
 * notificationArea and holds a required ImageView and TextView. bind casts the root, then finds
 * the image and the text in that order, throwing NullPointerException with the resource name of
 * the first one that is missing. inflate builds the tree, attaches it when asked, and hands the
 * root to bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class PushNotificationBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout notificationArea;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final TextView notificationText;

    private PushNotificationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout notificationArea, @NonNull ImageView notificationImage,
            @NonNull TextView notificationText) {
        this.rootView = rootView;
        this.notificationArea = notificationArea;
        this.notificationImage = notificationImage;
        this.notificationText = notificationText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushNotificationBinding bind(@NonNull View rootView) {
        // id holds the view whose lookup failed, for the error message.
        int id;
        missingId: {
            // The area is the root itself, so no lookup is needed. A root that is not a
            // RelativeLayout fails here with ClassCastException before any child is searched.
            RelativeLayout notificationArea = (RelativeLayout) rootView;

            // Setting id before each lookup is what lets the error path name the view that failed.
            // If notification_image is absent, notification_text is never looked up.
            id = R.id.notification_image;
            ImageView notificationImage = ViewBindings.findChildViewById(rootView, R.id.notification_image);
            if (notificationImage == null) {
                break missingId;
            }

            id = R.id.notification_text;
            TextView notificationText = ViewBindings.findChildViewById(rootView, R.id.notification_text);
            if (notificationText == null) {
                break missingId;
            }

            return new PushNotificationBinding((RelativeLayout) rootView, notificationArea,
                    notificationImage, notificationText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then calls addView explicitly when attachToParent is true; the parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.push_notification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
