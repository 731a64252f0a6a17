/*
 * Exposes the blocked users screen's search field, right icon, list and no-data text as typed
 * fields. Its bind and inflate entry points all resolve through the fragment_blocked_users layout
 * id, using the default component unless one is given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
	@NonNull
	public final EditText searchEditText;
	@NonNull
	public final ImageView rightIcon;
	@NonNull
	public final RecyclerView blockedUsersList;
	@NonNull
	public final TextView noDataText;
	/**
	 * The parameters carry different names from the fields they fill, for example etSearchView
	 * into searchEditText and rvBlockedUsers into blockedUsersList. Only position matters to
	 * callers.
	 */
	protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchView, ImageView ivRight, RecyclerView rvBlockedUsers, TextView tvNoData) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchEditText = etSearchView;
		this.rightIcon = ivRight;
		this.blockedUsersList = rvBlockedUsers;
		this.noDataText = tvNoData;
	}
	public static FragmentBlockedUsersBinding bind(@NonNull View root) {
		return bindWithComponent(root,DataBindingUtil.getDefaultComponent());
	}@Deprecated
	public static FragmentBlockedUsersBinding bindWithComponent(@NonNull View root,@Nullable Object bindingComponent) {
		// Wraps an existing hierarchy instead of inflating one, casting the library's result to
		// this abstract type.
		return (FragmentBlockedUsersBinding)ViewDataBinding.bind(bindingComponent,root, R.layout.fragment_blocked_users);
	}
	@NonNull
	public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component; attachToRoot decides whether the inflated view is
		// added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}@Deprecated
	@NonNull
	public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentBlockedUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blocked_users, root, attachToRoot, bindingComponent);
	}@NonNull
	public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}@Deprecated
	@NonNull
	public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent and without attaching, leaving placement and layout parameters
		// to the caller.
		return (FragmentBlockedUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blocked_users, null, false, bindingComponent);
	}
}
