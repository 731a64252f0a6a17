package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import dagger.hilt.InstallIn;

/**
 * The injection entry point that HiltMultipleChoiceActivity.inject calls.
 */
@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = MultipleChoiceActivity.class)
@qg.e_2
public interface MultipleChoiceActivityComponent {
    void inject(MultipleChoiceActivity activity);
}
