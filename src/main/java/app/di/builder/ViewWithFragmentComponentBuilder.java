/*
 * Hilt component builder: setView binds a View, after which build returns a ViewEntryPoint.
 */
package app.di.builder;

import android.view.View;

import dagger.BindsInstance;

import app.di.modules.ViewEntryPoint;

import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ViewWithFragmentComponentBuilder {
	ViewEntryPoint build();
	ViewWithFragmentComponentBuilder setView(@BindsInstance View view);
}
