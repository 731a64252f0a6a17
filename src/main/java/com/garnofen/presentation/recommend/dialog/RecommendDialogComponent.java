/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected members of a ShareDialogFragment.
 */
package com.garnofen.presentation.recommend.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Hilt entry point that injects the dialog fragment. */

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareDialogFragment.class)
public interface RecommendDialogComponent {

    void inject(ShareDialogFragment fragment);

}
