package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this fragment injector to FragmentComponent; the name is a plain, unchecked string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.account.activision.fragment.MemberActivationFragment_GeneratedInjector"})
public class MemberActivationFragmentEntryPoint {
}
