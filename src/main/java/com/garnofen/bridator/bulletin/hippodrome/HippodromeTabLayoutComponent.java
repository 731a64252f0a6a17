/*
 * Entry point in the view component; HiltHippodromeTabLayout casts its component to this type and
 * calls inject to fill HippodromeTabLayout's fields.
 */
package com.garnofen.bridator.bulletin.hippodrome;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HippodromeTabLayout.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface HippodromeTabLayoutComponent {
  void inject(HippodromeTabLayout hippodromeTabLayout);
}
