/*
 * Hilt entry point in the fragment component whose inject method fills an
 * EditorCouponsListFragment's fields. HiltInjectableFragment calls it.
 */
package com.garnofen.ui.tabstack.editorcoupons.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditorCouponsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditorCouponsComponent
{
    void inject(EditorCouponsListFragment fragment);
}
