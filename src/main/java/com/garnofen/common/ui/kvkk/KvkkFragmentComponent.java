/*
 * A Hilt entry point in the fragment component. BaseKvkkFragment.inject casts its component to
 * this type so KvkFragment's fields are filled on attach.
 */
package com.garnofen.common.ui.kvkk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KvkFragment.class
)
@GeneratedEntryPoint
public interface KvkkFragmentComponent {
  void inject(KvkFragment fragment);
}
