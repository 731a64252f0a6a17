/*
 * Hilt entry point in the fragment component whose single method injects the dependencies a
 * MemberCouponsFragment needs into an existing instance.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MemberCouponsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MemberCouponsComponent {

    void inject(MemberCouponsFragment memberCouponsFragment);
}
