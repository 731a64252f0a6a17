/*
 * Hosts the Kupondas tab and swaps inner fragments as KupondasTopBar reports tab choices to
 * onTabSelected. On view creation it picks the starting tab, loads the member profile and shows or
 * hides the login panel from SessionManager state. The profile outcome decides which panel covers
 * the profile area: the profile itself, a blocked-user panel or the consent container. The same
 * consent container also follows an integer observed from the activity-scoped
 * AllTabActivityViewModel. tabItem and subTabItem come from arguments, feedId from the activity
 * intent and sourceTag from the "st" intent extra, and onTabSelected reads them when it builds
 * inner fragments.
 */
package com.garnofen.ui.tabstack.kupondas;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.storage2.StorageHolder;

import midatec.MidaTec;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.sharing.model.MemberProfile;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.common.ui.viwemodel.AllTabActivityViewModel;
import com.garnofen.core.android.extension.FragmentExtensionKt;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment;
import com.garnofen.ui.tabstack.kupondas.profile.N6SearchFragment;
import com.garnofen.ui.tabstack.kupondas.sharing.N6SharingsFragment;
import com.garnofen.ui.tabstack.kupondas.showcase.ShowcaseFragment;
import com.garnofen.ui.tabstack.kupondas.sorting.SortingFragment;
import com.ixdevel.garnofen.android.R;

