/*
 * Entry point in the fragment component through which InjectableFragment.inject() fills
 * KupondasMainFragment's @Inject fields, by casting the component to this type.
 */
package com.garnofen.ui.tabstack.kupondas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = com.garnofen.ui.tabstack.kupondas.KupondasMainFragment.class
)
public interface KupondasMainFragmentInjector {
  void inject(KupondasMainFragment kupondasMainFragment);
}
