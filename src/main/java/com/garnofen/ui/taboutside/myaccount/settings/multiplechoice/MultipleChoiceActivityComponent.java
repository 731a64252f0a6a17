/*
 * Hilt entry point in the activity component; HiltMultipleChoiceActivity.inject casts its
 * generated component to this type to inject MultipleChoiceActivity.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MultipleChoiceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MultipleChoiceActivityComponent {
    void inject(MultipleChoiceActivity activity);
}
