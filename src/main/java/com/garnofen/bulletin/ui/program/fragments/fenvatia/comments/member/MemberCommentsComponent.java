package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = MemberCommentsFragment.class)
@qg.e_2
public interface MemberCommentsComponent {
  /**
   * The Hilt fragment casts its component to this type before calling inject.
   */
  void inject(MemberCommentsFragment fragment);
}
