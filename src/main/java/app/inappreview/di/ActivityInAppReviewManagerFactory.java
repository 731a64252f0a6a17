package app.inappreview.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.WebApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.inappreview.InAppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

import rh.c_2;

@e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@s_2
public final class ActivityInAppReviewManagerFactory implements Factory<InAppReviewManager> {
    /**
     * The qualifier metadata names the Hilt ActivityContext qualifier, so this Context is the
     * activity one and not the application one.
     */
    private final c_2<Context> activityProvider;

    private final c_2<SessionManager2> memberManagerProvider;

    private final c_2<WebApiClient> webApiProvider;

    private final c_2<AppSpecStore> appSpecsUtilProvider;

    private final c_2<ApiSettings> appDataProvider;

    private final c_2<SharedPreferences> sharedPreferencesProvider;

    public ActivityInAppReviewManagerFactory(c_2<Context> activityProvider, c_2<SessionManager2> memberManagerProvider, c_2<WebApiClient> webApiProvider, c_2<AppSpecStore> appSpecsUtilProvider, c_2<ApiSettings> appDataProvider, c_2<SharedPreferences> sharedPreferencesProvider) {
        this.activityProvider = activityProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.webApiProvider = webApiProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.appDataProvider = appDataProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ActivityInAppReviewManagerFactory create(c_2<Context> activityProvider, c_2<SessionManager2> memberManagerProvider, c_2<WebApiClient> webApiProvider, c_2<AppSpecStore> appSpecsUtilProvider, c_2<ApiSettings> appDataProvider, c_2<SharedPreferences> sharedPreferencesProvider) {
        return new ActivityInAppReviewManagerFactory(activityProvider, memberManagerProvider, webApiProvider, appSpecsUtilProvider, appDataProvider, sharedPreferencesProvider);
    }

    /**
     * This is static so the module call can be made without a factory instance. The arguments are
     * passed straight through in the module's parameter order.
     */
    public static InAppReviewManager provideInAppReviewManager(Context activity, SessionManager2 memberManager, WebApiClient webApi, AppSpecStore appSpecsUtil, ApiSettings appDataProvider, SharedPreferences sharedPreferences) {
        return Preconditions.f(InAppReviewModule.INSTANCE.provideInAppReviewManager(activity, memberManager, webApi, appSpecsUtil, appDataProvider, sharedPreferences));
    }

    @Override
    public InAppReviewManager get() {
        // All six providers are read on every call, in the same order as the parameters of
        // provideInAppReviewManager.
        return provideInAppReviewManager(this.activityProvider.get(), this.memberManagerProvider.get(), this.webApiProvider.get(), this.appSpecsUtilProvider.get(), this.appDataProvider.get(), this.sharedPreferencesProvider.get());
    }
}
