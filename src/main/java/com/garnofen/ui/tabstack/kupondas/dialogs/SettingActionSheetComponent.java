/*
 * Declares a Hilt entry point, installed in the fragment component, whose injectDialog fills
 * SettingActionSheetDialog's injected fields.
 */
package com.garnofen.ui.tabstack.kupondas.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingActionSheetDialog.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingActionSheetComponent {

    void injectDialog(SettingActionSheetDialog dialog);
}
