package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects UnreadMessagesFragment (the unread tab of the messages screen); HiltComponents' FragmentC implements it.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UnreadMessagesFragment.class)
@GeneratedEntryPoint
public interface UnreadMessagesFragmentComponent {

    void injectUnreadMessagesFragment(UnreadMessagesFragment unreadMessagesFragment);
}
