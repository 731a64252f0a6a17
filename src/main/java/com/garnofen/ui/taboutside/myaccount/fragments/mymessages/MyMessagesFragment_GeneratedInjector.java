/*
 * Hilt entry point on the fragment component, whose generated implementation provides
 * injectMyMessagesFragment to fill the @Inject members of a MyMessagesFragment.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyMessagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyMessagesFragment_GeneratedInjector {
  void injectMyMessagesFragment(MyMessagesFragment myMessagesFragment);
}
