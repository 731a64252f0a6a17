/*
 * Abstract binding for a layout with one disclaimer TextView. It declares no bindable variables
 * and only keeps the view reference that its subclass passes in.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponDetailDisclaimerInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView disclaimerText;

    protected ItemCouponDetailDisclaimerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView disclaimerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerText = disclaimerText;
    }

}
