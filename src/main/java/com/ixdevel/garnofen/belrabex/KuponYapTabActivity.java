/*
 * Runs a four-column coupon builder: each tab hosts a column screen, and a sliding drawer lists
 * the chosen matches with a misli spinner, the coupon price and cancel and play buttons. Static
 * fill flags record which columns are filled, and buildColumns turns those flags plus the
 * adapter's match lists into the request sent by calculateCoupon. Pressing play first prices the
 * coupon (task type 11), then pays it (type 12, payment "Money"), and on status "Verified" fetches
 * the member and shows MemberDialog, whose submitted code drives playCoupon (type 13). A "Played"
 * status broadcasts success and resets everything. onTabChanged blocks moving to a column before
 * the earlier ones are filled, and the drawerOpen, couponViewing and animating flags keep drawer
 * animations and spinner saves from overlapping.
 */
package com.ixdevel.garnofen.belrabex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.garnofen.adapter.ColumnAdapter;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.common.Analytics;
import com.garnofen.common.NetworkUtils;
import com.garnofen.login.LoginFlow;
import com.garnofen.text.BetCodeParser;
import com.garnofen.text.StringUtil;
import com.garnofen.utils.CacheHelper;
import com.garnofen.utils.DisplayUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.member.model.MemberModel;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseTabActivity;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.dialog.MemberDialog;
import com.ixdevel.garnofen.helper.CategoryTypeMapper;
import com.ixdevel.garnofen.helper.CouponStorage;
import com.ixdevel.garnofen.helper.FoldsParser;
import com.ixdevel.garnofen.helper.PrefsHelper;
import com.ixdevel.garnofen.helper.RequestCodes;
import com.ixdevel.garnofen.model.MatchRow;
import com.ixdevel.garnofen.session.SessionManager;
import com.ixdevel.garnofen.sportotoservice.ArrayOfColumn;
import com.ixdevel.garnofen.sportotoservice.ArrayOfEvent;
import com.ixdevel.garnofen.sportotoservice.ArrayOfOutcome;
import com.ixdevel.garnofen.sportotoservice.Column;
import com.ixdevel.garnofen.sportotoservice.Event;
import com.ixdevel.garnofen.sportotoservice.Outcome;
import com.ixdevel.garnofen.sportotoservice.BelraBexCoupon;
import com.ixdevel.garnofen.uyeislemleri.LoginActivity;
import com.ixdevel.garnofen.view.HandleFrame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Response;

public class KuponYapTabActivity extends BaseTabActivity implements OnClickListener, MemberDialog.MemberDialogListener {
    protected static final String TAG = KuponYapTabActivity.class.getSimpleName();

    RelativeLayout slidingDrawer;
    HandleFrame handleOpen;
    HandleFrame handleClose;
    Call<BaseModel<MemberModel>> memberCall;

    /**
     * Static, so these flags outlive this activity instance; onDestroy, finish and resetCoupon
     * clear them, setCurrentTabFilled sets them, and buildColumns sends only the columns whose
     * flag is true.
     */
    public static boolean column1Filled, column2Filled, column3Filled, column4Filled = false;

    private ColumnAdapter adapter;
    private TextView couponPrice;
    private ImageButton cancelButton;
    private Button playButton;
    private ListView listView;
    private View listHeader;
    private Spinner misliSpinner;

    public static boolean columnAReset = false, columnBReset = false, columnCReset = false, columnDReset = false;

    private BelraBexCoupon coupon;
    private List<String> misliList;
    private ArrayAdapter<String> misliAdapter;
    /**
     * Parsed from the first word of the selected spinner item and sent with setMultiply on the
     * next calculation; stays 1 until a fold list loads.
     */
    private int misli = 1;
    private SharedPreferences prefs;
    /**
     * Keeps the code from the member dialog so that handleLoginResult(129) can replay playCoupon
     * with it after a login flow.
     */
    private String pendingCode;

    /**
     * Only one coupon task runs at a time: calculateCoupon, payCoupon and playCoupon each cancel
     * the previous task before creating theirs.
     */
    protected CommentLoadTask couponTask;

    /**
     * drawerOpen means the drawer may open, couponViewing is true from the start of the open
     * animation until the close animation starts, and animating blocks a second open or close
     * while one is running.
     */
    boolean drawerOpen = false;
    boolean couponViewing = false;
    boolean animating = false;
    /**
     * Result 0 continues the interrupted step with the request code given to LoginFlow.start (128
     * or 129); result 1 opens the login screen; any other result is ignored.
     */
    private LoginFlow.LoginFlowCallback loginResultListener = new LoginFlow.LoginFlowCallback() {
        @Override
        public void onLoginResult(int result, int requestCode, String response, String errorMsg) {

            switch (result) {
                case 0:
                    handleLoginResult(requestCode);
                    break;
                case 1:
                    openLoginForResult(127);
                    break;
            }
        }
    };
    /**
     * Cleared when a calculation goes straight on to payment, so the play button stays disabled
     * while the payment runs instead of being re-enabled at the end of onResult.
     */
    boolean enableAfterCalc = true;

    @Override
    protected void onDestroy() {
        // Clears the shared flags and stores null under each column key A to D, so the next
        // instance of this screen starts from an empty coupon.
        column1Filled = false;
        column2Filled = false;
        column3Filled = false;
        column4Filled = false;
        CouponStorage.save(prefs, null, "A");
        CouponStorage.save(prefs, null, "B");
        CouponStorage.save(prefs, null, "C");
        CouponStorage.save(prefs, null, "D");
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The flags are static, so they are cleared here as well; otherwise a finished screen's
        // columns would count as filled in the next instance.
        column1Filled = false;
        column2Filled = false;
        column3Filled = false;
        column4Filled = false;
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kupon_yap_tabs);
        NewRelic.setInteractionName(TAG);
        setHeader(-1, R.string.kupon_yap);
        // The same private preferences file holds the misli keys and the data read by
        // CouponStorage.load.
        prefs = getSharedPreferences(
                "ShareSettings", Context.MODE_PRIVATE);
        initViews();
        tabHost = getTabHost();

