/*
 * Hilt component builder: setActivity binds the Activity into the graph, then build returns a
 * ViewModelEntryPoint.
 */
package app.di.builder;

import android.app.Activity;

import dagger.BindsInstance;

import app.di.modules.ViewModelEntryPoint;

import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ActivityComponentBuilder {
	ViewModelEntryPoint build();
	ActivityComponentBuilder setActivity(@BindsInstance Activity activity);
}
