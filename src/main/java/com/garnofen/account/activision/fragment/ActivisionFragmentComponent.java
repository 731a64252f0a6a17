/*
 * Entry point in the fragment component through which ActivisionBaseFragment injects fields into
 * MemberActivisionFragment instances.
 */
package com.garnofen.account.activision.fragment;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberActivisionFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ActivisionFragmentComponent {
    void injectFragment(MemberActivisionFragment injectedFragment);

}