        // Each tab hosts its own activity. The tab tag is the localized column name, and the local
        // activity manager registers each hosted activity under its tag, which is how resetTab and
        // isTabFilled find the column screens.
        Intent intent_A = new Intent().setClass(this, StackKuponYapTabA.class);
        TabSpec tabSpec_A = createTabSpec(R.string.birinci_kolon,
                R.drawable.tab_button_background_left).setContent(intent_A);
        tabHost.addTab(tabSpec_A);

        Intent intent_B = new Intent().setClass(this, StackKuponYapTabB.class);
        TabSpec tabSpec_B = createTabSpec(R.string.ikinci_kolon,
                R.drawable.tab_button_background_center).setContent(intent_B);
        tabHost.addTab(tabSpec_B);

        Intent intent_C = new Intent().setClass(this, StackKuponYapTabC.class);
        TabSpec tabSpec_C = createTabSpec(R.string.ucuncu_kolon,
                R.drawable.tab_button_background_center).setContent(intent_C);
        tabHost.addTab(tabSpec_C);

        Intent intent_D = new Intent().setClass(this, StackKuponYapTabD.class);
        TabSpec tabSpec_D = createTabSpec(R.string.dorduncu_kolon,
                R.drawable.tab_button_background_right).setContent(intent_D);
        tabHost.addTab(tabSpec_D);

