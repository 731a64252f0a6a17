/*
 * Hilt entry point installed in the fragment component; its inject method lets Dagger fill the
 * @Inject fields of MemberProfileHostFragment.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MemberProfileHostFragment.class)
@GeneratedEntryPoint
public interface MemberProfileHostFragmentComponent {
  void inject(MemberProfileHostFragment fragment);
}
