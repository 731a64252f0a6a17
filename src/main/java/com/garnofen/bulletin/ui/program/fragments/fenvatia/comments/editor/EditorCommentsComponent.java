package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class contains generated code from the dependency hierarchy of the class {@link
 * EditorCommentsFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditorCommentsFragment.class)
@GeneratedEntryPoint
public interface EditorCommentsComponent {
  /**
   * Inject instances into an instance of class {@link EditorCommentsFragment}.
   */
  void inject(EditorCommentsFragment injectedInstance);
}
