/*
 * Hilt component builder: setService binds the Service instance before build returns a
 * ServiceEntryPoint.
 */
package app.di.builder;

import android.app.Service;

import dagger.BindsInstance;

import app.di.modules.ServiceEntryPoint;

import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ServiceComponentBuilder {
	ServiceEntryPoint build();
	ServiceComponentBuilder setService(@BindsInstance Service service);
}
