package app.di.modules;

import app.di.scopes.ApplicationScoped;

import dagger.hilt.DefineComponent;

/**
 * ApplicationScoped component declared with ActivityEntryPoint as its parent component.
 */
@ApplicationScoped
@DefineComponent(parent = ActivityEntryPoint.class)
public interface ApplicationEntryPoint {
}
