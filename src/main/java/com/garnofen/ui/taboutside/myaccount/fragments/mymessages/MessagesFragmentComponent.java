/*
 * Declares the method that Hilt_BaseMessagesFragment.inject reaches by casting its component, to
 * fill a BaseMessagesFragment's fields.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BaseMessagesFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MessagesFragmentComponent {
    void injectBaseFragment(BaseMessagesFragment mesajlarimInnerFragment);
}
