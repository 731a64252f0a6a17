package app.di.modules;

import component.AppInstallModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import dagger.hilt.DefineComponent;

/**
 * ActivityRetainedScoped Hilt component: it outlives configuration changes. It is a child of
 * AppInstallModule and the parent of the activity and ViewModel components.
 */
@ActivityRetainedScoped
@DefineComponent(parent = AppInstallModule.class)
public interface ActivityEntryPoint {
}
