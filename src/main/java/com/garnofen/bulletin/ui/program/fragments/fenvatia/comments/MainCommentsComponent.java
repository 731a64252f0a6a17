/*
 * Entry point in the fragment component with one inject call, which MainCommentsFragmentBase uses
 * to fill the fields of a MainCommentsFragment when it attaches.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MainCommentsFragment.class)
@GeneratedEntryPoint
public interface MainCommentsComponent {

    void inject(MainCommentsFragment mainCommentsFragment);
}
