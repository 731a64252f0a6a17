package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import dagger.hilt.InstallIn;

/**
 * Lets Hilt_BaseMessagesFragment inject the shared fields of every messages tab.
 */
@InstallIn(gg.c_2.class)
@og.a_2(
    topLevelClass = BaseMessagesFragment.class
)
@qg.e_2
public interface MessagesFragmentComponent {
    void injectBaseFragment(BaseMessagesFragment mesajlarimInnerFragment);
}
