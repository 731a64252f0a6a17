/*
 * Entry point in the activity component that KuponKaydetActivityHiltBase calls to have a
 * KuponKaydetActivity's injected fields set.
 */
package com.garnofen.ui.taboutside.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = KuponKaydetActivity.class)
@GeneratedEntryPoint
public interface KuponKaydetActivityComponent {
    void injectKuponKaydetActivity(KuponKaydetActivity kuponKaydetActivity);
}
