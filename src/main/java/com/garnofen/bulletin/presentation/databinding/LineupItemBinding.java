/*
 * Locates the player name, player number and separator views inside a RelativeLayout row of the
 * kadrolar_item layout, using plain view binding with no data variables or rebinding. inflate
 * creates the tree and then calls bind, which looks the children up one at a time and builds the
 * binding only when all three are found.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.bulletin.presentation.R;

public final class LineupItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView playerNameText;

    @NonNull
    public final TextView playerNumberText;

    @NonNull
    public final View separator;

    private LineupItemBinding(@NonNull RelativeLayout root, @NonNull TextView playerNameText
            , @NonNull TextView playerNumberText
            , @NonNull View separator
    ) {
        this.rootLayout = root;
        this.playerNameText = playerNameText;
        this.playerNumberText = playerNumberText;
        this.separator = separator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LineupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards when asked, so the returned
        // binding wraps the same root either way.
        View root = inflater.inflate(R.layout.kadrolar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupItemBinding bind(@NonNull View rootView) {
        // Holds the id last looked up, so when a lookup fails the exception names the first
        // missing view.
        int id;
        id = R.id.player_name;
        TextView playerNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (playerNameText != null) {
            id = R.id.player_no;
            TextView playerNumberText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerNumberText != null) {
                id = R.id.seperator;
                View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (separator != null) {
                    // The root must be a RelativeLayout; the cast fails for any other root type.
                    return new LineupItemBinding((RelativeLayout) rootView, playerNameText
                            , playerNumberText
                            , separator);
                }
            }
        }
        // Example: if player_name and player_no are found but seperator is not, id is
        // R.id.seperator and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
