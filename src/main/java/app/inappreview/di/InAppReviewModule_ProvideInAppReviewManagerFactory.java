/*
 * Builds an InAppReviewManager on each get(). It pulls a Context, a SessionManager2, the API
 * client, an AppSpecStore, ApiSettings and SharedPreferences from their providers and passes them,
 * in that order, to InAppReviewModule.provideInAppReviewManager, whose result must not be null.
 * The constructor and create() only store the six providers, so nothing is built before get(). No
 * scope is recorded and this class keeps no instance, so each get() calls the module again.
 */
package app.inappreview.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.inappreview.InAppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names ActivityContext, so the Context provider is the one bound under
 * that qualifier: the activity's context rather than any other Context in the graph.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class InAppReviewModule_ProvideInAppReviewManagerFactory implements Factory<InAppReviewManager> {
    private final Provider<Context> activityProvider;

    private final Provider<SessionManager2> memberManagerProvider;

    private final Provider<GarnofenApiClient> webApiProvider;

    private final Provider<AppSpecStore> appSpecsUtilProvider;

    private final Provider<ApiSettings> appDataProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public InAppReviewModule_ProvideInAppReviewManagerFactory(Provider<Context> activityProvider, Provider<SessionManager2> memberManagerProvider, Provider<GarnofenApiClient> webApiProvider, Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.activityProvider = activityProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.webApiProvider = webApiProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.appDataProvider = appDataProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static InAppReviewModule_ProvideInAppReviewManagerFactory create(Provider<Context> activityProvider, Provider<SessionManager2> memberManagerProvider, Provider<GarnofenApiClient> webApiProvider, Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new InAppReviewModule_ProvideInAppReviewManagerFactory(activityProvider, memberManagerProvider, webApiProvider, appSpecsUtilProvider, appDataProvider, sharedPreferencesProvider);
    }

    /**
     * Despite its name, appDataProvider here is the ApiSettings instance itself, not a Provider. A
     * null module result makes checkNotNullFromProvides throw.
     */
    public static InAppReviewManager provideInAppReviewManager(Context activity, SessionManager2 memberManager, GarnofenApiClient webApi, AppSpecStore appSpecsUtil, ApiSettings appDataProvider, SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNullFromProvides(InAppReviewModule.INSTANCE.provideInAppReviewManager(activity, memberManager, webApi, appSpecsUtil, appDataProvider, sharedPreferences));
    }

    @Override
    public InAppReviewManager get() {
        // Each provider is read once per call, in parameter order; whether the values are shared
        // is up to the providers.
        return provideInAppReviewManager(this.activityProvider.get(), this.memberManagerProvider.get(), this.webApiProvider.get(), this.appSpecsUtilProvider.get(), this.appDataProvider.get(), this.sharedPreferencesProvider.get());
    }
}
