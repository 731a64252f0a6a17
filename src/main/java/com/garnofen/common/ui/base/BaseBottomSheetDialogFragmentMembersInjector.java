package com.garnofen.common.ui.base;

import android.content.Context;

import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

/**
 * The Context this class supplies is the one qualified as the activity context, not the
 * application context.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext"})
@DaggerGenerated
public final class BaseBottomSheetDialogFragmentMembersInjector implements g_2<GarnofenBaseFragment> {
    private final rh.c_2<SessionRepository> loginManagerProvider;
    private final rh.c_2<Context> activityContextProvider;

    public BaseBottomSheetDialogFragmentMembersInjector(
            rh.c_2<SessionRepository> loginManagerProvider,
            rh.c_2<Context> activityContextProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.activityContextProvider = activityContextProvider;
    }

    public static g_2<GarnofenBaseFragment> create(
            rh.c_2<SessionRepository> loginManagerProvider,
            rh.c_2<Context> activityContextProvider) {
        return new BaseBottomSheetDialogFragmentMembersInjector(loginManagerProvider, activityContextProvider);
    }

    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseBottomSheetDialogFragment.activityContext")
    @mg.a_2
    public static void injectActivityContext(GarnofenBaseFragment instance, Context activityContext) {
        instance.activityContext = activityContext;
    }

    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseBottomSheetDialogFragment.loginManager")
    public static void injectLoginManager(GarnofenBaseFragment instance, SessionRepository loginManager) {
        instance.loginManager = loginManager;
    }

    // loginManager is set before activityContext. Both providers are asked on every call.
    @Override
    public void injectMembers(GarnofenBaseFragment instance) {
        injectLoginManager(instance, loginManagerProvider.get());
        injectActivityContext(instance, activityContextProvider.get());
    }
}
