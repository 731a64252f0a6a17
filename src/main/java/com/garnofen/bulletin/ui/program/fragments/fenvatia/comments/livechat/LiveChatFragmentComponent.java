package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class contains generated code from the dependency hierarchy of the class {@link
 * LiveChatFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LiveChatFragment.class)
@GeneratedEntryPoint
public interface LiveChatFragmentComponent {
  /**
   * Inject instances into an instance of class {@link LiveChatFragment}.
   */
  void inject(LiveChatFragment injectedInstance);
}
