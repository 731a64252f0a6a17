/*
 * Declares the fragment-component entry point that HiltEditorCouponDetailFragment.inject() casts
 * its component to and calls, once per fragment instance, to fill EditorCouponDetailFragment's
 * fields.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects EditorCouponDetailFragment.
 */
@OriginatingElement(topLevelClass = EditorCouponDetailFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EditorCouponDetailFragmentComponent {
    void inject(EditorCouponDetailFragment fragment);
}
