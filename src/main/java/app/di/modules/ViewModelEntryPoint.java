package app.di.modules;

import dagger.hilt.android.scopes.ActivityScoped;

import dagger.hilt.DefineComponent;

/**
 * ActivityScoped Hilt component under ActivityEntryPoint. It sees all activity-retained bindings.
 */
@ActivityScoped
@DefineComponent(parent = ActivityEntryPoint.class)
public interface ViewModelEntryPoint {
}
