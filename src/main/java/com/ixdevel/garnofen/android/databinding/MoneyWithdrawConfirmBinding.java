/*
 * View-binding holder for money_withdraw_confirm_layout, exposing a TextView and a Button under a
 * LinearLayout root. bind looks up the two children in order and builds the holder only if both
 * exist. Otherwise it throws NullPointerException naming the first id that was not found. inflate
 * creates the view tree, attaches it on request, and ends in bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class MoneyWithdrawConfirmBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertTxt;

    @NonNull
    public final Button goProgramBtn;

    private MoneyWithdrawConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertTxt, @NonNull Button goProgramBtn) {
        this.rootView = rootView;
        this.alertTxt = alertTxt;
        this.goProgramBtn = goProgramBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyWithdrawConfirmBinding bind(@NonNull View rootView) {
        // id holds the view whose lookup failed, for the error message.
        int id;
        // Breaking out of this labeled block skips the return, and id then holds the last id
        // tried. For example, if alert_txt is found but go_program_btn is not, the message names
        // go_program_btn.
        missingId: {
            id = R.id.alert_txt;
            TextView alertTxt = ViewBindings.findChildViewById(rootView, R.id.alert_txt);
            if (alertTxt == null) {
                break missingId;
            }

            // id is updated before this lookup, so a failure here reports the button rather than
            // the text view.
            id = R.id.go_program_btn;
            Button goProgramBtn = ViewBindings.findChildViewById(rootView, R.id.go_program_btn);
            if (goProgramBtn == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; both children have already been checked
            // for null.
            return new MoneyWithdrawConfirmBinding((LinearLayout) rootView, alertTxt, goProgramBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MoneyWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added afterwards, so bind always gets
        // the layout's own root.
        View root = inflater.inflate(R.layout.money_withdraw_confirm_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
