/*
 * Installs VerificationFragmentModule into FragmentComponent, so its bindings resolve inside each
 * fragment's component.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, modules = {"com.garnofen.verification.di.VerificationFragmentModule"})
public class VerificationFragmentModule {
}
