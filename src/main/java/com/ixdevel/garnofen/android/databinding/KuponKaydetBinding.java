/*
 * Declares the input field and submit button of R.layout.kupon_kaydet for callers, and inflates
 * that layout. The constructor also takes a TextInputLayout and a guide view but keeps only the
 * input field and the button. Both inflate forms pass a null parent and false for attaching, so
 * the caller adds the root view itself.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class KuponKaydetBinding extends ViewDataBinding {
    public final EditText inputField;
    public final Button submitButton;

    protected KuponKaydetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout layoutView, EditText inputField, Button submitButton, View guide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.submitButton = submitButton;
    }
    public static KuponKaydetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KuponKaydetBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.kupon_kaydet, null, false, component);
    }
}
