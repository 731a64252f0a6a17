/*
 * Dagger MembersInjector that fills a GarnofenBaseFragment's session repository and
 * activity-context fields from two providers. Its static inject methods write the fields directly,
 * so those fields must be visible to this package, and injectMembers calls them in a fixed order.
 */
package com.garnofen.common.ui.base;

import android.content.Context;

import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext"})
@DaggerGenerated
public final class BaseBottomSheetDialogFragmentMembersInjector implements MembersInjector<GarnofenBaseFragment> {
    // Asked for a value on every injectMembers call; whether that yields a shared or a new
    // SessionRepository depends on how the binding is scoped.
    private final javax.inject.Provider<SessionRepository> loginManagerProvider;
    // Supplies the Context bound under the ActivityContext qualifier, so the fragment receives its
    // host activity's context rather than the application's.
    private final javax.inject.Provider<Context> activityContextProvider;

    public BaseBottomSheetDialogFragmentMembersInjector(
            javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<Context> activityContextProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.activityContextProvider = activityContextProvider;
    }

    public static MembersInjector<GarnofenBaseFragment> create(
            javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<Context> activityContextProvider) {
        return new BaseBottomSheetDialogFragmentMembersInjector(loginManagerProvider, activityContextProvider);
    }

    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseBottomSheetDialogFragment.activityContext")
    @dagger.hilt.android.qualifiers.ActivityContext
    public static void injectActivityContext(GarnofenBaseFragment instance, Context activityContext) {
        instance.activityContext = activityContext;
    }

    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseBottomSheetDialogFragment.loginManager")
    public static void injectLoginManager(GarnofenBaseFragment instance, SessionRepository loginManager) {
        instance.loginManager = loginManager;
    }

    @Override
    public void injectMembers(GarnofenBaseFragment instance) {
        // Session repository first, then the activity context; each provider is asked once per
        // call.
        injectLoginManager(instance, loginManagerProvider.get());
        injectActivityContext(instance, activityContextProvider.get());
    }
}
