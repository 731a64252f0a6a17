/*
 * Hilt entry point in the fragment component. HiltFragment.inject() casts the generated component
 * to this type and calls inject with the fragment.
 */
package com.garnofen.coupons.ui.list.choices.list;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MyCouponsChoicesListFragment.class)
public interface MyCouponsChoicesListFragmentComponent {
    void inject(MyCouponsChoicesListFragment fragment);
}
