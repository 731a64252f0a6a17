/*
 * Lets the fragment component inject ShareDialogFragmentV2's fields; HiltBaseFragment.inject casts
 * the component to this type.
 */
package com.garnofen.common.ui.basketcoupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShareDialogFragmentV2.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShareDialogFragmentComponent {

    void inject(ShareDialogFragmentV2 fragment);
}
