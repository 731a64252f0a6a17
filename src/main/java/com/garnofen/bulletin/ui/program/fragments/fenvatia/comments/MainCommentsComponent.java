package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import codegen.OriginatingElement;

import components.FragmentEntryPoint;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point installed for fragments; MainCommentsFragmentBase.inject reaches the fragment
 * through this interface.
 */
@InstallIn(FragmentEntryPoint.class)
@OriginatingElement(topLevelClass = MainCommentsFragment.class)
@GeneratedEntryPoint
public interface MainCommentsComponent {

    void inject(MainCommentsFragment mainCommentsFragment);
}
