/*
 * Binds the views of one account list row to typed fields, so callers can reach them without
 * looking each one up again. Either inflate R.layout.custom_list_hesap_bilgilerim and bind it, or
 * bind a root that is already inflated; both paths end in bind. bind finds each child by id, stops
 * at the first one that is absent and throws naming that id. The root RelativeLayout is held
 * privately, returned by getRoot and also exposed as mainLayout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class AccountItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final ImageView defaultAccountIcon;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final ImageButton editButton;

    @NonNull
    public final TextView ibanText;

    /**
     * Not a separate child: bind fills it by casting the root view, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    private AccountItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accountNameTxt, @NonNull TextView bankNameTxt,
            @NonNull ImageView defaultAccountIcon, @NonNull ImageButton deleteBtn,
            @NonNull ImageButton editBtn, @NonNull TextView ibanTxt,
            @NonNull RelativeLayout mainLayout) {
        this.rootView = rootView;
        this.accountNameText = accountNameTxt;
        this.bankNameText = bankNameTxt;
        this.defaultAccountIcon = defaultAccountIcon;
        this.deleteButton = deleteBtn;
        this.editButton = editBtn;
        this.ibanText = ibanTxt;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated row gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // while leaving the add to the step below; attachToParent true needs a non-null parent,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.custom_list_hesap_bilgilerim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each lookup sets id before checking, so breaking out of this block leaves id at the
        // first missing view; for example, if account_name_txt is found but bank_name_txt is not,
        // id is R.id.bank_name_txt and the remaining four lookups are skipped.
        missingId: {
            id = R.id.account_name_txt;
            TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
            if (accountNameText == null) {
                break missingId;
            }

            id = R.id.bank_name_txt;
            TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
            if (bankNameText == null) {
                break missingId;
            }

            id = R.id.default_account_icon;
            ImageView defaultAccountIcon = ViewBindings.findChildViewById(rootView, id);
            if (defaultAccountIcon == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.edit_btn;
            ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.iban_txt;
            TextView ibanText = ViewBindings.findChildViewById(rootView, id);
            if (ibanText == null) {
                break missingId;
            }

            // No child lookup here: a root that is not a RelativeLayout fails with
            // ClassCastException rather than the missing-view error.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            return new AccountItemBinding((RelativeLayout) rootView, accountNameText,
                    bankNameText, defaultAccountIcon, deleteButton, editButton, ibanText,
                    mainLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
