package com.garnofen.fenveLia.presentation.dialog;

import components.FragmentEntryPoint;

import dagger.hilt.InstallIn;

import injection.GeneratedEntryPoint;

import origin.OriginatingElement;

/**
 * HiltDataBindingFragment.inject casts its generated component to this interface, so that
 * component must implement it.
 */
@OriginatingElement(topLevelClass = FenveLiaTutorialDialog.class)
@InstallIn(FragmentEntryPoint.class)
@GeneratedEntryPoint
public interface FenveLiaDialogComponent
{
    void injectFragment(FenveLiaTutorialDialog fragment);
}
