/*
 * Copies dependencies into a KupondasPendingDeleteFragment. A session repository and shared
 * preferences are handed to BaseTabFragmentMembersInjector for the inherited fields, and an
 * analytics tracker is written to the fragment's own field. The providers are stored at
 * construction and read only when injectMembers runs.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KupondasPendingDeleteMembersInjector implements MembersInjector<KupondasPendingDeleteFragment>
{
    /**
     * Each provider is queried at injection time, not at construction, so get is called once per
     * injectMembers call.
     */
    private final Provider<SessionRepository> loginManagerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AnalyticsTracker> analyticsUtilProvider;

    public KupondasPendingDeleteMembersInjector(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AnalyticsTracker> analyticsUtilProvider
    )
    {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    public static MembersInjector<KupondasPendingDeleteFragment> create(
            Provider<SessionRepository> loginManagerProvider
            , Provider<SharedPreferences> sharedPreferencesProvider
            , Provider<AnalyticsTracker> analyticsUtilProvider
    )
    {
        return new KupondasPendingDeleteMembersInjector( loginManagerProvider, sharedPreferencesProvider,
                analyticsUtilProvider );
    }

    @Override
    public void injectMembers(KupondasPendingDeleteFragment instance)
    {
        // Sets the two inherited fields first, then the subclass field; a provider that throws
        // stops the remaining assignments.
        BaseTabFragmentMembersInjector.injectLoginManager( instance, loginManagerProvider.get() );
        BaseTabFragmentMembersInjector.injectSharedPreferences( instance, sharedPreferencesProvider.get() );
        injectAnalyticsUtil( instance, analyticsUtilProvider.get() );
    }

    /**
     * Static and public so that code in this package can set the package-private field without an
     * instance of this injector; the annotation records the field this method writes.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6KupondasPendingDeleteFragment" + ""
            + ".analyticsUtil")
    public static void injectAnalyticsUtil( KupondasPendingDeleteFragment instance,
                                            AnalyticsTracker analyticsUtil
    )
    {
        instance.analyticsUtil = analyticsUtil;
    }
}
