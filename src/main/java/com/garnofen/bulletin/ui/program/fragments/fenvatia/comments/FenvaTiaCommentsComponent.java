package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import codegen.OriginatingElement;

import components.FragmentEntryPoint;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point installed for fragments; HiltFragmentBase.inject reaches the fragment through this
 * interface.
 */
@InstallIn(FragmentEntryPoint.class)
@OriginatingElement(topLevelClass = FenvaTiaCommentsFragment.class)
@GeneratedEntryPoint
public interface FenvaTiaCommentsComponent {

    void inject(FenvaTiaCommentsFragment fenvaTiaCommentsFragment);
}
