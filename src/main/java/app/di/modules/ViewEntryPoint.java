package app.di.modules;

import dagger.hilt.android.scopes.ViewScoped;

import dagger.hilt.DefineComponent;

/**
 * ViewScoped component under FragmentEntryPoint. It inherits fragment, view-model and activity
 * bindings.
 */
@ViewScoped
@DefineComponent(parent = FragmentEntryPoint.class)
public interface ViewEntryPoint {
}
