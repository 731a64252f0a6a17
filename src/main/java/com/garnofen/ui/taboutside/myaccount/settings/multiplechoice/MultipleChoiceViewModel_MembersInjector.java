/*
 * Sets the SharedPreferences field on a MultipleChoiceViewModel. injectMembers reads the provider
 * once per call and delegates to the static helper. MultipleChoiceViewModel_Factory calls that
 * helper directly without creating this injector.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MultipleChoiceViewModel_MembersInjector implements MembersInjector<MultipleChoiceViewModel> {
    private final Provider<SharedPreferences> sharedPrefProvider;

    public MultipleChoiceViewModel_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<MultipleChoiceViewModel> create(
            Provider<SharedPreferences> sharedPrefProvider) {
        return new MultipleChoiceViewModel_MembersInjector(sharedPrefProvider);
    }

    @Override
    public void injectMembers(MultipleChoiceViewModel instance) {
        injectSharedPref(instance, sharedPrefProvider.get());
    }

    /**
     * The helper assigns directly, so MultipleChoiceViewModel.sharedPref has to stay non-private
     * and in this package. The annotation records the target field's fully qualified name.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceViewModel.sharedPref")
    public static void injectSharedPref(MultipleChoiceViewModel instance,
            SharedPreferences sharedPref) {
        instance.sharedPref = sharedPref;
    }
}
