/*
 * Declares the entry point, installed in FragmentComponent, through which each CommentFragment
 * instance gets its injected fields.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommentFragment.class)
@GeneratedEntryPoint
public interface CommentFragmentComponent {
    void inject(CommentFragment instance);
}
