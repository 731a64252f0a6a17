/*
 * Declares the fragment-component entry point whose inject method fills the @Inject fields of
 * KupondasMaintenanceFragment; MaintenanceHiltFragmentBase calls it on attach.
 */
package com.garnofen.ui.tabstack.kupondas.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = KupondasMaintenanceFragment.class)
@GeneratedEntryPoint
public interface KupondasMaintenanceComponent {
    void inject(KupondasMaintenanceFragment kupondasMaintenanceFragment);
}
