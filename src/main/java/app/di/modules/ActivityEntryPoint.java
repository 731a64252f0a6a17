package app.di.modules;

import component.AppInstallModule;
import dagger.hilt.android.scopes.ActivityScoped;

import dagger.hilt.DefineComponent;

/**
 * ActivityScoped Hilt component. It is a child of AppInstallModule and the parent of the ViewModel
 * component.
 */
@ActivityScoped
@DefineComponent(parent = AppInstallModule.class)
public interface ActivityEntryPoint {
}
