/*
 * Declares the fragment-scoped entry point that HighlightsHiltFragment casts its
 * generatedComponent() result to in order to inject HighlightsFragment.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HighlightsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HighlightsComponent {
  void inject(HighlightsFragment fragment);
}
