/*
 * Holds typed references to the views of the item_live_bet_member_comment layout: a
 * CouponOutcomeView, a ConstraintLayout container and eight TextViews for comments and a user
 * name. The static inflate overloads and bind hand that layout id to ViewDataBinding, which builds
 * or attaches the concrete subclass, and then cast the result to this type. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.coupon.CouponOutcomeView;
import com.garnofen.statistics.presentation.R;

/**
 * Declares no bound variables of its own; the instance returned by inflate or bind is a subclass
 * that ViewDataBinding picks for the layout id.
 */
public abstract class FenvaTiaMemberCommentBinding extends ViewDataBinding {
	@NonNull
	public final CouponOutcomeView couponOutcomeView;

	@NonNull
	public final ConstraintLayout commentContainer;

	@NonNull
	public final TextView commentText;

	@NonNull
	public final TextView commentText2;

	@NonNull
	public final TextView commentText3;

	@NonNull
	public final TextView commentText4;

	@NonNull
	public final TextView commentText5;

	@NonNull
	public final TextView commentText6;

	@NonNull
	public final TextView commentText7;

	@NonNull
	public final TextView userNameText;

	/**
	 * Arguments are positional: couponOutcomeView, commentContainer, then commentText, commentText2 to
	 * commentText7 and userNameText. The eight TextView parameters share a type, so swapping two
	 * of them still compiles.
	 */
	protected FenvaTiaMemberCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CouponOutcomeView couponOutcomeView, ConstraintLayout commentContainer, TextView commentText,
			TextView commentText2, TextView commentText3, TextView commentText4, TextView commentText5,
			TextView commentText6, TextView commentText7, TextView userNameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.couponOutcomeView = couponOutcomeView;
		this.commentContainer = commentContainer;
		this.commentText = commentText;
		this.commentText2 = commentText2;
		this.commentText3 = commentText3;
		this.commentText4 = commentText4;
		this.commentText5 = commentText5;
		this.commentText6 = commentText6;
		this.commentText7 = commentText7;
		this.userNameText = userNameText;
	}

	@NonNull
	public static FenvaTiaMemberCommentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FenvaTiaMemberCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent with attachToParent false, so the view is inflated detached and
		// gets no layout params from a parent.
		return (FenvaTiaMemberCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_member_comment, null, false, component);
	}

	@NonNull
	public static FenvaTiaMemberCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FenvaTiaMemberCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		// With attachToParent true the inflated view is added to root; with false, root only
		// supplies layout params.
		return (FenvaTiaMemberCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_member_comment, root, attachToParent, component);
	}

	/**
	 * Wraps a view already inflated from item_live_bet_member_comment instead of inflating a new
	 * one.
	 */
	public static FenvaTiaMemberCommentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FenvaTiaMemberCommentBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from this layout id.
		return (FenvaTiaMemberCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_member_comment);
	}
}
