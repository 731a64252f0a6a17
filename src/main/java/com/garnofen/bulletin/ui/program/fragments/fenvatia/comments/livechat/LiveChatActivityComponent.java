package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class contains generated code from the dependency hierarchy of the class {@link
 * CommentActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CommentActivity.class)
@GeneratedEntryPoint
public interface LiveChatActivityComponent {
  /**
   * Inject instances into an instance of class {@link CommentActivity}.
   */
  void inject(CommentActivity injectedInstance);
}
