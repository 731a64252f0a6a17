/*
 * Declares the inject entry point for EditorCouponsMainFragment, installed in Hilt's fragment
 * component so the fragment receives its dependencies.
 */
package com.garnofen.ui.tabstack.editorcoupons.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditorCouponsMainFragment.class)
@GeneratedEntryPoint
public interface EditorCouponsMainFragmentComponent {
  void inject(EditorCouponsMainFragment fragment);
}
