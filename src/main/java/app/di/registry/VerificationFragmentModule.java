package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Puts this module in FragmentComponent, so its bindings are scoped per fragment.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, modules = {"com.garnofen.verification.di.VerificationFragmentModule"})
public class VerificationFragmentModule {
}
