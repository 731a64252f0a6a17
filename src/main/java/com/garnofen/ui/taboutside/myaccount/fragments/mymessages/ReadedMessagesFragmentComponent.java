package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects ReadedMessagesFragment (the read tab of the messages screen); HiltComponents' FragmentC implements it.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReadedMessagesFragment.class)
@GeneratedEntryPoint
public interface ReadedMessagesFragmentComponent {

    void injectReadedMessagesFragment(ReadedMessagesFragment readedMessagesFragment);
}
