/*
 * Hosts a tabbed screen with home, sorting, showcase and profile buttons plus a search button,
 * swapping a fragment into view for each tab. onResume fetches account data through the API until
 * one response with data has been stored. Each successful response selects home and opens any feed
 * passed in the intent. It also saves the notification flag and loads the profile picture. A
 * failed load starts a login flow whose result comes back with request code 151, and
 * onReloadRequested then reloads. bindViews must run in onCreate before any load, because the
 * callbacks click homeButton and write to profileImage.
 */
package com.garnofen.kupondas.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.Analytics;
import com.garnofen.kupondas.KupondasDetailFragmentActivity;
import com.garnofen.kupondas.listener.KupondasNavigationListener;
import com.garnofen.kupondas.listener.KupondasPageListener;
import com.garnofen.login.LoginFlow;
import com.garnofen.text.StringUtil;
import com.garnofen.utils.CacheHelper;
import com.garnofen.utils.RoundedCornersTransform;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.model.kupondas.KupondasData;
import com.garnofen.api.core.ApiCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.RequestCodes;
import com.ixdevel.garnofen.session.SessionManager;

import retrofit2.Call;
import retrofit2.Response;

public class KupondasActivity extends BaseFragmentActivity implements View.OnClickListener, KupondasPageListener, KupondasNavigationListener {
    protected static final String TAG = KupondasActivity.class.getSimpleName();

    private ImageButton homeButton;
    private ImageButton sortingButton;
    private ImageButton showcaseButton;
    private ImageView profileImage;
    private ImageButton searchButton;

    /**
     * Stays null until a response arrives with data; onResume reloads only while it is null, so
     * after one good load, returning to the screen does not fetch again.
     */
    private KupondasData kupondasData;

    /**
     * Swaps in a new HomeFragment without touching the tab highlight state.
     */
    @Override
    public void showHome(){
        showFragment(new HomeFragment());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kupondas);

        NewRelic.setInteractionName(TAG);

        Analytics.trackScreen(this, "Iddaa-Kupondas");