import app.prefs.SharedPrefsUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class KupondasMainFragment extends InjectableFragment implements KupondasTopBar.TabListener, SessionManager.SessionStateListener {

    /**
     * This is a mutable static key. It names the feed id extra read from the activity intent in
     * onCreate. showMemberProfile removes that extra, so a later instance no longer picks up the
     * same feed id.
     */
    public static String feedIdKey = "feedid";

    private static final String TAB_ITEM_KEY = "tab_item",SUB_TAB_ITEM_KEY="sub_tab_item";
    /**
     * tabItem chooses the top bar tab on first view creation: 2 and 3 map directly and any other
     * value maps to 0. subTabItem is handed to the sharings fragment and reset to 0 once used.
     */
    private int tabItem=0,subTabItem=0;
    /**
     * This is static, so every instance shares it; tabs 1 to 3 reset it to 0.
     */
    public static Integer lastSubTab = 0;
    private KupondasTopBar topBar;
    private String feedId;
    /**
     * Set in onCreateView from the "st" extra and passed to ShowcaseFragment. When it is non-null,
     * a successful profile load does not force tab 0.
     */
    private String sourceTag;
    private LinearLayout loginRequiredView;
    AllTabActivityViewModel tabViewModel;
    /**
     * Without an active network, nothing changes and the login panel and top bar keep their last
     * state. It needs loginRequiredView and topBar assigned, which is why setupLoginRequired runs
     * after topBar is found in onViewCreated.
     */
    private void updateLoginState(@NotNull SessionManager.SessionState state) {

        if (DeviceUtil.isActiveNetworkAvailable(getContext())) {

            if (state.isLogin()) {
                loginRequiredView.setVisibility(View.GONE);
                topBar.showLoggedInState();
            } else {
                loginRequiredView.setVisibility(View.VISIBLE);
                topBar.showLoggedOutState();
            }

        }
    }

    @Inject
    SessionManager sessionManager;

    @Inject
    public MemberManager memberManager;

    @Inject
    AppSpecStore appSpecsUtil;

    /**
     * Nullable, so onLegacyRefresh checks it before clearing cache entries.
     */
    @Inject @Nullable
    public StorageHolder cacheManager;

    /**
     * Holds the in-flight profile request. loadMemberProfile cancels it before starting a new one,
     * so only the latest request's callbacks are meant to matter.
     */
    Call<BaseModel<MemberProfile>> profileCall;


    /**
     * Applies the current session state immediately, so the panel is correct before any
     * SessionStateListener callback arrives.
     */
    private void setupLoginRequired(View rootView) {
        loginRequiredView = rootView.findViewById(R.id.login_required_view);
        updateLoginState(sessionManager.getState());
        Instrumentation_OnClickListener.setClickListener(loginRequiredView.findViewById(R.id.login_btn),view -> onLoginClicked(view),"com.garnofen.ui.tabstack.kupondas.KupondasMainFragment:206",null);
    }


    /**
     * Sets only the sub tab. tabItem stays 0, so the sharings tab opens with the given sub tab.
     */
    public static KupondasMainFragment newSubTabInstance(int subTabItem) {
        KupondasMainFragment galleryFragment = new KupondasMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SUB_TAB_ITEM_KEY,subTabItem);
        galleryFragment.setArguments(bundle);
        return galleryFragment;
    }

    /**
     * The tabItem given here is applied in onViewCreated only when there is no saved state.
     */
    public static KupondasMainFragment newInstance(int tabItem, String feedId) {
        KupondasMainFragment galleryFragment = new KupondasMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_ITEM_KEY,tabItem);
        bundle.putString(feedIdKey,feedId);
        galleryFragment.setArguments(bundle);
        return galleryFragment;
    }

    /**
     * Reloads the profile with a null state, so a member id of "0" in the reply can set subTabItem
     * to 1, and then shows the sharings tab.
     */
    private void onLoginClicked(View v) {
        loadMemberProfile(null);
        onTabSelected(0);
        loginManager.setCredentials(null,null);
    }
    private void onContinueClicked(View v) {
        showKvkkDialog();
    }
    /**
     * Maps the observed value onto the consent container. 1602 shows the waiting text with no
     * continue button. 1601 shows the warning with a continue button that opens the consent
     * dialog. Any other value, including the 0 set in onViewCreated, hides the container and shows
     * the profile. Every branch does nothing once the view is gone.
     */
    private void onKvkkStateChanged(Integer count) {
        if (1602==count) {
            if(getView() != null) {
                getView().findViewById(R.id.cl_kvkk_blocked_container).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.kupondas_profile).setVisibility(View.GONE);
                ((TextView) getView().findViewById(R.id.tv_kvkk_blocked_context)).setText(requireContext().getText(R.string.kupondas_kvkk_blocked_waiting_warning));
                getView().findViewById(R.id.b_kvkk_blocked_continue_button).setVisibility(View.GONE);
            }
        }
        else if (1601 == count) {
            if(getView() != null) {
                getView().findViewById(R.id.cl_kvkk_blocked_container).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.kupondas_profile).setVisibility(View.GONE);
                ((TextView) getView().findViewById(R.id.tv_kvkk_blocked_context)).setText(requireContext().getText(R.string.kupondas_kvkk_blocked_warning));
                getView().findViewById(R.id.b_kvkk_blocked_continue_button).setVisibility(View.VISIBLE);
                Instrumentation_OnClickListener.setClickListener((Button) getView().findViewById(R.id.b_kvkk_blocked_continue_button),view -> onContinueClicked(view),"com.garnofen.ui.tabstack.kupondas.KupondasMainFragment:190",null);
            }
        } else {
            if(getView() != null) {
                getView().findViewById(R.id.cl_kvkk_blocked_container).setVisibility(View.GONE);
                getView().findViewById(R.id.kupondas_profile).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs after the consent dialog reports a change. Only a member who is now allowed posts 1602,
     * which onKvkkStateChanged turns into the waiting panel; otherwise the panel stays as it was.
     */
    private void requestKvkkStatus (){
        if(memberManager.getMember().isKvkAllowed()==true) {
            tabViewModel.updateCount(1602);
        }
    }
    public void showKvkkDialog (){
        MemberModel memberModel = memberManager.getMember();
        // The dialog opens only for a known member who has not yet allowed consent; otherwise this
        // method does nothing.
        if (memberModel != null && !memberModel.isKvkAllowed()) {
            KvkFragment kvkFragment = KvkFragment.Companion.newInstance("Kuponda\u015f", false, memberModel.isAllowContact());
            kvkFragment.setKvkChangeListener(() -> {
                requestKvkkStatus();
            });
            kvkFragment.show(getChildFragmentManager(), "KvkFragment");
        }
    }

    /**
     * savedInstanceState is used only in the success path, to decide whether a member id of "0"
     * switches the sub tab on a fresh creation.
     */
    private void loadMemberProfile(Bundle savedInstanceState) {
        if (profileCall!=null) {
            profileCall.cancel();
        }
        profileCall = GarnofenApplication.getInstance().getCoreRepository().getMemberProfile();

        profileCall.enqueue(new ApiCallback<BaseModel<MemberProfile>>() {
            @Override
            public void onSuccess(Call<BaseModel<MemberProfile>> call, Response<BaseModel<MemberProfile>> response) {
                // The response can arrive after the fragment is removed, so it stops here before
                // touching views, the activity or the refresh listener.
                if (!isAdded() || isDetached()) return;

                // Clears the restricted flag that the code-1118 error path sets.
                memberManager.setRestricted(false);
                if (getRefreshListener()!=null)
                    getRefreshListener().onRetryRequested();

                MemberProfile data = response.body().getData();
                if (data!=null) {
                    cacheManager.getStorage().put("kupondas_member_profile",data);
                    showMemberProfile(data);
                    getActivity().getIntent().removeExtra(feedIdKey);

                    // Example: on a first launch without an "st" extra, member id "0" sets
                    // subTabItem to 1 and reopens tab 0, so the sharings fragment opens on sub tab
                    // 1 and subTabItem goes back to 0. With an "st" extra, the showcase tab chosen
                    // in onCreateView stays open.
                    if (Objects.equals(data.getMemberId(), "0")
                            && savedInstanceState==null) {
                        subTabItem=1;
                        if (sourceTag == null) {
                            onTabSelected(0);
                        }
                    }
                }

            }

            @Override
            public void onError(int statusCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<MemberProfile> data) {
                // Only the first error's code is checked. Each of the three matched codes swaps
                // the profile for its panel and returns. If the view is already gone, the branch
                // falls through to handleErrorList like any other error.
                if (CollectionExtensionsKt.isNotEmpty(errorList)
                        && TextUtils.equals(errorList.get(0).getCode(),"1118")) {
                    memberManager.setRestricted(true);
                    if(getView() != null) {
                        getView().findViewById(R.id.kupondas_blocked_user).setVisibility(View.VISIBLE);
                        getView().findViewById(R.id.kupondas_profile).setVisibility(View.GONE);
                        ((TextView) getView().findViewById(R.id.tv_kupondas_blocked_user)).setText(errorList.get(0).getMessage());
                        return;
                    }
                }
                else if(CollectionExtensionsKt.isNotEmpty(errorList)
                        && TextUtils.equals(errorList.get(0).getCode(),"1601")) {
                    if(getView() != null) {
                        getView().findViewById(R.id.cl_kvkk_blocked_container).setVisibility(View.VISIBLE);
                        getView().findViewById(R.id.kupondas_profile).setVisibility(View.GONE);
                        ((TextView) getView().findViewById(R.id.tv_kvkk_blocked_context)).setText(requireContext().getText(R.string.kupondas_kvkk_blocked_warning));
                        getView().findViewById(R.id.b_kvkk_blocked_continue_button).setVisibility(View.VISIBLE);
                        // This continue button reopens the consent dialog through onRetryClicked,
                        // the same effect as onContinueClicked in the view-model path.
                        Instrumentation_OnClickListener.setClickListener((Button) getView().findViewById(R.id.b_kvkk_blocked_continue_button),view -> onRetryClicked(view),"com.garnofen.ui.tabstack.kupondas.KupondasMainFragment$1:323",null);
                        return;
                    }
                }
                else if (CollectionExtensionsKt.isNotEmpty(errorList)
                        && Objects.equals(errorList.get(0).getCode(),"1602")) {
                    if(getView() != null) {
                        getView().findViewById(R.id.cl_kvkk_blocked_container).setVisibility(View.VISIBLE);
                        getView().findViewById(R.id.kupondas_profile).setVisibility(View.GONE);
                        ((TextView) getView().findViewById(R.id.tv_kvkk_blocked_context)).setText(requireContext().getText(R.string.kupondas_kvkk_blocked_waiting_warning));
                        getView().findViewById(R.id.b_kvkk_blocked_continue_button).setVisibility(View.GONE);
                        return;
                    }
                }
                // Reached for an empty or null list, unmatched codes, or matched codes after the
                // view is destroyed.
                handleErrorList(errorList, statusCode, true);
            }

            private void onRetryClicked(View v) {
                    showKvkkDialog();
            }

            @Override
            public void onRequestFinished() {
                dismissLoading();
            }

            @Override
            public void onMaintenance() {
                showFragment(new KupondasMaintenanceFragment(),false);
            }
        });

    }

    /**
     * topBar is null until onViewCreated runs, hence the check. The notification flag is saved to
     * shared preferences for other screens to read.
     */
    private void showMemberProfile(MemberProfile memberProfile) {
        SharedPrefsUtil.putBoolean(getSharedPreferences(), "is_kupondas_notification_actived",memberProfile.isNotificationActive());
        if(topBar !=null)
            topBar.setProfileImage(memberProfile.getProfileImageUrl());
        if (getActivity()!=null && getActivity().getIntent()!=null)
            getActivity().getIntent().removeExtra(feedIdKey);
    }

    @Override
    public void onSearchClicked() {
        showFragment(new N6SearchFragment(),true);
    }

    @Override
    public void onStateChanged(@NotNull SessionManager.SessionState state) {
        if (DeviceUtil.isActiveNetworkAvailable(getContext())) {
            updateLoginState(state);
        } else {
            showApiError(null, 998,true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both tab fields keep their default of 0.
        if (getArguments()!=null) {
            tabItem = getArguments().getInt(TAB_ITEM_KEY, 0);
            subTabItem = getArguments().getInt(SUB_TAB_ITEM_KEY, 0);
        }
        if (getActivity()!=null
                && getActivity().getIntent()!=null)
            feedId = getActivity().getIntent().getStringExtra(feedIdKey);
        // The pending-delete flag is reset to false on every creation of this fragment.
        SharedPrefsUtil.putBoolean(sharedPreferences, "is_kupondas_pending_delete_received", false);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.n6_kupondas_master_fragment, container, false);
        setHeaderText(rootView,-1,R.string.kupondas);
        // Short-circuit: sourceTag is read, and the extra consumed, only when isFragmentAlive is
        // true. The extra is removed so it applies once.
        if (FragmentExtensionKt.isFragmentAlive(this) &&
                StringExtensionKt.isValidString(sourceTag = requireActivity().getIntent().getStringExtra("st"))) {
            // An "st" extra opens the showcase tab, tab item 2.
            tabItem = 2;
            requireActivity().getIntent().removeExtra("st");
        }
        return rootView;
    }


    @Override
    public void onDetach() {
        // Clearing the listener stops top bar clicks from reaching a detached fragment.
        if (topBar !=null) topBar.setListener(null);
        dismissLoading();
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once the arguments are cleared, any later read of them, such as onCreate in a recreated
        // instance, falls back to tab 0 and sub tab 0.
        if (getArguments()!=null) {
            getArguments().clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Every time a refresh listener is set, the profile is reloaded, which cancels any request
     * still in flight.
     */
    @Override
    public void setRefreshListener(BaseTabFragment.ConnectionListener refreshListener) {
        super.setRefreshListener(refreshListener);
        onRetryListenerChanged(refreshListener);
        loadMemberProfile(null);
    }

    @Override
    public void onLegacyRefresh() {
        // Drops the cached profile and related entries, so the next screen that reads them finds
        // nothing cached.
        if (cacheManager !=null){
            cacheManager.getStorage().remove("kupondas_member_profile");
            cacheManager.getStorage().remove("XCCD3");
            cacheManager.getStorage().remove("kupondas_following_counts");
            cacheManager.getStorage().remove("kupondas_score");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The loading flag is consumed once. When it is set and a member is known, it is cleared
        // and the sharings tab opens on sub tab 1.
        if (MidaTec.getInstance().isLoading() && memberManager.getMember()!=null) {
            MidaTec.getInstance().setLoading(false);
            subTabItem = 1;
        }

        topBar = view.findViewById(R.id.kupondas_tab_bar);
        topBar.setListener(this);
        // With saved state, the top bar restores its own selection without notifying the listener,
        // so no inner fragment is swapped here. Without saved state, tabItem 1 falls to the
        // default and selects tab 0.
        if (savedInstanceState==null) {
            switch (tabItem) {
                case 2:
                    topBar.selectTab(2,true);
                    break;
                case 3:
                    topBar.selectTab(3,true);
                    break;
                case 0:
                default:
                    topBar.selectTab(0,true);
                    break;
            }
        }
        // Starts the profile request before setupLoginRequired reads the session state. Both need
        // topBar, which is assigned above.
        loadMemberProfile(savedInstanceState);
        setupLoginRequired(view);

        // The view model is activity-scoped, so other fragments can post values. Resetting to 0
        // before observing makes onKvkkStateChanged start with the consent container hidden.
        tabViewModel = new ViewModelProvider(requireActivity()).get(AllTabActivityViewModel.class);
        tabViewModel.updateCount(0);
        tabViewModel.getCount().observe(getViewLifecycleOwner(), integer -> onKvkkStateChanged(integer));
    }

    @Override
    public void onTabSelected(int _tabItem) {
        // Tab 0 uses subTabItem and then resets it, so the next selection opens the default sub
        // tab. Tab 3 shows nothing when no member is loaded. Values outside 0 to 3 are ignored.
        switch (_tabItem) {
            case 0:
                showInnerFragment(N6SharingsFragment.newInstance(subTabItem,feedId));
                subTabItem=0;
                break;
            case 1:
                lastSubTab = 0;
                showInnerFragment(new SortingFragment());
                break;
            case 2:
                lastSubTab = 0;
                showInnerFragment(ShowcaseFragment.newInstance(sourceTag));
                break;
            case 3:
                lastSubTab = 0;
                if (memberManager.getMember()!=null) {
                    showInnerFragment(MemberProfileHostFragment.newInstance( memberManager.getMember().getEncryptedId() ));
                }
                break;
        }
    }
}
