package app.di.modules;

import dagger.hilt.android.scopes.ViewModelScoped;

import dagger.hilt.DefineComponent;

/**
 * ViewModelScoped Hilt component under ActivityEntryPoint. It sees all activity-level bindings.
 */
@ViewModelScoped
@DefineComponent(parent = ActivityEntryPoint.class)
public interface ViewModelEntryPoint {
}
