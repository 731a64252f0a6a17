package app.di.modules;

import dagger.hilt.android.scopes.ViewScoped;

import dagger.hilt.DefineComponent;

/**
 * ViewScoped component under FragmentEntryPoint. It inherits fragment, activity and
 * activity-retained bindings.
 */
@ViewScoped
@DefineComponent(parent = FragmentEntryPoint.class)
public interface ViewEntryPoint {
}
