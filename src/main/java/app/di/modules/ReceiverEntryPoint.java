/*
 * Declares a view-scoped Hilt component whose parent is ViewModelEntryPoint.
 */
package app.di.modules;

import dagger.hilt.android.scopes.ViewScoped;

import dagger.hilt.DefineComponent;

@ViewScoped
@DefineComponent(parent = ViewModelEntryPoint.class)
public interface ReceiverEntryPoint {
}
