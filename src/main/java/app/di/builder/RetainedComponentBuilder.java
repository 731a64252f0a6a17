/*
 * Hilt component builder that binds a SavedStateHandleHolder through setRetainedManager; build,
 * called after the setter, returns an ActivityEntryPoint.
 */
package app.di.builder;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.BindsInstance;

import app.di.modules.ActivityEntryPoint;

@DefineComponent.Builder
public interface RetainedComponentBuilder {
	ActivityEntryPoint build();
	RetainedComponentBuilder setRetainedManager(@BindsInstance SavedStateHandleHolder manager);
}
