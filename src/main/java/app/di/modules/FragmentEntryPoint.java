/*
 * Declares a fragment-scoped Hilt component whose parent is ViewModelEntryPoint.
 */
package app.di.modules;

import dagger.hilt.android.scopes.FragmentScoped;

import dagger.hilt.DefineComponent;

@FragmentScoped
@DefineComponent(parent = ViewModelEntryPoint.class)
public interface FragmentEntryPoint {
}
