/*
 * Holds typed references to six views of the activity_comment layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every factory ends in
 * the data-binding library's inflateInternal or bind, using the activity_comment layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The class is
 * abstract and its constructor is protected, so a subclass fills the fields, and callers get
 * instances only through these factories.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatEditText commentInput;
	@NonNull
	public final FrameLayout frmLayoutSend;
	@NonNull
	public final AppCompatImageButton imgCommentInfo;
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final View divider;

	/**
	 * Stores the views that the subclass passes in. _localFieldCount goes to ViewDataBinding
	 * unchanged.
	 */
	protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatEditText commentInput, FrameLayout frmLayoutSend, AppCompatImageButton imgCommentInfo, ImageView avatarImage, View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.commentInput = commentInput;
		this.frmLayoutSend = frmLayoutSend;
		this.imgCommentInfo = imgCommentInfo;
		this.avatarImage = avatarImage;
		this.divider = divider;
	}

	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component. The layout is inflated without a parent and is not
		// attached.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// A null parent with attachToRoot false means no container resolves the root's layout
		// params. The caller must add the returned root view itself.
		return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
	}

	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// When attachToRoot is true the inflated view is added to root. The result is cast to this
		// type.
		return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
	}

	public static ActivityCommentBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCommentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
		// The view must be the root of a view tree inflated from activity_comment, because the
		// library binds against that layout id.
		return (ActivityCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment);
	}
}
