/*
 * Hilt entry point in the fragment component that lets a FenveLiaTutorialDialog have its fields
 * injected by passing itself to injectFragment.
 */
package com.garnofen.fenveLia.presentation.dialog;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FenveLiaTutorialDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FenveLiaDialogComponent
{
    void injectFragment(FenveLiaTutorialDialog fragment);
}
