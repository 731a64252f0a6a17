package app.di.modules;

import dagger.hilt.android.scopes.ViewModelScoped;

import dagger.hilt.DefineComponent;

/**
 * ViewModelScoped component declared with ActivityEntryPoint as its parent component.
 */
@ViewModelScoped
@DefineComponent(parent = ActivityEntryPoint.class)
public interface ApplicationEntryPoint {
}
