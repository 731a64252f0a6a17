/*
 * Declares the typed holder for the play status dialog layout. It exposes the title, close button,
 * message, amount, result, status icon and footer views, and holds a PlayStatusViewModel for a
 * subclass to bind. The inflate methods create R.layout.dialog_play_status through the data
 * binding library and cast the result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.common.ui.view.HelveticaTextView;
import com.ixdevel.garnofen.android.R;

public abstract class DialogPlayStatusBinding extends androidx.databinding.ViewDataBinding {

    public final com.garnofen.common.ui.view.HelveticaTextView titleText;
    public final android.widget.Button closeButton;
    public final android.widget.TextView messageText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView resultText;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView footerText;
    /**
     * Held for the subclass's bindings; it stays null until a view model is set.
     */
    protected com.garnofen.esyapiyango.viewmodels.PlayStatusViewModel mViewModel;

    /**
     * Parameter names differ from field names: title goes to titleText, message to messageText,
     * textView to amountText and textView2 to resultText.
     */
    protected DialogPlayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HelveticaTextView title, Button closeButton, ConstraintLayout relativeLayout, TextView message, TextView textView, TextView textView2, ImageView statusIcon, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.closeButton = closeButton;
        this.messageText = message;
        this.amountText = textView;
        this.resultText = textView2;
        this.statusIcon = statusIcon;
        this.footerText = footerText;
    }

    public abstract void setViewModel(com.garnofen.esyapiyango.viewmodels.PlayStatusViewModel viewModel);

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated dialog
     * view is added to root.
     */
    public static DialogPlayStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogPlayStatusBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_status, root, attachToRoot, bindingComponent);
    }
}
