/*
 * Entry point Hilt installs in the fragment component; HiltFastPayFragment.inject calls it once to
 * fill a FastPayFragment's fields.
 */
package com.garnofen.deposit.ui.fastpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FastPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FastPayFragmentComponent {
  void injectFastPayFragment(FastPayFragment fragment);
}
