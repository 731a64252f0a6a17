/*
 * Declares the fragment-component entry point whose inject method fills the @Inject fields of
 * KupondasPendingDeleteFragment; ProfileFragmentBase calls it on attach.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = KupondasPendingDeleteFragment.class)
@GeneratedEntryPoint
public interface KupondasPendingDeleteComponent {
    void inject(KupondasPendingDeleteFragment kupondasPendingDeleteFragment);
}
