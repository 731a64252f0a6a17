/*
 * Declares the single method that Hilt_FragmentWriteMessageV2.inject reaches by casting its
 * component, so that FragmentWriteMessageV2's fields get filled.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.message.write;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentWriteMessageV2.class
)
@GeneratedEntryPoint
public interface FragmentWriteMessageV2Component {
    void injectFragment(FragmentWriteMessageV2 fragment);
}
