/*
 * Declares the fragment-scoped injection entry point that MemberCommentsHiltFragment casts its
 * component to before injecting MemberCommentsFragment.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberCommentsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MemberCommentsComponent {
  void inject(MemberCommentsFragment fragment);
}
