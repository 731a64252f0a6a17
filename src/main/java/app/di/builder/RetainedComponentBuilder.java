package app.di.builder;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.internal.managers.l_2;

import annotation.marker.BindInstance;

import app.di.modules.ActivityEntryPoint;

@DefineComponent.Builder
public interface RetainedComponentBuilder {
	/**
	 * Supply the manager before build(). The setter returns this builder for chaining.
	 */
	ActivityEntryPoint build();
	RetainedComponentBuilder setRetainedManager(@BindInstance l_2 manager);
}
