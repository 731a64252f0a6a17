package app.di.builder;

import androidx.lifecycle.k1_2;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.i_2;

import annotation.marker.BindInstance;

import app.di.modules.ApplicationEntryPoint;

@DefineComponent.Builder
public interface ViewModelComponentBuilder {
	/**
	 * Both setters return this builder. Supply the owner and the context before build().
	 */
	ApplicationEntryPoint build();
	ViewModelComponentBuilder setSavedStateOwner(@BindInstance k1_2 owner);
    ViewModelComponentBuilder setHiltContext(@BindInstance i_2 context);
}
