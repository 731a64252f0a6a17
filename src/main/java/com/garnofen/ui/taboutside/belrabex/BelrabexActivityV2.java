/*
 * Drives a screen where the user fills up to four columns of event picks, chooses a multiplier,
 * has the server price the coupon, and then plays it. Fragments report column state through
 * onProgramStateChanged and program lists through onProgramsLoaded. These feed the static checked
 * flags, the private valid flags and the column adapter, which buildColumns turns into the request
 * body for calculateCoupon. The play path runs calculateCoupon, then fetchMemberIfOnline and
 * fetchMember, then showConfirmDialog, and only onConfirm reaches playCoupon, which reports
 * through onPlayResult. A coupon panel slides up and down, guarded by the animating, panelOpen and
 * kuponOpen flags, and the multiplier choice is kept in shared preferences under two keys.
 */
package com.garnofen.ui.taboutside.belrabex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garnofen.adapter.KuponYapDetayAdapterV2;
import com.garnofen.api.LoginManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.customDialog.OynaDialog;
import com.garnofen.di.Injectable;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.Utility;
import com.garnofen.managers.MemberManager;
import com.garnofen.tools.DeviceInfo;
import app.prefs.SharedPrefsUtil;
import com.garnofen.ui.taboutside.base.BaseFragmentActivity;
import com.garnofen.ui.taboutside.belrabex.fragments.makecoupon.MakeCouponFragmentV2;
import com.garnofen.ui.taboutside.belrabex.fragments.mycoupons.CouponDetailFragmentV2;
import com.garnofen.ui.taboutside.belrabex.fragments.mycoupons.MyCouponsFragmentV2;
import com.garnofen.ui.taboutside.belrabex.interfaces.ST_CouponsListener;
import com.garnofen.ui.taboutside.belrabex.interfaces.ST_ProgramListener;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.utils.XmlTool;
import com.garnofen.view.HandleFrame;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.basemodel.GateWaySystemException;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.belrabex.model.CancelStatus;
import com.garnofen.webapi.belrabex.model.Column;
import com.garnofen.domain.enums.BetResultStatus;
import com.garnofen.webapi.belrabex.model.PlayStatus;
import com.garnofen.webapi.belrabex.model.ScoreStatus;
import com.garnofen.webapi.belrabex.model.BelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexEvent;
import com.garnofen.webapi.belrabex.model.BelraBexOutcome;
import com.garnofen.webapi.belrabex.model.BelraBexPlayResponse;
import com.garnofen.webapi.belrabex.model.BelraBexProgram;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import de.viktorreiser.toolbox.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BelrabexActivityV2 extends BaseFragmentActivity implements Injectable, View.OnClickListener, ST_CouponsListener, CouponDetailFragmentV2.CouponDetailListener, ST_ProgramListener, OynaDialog.OnDialogListener {

    protected static final String TAG = BelrabexActivityV2.class.getSimpleName();
    /**
     * The checked flags are static, so they are shared by every instance of this class and outlive
     * any one of them; resetCoupon clears them, and onDestroy calls it so the next screen does not
     * start with old selections.
     */
    public static boolean column1Checked;
    public static boolean column2Checked;
    public static boolean column3Checked;
    public static boolean column4Checked;
    /**
     * Set by onProgramStateChanged to true when some column is checked and none is flagged valid;
     * it gates the slide-up. resetCoupon also forces it true before sliding an open panel down,
     * because that slide runs only when this flag is set.
     */
    boolean panelOpen = false;
    /**
     * True while the coupon panel is up: set when the slide-up starts and cleared when the
     * slide-down starts. It decides whether back closes the panel and whether spinner changes are
     * saved to preferences.
     */
    boolean kuponOpen = false;
    /**
     * Blocks a new slide while one runs, so the handle and panel visibility cannot be switched
     * twice mid-animation.
     */
    boolean animating = false;
    private RelativeLayout kuponPanel;
    private HandleFrame upperHandle;
    private HandleFrame lowerHandle;
    private ImageButton makeCouponTab;
    private ImageButton myCouponsTab;
    /**
     * Per-column valid flags set by onProgramStateChanged; any true value makes hasValidColumn
     * true, which keeps the panel from opening and shows the missing-checked warning.
     */
    private boolean column1Valid;
    private boolean column2Valid;
    private boolean column3Valid;
    private boolean column4Valid;
    private Spinner multiplierSpinner;
    private List<String> multiplierLabels;
    private ArrayAdapter<String> multiplierAdapter;
    private ListView columnListView;
    private View headerView;
    private TextView couponAmountText;
    private ImageButton resetButton;
    private Button playButton;
    private KuponYapDetayAdapterV2 columnAdapter;
    /**
     * Integer parsed from the first space-separated word of the chosen spinner label and sent with
     * each pricing request; it stays 1 until labels load.
     */
    private int selectedMultiplier = 1;
    /**
     * Last coupon returned by a pricing request; the play button checks its PlayStatus, and
     * playCoupon sends this same object.
     */
    private BelraBexCoupon coupon;
    /**
     * flag indicating that it is safe to enable play button for unchecked coupon
     */
    boolean enablePlayButton = true;
    /**
     * Created once in onCreate with this activity as listener: onConfirm starts the play request
     * and dismiss re-enables the play button.
     */
    private OynaDialog confirmDialog;

    LoginManager loginManager;
    /**
     * Kept so that each new fetchMember cancels an earlier member request still in flight before
     * starting another.
     */
    Call<BaseModel<MemberModel>> pendingMemberCall;
    /**
     * Set only on the play path just before fetchMember, so a member fetch opens the confirm
     * dialog only when the user asked to play; cleared after a successful fetch with a member, or
     * on error.
     */
    private boolean playRequested;

    private boolean noColumnChecked() {
        return !column1Checked && !column2Checked && !column3Checked && !column4Checked;

    }

    /**
     * Builds one Column per checked flag, in order 1 to 4, each from a different list held by the
     * adapter. For example, with only flags 2 and 4 set the result has two columns, numbered 2 and
     * 4, built from the filtered programs and the search results.
     */
    private List<Column> buildColumns() {
        List<Column> columns = new ArrayList<>();
        if (column1Checked) {
            columns.add(buildColumn(columnAdapter.getPrograms(), 1));
        }

        if (column2Checked) {
            columns.add(buildColumn(columnAdapter.getFilteredPrograms(), 2));
        }

        if (column3Checked) {
            columns.add(buildColumn(columnAdapter.getFavoritePrograms(), 3));
        }

        if (column4Checked) {
            columns.add(buildColumn(columnAdapter.getSearchResults(), 4));
        }
        return columns;
    }

    /**
     * Requests the multiplier values, rebuilds the spinner adapter from their labels, restores the
     * saved position and reprices the coupon if any column is checked. It is called from
     * initColumnsAndSpinner and setRefreshListener, and again from the spinner listener while the
     * labels are still empty.
     */
    private void loadMultipliers() {
        showLoading();
        GarnofenApplication.getInstance().getApiService().getBelraBexMultipliers().enqueue(new GarnofenCallback<BaseModel<int[]>>(){
            @Override
            public void onDismissDialog() {
                dismissLoading();
            }

            @Override
            public void onSuccess(Call<BaseModel<int[]>> call, Response<BaseModel<int[]>> response) {
                // Read into a local so the null check and the call use the same reference.
                RefreshListener listener = refreshListener;
                if (listener != null) {
                    listener.onRefreshCompleted();
                }

                // With a null body the earlier labels are kept and reused for the new adapter.
                if (response.body() != null)
                    multiplierLabels = XmlTool.toMultiplierLabels(response.body().getData());

                multiplierAdapter = new ArrayAdapter<>(BelrabexActivityV2.this, R.layout.misli_spinner_item, multiplierLabels);
                multiplierAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_gravity_center_item);
                multiplierSpinner.setAdapter(multiplierAdapter);

                // "belrabex_misli" holds a 0-based spinner position. The fallback
                // "belrabex_multiplier_value" is 1-based, so it is shifted down. For example, a
                // stored 3 becomes index 2, and a stored 0 stays at 0.
                int index = SharedPrefsUtil.getInt(preferences, "belrabex_misli", -1);
                if (index == -1) {
                    index = preferences.getInt("belrabex_multiplier_value", 0);
                    if (index > 0)
                        index = index - 1;
                }

                // The number is the label's first word; a label starting with "5" gives
                // selectedMultiplier 5.
                String multiplierStr = multiplierAdapter.getItem(index).split(" ")[0];
                selectedMultiplier = StringUtils.parseInteger(multiplierStr);

                // Repricing happens only when a column is checked, since an empty coupon has
                // nothing to price.
                if (column1Checked || column2Checked || column3Checked || column4Checked)
                    calculateCoupon(false);
            }

            @Override
            public void onGarnofenErrorListWithData(int httpStatus, List<GarnofenApiError> errorList, BaseModel<int[]> baseModel) {
                // Only the first error is shown, and the refresh listener hears of failure only
                // when the error list is non-empty.
                if (errorList != null && errorList.size() > 0) {
                    GarnofenApiError e = errorList.get(0);
                    showAlert(-1, e.getCode(), e.getMessage());

                    RefreshListener listener = refreshListener;
                    if (listener != null) {
                        listener.onRefreshFailed();
                    }
                }
            }
        });
    }

    /**
     * Looks up the views, points their click listeners at this activity and sets the handles'
     * starting states. It must run after setContentView, and initColumnsAndSpinner at its end
     * needs columnListView and multiplierSpinner already bound.
     */
    private void bindViews() {
        kuponPanel = (RelativeLayout) findViewById(R.id.kuponPanel);

        upperHandle = (HandleFrame) findViewById(R.id.upperHandle);
        upperHandle.setOnClickListener(this);

        lowerHandle = (HandleFrame) findViewById(R.id.lowerHandle);
        lowerHandle.setOnClickListener(this);

        makeCouponTab = (ImageButton) findViewById(R.id.makeCouponTab);
        makeCouponTab.setOnClickListener(this);

        myCouponsTab = (ImageButton) findViewById(R.id.myCouponsTab);
        myCouponsTab.setOnClickListener(this);

        // performClick runs onClick's make-coupon branch at once, placing that fragment and
        // marking the tab; it uses upperHandle, which is already bound above.
        makeCouponTab.performClick();

        columnListView = (ListView) findViewById(R.id.columnListView);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            headerView = null;
        } else {
            headerView = inflater.inflate(R.layout.kupon_detay_list_header, null, false);
        }

        headerView.findViewById(R.id.bottomLayout).setVisibility(View.GONE);
        columnListView.addHeaderView(headerView);

        couponAmountText = (TextView) findViewById(R.id.couponAmountText);

        resetButton = (ImageButton) findViewById(R.id.resetButton);
        resetButton.setOnClickListener(this);

        playButton = (Button) findViewById(R.id.playButton);
        playButton.setOnClickListener(this);

        multiplierSpinner = (Spinner) findViewById(R.id.multiplierSpinner);

        // handle starting states
        upperHandle.setCount(countSelectedColumns());
        // The lower handle always gets -1 as its count, here and in onProgramStateChanged, and is
        // drawn inverted.
        lowerHandle.setCount(-1);
        lowerHandle.setInverted(true);

        initColumnsAndSpinner();
    }

    /**
     * Clears every column selection and the saved multiplier, sliding the panel down first if it
     * is open. panelOpen is forced true because showNoInternetDialog animates only when it is set;
     * otherwise it would show the selection warning instead.
     */
    private void resetCoupon() {
        if (kuponOpen) {
            panelOpen = true;
            showNoInternetDialog();
        }

        kuponOpen = false;
        column1Checked = false;
        column2Checked = false;
        column3Checked = false;
        column4Checked = false;
        column2Valid = false;
        column3Valid = false;
        column4Valid = false;
        // Column index 0 clears column 1's flags through the same path the fragments use, which
        // also recomputes panelOpen and the handle counts.
        onProgramStateChanged(false, 0, false);
        couponAmountText.setText(R.string.tl);

        SharedPrefsUtil.remove(preferences, "belrabex_misli");
        // The spinner moves to the stored 1-based value minus one, so a stored 3 selects position
        // 2; the key is then reset to 1, so restoreMultiplierSelection later starts at position 0.
        multiplierSpinner.setSelection(preferences.getInt("belrabex_multiplier_value", 0) - 1);
        SharedPrefsUtil.putInt(preferences, "belrabex_multiplier_value", 1);

    }

    /**
     * With no network the play button is enabled again, because pricing or the member fetch would
     * have disabled it. With a network, playRequested marks that the member fetch should end in
     * the confirm dialog.
     */
    private void fetchMemberIfOnline() {
        if (!Utility.isNetworkAvailable(this))
        {
            showAlertDialog(-1, "", getString(R.string.internet_yok));
            playButton.setEnabled(true);
        }
        else
        {

            playRequested = true;
            fetchMember();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.makeCouponTab:
                replaceFragment(new MakeCouponFragmentV2(), "MakeCouponFragment");
                setUpperHandleVisible(true);
                setTabSelection(true, false);
                break;
            case R.id.myCouponsTab:
                // The my-coupons tab needs a logged-in user; when the asynchronous login check
                // reports no login, the activity finishes.
                loginManager.asyncLoginInfo(state -> {
                    if (state.isLogin()) {
                        replaceFragment(new MyCouponsFragmentV2(), "MyCouponsFragment");
                        setUpperHandleVisible(false);
                        setTabSelection(false, true);

                    } else {
                        finish();
                    }
                    return null;
                });

                break;
            case R.id.upperHandle:
                // With panelOpen true the panel slides up, unless a slide is running; otherwise
                // the user is told why it cannot open.
                if (panelOpen) {
                    if (!animating)
                        showKuponPanel();
                } else {
                    showMissingSelectionWarning();
                }
                break;
            case R.id.lowerHandle:
                if (!animating)
                    showNoInternetDialog();
                break;
            case R.id.resetButton:
                // Reset enables play again, clears the coupon, and returns to the make-coupon tab.
                playButton.setEnabled(true);
                resetCoupon();
                makeCouponTab.performClick();
                break;
            case R.id.playButton:
                // A coupon whose returned status is CALCULATED goes straight to the member fetch.
                // Anything else, including no coupon yet, is priced first with playAfter true,
                // which carries on to the member fetch once pricing succeeds.
                if (coupon != null && coupon.getPlayStatus() == PlayStatus.CALCULATED) {
                    fetchMemberIfOnline();
                } else {
                    calculateCoupon(true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belrabex);

        NewRelic.setInteractionName(TAG);
        bindViews();
        // One dialog instance is reused for every play confirmation; showConfirmDialog checks
        // isShowing before showing it again.
        confirmDialog = new OynaDialog(this, false);
        confirmDialog.setCancelable(false);
        confirmDialog.setDialogListener(this);
    }

    @Override
    public void onDestroy() {
        // Clears the static column flags, which would otherwise carry into the next instance of
        // this screen.
        resetCoupon();
        super.onDestroy();

    }

    public boolean hasValidColumn() {
        return column1Valid || column2Valid || column3Valid || column4Valid;
    }


    /**
     * loadMultipliers only enqueues a request, so columnAdapter is set here before its response
     * can reach calculateCoupon, whose buildColumns reads the adapter.
     */
    protected void initColumnsAndSpinner() {
        loadMultipliers();

        columnAdapter = new KuponYapDetayAdapterV2(this, R.layout.kupon_yap_detay_item, new ArrayList<BelraBexProgram>());
        columnListView.setAdapter(columnAdapter);

        multiplierSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A selection made before any labels arrive triggers another load instead of
                // parsing a label.
                if (EmptyUtils.isEmpty(multiplierLabels)) {
                    loadMultipliers();
                    return;
                }

                // The choice is saved only while the panel is open, under both keys: the 0-based
                // position and the 1-based value. For example, position 2 stores 2 and 3.
                if (kuponOpen) {
                    SharedPrefsUtil.putInt(preferences, "belrabex_misli", position);
                    SharedPrefsUtil.putInt(preferences, "belrabex_multiplier_value", position + 1);
                }

                String multiplierStr = ((String) parent.getItemAtPosition(position)).split(" ")[0];
                selectedMultiplier = StringUtils.parseInteger(multiplierStr);

                if (column1Checked || column2Checked || column3Checked || column4Checked)
                    calculateCoupon(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Picks the warning by state. A valid column gives the missing-checked message, and nothing
     * checked asks for at least one filled column. Checked columns with none valid show nothing,
     * and that is the case in which panelOpen is true.
     */
    public void showMissingSelectionWarning() {
        if (hasValidColumn())
            showAlertDialog(-1, "", getString(R.string.belrabex_missing_checked));
        else if (noColumnChecked()) {
            showAlertDialog(-1, "", getString(R.string.kuponunuzu_goruntulemel_icin_en_az_bir_kolon_doldurmalisiniz));
        }
    }

    /**
     * Slides the coupon panel down by one screen height over 300 ms, then hides the lower handle,
     * clears kuponOpen and tracks the screen. When panelOpen is false it only shows the selection
     * warning.
     */
    public void showNoInternetDialog() {
        if (animating)
            return;

        if (!panelOpen) {
            showMissingSelectionWarning();
        } else {
            Animation slide = new TranslateAnimation(0, 0, 0, DeviceInfo.getScreenHeight(this));
            slide.setDuration(300);
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // kuponOpen is cleared as the slide starts, so back presses during it no
                    // longer try to close the panel.
                    kuponOpen = false;
                    animating = true;
                    upperHandle.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                    lowerHandle.setVisibility(View.GONE);
                    // Repeats the kuponOpen clear done at the start of the animation.
                    resetKuponOpenState();
                    AnalyticsUtil.trackScreen("BelraBex-Renvitec");
                }
            });

            kuponPanel.startAnimation(slide);
            kuponPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Slides the panel up from one screen height below over 500 ms, swapping the upper handle for
     * the lower one. If any column is valid when it ends, the whole open state is reverted and a
     * warning shown. Otherwise the saved multiplier is restored, which also reprices the coupon.
     */
    public void showKuponPanel() {
        if (animating || !panelOpen)
            return;

        Animation slide = new TranslateAnimation(0, 0, DeviceInfo.getScreenHeight(this), 0);
        slide.setDuration(500);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                kuponOpen = true;
                animating = true;
                upperHandle.setVisibility(View.GONE);
                lowerHandle.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (hasValidColumn()) {
                    showAlertDialog(-1, "", getString(R.string.belrabex_missing_checked));
                    kuponOpen = false;
                    animating = false;
                    upperHandle.setVisibility(View.VISIBLE);
                    lowerHandle.setVisibility(View.GONE);
                    kuponPanel.setVisibility(View.GONE);
                } else {
                    animating = false;
                    restoreMultiplierSelection();
                    AnalyticsUtil.trackScreen("BelraBex-Kupon-Yap");
                }
            }
        });

        kuponPanel.startAnimation(slide);
        kuponPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Gives 0 to 4, the number of checked columns, shown on the upper handle.
     */
    public int countSelectedColumns() {
        int count = 0;
        if (column1Checked) {
            count++;
        }

        if (column2Checked) {
            count++;
        }

        if (column3Checked) {
            count++;
        }

        if (column4Checked) {
            count++;
        }

        return count;
    }

    /**
     * Refreshes the stored member and, when playRequested is set, opens the confirm dialog.
     */
    public void fetchMember() {

        if (null != pendingMemberCall) {
            pendingMemberCall.cancel();
        }

        // Disabled while the member request runs so taps cannot start a second play;
        // onDismissDialog enables it again.
        playButton.setEnabled(false);
        pendingMemberCall = GarnofenApplication.getInstance().getApiService().getMemberInfo();
        pendingMemberCall.enqueue(new GarnofenCallback<BaseModel<MemberModel>>(){
            @Override
            public void onDismissDialog() {
                dismissLoading();
                playButton.setEnabled(true);
            }

            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                // A null member leaves the stored member unchanged and opens no dialog, and
                // playRequested stays set for the next fetch.
                MemberModel member = response.body().getData();
                if (member != null) {
                    MemberManager.getInstance().setMember(member);
                    if (playRequested) {
                        playRequested = false;
                        showConfirmDialog();
                    }
                }
            }

            @Override
            public void onGarnofenErrorListWithData(int httpStatus, List<GarnofenApiError> errorList, BaseModel<MemberModel> baseModel) {

                // Cleared on error so a later member fetch does not open the confirm dialog;
                // errors are not shown once the activity is finishing.
                playRequested = false;
                if (!isFinishing()) {
                    handleErrors(errorList, httpStatus, false);
                }
            }
        });


    }

    /**
     * Builds a fresh coupon from placeholder fields, the current multiplier and the checked
     * columns, then sends it for pricing. On success it stores the returned coupon and shows its
     * amount. With playAfter true, a priced coupon moves straight on to the member fetch and the
     * confirm dialog.
     */
    private void calculateCoupon(final boolean playAfter) {
        final BelraBexCoupon c = new BelraBexCoupon();

        c.setCouponNo("0,0");
        c.setCouponDate(new Date());
        c.setColumnCount(0);
        c.setEventCount(0);
        c.setAmount(0.0d);
        c.setWinningCount(0);
        c.setActive(true);

        c.setEditable(true);
        c.setPlayCount(0);
        c.setPlayDate(new Date());
        c.setMemberId(0L);
        c.setWinAmount("0");
        c.setTotalAmount("0,0");
        c.setPlayStatus(PlayStatus.NOT_CONTROLLED);
        c.setCouponResult(BetResultStatus.WAITING);
        c.setScoreStatus(ScoreStatus.WAITING);
        c.setCancelStatus(CancelStatus.NOT_CANCELLED);
        c.setMultiplier(selectedMultiplier);
        c.setColumns(buildColumns());


        // The network check comes after the coupon is built, and on failure it returns before the
        // play button is disabled.
        if (!Utility.isNetworkAvailable(this))
        {
            showAlertDialog(-1, "", getString(R.string.internet_yok));
            return;
        }

        showLoading();
        GarnofenApplication.getInstance()
                .getApiService()
                .calculateBelraBexCoupon(c)
                .enqueue(new GarnofenCallback<BaseModel<BelraBexCoupon>>() {
                    @Override
                    public void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseModel<BelraBexCoupon>> call, Response<BaseModel<BelraBexCoupon>> response) {
                        // The returned coupon replaces the previous one even when it carries a
                        // gateway error, so the play button then reprices instead of playing
                        // unless its status is CALCULATED.
                        coupon = response.body().getData();
                        if (coupon != null) {
                            GateWaySystemException e = coupon.getGatewayException();
                            if (e != null && EmptyUtils.isNotEmpty(e.getC())) {
                                showAlertDialog(-1, e.getC(), e.getUm());
                            } else {
                                couponAmountText.setText(coupon.getCouponAmount().concat(" ").concat(getString(R.string.tl)));

                                if (playAfter){
                                    // Keeps the button disabled at the end of this callback,
                                    // leaving it to the member fetch's dismiss handler.
                                    enablePlayButton = false;
                                    fetchMemberIfOnline();
                                }
                            }
                        } else {
                            showAlertDialog(-1, "", getString(R.string.kupon_tutari_hesaplanmasi_basarisiz_oldu));
                        }

                        if (enablePlayButton)
                            playButton.setEnabled(true);
                    }

                    @Override
                    public void onGarnofenErrorListWithData(int httpStatus, List<GarnofenApiError> errorList, BaseModel<BelraBexCoupon> baseModel) {
                        if (errorList != null && errorList.size() > 0) {
                            GarnofenApiError e = errorList.get(0);
                            showApiError(e, httpStatus);
                        }
                        playButton.setEnabled(true);
                    }
                });
        // Runs right after enqueue, before any response: the button stays disabled during pricing,
        // and enablePlayButton is reset to true so each calculation starts able to enable it
        // again.
        playButton.setEnabled(false);
        enablePlayButton = true;
    }

    /**
     * A non-empty coupon number means the play went through. A broadcast and a played notice go
     * out, the purchase is tracked, the make-coupon tab is reselected, and a success dialog resets
     * the coupon when clicked. An empty number shows the calculated coupon's gateway error, or a
     * generic failure.
     */
    private void onPlayResult(String playResponseNo) {
        if (!TextUtils.isEmpty(playResponseNo)) {
            Intent intent = new Intent();
            intent.setAction("com.ixdevel.garnofen.BROADCAST_BELRABEX_PLAYED_SUCCESS");
            sendBroadcast(intent);
            GarnofenTool.notifyCouponPlayed();

            // Amount parsing or tracking failures are only printed, so they cannot stop the
            // success flow.
            try {
                AnalyticsUtil.trackPurchase(Utility.parseAmount(coupon.getCouponAmount()), 1);
                AnalyticsUtil.logPurchase(this, "belrabex", Utility.parseAmount(coupon.getCouponAmount()), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            makeCouponTab.performClick();
            showPositiveDialog(-1, getString(R.string.kuponnunuz_basariyla_oynanmistir), (di, i) -> resetCoupon());
        } else {
            GateWaySystemException e = coupon.getGatewayException();
            if (e != null && !TextUtils.isEmpty(e.getC())) {
                showAlertDialog(-1, e.getC(), e.getUm());
            }else{
                showAlertDialog(-1, "", getString(R.string.islem_basarisiz));
            }
        }
        // Enabled on both outcomes.
        playButton.setEnabled(true);
    }

    public void resetKuponOpenState() {
        kuponOpen = false;
    }

    public void setTabSelection(boolean makeSelected, boolean myCouponsSelected) {
        makeCouponTab.setSelected(makeSelected);
        myCouponsTab.setSelected(myCouponsSelected);
    }

    /**
     * Opens the detail for a listed coupon, passing its number and amount as arguments, with the
     * my-coupons fragment as target and request code 1, added over fragmentContainer.
     */
    @Override
    public void onCouponChanged(BelraBexCoupon coupon) {
        Fragment detailFragmentV2 = new CouponDetailFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString("coupon_no", coupon.getCouponNo());
        bundle.putString("coupon_amount", coupon.getCouponAmount());

        detailFragmentV2.setTargetFragment(getSupportFragmentManager().findFragmentByTag("MyCouponsFragment"), 1);
        detailFragmentV2.setArguments(bundle);
        addFragment(detailFragmentV2, "CouponDetailFragmentV2", R.id.fragmentContainer);
    }

    @Override
    public void refreshMyCoupons() {
        // Looks up the fragment by the tag onClick gives it when the my-coupons tab is shown.
        MyCouponsFragmentV2 fragment = (MyCouponsFragmentV2) getSupportFragmentManager().findFragmentByTag("MyCouponsFragment");
        fragment.refreshCoupons();
    }

    /**
     * Registering a refresh listener also reloads the multipliers, whose callback reports
     * completion or failure to that listener, and refreshes the member. playRequested is not set
     * here, so this fetch opens no dialog unless a play is already pending.
     */
    @Override
    public void setRefreshListener(RefreshListener refreshListener) {
        super.setRefreshListener(refreshListener);
        this.refreshListener = refreshListener;

        loadMultipliers();
        fetchMember();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open coupon panel instead of leaving the screen.
        if (kuponOpen) {
            showNoInternetDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * col is 0-based: 0 updates column 1's flags, and so on up to 3 for column 4. Other values
     * change no flags but still recompute panelOpen and the counts. For example, columns 1 and 3
     * checked with none valid gives panelOpen true and a count of 2.
     */
    @Override
    public void onProgramStateChanged(boolean checked, int col, boolean valid) {
        switch (col) {
            case 0:
                column1Checked = checked;
                column1Valid = valid;
                break;
            case 1:
                column2Checked = checked;
                column2Valid = valid;
                break;
            case 2:
                column3Checked = checked;
                column3Valid = valid;
                break;
            case 3:
                column4Checked = checked;
                column4Valid = valid;
                break;
        }

        panelOpen = (hasValidColumn() || noColumnChecked()) ? false : true;
        upperHandle.setCount(countSelectedColumns());
        lowerHandle.setCount(-1);
    }

    private void setUpperHandleVisible(boolean visible) {
        upperHandle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores each list in the adapter slot that buildColumns later reads for the same column; col
     * is 0-based as in onProgramStateChanged.
     */
    @Override
    public void onProgramsLoaded(int col, List<BelraBexProgram> programs) {
        switch (col) {
            case 0:
                columnAdapter.setPrograms(programs);
                break;
            case 1:
                columnAdapter.setFilteredPrograms(programs);
                break;
            case 2:
                columnAdapter.setFavoritePrograms(programs);
                break;
            case 3:
                columnAdapter.setSearchResults(programs);
                break;
        }
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // The upper handle shows only while loading and is hidden once loading ends.
        upperHandle.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns each program into a waiting event carrying its id, name, order number, date and picked
     * outcomes; a null or empty list gives a column with no events.
     */
    private Column buildColumn(List<BelraBexProgram> programs, int col) {
        Column column = new Column();
        column.setColumnNo(col);

        List<BelraBexEvent> events = new ArrayList<BelraBexEvent>();
        if (programs != null && programs.size() != 0) {
            for (BelraBexProgram program : programs) {
                BelraBexEvent event = new BelraBexEvent();
                event.setEventId(program.getEventId());
                event.setResult(BetResultStatus.WAITING);
                event.setEventName(program.getEventName());
                event.setOrderNo(program.getOrderNo());
                event.setEventDate(program.getEventDate());
                event.setOutcomes(buildOutcomes(program));
                events.add(event);
            }
        }

        column.setEvents(events);
        return column;
    }

    /**
     * Adds one outcome per checked choice, each with a fixed index and label: home is 0 and "1",
     * draw is 1 and "x", away is 2 and "2". For example, home and away checked gives two outcomes,
     * with indexes 0 and 2.
     */
    private List<BelraBexOutcome> buildOutcomes(BelraBexProgram program) {
        List<BelraBexOutcome> outcomes = new ArrayList<BelraBexOutcome>();

        if (program.isHomeChecked()) {
            BelraBexOutcome outcome = new BelraBexOutcome();
            outcome.setIndex(0);
            outcome.setLabel("1");
            outcomes.add(outcome);
        }

        if (program.isDrawChecked()) {
            BelraBexOutcome outcome = new BelraBexOutcome();
            outcome.setIndex(1);
            outcome.setLabel("x");
            outcomes.add(outcome);
        }

        if (program.isAwayChecked()) {
            BelraBexOutcome outcome = new BelraBexOutcome();
            outcome.setIndex(2);
            outcome.setLabel("2");
            outcomes.add(outcome);
        }

        return outcomes;
    }

    /**
     * Reads the 1-based saved value, defaulting to 1, and turns it into a position, so a stored 4
     * selects position 3. The multiplier is parsed only when the adapter holds that position, but
     * the spinner moves and the coupon is repriced either way.
     */
    public void restoreMultiplierSelection() {
        int index = SharedPrefsUtil.getInt(preferences, "belrabex_multiplier_value", 1) - 1;
        if (multiplierAdapter != null && multiplierAdapter.getCount() > index) {
            String selected = multiplierAdapter.getItem(index);
            if (selected != null && selected.split(" ").length != 0)
                selectedMultiplier = StringUtils.parseInteger(selected.split(" ")[0]);
        }

        multiplierSpinner.setSelection(index);
        calculateCoupon(false);
    }

    @Override
    public void onConfirm() {
        // Confirming the dialog is the only path into playCoupon.
        playCoupon();
    }

    @Override
    public void dismiss() {
        // Closing the dialog without confirming enables the button again.
        playButton.setEnabled(true);
    }

    private void showConfirmDialog()
    {
        // Shown only when a member is stored, the activity is not finishing and the dialog is not
        // already up, so repeated member fetches cannot stack it.
        if (MemberManager.getInstance().getMember() != null && !isFinishing() && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    /**
     * Sends the last priced coupon for play with its coupon number set to "0"; it is reached only
     * through the confirm dialog, which follows a pricing request and a member fetch.
     */
    private void playCoupon() {
        if (!Utility.isNetworkAvailable(this)) {
            showAlertDialog(-1, "", getString(R.string.internet_yok));
            return;
        }

        showLoading();
        coupon.setCouponNo("0");
        GarnofenApplication.getInstance()
                .getApiService()
                .playBelraBexCoupon(coupon)
                .enqueue(new GarnofenCallback<BaseModel<BelraBexPlayResponse>>() {
                    @Override
                    public void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseModel<BelraBexPlayResponse>> call, Response<BaseModel<BelraBexPlayResponse>> response) {
                        onPlayResult(response.body().getData().getCouponNo());
                    }

                    @Override
                    public void onGarnofenErrorListWithData(int httpStatus, List<GarnofenApiError> errorList, BaseModel<BelraBexPlayResponse> baseModel) {
                        // the coupon may still have been played even though an error came back
                        if (baseModel != null && baseModel.getData() != null && !TextUtils.isEmpty(baseModel.getData().getCouponNo())) {
                            onPlayResult(baseModel.getData().getCouponNo());
                        } else if (!isFinishing()) {
                            if (errorList != null && errorList.size() > 0) {
                                GarnofenApiError e = errorList.get(0);
                                showAlert(-1, e.getCode(), e.getMessage());
                            } else {
                                showAlert(-1, -1, getString(R.string.islem_basarisiz));
                            }
                        }
                    }
                });
    }
}
