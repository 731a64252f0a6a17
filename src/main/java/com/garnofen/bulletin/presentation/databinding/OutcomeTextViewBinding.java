/*
 * Types the outcome text view layout. It holds two plain views used as favourite and info click
 * targets, a ConstraintLayout Flow helper that arranges the outcome views, the favourite icon, an
 * info text view and a label. No bindable variables are declared, so instances only expose views,
 * which a subclass supplies through the protected constructor. Static factories inflate
 * layout_outcome_text_view or bind a view already inflated from it, passing DataBindingUtil's
 * default component when none is given.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class OutcomeTextViewBinding extends ViewDataBinding {
	@NonNull
	public final View favClickableView;
	/**
	 * Flow is a virtual helper that positions the views it references. It draws nothing itself.
	 */
	@NonNull
	public final Flow outcomeFlow;
	@NonNull
	public final View infoClickableView;
	@NonNull
	public final ImageView ivFav;
	/**
	 * Typed as AppCompatTextView, not ImageView as ivFav is, so only text view methods apply.
	 */
	@NonNull
	public final AppCompatTextView ivInfo;
	@NonNull
	public final TextView labelText;

	/**
	 * _localFieldCount is passed through unchanged. The view arguments must keep the declared
	 * order, since favClickableView and infoClickableView share the type View and a swap would still
	 * compile.
	 */
	protected OutcomeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View favClickableView, Flow outcomeFlow, View infoClickableView, ImageView ivFav, AppCompatTextView ivInfo, TextView labelText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.favClickableView = favClickableView;
		this.outcomeFlow = outcomeFlow;
		this.infoClickableView = infoClickableView;
		this.ivFav = ivFav;
		this.ivInfo = ivInfo;
		this.labelText = labelText;
	}

	@NonNull
	public static OutcomeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component. The view is inflated without a parent and is not
		// attached.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OutcomeTextViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// With no parent no container resolves the root's layout params. The caller adds the
		// returned view.
		return (OutcomeTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_outcome_text_view, null, false, component);
	}

	@NonNull
	public static OutcomeTextViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OutcomeTextViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// With attachToRoot true the inflated view is added to root. The result is cast to this
		// type.
		return (OutcomeTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_outcome_text_view, root, attachToRoot, component);
	}

	public static OutcomeTextViewBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OutcomeTextViewBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
		// The view must be the root of layout_outcome_text_view, because the library binds against
		// that layout id.
		return (OutcomeTextViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_outcome_text_view);
	}
}
