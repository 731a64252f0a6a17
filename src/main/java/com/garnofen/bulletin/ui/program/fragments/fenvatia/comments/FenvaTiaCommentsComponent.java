/*
 * Entry point installed in the fragment component that exposes one inject call, through which a
 * FenvaTiaCommentsFragment receives its injected fields.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FenvaTiaCommentsFragment.class)
@GeneratedEntryPoint
public interface FenvaTiaCommentsComponent {

    void inject(FenvaTiaCommentsFragment fenvaTiaCommentsFragment);
}
