/*
 * Entry point on the fragment component that the dialog base calls through generatedComponent, so
 * that the tutorial dialog's fields get filled.
 */
package com.garnofen.ui.taboutside.myaccount.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyMessagesTutorialDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyMessagesTutorialDialog_GeneratedInjector {
  void injectMyMessagesTutorialDialog(MyMessagesTutorialDialog myMessagesTutorialDialog);
}
