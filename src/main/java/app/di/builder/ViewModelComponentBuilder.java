/*
 * Hilt component builder needing two bound instances, a SavedStateHandle and a ViewModelLifecycle,
 * both set before build returns an ApplicationEntryPoint; each setter returns the builder so calls
 * chain.
 */
package app.di.builder;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.BindsInstance;

import app.di.modules.ApplicationEntryPoint;

@DefineComponent.Builder
public interface ViewModelComponentBuilder {
	ApplicationEntryPoint build();
	ViewModelComponentBuilder setSavedStateOwner(@BindsInstance SavedStateHandle owner);
    ViewModelComponentBuilder setHiltContext(@BindsInstance ViewModelLifecycle context);
}
