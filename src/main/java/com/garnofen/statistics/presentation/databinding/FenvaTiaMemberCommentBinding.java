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

public abstract class FenvaTiaMemberCommentBinding extends ViewDataBinding {
	@NonNull
	public final CouponOutcomeView couponOutcomeView;

	@NonNull
	public final ConstraintLayout commentContainer;

	@NonNull
	public final TextView commentText1;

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
	public final TextView commentText8;

	/**
	 * Arguments are positional: couponOutcomeView, commentContainer, then commentText1 to
	 * commentText8 in numeric order. The eight TextView parameters share a type, so swapping two
	 * of them still compiles.
	 */
	protected FenvaTiaMemberCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CouponOutcomeView couponOutcomeView, ConstraintLayout commentContainer, TextView commentText1,
			TextView commentText2, TextView commentText3, TextView commentText4, TextView commentText5,
			TextView commentText6, TextView commentText7, TextView commentText8) {
		super(_bindingComponent, _root, _localFieldCount);
		this.couponOutcomeView = couponOutcomeView;
		this.commentContainer = commentContainer;
		this.commentText1 = commentText1;
		this.commentText2 = commentText2;
		this.commentText3 = commentText3;
		this.commentText4 = commentText4;
		this.commentText5 = commentText5;
		this.commentText6 = commentText6;
		this.commentText7 = commentText7;
		this.commentText8 = commentText8;
	}

	@NonNull
	public static FenvaTiaMemberCommentBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateView(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Prefer the overloads without a component. The component is typed Object, so its type is not
	 * checked at compile time.
	 */
	@Deprecated
	@NonNull
	public static FenvaTiaMemberCommentBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (FenvaTiaMemberCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_member_comment, null, false, component);
	}

	@NonNull
	public static FenvaTiaMemberCommentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
		return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FenvaTiaMemberCommentBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		return (FenvaTiaMemberCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_member_comment, root, attachToParent, component);
	}

	/**
	 * Binds an existing view. The layout id is fixed, so the view must come from
	 * item_live_bet_member_comment.
	 */
	public static FenvaTiaMemberCommentBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FenvaTiaMemberCommentBinding bindView(@NonNull View view, @Nullable Object component) {
		return (FenvaTiaMemberCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_member_comment);
	}
}
