/*
 * Installs VerificationActivityModule into ActivityComponent, so its bindings resolve inside each
 * activity's component.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"}, modules = {"com.garnofen.verification.di.VerificationActivityModule"})
public class VerificationActivityModule {
}