        bindViews();
    }

    /**
     * Opens the detail screen once for a "feedid" extra. Removing the extra matters because every
     * successful load calls this method; otherwise the detail screen would open again after each
     * reload. Home is clicked first so the user lands on the home tab when leaving the detail
     * screen.
     */
    private void handleIntentFeed() {
        Intent intent = getIntent();
        if (intent != null) {
            String feedId = intent.getStringExtra("feedid");
            if (!TextUtils.isEmpty(feedId)) {
                homeButton.performClick();
                intent.removeExtra("feedid");
                startActivity(KupondasDetailFragmentActivity.createIntent(this, feedId, false));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A failed or empty response leaves the data null, so the next resume retries the load.
        if (kupondasData == null) {
            loadKupondas();
        }
    }

    /**
     * Holds the only tracked request; any earlier one is cancelled before a new one starts, so a
     * stale response cannot overwrite newer state.
     */
    Call<BaseModel<KupondasData>> kupondasCall;
    /**
     * Limits automatic silent login to one attempt. It is reset only when a response carries data,
     * so a second failure in a row goes straight to the login screen.
     */
    private boolean silentLoginTried;
    public void loadKupondas() {
        final String userId = SessionManager.getInstance().getUserId();
        if (kupondasCall != null) {
            kupondasCall.cancel();
        }
        kupondasCall = GarnofenApplication.getInstance().getApiService().getKupondasInfo(SessionManager.getInstance().getSessionToken(), userId);
        kupondasCall.enqueue(new ApiCallback<BaseModel<KupondasData>>() {
            @Override
            public void onSuccess(Call<BaseModel<KupondasData>> call, Response<BaseModel<KupondasData>> response) {
                // Home is selected and the intent feed is handled on every successful response
                // that arrives while the screen is not finishing, whether or not the body has data.
                if (isFinishing()) {
                    return;
                }
                homeButton.performClick();
                handleIntentFeed();
                if (response.body() != null && response.body().getData() != null) {
                    kupondasData = response.body().getData();
                    silentLoginTried = false;
                    if (null != kupondasData) {
                        // Persists the server's notification flag in the "ShareSettings"
                        // preferences under "is_kupondas_notification_actived".
                        CacheHelper.saveBoolean( getSharedPreferences( "ShareSettings" , Context.MODE_PRIVATE ), "is_kupondas_notification_actived", kupondasData.isNotificationActive() );

                        String imageUrl = kupondasData.getImageUrl();
                        // An empty or malformed URL shows the default avatar. Otherwise Picasso
                        // loads the image with the same avatar as placeholder and corners rounded
                        // with radius 14.
                        if (StringUtil.isEmpty(imageUrl) || !URLUtil.isValidUrl(imageUrl)) {
                            profileImage.setImageResource(R.drawable.profil_avatar_buyuk);
                        } else {
                            com.squareup.picasso.Picasso.get()
                                    .load(imageUrl)
                                    .placeholder(R.drawable.profil_avatar_buyuk)
                                    .transform(new RoundedCornersTransform(14.0F))
                                    .into(profileImage);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCodeRetrofit, GarnofenApiError apiError) {
                // Any load failure leads to login. With stored credentials, the first silent
                // LoginFlow reports back through resultListener; otherwise the login screen opens.
                // Both use request code 151, which onReloadRequested matches to reload.
                if (!isFinishing()) {
                    if( !silentLoginTried && SessionManager.getInstance().hasStoredCredentials()) {
                        silentLoginTried = true;
                        LoginFlow.startLogin(KupondasActivity.this, resultListener, 151);
                    }else{
                        startLoginFlow(RequestCodes.LOGIN, 151, false);
                    }

                }
            }
        });
    }

    /**
     * Only code 151 triggers a reload. It reselects home and calls loadKupondas, which cancels any
     * call still pending.
     */
    public void onReloadRequested(int returnCode) {
        if (returnCode == 151) {
            homeButton.performClick();
            loadKupondas();
        }
    }


    /**
     * The four tab views route taps to this activity's onClick. Search opens
     * SearchFragmentActivity for a result with request code 1985. Home starts highlighted.
     */
    private void bindViews() {
        homeButton = (ImageButton) findViewById(R.id.home_page_btn);
        homeButton.setOnClickListener(this);
        sortingButton = (ImageButton) findViewById(R.id.sorting_page_btn);
        sortingButton.setOnClickListener(this);
        showcaseButton = (ImageButton) findViewById(R.id.showcase_page_btn);
        showcaseButton.setOnClickListener(this);
        profileImage = (ImageView) findViewById(R.id.profile_btn);
        profileImage.setOnClickListener(this);
        searchButton = (ImageButton) findViewById(R.id.search_btn);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(SearchFragmentActivity.newIntent(KupondasActivity.this), 1985);
            }
        });
        setTabSelection(true, false, false, false);
    }

    /**
     * Every tap creates a fresh fragment instance. An unknown view id leaves all four flags false,
     * which clears every tab highlight. For example, the profile button ends with (false, false,
     * false, true). It passes the user's member id, or null when no user is set.
     */
    @Override
    public void onClick(View v) {
        boolean isHomeSelected = false;
        boolean isSortingSelected = false;
        boolean isShowcaseSelected = false;
        boolean isProfileSelected = false;
        switch (v.getId()) {
            case R.id.home_page_btn:
                showFragment(new HomeFragment());
                isHomeSelected = true;
                break;
            case R.id.sorting_page_btn:
                showFragment(new SortingFragment());
                isSortingSelected = true;
                break;
            case R.id.showcase_page_btn:
                showFragment(new ShowcaseFragment());
                isShowcaseSelected = true;
                break;
            case R.id.profile_btn:
                showFragment(ProfileFragment.newInstance(SessionManager.getInstance().getUser() != null ? SessionManager.getInstance().getUser().getMemberId() : null));
                isProfileSelected = true;
                break;
        }
        setTabSelection(isHomeSelected, isSortingSelected, isShowcaseSelected, isProfileSelected);
    }

    /**
     * Each flag is applied to its own view independently, so passing several true values would
     * highlight several tabs at once.
     */
    public void setTabSelection(boolean isHomeSelected, boolean isSortingSelected, boolean isShowcaseSelected, boolean isProfileSelected) {
        homeButton.setSelected(isHomeSelected);
        sortingButton.setSelected(isSortingSelected);
        showcaseButton.setSelected(isShowcaseSelected);
        profileImage.setSelected(isProfileSelected);
    }

    @Override
    public void navigateTo(int navTo) {
        // Codes other than 141 and 143 are ignored. Tab selection is updated together with the
        // shown fragment.
        switch (navTo) {
            case 141:
                showFragment(new SortingFragment());
                setTabSelection(false, true, false, false);
                break;
            case 143:
                showFragment(new HomeFragment());
                setTabSelection(true, false, false, false);
                break;
        }
    }


    /**
     * Branches on resultCode, not on requestCode. A logout result clears the session and closes
     * this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1985 is the result SearchFragmentActivity sets to open the profile tab
        if (resultCode == 1985) {
            selectProfileTab();
        } else if (resultCode == RequestCodes.HOME) {
            homeButton.performClick();
        } else if (resultCode == RequestCodes.LOGOUT) {
            SessionManager.getInstance().logout();
            finish();
        }
    }

    @Override
    public void selectProfileTab() {
        // Skips the click while finishing, so no fragment is swapped into a closing activity.
        if (!isFinishing()) {
            profileImage.performClick();
        }
    }

    /**
     * Action 0 reloads with the request code given to LoginFlow. Action 1 opens the login screen
     * and passes true as the last argument only when errorCode equals "102", ignoring case. Any
     * other action is ignored.
     */
    protected LoginFlow.LoginFlowCallback resultListener = new LoginFlow.LoginFlowCallback() {
        @Override
        public void onResult(int action, int requestCode, String errorCode, String error) {
            switch (action) {
                case 0:
                    onReloadRequested(requestCode);
                    break;
                case 1:
                    boolean showClose = (!TextUtils.isEmpty(errorCode) && "102".equalsIgnoreCase(errorCode));
                    startLoginFlow(RequestCodes.LOGIN, requestCode, showClose);
                    break;
            }
        }
    };
}
