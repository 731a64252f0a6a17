/*
 * Abstract base for the binding of the item_live_bet_custom_list_editor_yorumlari layout, exposing
 * an included header binding and an OutcomeItemView. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass fills the two
 * fields through the protected constructor.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.outcome.OutcomeItemView;

public abstract class FenvaTiaListEditorItemBinding extends ViewDataBinding {

	/**
	 * Binding of the included header layout, kept so callers can reach its views without looking
	 * them up again.
	 */
	@NonNull
	public final CustomListEditorTopBinding headerBinding;

	@NonNull
	public final OutcomeItemView outcomeItemView;

	/**
	 * _localFieldCount is the number of observables the concrete subclass watches, and is handed
	 * straight to ViewDataBinding.
	 */
	protected FenvaTiaListEditorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomListEditorTopBinding headerBinding,
			OutcomeItemView outcomeItemView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBinding = headerBinding;
		this.outcomeItemView = outcomeItemView;
	}

	@NonNull
	public static FenvaTiaListEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The root is used to attach the view when attachToRoot is true; otherwise it only
		// supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FenvaTiaListEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FenvaTiaListEditorItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FenvaTiaListEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The layout id fixes which layout is inflated. The generic call returns the binding the
		// data binding runtime maps to that layout.
		return ViewDataBinding.<FenvaTiaListEditorItemBinding>inflateInternal(inflater, R.layout.item_live_bet_custom_list_editor_yorumlari, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FenvaTiaListEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FenvaTiaListEditorItemBinding>inflateInternal(inflater, R.layout.item_live_bet_custom_list_editor_yorumlari, null, false, component);
	}

	@Deprecated
	public static FenvaTiaListEditorItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from this same layout.
		return (FenvaTiaListEditorItemBinding)bind(component, view, R.layout.item_live_bet_custom_list_editor_yorumlari);
	}
}