        // Tab changes go through onTabChanged, which may send the user back to the last accepted
        // tab.
        tabHost.setOnTabChangedListener(this);
        tabHost.setCurrentTab(0);
    }

    @Override
    protected TabSpec createTabSpec(int tabNameId, int tabBgId) {
        // The tag must be the same string passed later to getActivity in resetTab and isTabFilled,
        // so both use getString on the same resource ids.
        TabSpec result = tabHost.newTabSpec(getString(tabNameId));
        LayoutInflater lif = LayoutInflater.from(this);
        View view = lif.inflate(R.layout.belrabex_kupon_yap_tab_indicator,
                tabHost.getTabWidget(), false);
        view.setBackgroundResource(tabBgId);
        TextView tv = (TextView) view.findViewById(R.id.title);
        tv.setText(tabNameId);
        result.setIndicator(view);
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.trackScreen(this, "Spor Toto");
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        slidingDrawer = (RelativeLayout) findViewById(R.id.sliding_drawer_kupon_yap);

        handleOpen = (HandleFrame) findViewById(R.id.handle);
        handleClose = (HandleFrame) findViewById(R.id.handle_close);

        listView = (ListView) findViewById(R.id.listView);
        // The header is inflated without a parent and its result column is hidden, because no
        // results exist while a coupon is being built.
        listHeader = inflater.inflate(R.layout.kupon_detay_list_header, null, false);
        listHeader.findViewById(R.id.sonuc).setVisibility(View.GONE);

        couponPrice = (TextView) findViewById(R.id.kupon_bedeli);
        cancelButton = (ImageButton) findViewById(R.id.iptal_et);
        playButton = (Button) findViewById(R.id.oyna);
        listView = (ListView) findViewById(R.id.listView);
        misliSpinner = (Spinner) findViewById(R.id.spinner);

        // Added before setupViews calls setAdapter, since older Android versions only accept
        // header views added before the adapter is set.
        listView.addHeaderView(listHeader, null, false);

        // The open handle shows how many columns are filled; the close handle gets -1 and a closed
        // look.
        handleOpen.setCouponCount(countFilledColumns());

        handleClose.setCouponCount(-1);
        handleClose.setClosedState(true);

        handleOpen.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // A filled current column sets drawerOpen, and it stays true afterwards. If the
                // current column is unfilled, isCurrentTabValid has already shown a message, and
                // unless the drawer was already flagged open, handleOpenClicked runs.
                if (isCurrentTabValid()) {
                    drawerOpen = true;
                }
                if (drawerOpen) {
                    if (!animating) {
                        openCouponView();
                    }
                } else {
                    handleOpenClicked();
                }
            }
        });
        handleClose.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Taps during an animation are ignored so the drawer never runs two slides at
                // once.
                if (!animating) {
                    closeCouponView();
                }
            }
        });

        setupViews();
    }

    protected void setupViews() {
        cancelButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        // The fold list arrives asynchronously; until it does, spinner selections call loadFolds
        // again through the listener below.
        loadFolds();

        // The adapter keeps the list that KuponYapColumnA.matches holds at this moment;
        // reassigning the static fields below does not reach it, and refreshAdapter pushes new
        // lists into it instead.
        adapter = new ColumnAdapter(this, R.layout.kupon_yap_detay_item,
                KuponYapColumnA.matches);
        listView.setAdapter(adapter);

        misliSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long arg3) {

                // Without a loaded fold list there is nothing to parse, so a selection triggers
                // another load instead.
                if (StringUtil.isEmpty(misliList)) {
                    loadFolds();
                } else {
                    if (couponViewing) {
                        // Two keys hold the same choice. "belrabex_misli" holds the 0-based
                        // spinner position and "belrabex_multiplier_value" holds position + 1, so
                        // position 2 stores 2 and 3. The spinner also reports selections caused by
                        // setAdapter and setSelection. Saving only while the coupon view is open
                        // keeps those selections from overwriting the stored choice.
                        PrefsHelper.putInt(prefs, "belrabex_misli", pos);
                        PrefsHelper.putInt(prefs, "belrabex_multiplier_value", pos + 1);
                    }
                    String item = (String) parent.getItemAtPosition(pos);
                    // Only the text before the first space is the code given to BetCodeParser; the
                    // rest of the item is display text.
                    String multiplierText = item.split(" ")[0];
                    misli = BetCodeParser.parseBetCode(multiplierText);
                    // Recalculation needs at least one filled column, since buildColumns would
                    // otherwise send no columns at all.
                    if (column1Filled || column2Filled
                            || column3Filled || column4Filled) {
                        calculateCoupon(false);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Gives every column screen a fresh, empty static match list when this activity is set up.
        KuponYapColumnA.matches = new ArrayList<MatchRow>();
        KuponYapColumnB.matches = new ArrayList<MatchRow>();
        KuponYapColumnC.matches = new ArrayList<MatchRow>();
        KuponYapColumnD.matches = new ArrayList<MatchRow>();
        columnAReset = false;
        KuponYapColumnB.matches = new ArrayList<MatchRow>();
        KuponYapColumnC.matches = new ArrayList<MatchRow>();
        KuponYapColumnD.matches = new ArrayList<MatchRow>();
        columnBReset = false;
        KuponYapColumnC.matches = new ArrayList<MatchRow>();
        KuponYapColumnD.matches = new ArrayList<MatchRow>();
        columnCReset = false;
        KuponYapColumnD.matches = new ArrayList<MatchRow>();
        columnDReset = false;
    }

    private void loadFolds() {
        // With no network nothing is requested and no message is shown; the spinner keeps whatever
        // adapter it had.
        if (NetworkUtils.isNetworkAvailable(this)) {
            com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
            client.a("https://ms.betting.example/DataProvider.aspx?Node=BelraBexFolds", new com.loopj.android.http.AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(String response) {
                    try {
                        // Setting the adapter fires onItemSelected, but couponViewing is normally
                        // false here, so that event stores nothing.
                        misliList = FoldsParser.parseFolds(response);
                        misliAdapter = new ArrayAdapter<String>(KuponYapTabActivity.this, R.layout.misli_spinner_item, misliList);
                        misliAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_gravity_center_item);
                        misliSpinner.setAdapter(misliAdapter);

                        // The stored 0-based position wins; if it is absent, the stored value
                        // minus one is used, so a stored value of 3 gives position 2. With neither
                        // key the position is -1, getItem throws, and the catch below logs it and
                        // leaves misli unchanged.
                        int misliPos = PrefsHelper.getInt(prefs, "belrabex_misli", -1);
                        if (misliPos == -1) {
                            misliPos = prefs.getInt("belrabex_multiplier_value", 0) - 1;
                        }

                        String item = misliAdapter.getItem(misliPos);
                        String multiplierText = item.split(" ")[0];
                        misli = BetCodeParser.parseBetCode(multiplierText);

                        if (column1Filled || column2Filled
                                || column3Filled || column4Filled) {
                            calculateCoupon(false);
                        }
                    } catch (ParserConfigurationException e) {
                        // Every parse or lookup failure is only logged: the spinner keeps the new
                        // adapter if it was set, and no message is shown.
                        e.printStackTrace();
                    } catch (SAXException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable arg0, String message) {
                    super.onFailure(arg0, message);
                    showMessage(-1, "", message);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideProgress();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    showProgress();
                }

            });
        }
    }

    /**
     * Routes the list to the adapter slot for the current tab index 0 to 3; any other index is
     * ignored.
     */
    protected void refreshAdapter(List<MatchRow> data) {
        switch (tabHost.getCurrentTab()) {
            case 0:
                adapter.setColumn1Matches(data);
                break;

            case 1:
                adapter.setColumn2Matches(data);
                break;

            case 2:
                adapter.setColumn3Matches(data);
                break;

            case 3:
                adapter.setColumn4Matches(data);
                break;
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iptal_et:
                // Cancel re-enables play first, in case a task left it disabled, and then clears
                // the whole coupon.
                playButton.setEnabled(true);
                resetCoupon();
                break;

            case R.id.oyna:

                // An uncalculated coupon is priced first with submitAfterCalculate true, so
                // payment follows automatically after a successful calculation. A calculated one
                // goes to payment if a member id is known, or to the login screen if not.
                if (coupon == null || !coupon.getStatus().equalsIgnoreCase("Calculated")) {
                    calculateCoupon(true);
                } else {
                    if (!TextUtils.isEmpty(SessionManager.getInstance().getMemberId())) {
                        ensureLoginThenPay();
                    } else
                        openLogin();
                }

                break;
        }
    }

    private void openLogin() {
        // Request code 1 is matched in onActivityResult to retry the play button.
        startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the login screen returns result code 666, play is pressed again, so the play path
        // runs again.
        if (requestCode == 1) {
            if (resultCode == 666) {
                playButton.performClick();
            }
        } else if (requestCode == RequestCodes.LOGIN_FLOW_REQUEST_CODE) {
            if (resultCode == RequestCodes.LOGIN_FLOW_RESULT_CONTINUE) {
                if (data != null) {
                    int requestCodeSignIn = data.getIntExtra("request_code", -1);
                    handleLoginResult(requestCodeSignIn);
                }
            } else if (resultCode == RequestCodes.LOGIN_FLOW_RESULT_LOGOUT) {
                SessionManager.getInstance().logout();
            }
        }
    }

    private void submitCoupon(String code) {
        // A session without a member id first runs the login flow with 129, and its result reaches
        // handleLoginResult, which replays playCoupon with pendingCode. With no session and no
        // member id, nothing happens.
        if (SessionManager.getInstance().isLoggedIn()) {
            if (SessionManager.getInstance().getMemberId() == null) {
                LoginFlow.start(this, loginResultListener, 129);
            } else {
                playCoupon(code);
            }
        } else if (SessionManager.getInstance().getMemberId() != null) {
                playCoupon(code);
        }
    }

    private void playCoupon(String code) {
        // Needs coupon to be set by an earlier calculation or payment, since the code entered in
        // the dialog is written onto it as its payment type.
        cancelTask(couponTask);
        if (NetworkUtils.isNetworkAvailable(this)) {
            couponTask = new CommentLoadTask(this, 13);
            coupon.setPaymentType(code);
            couponTask.setCouponData(coupon);
            couponTask.setCallback(new TaskCallbackHolder.TaskCallback() {

                @Override
                public void onCancel() {
                }

                @Override
                public void onResult(Object data, String errorCode, String errorMessage) {
                    hideProgress();
                    if (StringUtil.isEmpty(errorCode)) {
                        setCoupon(data);
                        // Only status "Played" counts as success: it broadcasts the played action,
                        // calls CategoryTypeMapper.reset, shows the success message, logs the
                        // amount and code, and clears the coupon. Other statuses show the coupon's
                        // own error if it has a message, or a generic failure.
                        if (coupon.getStatus().equalsIgnoreCase("Played")) {

                            // notify that a Spor Toto coupon was played
                            Intent intent = new Intent();
                            intent.setAction("com.ixdevel.garnofen.BROADCAST_BELRABEX_PLAYED_SUCCESS");
                            sendBroadcast(intent);

                            CategoryTypeMapper.reset();
                            showMessage(-1, "", R.string.kuponnunuz_basariyla_oynanmistir);
                            // An analytics failure is caught here so the coupon is still reset
                            // afterwards.
                            try {
                                Analytics.trackEvent(KuponYapTabActivity.this, "belrabex", NetworkUtils
                                        .formatAmount(coupon.getCouponPrice()), coupon.getCouponCode(), 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // reset coupon
                            resetCoupon();
                        } else if (coupon.getError() != null
                                && !StringUtil.isEmpty(coupon.getError().getMessage())) {
                            showMessage(-1, coupon.getError().getCode(), coupon.getError().getMessage());
                        } else {
                            showMessage(-1, "", R.string.islem_basarisiz);
                        }
                    } else {
                        showMessage(-1, "", R.string.islem_basarisiz);
                    }
                    // Reached on every result path, so the play button is usable again whether
                    // playing succeeded or failed.
                    playButton.setEnabled(true);
                }

                @Override
                public void onStart() {
                    showProgress();
                }
            });
            couponTask.execute();
        } else {
            showMessage(-1, "", R.string.internet_yok);
        }
    }

    /**
     * Cancels any member request still running so only one callback can open the dialog; play
     * stays disabled until onFinish.
     */
    public void fetchMemberInfo() {

        if (memberCall != null) {
            memberCall.cancel();
        }

        playButton.setEnabled(false);

        memberCall = GarnofenApplication.getInstance().getMemberService().getMember(SessionManager.getInstance().getMemberId());

        memberCall.enqueue(new ApiCallback<BaseModel<MemberModel>>() {

            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                // The member is stored before the dialog opens because showMemberDialog reads it
                // back from the session.
                MemberModel mModel = response.body().getData();
                if (mModel != null) {
                    SessionManager.getInstance().setMember(mModel);
                    showMemberDialog();
                }
            }

            @Override
            public void onFinish() {
                hideProgress();
                playButton.setEnabled(true);
            }

            @Override
            public void onFailure(int statusCode, List<GarnofenApiError> errors, BaseModel<MemberModel> res) {
                // An error dialog is not shown on a finishing activity.
                if (!isFinishing())
                    showErrorDialog(errors, statusCode);
            }

            @Override
            public void onApiError(int statusCode, GarnofenApiError error) {
                showApiError(error, statusCode);
            }
        });
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; it reports through onCodeSubmitted
     * or onDialogCancelled.
     */
    private void showMemberDialog() {
        if (SessionManager.getInstance().getMember() != null && !isFinishing()) {
            MemberDialog dialog = new MemberDialog(this, true);
            dialog.setCancelable(false);
            dialog.setMember(SessionManager.getInstance().getMember())
                    .setListener(this)
                    .show();
        }
    }

    private void ensureLoginThenPay() {
        // A session without a member id runs the login flow with 128, whose result comes back to
        // handleLoginResult and then payCoupon. In every other case payment starts directly, and
        // payCoupon handles an error code "101" from the server by asking for login.
        if (SessionManager.getInstance().isLoggedIn()) {
            if (SessionManager.getInstance().getMemberId() == null) {
                LoginFlow.start(this, loginResultListener, 128);
            } else payCoupon();
        } else payCoupon();
    }

    // 128: pay the calculated coupon, 129: play it with the code entered in the member dialog
    private void handleLoginResult(int requestCode) {
        // Codes other than 128 and 129, including the -1 from a missing extra, do nothing.
        switch (requestCode) {
            case 128:
                payCoupon();
                break;
            case 129:
                playCoupon(pendingCode);
                break;
        }
    }

    private void openLoginForResult(int requestCode) {
        // The login screen is started without a result, and play is re-enabled so the user can
        // press it again after logging in.
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        playButton.setEnabled(true);
    }

    private void payCoupon() {
        cancelTask(couponTask);
        if (NetworkUtils.isNetworkAvailable(KuponYapTabActivity.this)) {
            playButton.setEnabled(false);
            couponTask = new CommentLoadTask(this, 12);
            // testCoupon is the same object as coupon, so the "Money" payment type is written onto
            // the stored coupon as well.
            final BelraBexCoupon testCoupon = coupon;
            testCoupon.setPaymentType("Money");
            couponTask.setCouponData(testCoupon);
            couponTask.setCallback(new TaskCallbackHolder.TaskCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onResult(Object data, String errorCode,
                                     String errorMessage) {

                    if (StringUtil.isEmpty(errorCode)) {
                        if (data != null) {
                            setCoupon(data);

                            if (coupon != null) {
                                // "Verified" moves on to the member request, which keeps play
                                // disabled until it finishes. Error code "101" starts the login
                                // flow with 128 when a session exists, or opens the login screen
                                // otherwise. Any other error shows its code and message, and the
                                // play button comes back on every non-verified path.
                                if (coupon != null && coupon.getStatus().equalsIgnoreCase("Verified")) {
                                    fetchMemberInfo();
                                } else {
                                    if (coupon.getError() != null && "101".equalsIgnoreCase(coupon.getError().getCode())) {
                                        if (SessionManager.getInstance().isLoggedIn()) {
                                            LoginFlow.start(KuponYapTabActivity.this, loginResultListener, 128);
                                        } else openLoginForResult(128);
                                    } else if (coupon.getError() != null) {
                                        showMessage(-1, coupon.getError().getCode(), coupon.getError().getMessage());
                                    } else {
                                        showMessage(-1, "", R.string.islem_basarisiz);
                                    }
                                    playButton.setEnabled(true);
                                }
                            }
                        }
                    } else {
                        // A task-level error carries its own code and message, which are shown as
                        // they are.
                        showMessage(-1, errorCode, errorMessage);
                        playButton.setEnabled(true);
                    }
                    // Runs for every result, so the progress shown by earlier steps is always
                    // hidden here.
                    hideProgress();
                }
            });
            couponTask.execute();
        } else {
            showMessage(-1, "", R.string.internet_yok);
        }
    }

    private void resetCoupon() {
        // Switches to the first tab before anything else, so setDrawerOpen(false) below clears the
        // first column's flag.
        tabHost.setCurrentTab(0);
        if (couponViewing) {
            // drawerOpen is forced true so that closeCouponView runs the slide-up animation
            // instead of falling through to handleOpenClicked.
            drawerOpen = true;
            closeCouponView();
        }
        couponViewing = false;
        // Each static column list gets its own result from CouponStorage.load, read from the
        // shared preferences.
        KuponYapColumnA.matches = CouponStorage.load(prefs);
        KuponYapColumnB.matches = CouponStorage.load(prefs);
        KuponYapColumnC.matches = CouponStorage.load(prefs);
        KuponYapColumnD.matches = CouponStorage.load(prefs);
        // The old adapter's lists are emptied before it is replaced by a new adapter with an empty
        // list.
        adapter.setColumn1Matches(new ArrayList<MatchRow>());
        adapter.setColumn2Matches(new ArrayList<MatchRow>());
        adapter.setColumn3Matches(new ArrayList<MatchRow>());
        adapter.setColumn4Matches(new ArrayList<MatchRow>());

        adapter = new ColumnAdapter(this, R.layout.kupon_yap_detay_item,
                new ArrayList<MatchRow>());
        listView.setAdapter(adapter);

        // The flags are cleared before setDrawerOpen(false) so that the handle count it computes
        // comes out as 0.
        column1Filled = false;
        column2Filled = false;
        column3Filled = false;
        column4Filled = false;

        setDrawerOpen(false);
        couponPrice.setText(R.string.tl);

        resetTab(R.string.birinci_kolon);
        resetTab(R.string.ikinci_kolon);
        resetTab(R.string.ucuncu_kolon);
        resetTab(R.string.dorduncu_kolon);

        // The stored position is dropped and the spinner moves to the stored value minus one (a
        // stored 3 gives position 2). The value is then forced to 1, so the next restoreSelection
        // selects position 0.
        CacheHelper.clear(prefs, "belrabex_misli");
        misliSpinner.setSelection(prefs.getInt("belrabex_multiplier_value", 0) - 1);

        PrefsHelper.putInt(prefs, "belrabex_multiplier_value", 1);
    }

    private void resetTab(int id) {
        // Looks the column screen up by its tab tag and asks its fragment to clear itself; a
        // screen that has not been created yet returns null and is skipped.
        Activity selectedActivity = getLocalActivityManager()
                .getActivity(getString(id));
        // reset items
        if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabA) {
            ((StackKuponYapTabA) selectedActivity).fragment.onTabReset();
        } else if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabB) {
            ((StackKuponYapTabB) selectedActivity).fragment.onTabReset();
        } else if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabC) {
            ((StackKuponYapTabC) selectedActivity).fragment.onTabReset();
        } else if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabD) {
            ((StackKuponYapTabD) selectedActivity).fragment.onTabReset();
        }
    }

    private boolean isTabFilled(int id) {
        // A column whose screen has not been created yet counts as not filled.
        Activity selectedActivity = getLocalActivityManager()
                .getActivity(getString(id));
        if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabA) {
            return ((StackKuponYapTabA) selectedActivity).fragment.isFilled();
        } else if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabB) {
            return ((StackKuponYapTabB) selectedActivity).fragment.isFilled();
        } else if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabC) {
            return ((StackKuponYapTabC) selectedActivity).fragment.isFilled();
        } else if (selectedActivity != null
                && selectedActivity instanceof StackKuponYapTabD) {
            return ((StackKuponYapTabD) selectedActivity).fragment.isFilled();
        }

        return false;
    }

    /**
     * Builds a new coupon with fixed starting values, the current date as deadline and played
     * date, the current misli, the "Money" payment type and the filled columns. When
     * submitAfterCalculate is true, a "Calculated" result goes straight on to ensureLoginThenPay.
     */
    private void calculateCoupon(final boolean submitAfterCalculate) {
        BelraBexCoupon couponData = new BelraBexCoupon();
        // Amounts are sent as strings that use a comma as the decimal separator.
        couponData.setCouponAmount("0,0");
        couponData.setDeadLine(new Date());
        couponData.setDraw(0);
        couponData.setGameCode(0);
        couponData.setGameColumns(0.0);
        couponData.setCouponId(0);
        couponData.setAuthenticated(true);
        couponData.setRevokable(true);
        couponData.setMainGameCode(0);
        couponData.setPlayedDate(new Date());
        couponData.setRowNumber(0l);
        couponData.setWaitingScore("0");
        couponData.setWinningAmount("0,0");
        couponData.setPlayStatus("NotControlled");
        couponData.setCouponResult("Waiting");
        couponData.setScoreStatus("Waiting");
        couponData.setCancelStatus("NotCanceled");
        couponData.setMultiply(misli);
        couponData.setPaymentType("Money");
        couponData.setColumns(buildColumns());

        cancelTask(couponTask);
        if (NetworkUtils.isNetworkAvailable(this)) {
            playButton.setEnabled(false);
            // Reset on every run so that a plain recalculation always re-enables play at the end.
            enableAfterCalc = true;
            couponTask = new CommentLoadTask(this, 11);
            couponTask.setCoupon(couponData);
            couponTask.setCallback(new TaskCallbackHolder.TaskCallback() {
                @Override
                public void onCancel() {
                    // A cancelled calculation re-enables play because onResult will not run to do
                    // it.
                    playButton.setEnabled(true);
                }

                @Override
                public void onStart() {
                    showProgress();
                }

                @Override
                public void onResult(Object data, String errorCode, String errorMessage) {
                    hideProgress();
                    if (StringUtil.isEmpty(errorCode)) {
                        setCoupon(data);
                        // Only a "Calculated" status updates the price; any other status keeps the
                        // old price text and shows the calculation-failed message.
                        if (coupon != null && coupon.getStatus().equalsIgnoreCase("Calculated")) {
                            couponPrice.setText(coupon.getCouponPrice() + " " + getString(R.string.tl));
                            if (submitAfterCalculate) {
                                enableAfterCalc = false;
                                ensureLoginThenPay();
                            }
                        } else {
                            showMessage(-1, "", R.string.kupon_tutari_hesaplanmasi_basarisiz_oldu);
                        }
                    } else {
                        showMessage(-1, errorCode, errorMessage);
                    }
                    if (enableAfterCalc)
                        playButton.setEnabled(true);
                }
            });
            couponTask.execute();
        } else {
            showMessage(-1, "", R.string.internet_yok);
        }

    }

    protected void setCoupon(Object data) {
        // The task result must be a BelraBexCoupon or this cast throws; a null result leaves
        // coupon null, which the callers check for.
        coupon = (BelraBexCoupon) data;
    }

    /**
     * Only flagged columns are sent, and each keeps its position as id; with columns 1 and 3
     * filled, the request holds two columns with ids 1 and 3.
     */
    private ArrayOfColumn buildColumns() {
        ArrayOfColumn columns = new ArrayOfColumn();
        Vector<Column> columnList = new Vector<Column>();

        if (column1Filled) {
            columnList.add(buildColumn(adapter.getColumn1Matches(), 1));
        }
        if (column2Filled) {
            columnList.add(buildColumn(adapter.getColumn2Matches(), 2));
        }
        if (column3Filled) {
            columnList.add(buildColumn(adapter.getColumn3Matches(), 3));
        }
        if (column4Filled) {
            columnList.add(buildColumn(adapter.getColumn4Matches(), 4));
        }

        columns.setColumns(columnList);
        return columns;
    }

    private Column buildColumn(List<MatchRow> matches, int id) {
        Column column = new Column();
        ArrayOfEvent events = new ArrayOfEvent();
        Vector<Event> events_ = new Vector<Event>();
        // A null or empty match list still produces a column, but one with no events.
        if (matches != null && matches.size() != 0) {
            for (MatchRow item : matches) {
                Event tmp = new Event();
                tmp.setDayName(item.getDayName());
                tmp.setEventDate(item.getEventDate());
                // Every event starts with result "Waiting" because the coupon has not been scored
                // yet.
                tmp.setEventResult("Waiting");
                tmp.setEventTime(item.getEventTime());
                tmp.setId(item.getId());
                tmp.setBroadageResult(item.isBroadage());
                tmp.setOutcomes(buildOutcomes(item));
                events_.add(tmp);
            }
        }
        events.setEvents(events_);
        column.setEvents(events);
        column.setId(id);
        return column;
    }

    /**
     * Each chosen outcome becomes one entry: home as id 0 named "1", draw as id 1 named "x", away
     * as id 2 named "2". A match with home and away chosen sends ids 0 and 2; a match with none
     * sends an empty list.
     */
    private ArrayOfOutcome buildOutcomes(MatchRow item) {
        ArrayOfOutcome outcomes = new ArrayOfOutcome();
        Vector<Outcome> outcomes_ = new Vector<Outcome>();

        if (item.hasHomeOutcome()) {
            Outcome tmp = new Outcome();
            tmp.setId(0);
            tmp.setName("1");
            outcomes_.add(tmp);
        }
        if (item.hasDrawOutcome()) {
            Outcome tmp = new Outcome();
            tmp.setId(1);
            tmp.setName("x");
            outcomes_.add(tmp);
        }
        if (item.hasAwayOutcome()) {
            Outcome tmp = new Outcome();
            tmp.setId(2);
            tmp.setName("2");
            outcomes_.add(tmp);
        }

        outcomes.setOutcomes(outcomes_);
        return outcomes;
    }

    /**
     * The last tab that onTabChanged accepted; a refused switch sends the user back to this tab.
     */
    int lastValidTab = 0;

    @Override
    public void onTabChanged(String tabId) {

        // A column tab is accepted when all earlier columns are flagged filled, or when its own
        // flag is set and every earlier column screen reports filled. Otherwise the user goes back
        // to lastValidTab, with a message if stored coupon data exists.
        int nextItem = tabHost.getCurrentTab();

        if (tabId.equals(getString(R.string.ikinci_kolon))) {
            if (!column1Filled) {
                if (column2Filled && isColumnFilled(R.string.ikinci_kolon)) {
                    lastValidTab = nextItem;
                } else {
                    // The message appears only when CouponStorage.load returns a non-empty result;
                    // the switch back happens either way.
                    if (StringUtil.isNotEmpty(CouponStorage.load(prefs))) {
                        showMessage(-1, "", String.format(
                                getString(R.string.once_x_kolonu_doldurmalisiniz),
                                countNeededColumns(R.string.ikinci_kolon)));
                    }
                    // For the second tab the message count is always 1, because countNeededColumns
                    // returns 1 for it.
                    tabHost.setCurrentTab(lastValidTab);
                }
            } else {
                lastValidTab = nextItem;
            }
        } else if (tabId.equals(getString(R.string.ucuncu_kolon))) {
            if (column1Filled && column2Filled) {
                lastValidTab = nextItem;
            } else {
                if (column3Filled && isColumnFilled(R.string.ucuncu_kolon)) {
                    lastValidTab = nextItem;
                } else {
                    if (StringUtil.isNotEmpty(CouponStorage.load(prefs))) {
                        showMessage(-1, "", String.format(
                                getString(R.string.once_x_kolonu_doldurmalisiniz),
                                countNeededColumns(R.string.ucuncu_kolon)));
                    }
                    tabHost.setCurrentTab(lastValidTab);
                }
            }
        } else if (tabId.equals(getString(R.string.dorduncu_kolon))) {
            if (column1Filled && column2Filled && column3Filled) {
                lastValidTab = nextItem;
            } else {
                if (column4Filled && isColumnFilled(R.string.dorduncu_kolon)) {
                    lastValidTab = nextItem;
                } else {
                    if (StringUtil.isNotEmpty(CouponStorage.load(prefs))) {
                        showMessage(-1,
                                "",
                                String.format(
                                        getString(R.string.once_x_kolonu_doldurmalisiniz),
                                        countNeededColumns(R.string.dorduncu_kolon)));
                    }
                    tabHost.setCurrentTab(lastValidTab);
                }
            }
        } else {
            // The first tab, and any tag not matched above, is always accepted.
            lastValidTab = nextItem;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the coupon drawer first, and only leaves the screen when the drawer is not
        // showing.
        if (couponViewing) {
            closeCouponView();
        } else {
            super.onBackPressed();
        }
    }

    public void restoreSelection() {
        // The stored value defaults to 1 and maps to a 0-based position, so a stored 4 gives
        // position 3. If the adapter is missing or has too few items, misli keeps its value but
        // the spinner is still moved and the coupon recalculated.
        int misliPos = PrefsHelper.getInt(prefs, "belrabex_multiplier_value", 1) - 1;
        if (misliAdapter != null && misliAdapter.getCount() > misliPos) {
            String item = misliAdapter.getItem(misliPos);
            if (item != null && item.split(" ") != null && item.split(" ").length != 0) {
                misli = BetCodeParser.parseBetCode(item.split(" ")[0]);
            }
        }
        misliSpinner.setSelection(misliPos);
        // Runs even when no column is flagged filled, and disables play until the calculation
        // returns.
        calculateCoupon(false);
    }

    public void resetCouponViewing() {
        couponViewing = false;
    }

    public void setDrawerOpen(boolean isOpen) {
        // Opening the drawer marks the current tab's column as filled, and the handle count is
        // recomputed right after so it includes that change.
        drawerOpen = isOpen;
        setCurrentTabFilled(isOpen);

        handleOpen.setCouponCount(countFilledColumns());
        handleClose.setCouponCount(-1);
    }

    public void handleOpenClicked() {
        // With any column filled, isCurrentTabValid shows a message if the current column is
        // empty. With none filled, a message appears only when stored coupon data exists.
        if (column1Filled || column2Filled || column3Filled || column4Filled) {
            isCurrentTabValid();
        } else {
            if (StringUtil.isNotEmpty(CouponStorage.load(prefs))) {
                showMessage(-1, "",
                        R.string.kuponunuzu_goruntulemel_icin_en_az_bir_kolon_doldurmalisiniz);
            }
        }
    }

    public void setCurrentTabFilled(boolean isFilled) {
        // Tab index 0 to 3 maps to column flags 1 to 4; any other index changes nothing.
        switch (tabHost.getCurrentTab()) {
            case 0:
                column1Filled = isFilled;
                break;
            case 1:
                column2Filled = isFilled;
                break;
            case 2:
                column3Filled = isFilled;
                break;
            case 3:
                column4Filled = isFilled;
                break;
        }
    }

    /**
     * Counts the true flags; with columns 1 and 3 filled the result is 2.
     */
    public int countFilledColumns() {
        int filledCols = 0;
        if (column1Filled) {
            filledCols = 1;
        }
        if (column2Filled) {
            filledCols += 1;
        }
        if (column3Filled) {
            filledCols += 1;
        }
        if (column4Filled) {
            filledCols += 1;
        }
        return filledCols;
    }

    public boolean isCurrentTabValid() {
        // An index outside 0 to 3 returns false without showing a message.
        boolean valid = false;

        switch (tabHost.getCurrentTab()) {
            case 0:
                valid = validateColumn(column1Filled, 1);
                break;
            case 1:
                valid = validateColumn(column2Filled, 2);
                break;
            case 2:
                valid = validateColumn(column3Filled, 3);
                break;
            case 3:
                valid = validateColumn(column4Filled, 4);
                break;
        }
        return valid;
    }

    private boolean validateColumn(boolean filled, int sequence) {
        // The message names the column's 1-based position, so an empty second tab formats the text
        // with 2.
        if (!filled) {
            showMessage(-1, "", String.format(
                    getString(R.string.once_x_kolonu_doldurmalisiniz), sequence));
        }
        return filled;
    }

    @Override
    public void onCodeSubmitted(String code) {
        // Stored before submitting so a login flow started by submitCoupon can replay the same
        // code afterwards.
        pendingCode = code;
        submitCoupon(pendingCode);
    }

    @Override
    public void onDialogCancelled() {
        // Cancelling the dialog ends the play attempt, so play is enabled again for a new try.
        playButton.setEnabled(true);
    }

    public void openCouponView() {
        if (!animating && drawerOpen) {
            // Slides the drawer from one full screen height below its place into position over 500
            // ms.
            TranslateAnimation slide_down = new TranslateAnimation(0, 0,  (float)DisplayUtils.getScreenHeight(this), 0);
            slide_down.setDuration(500);
            slide_down.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    Analytics.trackScreen(KuponYapTabActivity.this,
                            "Spor Toto"
                                    + "-Kupon Goruntule");
                    // The flags are set when the animation starts so that taps during the slide
                    // are ignored and spinner choices are saved while the drawer shows.
                    couponViewing = true;
                    animating = true;
                    handleOpen.setVisibility(View.GONE);
                    handleClose.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                    // Once the drawer is in place, the stored misli is applied and the coupon
                    // price recalculated.
                    restoreSelection();
                }
            });

            slidingDrawer.startAnimation(slide_down);
            slidingDrawer.setVisibility(View.VISIBLE);
            // disable tab changing
            if (tabHost != null && tabHost.getTabWidget() != null) {
                tabHost.setEnabled(false);
                tabHost.getTabWidget().setEnabled(false);
            }
        }
    }

    public void closeCouponView() {
        if (!animating) {
            // When the drawer is not flagged open this only shows the fill messages from
            // handleOpenClicked and does not animate.
            if (!drawerOpen) {
                handleOpenClicked();
            } else {
                // Slides the drawer 800 pixels down over 300 ms; couponViewing is cleared at the
                // start, so spinner changes are no longer saved.
                TranslateAnimation slide_up = new TranslateAnimation(0, 0, 0, 800);
                slide_up.setDuration(300);
                slide_up.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        couponViewing = false;
                        animating = true;
                        handleOpen.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animating = false;
                        handleClose.setVisibility(View.GONE);
                        // Clears couponViewing again at the end of the slide, matching its state
                        // at the start of the animation.
                        resetCouponViewing();
                    }
                });

                slidingDrawer.startAnimation(slide_up);
                slidingDrawer.setVisibility(View.GONE);
                // enable tab changing again
                if (tabHost != null && tabHost.getTabWidget() != null) {
                    // Re-enables tab changing, which openCouponView turned off.
                    tabHost.setEnabled(true);
                    tabHost.getTabWidget().setEnabled(true);
                }
            }
        }
    }

    public void hideTabs(boolean animated) {
        // INVISIBLE hides the handle and tab widget but keeps the space they take in the layout.
        if (!animated) {
            handleOpen.setVisibility(View.INVISIBLE);
            tabHost.getTabWidget().setVisibility(View.INVISIBLE);
        }
    }

    public boolean isColumnFilled(int id) {
        // For a given column tab, every earlier column screen must report filled; column screens
        // not created yet count as empty, and any other id gives false.
        boolean fill = true;
        switch (id) {
            case R.string.ikinci_kolon:
                fill = isTabFilled(R.string.birinci_kolon);
                break;
            case R.string.ucuncu_kolon:
                fill = isTabFilled(R.string.birinci_kolon)
                        && isTabFilled(R.string.ikinci_kolon);
                break;
            case R.string.dorduncu_kolon:
                fill = isTabFilled(R.string.birinci_kolon)
                        && isTabFilled(R.string.ikinci_kolon)
                        && isTabFilled(R.string.ucuncu_kolon);
                break;
            default:
                fill = false;
                break;
        }
        return fill;
    }

    public int countNeededColumns(int id) {
        // Gives the count shown in the "fill the earlier columns" message. The second tab always
        // gets 1; the third gets 2 when column 1 is flagged and 1 otherwise. The fourth gets 1
        // without column 1, 2 with column 1 but not column 2, and 3 with both.
        int filledCount = 1;
        switch (id) {
            case R.string.ikinci_kolon:
                if (!column1Filled) {
                    // the first column is the one still missing
                }
                break;
            case R.string.ucuncu_kolon:
                if (column1Filled) {
                    if (column2Filled) {
                        filledCount = 2;
                    } else {
                        filledCount = 2;
                    }
                }
                break;
            case R.string.dorduncu_kolon:
                if (column1Filled) {
                    if (column2Filled) {
                        if (column3Filled) {
                            filledCount = 3;
                        } else {
                            filledCount = 3;
                        }
                    } else {
                        filledCount = 2;
                    }
                }
                break;
            default:
                break;
        }
        return filledCount;
    }
}
