/*
 * Declares a service-scoped Hilt component directly under AppInstallModule, outside any activity
 * component.
 */
package app.di.modules;

import component.AppInstallModule;
import dagger.hilt.android.scopes.ServiceScoped;

import dagger.hilt.DefineComponent;

@ServiceScoped
@DefineComponent(parent = AppInstallModule.class)
public interface ServiceEntryPoint {
}
