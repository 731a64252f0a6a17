/*
 * Entry point in the fragment component that HRBulletinFragmentBase.inject() casts to, to fill
 * HRBulletinFragment's fields.
 */
package com.garnofen.bridator.bulletin;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HRBulletinFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HRBulletinFragmentComponent {
  void injectHRBulletinFragment(HRBulletinFragment fragment);
}
