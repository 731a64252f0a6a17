/*
 * Hilt component builder: setFragment binds the Fragment instance, and build, called afterwards,
 * returns a FragmentEntryPoint.
 */
package app.di.builder;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;

import app.di.modules.FragmentEntryPoint;

import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface FragmentComponentBuilder {
	FragmentEntryPoint build();
	FragmentComponentBuilder setFragment(@BindsInstance Fragment fragment);
}
