/*
 * Declares the typed holder for the CustomListEditorYorumlariTop layout, exposing its author and
 * date texts, avatar image and root constraint layout as final fields. It declares no binding
 * variable or setter, so it only gives direct access to views a subclass supplies.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CustomListEditorYorumlariTopBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView authorText;
    public final android.widget.TextView dateText;
    public final android.widget.ImageView avatarImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected CustomListEditorYorumlariTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView authorText, TextView dateText, ImageView avatarImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorText = authorText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
    }
}
