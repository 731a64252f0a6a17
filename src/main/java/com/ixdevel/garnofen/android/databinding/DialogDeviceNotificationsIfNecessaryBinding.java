/*
 * Declares the typed view fields of the device notifications dialog layout and the static entry
 * points that create a binding for it. Every bind and inflate overload ends in one of two library
 * calls keyed on that layout's id. These calls use the default binding component when none is
 * passed, and the result is cast to this abstract type. The concrete subclass is whatever the data
 * binding library returns for the layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.HelveticaTextView;
import com.ixdevel.garnofen.android.R;

public abstract class DialogDeviceNotificationsIfNecessaryBinding extends ViewDataBinding {
	@NonNull
	public final Button allowButton;
	@NonNull
	public final HelveticaTextView closeView;
	@NonNull
	public final ConstraintLayout dialogView;
	@NonNull
	public final TextView explanationText;
	@NonNull
	public final Button giveUpButton;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final TextView titleText;
	/**
	 * Receives views the subclass has already found in the layout and stores each one unchanged.
	 * Arguments are matched by position, so their order must follow this signature.
	 */
	protected DialogDeviceNotificationsIfNecessaryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button allowButton, HelveticaTextView closeView, ConstraintLayout dialogView, TextView explanationText, Button giveUpButton, ImageView imageView, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.allowButton = allowButton;
		this.closeView = closeView;
		this.dialogView = dialogView;
		this.explanationText = explanationText;
		this.giveUpButton = giveUpButton;
		this.imageView = imageView;
		this.titleText = titleText;
	}
	public static DialogDeviceNotificationsIfNecessaryBinding bind(@NonNull View root) {
		return bindWithComponent(root,DataBindingUtil.getDefaultComponent());
	}@Deprecated
	public static DialogDeviceNotificationsIfNecessaryBinding bindWithComponent(@NonNull View root,@Nullable Object bindingComponent) {
		// Binds to a view hierarchy that already exists; nothing is inflated on this path.
		return (DialogDeviceNotificationsIfNecessaryBinding)ViewDataBinding.bind(bindingComponent,root, R.layout.dialog_device_notifications_if_necessary);
	}
	@NonNull
	public static DialogDeviceNotificationsIfNecessaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default component; parent and attachToRoot pass straight through to the
		// inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}@Deprecated
	@NonNull
	public static DialogDeviceNotificationsIfNecessaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (DialogDeviceNotificationsIfNecessaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_notifications_if_necessary, root, attachToRoot, bindingComponent);
	}@NonNull
	public static DialogDeviceNotificationsIfNecessaryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}@Deprecated
	@NonNull
	public static DialogDeviceNotificationsIfNecessaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes no parent and no attachment, so the view is inflated detached and its root layout
		// parameters are not applied until the caller adds it to a parent.
		return (DialogDeviceNotificationsIfNecessaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_notifications_if_necessary, null, false, bindingComponent);
	}
}
