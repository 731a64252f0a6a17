package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Puts this module in ActivityComponent, so its bindings are scoped per activity.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityComponent"}, modules = {"com.garnofen.verification.di.VerificationActivityModule"})
public class VerificationActivityModule {
}
