/*
 * Abstract data-binding base for the fragment_member_activation layout. It holds final references
 * to the form's views and to the binding of the included top bar. The static factories delegate to
 * overloads that take a binding component and use DataBindingUtil.getDefaultComponent() when none
 * is given. Those overloads hand the layout id to ViewDataBinding, which creates the concrete
 * subclass and supplies the constructor arguments.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public abstract class MemberActivationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbConfirm;
    @NonNull
    public final ClearableEditText etPassword;
    @NonNull
    public final TextInputEditText etTckn;
    @NonNull
    public final ImageView ivVisibility;
    @NonNull
    public final LinearLayout layoutMemberInfo;
    @NonNull
    public final TextInputLayout layoutPassword;
    @NonNull
    public final TextInputLayout layoutTckn;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final TopWithRightButtonBinding top;
    @NonNull
    public final TextView tvDearMember;
    @NonNull
    public final TextView tvHeader;

    /**
     * Protected, so only a concrete subclass calls it. _localFieldCount goes to ViewDataBinding,
     * which sizes its observable-field tracking from it.
     */
    protected MemberActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbConfirm, ClearableEditText etPassword, TextInputEditText etTckn,
            ImageView ivVisibility, LinearLayout layoutMemberInfo, TextInputLayout layoutPassword,
            TextInputLayout layoutTckn, Button sendButton, TopWithRightButtonBinding top,
            TextView tvDearMember, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbConfirm = cbConfirm;
        this.etPassword = etPassword;
        this.etTckn = etTckn;
        this.ivVisibility = ivVisibility;
        this.layoutMemberInfo = layoutMemberInfo;
        this.layoutPassword = layoutPassword;
        this.layoutTckn = layoutTckn;
        this.sendButton = sendButton;
        this.top = top;
        this.tvDearMember = tvDearMember;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static MemberActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout and returns its binding, which is
        // cast to this base type.
        return (MemberActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_activation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MemberActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null root and attachToRoot false.
        return (MemberActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_activation, null, false, component);
    }

    public static MemberActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind(component, view, layoutId) creates the binding for an existing
        // view of this layout, and the result is cast to this type.
        return (MemberActivationBinding)bind(component, view, R.layout.fragment_member_activation);
    }
}
