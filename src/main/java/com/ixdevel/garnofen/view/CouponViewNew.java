/*
 * Builds and drives a betting coupon panel. It turns the slip held by BetSlipHelper into a Coupon
 * and sends it through CommentLoadTask, using code 26 in submitCoupon, 25 in verifyCoupon, 27 in
 * playVerifiedCoupon and 49 in loadCouponDetails, then redraws rates, gains, system choices and
 * the event list from each reply. Playing runs as a chain: onPlayClicked, playCoupon, fetchMember,
 * verifyWithLogin, verifyCoupon, showBetTypeDialog, ensureLoginThenPlay and playVerifiedCoupon,
 * and LoginFlow re-enters that chain through request codes 127, 128 and 129. State is shared with
 * AppState's static fields and with the "ShareSettings" preferences, which keep the multiplier and
 * the JSON list of chosen system sizes between instances.
 */
package com.ixdevel.garnofen.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.garnofen.auth.LoginFlow;
import com.garnofen.base.BaseView;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.common.Analytics;
import com.garnofen.common.DateUtils;
import com.garnofen.common.NetworkUtils;
import com.garnofen.hesabim.ParaYatimaActivity;
import com.garnofen.listeners.DialogListener;
import com.garnofen.program.activities.LoginSupport;
import com.garnofen.util.FenvaTiaStatus;
import com.garnofen.util.StringUtil;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.member.model.MemberModel;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.TaskUtils;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.core.AppState;
import com.ixdevel.garnofen.core.SessionManager;
import com.ixdevel.garnofen.dialog.MemberDialog;
import com.ixdevel.garnofen.helper.CategoryTypeMapper;
import com.ixdevel.garnofen.helper.CouponStorage;
import com.ixdevel.garnofen.helper.FoldsParser;
import com.ixdevel.garnofen.helper.PrefKeys;
import com.ixdevel.garnofen.helper.PrefsHelper;
import com.ixdevel.garnofen.iddaa.KuponKaydetActivity;
import com.ixdevel.garnofen.iddaa.data.BetSlipHelper;
import com.ixdevel.garnofen.iddaa.data.CouponMatch;
import com.ixdevel.garnofen.iddaaservice.ArrayOfEvent;
import com.ixdevel.garnofen.iddaaservice.ArrayOfOutcome;
import com.ixdevel.garnofen.iddaaservice.ArrayOfSystemVariation;
import com.ixdevel.garnofen.iddaaservice.ChangedEventInfo;
import com.ixdevel.garnofen.iddaaservice.Coupon;
import com.ixdevel.garnofen.iddaaservice.Event;
import com.ixdevel.garnofen.iddaaservice.MultipleCouponInfo;
import com.ixdevel.garnofen.iddaaservice.Outcome;
import com.ixdevel.garnofen.iddaaservice.SystemVariation;
import com.ixdevel.garnofen.uyeislemleri.LoginActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Response;

@SuppressLint({"Override", "NewApi"})
public class CouponViewNew extends BaseView {

    // Grid adapter for the system-size popup, with one toggle button per entry of systemLabels. A
    // button gets the yellow border when selectedSystem holds its label. A tap flips that label in
    // selectedSystem, stores the whole list as JSON under PrefKeys.SELECTED_SYSTEMS and redraws
    // the grid. The coupon itself is recalculated only when the popup's done button calls
    // confirmSystemSelection.
    public class SystemAdapter extends BaseAdapter {

        private LayoutInflater inflater = null;

        /**
         * Reassigned on every getView call, so it only refers to the row being bound in that call.
         * The click listener therefore reads the captured position rather than this field.
         */
        private ButtonHolder holder;

        public SystemAdapter() {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // systemLabels must already be filled before the popup opens, because getCount reads
            // it without a null check. loadSystemVariations, the calculation reply in submitCoupon
            // and loadCouponDetails all fill it.
            return systemLabels.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View vi = convertView;
            // Recycled rows already carry their ButtonHolder in the tag, so only new rows are
            // inflated and searched with findViewById.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.custom_list_system, parent, false);
                holder = new ButtonHolder();
                holder.button = (Button) vi.findViewById(R.id.system_txt);
                vi.setTag(holder);
            } else {
                holder = (ButtonHolder) vi.getTag();
            }

            holder.button.setText(systemLabels.get(position));

            // Selection is matched by label text. While selectedSystem is still null, because
            // nothing was saved, every button is drawn unselected.
            if (selectedSystem != null && selectedSystem.contains(systemLabels.get(position))) {
                holder.button.setBackgroundResource(R.drawable.square_yellow_border_white_rounded);
            } else {
                holder.button.setBackgroundResource(R.drawable.square_transparent_border_white_rounded);
            }

            // A fresh listener is set on every bind, so a recycled button always toggles the label
            // at its current position, never the position it was first bound to.
            holder.button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Any manual change to the system choice clears AppState.e. That is the same
                    // flag the constructor checks before restorePreparedCoupon and
                    // savePreparedCoupon checks before storing the coupon.
                    AppState.e = false;
                    String selectedVal = systemLabels.get(position);
                    // The list can still be null when no JSON was stored, so it is created here
                    // before the first toggle.
                    if (selectedSystem == null) {
                        selectedSystem = new ArrayList<String>();
                    }
                    if (selectedSystem.contains(selectedVal)) {
                        selectedSystem.remove(selectedVal);
                    } else {
                        selectedSystem.add(selectedVal);
                    }
                    // The list is stored on every tap, so the choice survives even if the popup is
                    // closed without done. applySystemVariations later rebuilds the coupon's
                    // variations from this JSON. For example, choosing "3" and then "4" stores
                    // ["3","4"].
                    Gson gson = new Gson();
                    String stringList = gson.toJson(selectedSystem);
                    PrefsHelper.a(prefs, PrefKeys.SELECTED_SYSTEMS, stringList);
                    // Redraws every button so the tapped one switches between the yellow and the
                    // transparent border.
                    notifyDataSetChanged();
                }
            });
            return vi;
        }
    }

    // View holder kept in each grid row's tag, so a recycled row does not need findViewById again.
    private static class ButtonHolder {
        private Button button;
    }
    // Boxed zeros passed to the Coupon and Outcome setters when blank objects are built. Their
    // boxed types select the Integer, Double or Long overload among the setters that share a name.
    private static final Integer ZERO_INTEGER = 0;
    private static final Double ZERO_DOUBLE = 0d;
    private static final Long ZERO_LONG = 0l;
    // Set by the constructor, so getInstance returns the most recently built view.
    private static CouponViewNew instance;
    // Static, so a call to setDialogListener on any instance changes where success and
    // multiple-coupon messages go for all instances.
    private static DialogListener dialogListener;
    // action 0: login succeeded, action 1: login failed ("1015" marks a locked user)
    private LoginFlow.LoginFlowCallback loginResultListener = new LoginFlow.LoginFlowCallback() {
        @Override
        public void a(int actionId, int requestId, String errorCode, String message) {
            switch (actionId) {
                case 0:
                    // handleLoginCode resumes the step that asked for login. It is keyed by the
                    // request code that was passed to LoginFlow.a.
                    handleLoginCode(requestId);
                    break;
                case 1:
                    boolean isUserLocked = !TextUtils.isEmpty(errorCode) && "1015".equalsIgnoreCase(errorCode);
                    notifyLoginResult(requestId, isUserLocked);
                    break;
            }
        }
    };
    public static boolean suppressed = false;
    // True when no play chain is running. playCoupon only proceeds while it is true and clears it.
    // showMessageDialog, the cancel and error paths and closeWithAnimation set it back to true.
    public boolean idle;
    private Handler handler;
    // True after selectCombine and false after selectSystem. The radio listener compares it with
    // the checked button, so a setChecked call that matches the current mode does nothing.
    boolean combineMode;
    // Multiplier copied onto the coupon. It comes from the chosen entry of multiplierValues or
    // from the "iddaa_multiplier_value" preference, which defaults to 1.
    int multiplier;
    // Spinner position last applied. A selection event for the same position therefore does not
    // trigger another recalculation.
    private int lastMultiplierIndex;
    // Task in flight. Each new request passes the old task to TaskUtils.a before replacing it.
    CommentLoadTask currentTask;
    // Working coupon. getOrCreateCoupon builds it, and each successful server reply replaces it.
    // It stays null until the first recalculation or restore.
    public Coupon coupon;

    private MbsFreeDialog mbsDialog;
    // Set from the bet type chosen in MemberDialog. playVerifiedCoupon writes "Money" onto the
    // coupon when it is true and "Score" otherwise.
    public boolean moneyMode;
    // Either "Combine" or "System". recalculate copies it onto the coupon, and
    // restorePreparedCoupon may replace it with the saved coupon's b() value.
    private String betType;
    private String playedBarcodeNo;
    private ProgressDialog progressDialog;
    // Cached each time getToken reads the session. playVerifiedCoupon checks this cached value
    // rather than reading the session again.
    private String token;
    // Values parsed from the folds feed in loadMultiplierValues. Multiplier spinner positions
    // index directly into this list.
    protected List<Integer> multiplierValues;
    // Kept so that fetchMember can cancel a member request that is still pending before it starts
    // another.
    Call<BaseModel<MemberModel>> memberRequest;
    protected boolean couponLoaded = false;
    // True from restorePreparedCoupon until the next submitCoupon. While it is set, both spinner
    // listeners ignore selections, getOrCreateCoupon writes "NotControlled" to preparedCoupon, and
    // submitCoupon sends preparedCoupon instead of coupon.
    protected boolean restoringPrepared = false;
    // Set when play is pressed before any coupon exists. Once a calculation reply comes back with
    // d() equal to "Calculated", submitCoupon's callback clears it and continues into
    // verification.
    protected boolean verifyPending = false;
    // Body and title of the changed-odds dialog. updateChangedEvents rebuilds them on each reply,
    // and the banner tap shows them only when the body has text.
    private String changedEventMessage = "";
    private String changedEventTitle = "";

    // Variations taken from the last reply. recalculate clears this vector when it runs in
    // combined mode.
    private Vector<SystemVariation> systemVariations;
    // Labels of every offered system size, in reply order. The popup grid shows exactly these, and
    // selectedSystem holds the chosen subset of them.
    private ArrayList<String> systemLabels;

    // error message returned by the service for the last coupon
    String couponMessage = null;
    // Reused across refreshes unless setListViewAdapter is asked to rebuild it or no adapter
    // exists yet.
    private CouponListAdapter couponAdapter;

    // Recorded by setMultiply. When the multiplier spinner changes position, it is passed back as
    // recalculate's first argument.
    private boolean multiplied = false;
    private LoginSupport.LoginListener loginListener;
    // True only when the session has a member and that member's j() is true. It decides whether
    // the 1 to 100 count spinner is shown and whether a count is written onto the coupon before
    // verifying and playing.
    private boolean isVerifiedMember() {
        return SessionManager.a().c() != null && SessionManager.a().c().j();
    }
    private Resources resources;
    private SharedPreferences prefs;
    // Null when nothing was saved, because Gson returns null for a null JSON string. Code that
    // reads it checks for null first.
    private List<String> selectedSystem;

    // Coupon
    public Button playButton;
    private TextView systemText;
    private RadioGroup radioGroup;
    private ImageButton cancelButton, saveButton;
    private ListView couponList;
    public Spinner multiplyCombo;
    private Spinner multiplySpinner;
    private ArrayAdapter<String> multiplyAdapter;
    private List<String> multiplyItems;
    // In the range layout of updateCouponTotals, totalRateText and totalGainText carry the minimum
    // values and maxRateText and maxGainText the maximum values. Otherwise the first pair shows
    // the single rate and gain under relabelled captions and the max pair is hidden.
    TextView totalRateText, couponPriceText, totalGainText, totalAmountText, multiplyLabel;
    TextView minRateLabel;
    TextView minGainLabel;
    TextView maxRateLabel;
    TextView maxGainLabel;
    TextView maxGainText;
    TextView maxRateText;
    private ImageView frameHandle;
    private boolean inProgress;
    TextView balanceTitle;
    TextView balanceText;
    TextView pointText;
    private RelativeLayout changedEventLayout;
    private TextView changedEventText;
    private ImageButton closeButton;
    TextView maxBonusLabel, maxBonusText, maxGainPlusBonusLabel, maxGainPlusBonusText;
    // Coupon read back from preferences under "selected_prepared_coupon". It is sent instead of
    // coupon on the first submit after a restore.
    private Coupon preparedCoupon;


    // Returns the last constructed view, or null before any has been built.
    public static CouponViewNew getInstance() {
        return instance;
    }

    // Reads the saved multiplier and system list before inflating, because bindViews and
    // selectSystem use both. The bet mode is then chosen from AppState.l, and a prepared coupon is
    // restored only when AppState.e is set.
    public CouponViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        idle = true;
        this.handler = new Handler();

        combineMode = true;
        multiplier = 1;
        lastMultiplierIndex = 0;
        moneyMode = true;
        betType = "Combine";
        // Published before the layout is inflated, so getInstance already returns this view while
        // the child views are being bound.
        instance = this;
        resources = context.getResources();
        prefs = context.getSharedPreferences("ShareSettings", Context.MODE_PRIVATE);
        // Replaces the default of 1 set a few lines above. The preference itself also falls back
        // to 1.
        multiplier = prefs.getInt("iddaa_multiplier_value", 1);


        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String jsonString = PrefsHelper.b(prefs, PrefKeys.SELECTED_SYSTEMS, null);
        selectedSystem = gson.fromJson(jsonString, type);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.coupon_new, this, true);
        // Must run before the mode is chosen, because selectCombine and selectSystem use
        // systemText and the list that bindViews looks up.
        bindViews();

        /**
         * Sistem kupon işaretliyse onu seç yoksa tek başına kuponu seç
         */
        if (AppState.l) {
            // setChecked already fires the radio listener. Because combineMode still holds true,
            // that listener calls selectSystem, but coupon is still null here so no recalculation
            // starts. The explicit call below then repeats the same mode switch.
            RadioButton btnSystem = (RadioButton) findViewById(R.id.btnSystem);
            btnSystem.setChecked(true);
            selectSystem();
        } else {
            RadioButton btnCombine = (RadioButton) findViewById(R.id.btnCombine);
            btnCombine.setChecked(true);
            selectCombine();
        }

        if (AppState.e) {
            // Restoring needs bound views and a chosen mode, so it runs last.
            restorePreparedCoupon();
        }

    }

    // Handles the "changed_event_info" tag, which the banner's close button passes to
    // showActionDialog. Confirming that dialog hides the changed-odds banner.
    @Override
    public void onDialogAction(String message) {
        switch (message) {
            case "changed_event_info":
                changedEventLayout.setVisibility(View.GONE);
                break;
        }
    }

    // Switches to combined mode: it checks the combine button, clears AppState.l, hides the system
    // text and refreshes the list. It never recalculates; callers such as the radio listener do
    // that when needed.
    private void selectCombine() {
        combineMode = true;
        RadioButton btnCombine = (RadioButton) findViewById(R.id.btnCombine);
        btnCombine.setChecked(true);
        AppState.l = false;
        betType = "Combine";
        systemText.setVisibility(View.INVISIBLE);
        // With false, an existing adapter is only notified. A new adapter is built only when none
        // exists yet and the coupon has events.
        setListViewAdapter(false);
    }

    // Switches to system mode and shows the saved system list as text. systemText only becomes
    // visible once systemLabels holds at least one label, since the popup would otherwise show an
    // empty grid.
    private void selectSystem() {
        combineMode = false;
        AppState.l = true;

        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String jsonString = PrefsHelper.b(prefs, PrefKeys.SELECTED_SYSTEMS, null);
        // Reads the stored list rather than selectedSystem, so the text matches what
        // applySystemVariations will send with the next calculation.
        List<String> savedSystems = gson.fromJson(jsonString, type);
        setSystemText(savedSystems);
        betType = "System";
        if (systemLabels != null && systemLabels.size() > 0)
            systemText.setVisibility(View.VISIBLE);
    }

    // Verified members get the "Adet" count spinner, its label and the total-amount line, and the
    // multiplier spinner narrows to make room. Other users lose all three, and the rate, price and
    // gain are redrawn from the coupon, scaled by (AppState.k + 1). For example, a price of 5.0
    // with AppState.k 2 shows a total of 15.0 TL.
    public void updateMultiplierView() {
        if (isVerifiedMember()) {
            ArrayAdapter<String> gunlerAdapter = new ArrayAdapter<String>(context,
                    R.layout.spinner_item, getMultipleCouponItems());
            gunlerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_gravity_center_item);
            multiplyCombo.setAdapter(gunlerAdapter);
            // setupSystemListener stores the chosen position in AppState.k, and the items are
            // labelled from "1 Adet" upward, so AppState.k is both the position and the count
            // minus one.
            multiplyCombo.setSelection(AppState.k);
            multiplySpinner.getLayoutParams().width = (int) getResources().getDimension(R.dimen.multiply_spinner_width);
            multiplyCombo.setVisibility(View.VISIBLE);
            multiplyLabel.setVisibility(View.VISIBLE);
            totalAmountText.setVisibility(View.VISIBLE);

        } else {
            multiplySpinner.getLayoutParams().width = (int) getResources().getDimension(R.dimen.spinner_width);
            multiplyCombo.setVisibility(View.GONE);
            multiplyLabel.setVisibility(View.GONE);
            totalAmountText.setVisibility(View.GONE);
            if (coupon != null) {
                totalRateText.setText(""
                        + CategoryTypeMapper.a(coupon.j()));
                // A zero price leaves the previously shown price and total text in place, while
                // the gain is still refreshed.
                if (coupon.i() != 0.0){
                    couponPriceText.setText(CategoryTypeMapper.a(coupon.i()) + " TL");
                    totalAmountText.setText(CategoryTypeMapper.a((Double) (coupon.i() * (AppState.k + 1))) + " TL");
                }
                totalGainText.setText(CategoryTypeMapper.a((Double) (coupon.k() * (AppState.k + 1))) + " TL");
            }
        }
    }


    // Looks up every widget and wires its listeners. It also starts the folds download through
    // loadMultiplierValues; the download's finish hook installs the multiplier listener and reads
    // system variations, so both of those happen later and asynchronously.
    public void bindViews(){
        changedEventLayout = (RelativeLayout) findViewById(R.id.changed_event_info_layout);
        changedEventLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the banner opens the details only after updateChangedEvents has built a
                // non-empty message.
                if (!TextUtils.isEmpty(changedEventMessage))
                    showMessageDialog(changedEventTitle, changedEventMessage, null, context);
            }
        });

        changedEventText = (TextView) findViewById(R.id.changed_event_info_txt);
        closeButton = (ImageButton) findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionDialog(context.getString(R.string.uyari), context.getString(R.string.close_changed_event_info_desc), "changed_event_info");
            }
        });

        totalRateText = (TextView) findViewById(R.id.totalRate);
        couponPriceText = (TextView) findViewById(R.id.couponPrice);
        totalGainText = (TextView) findViewById(R.id.totalGain);

        multiplyLabel = (TextView) findViewById(R.id.staticText4);
        totalAmountText = (TextView) findViewById(R.id.total_amount);

        maxBonusLabel = (TextView) findViewById(R.id.staticText5);
        maxBonusText = (TextView) findViewById(R.id.maxBonus);
        maxGainPlusBonusLabel = (TextView) findViewById(R.id.staticText6);
        maxGainPlusBonusText = (TextView) findViewById(R.id.maxGainPlusBonus);

        maxGainLabel = (TextView) findViewById(R.id.max_kazanc_txt);
        maxRateLabel = (TextView) findViewById(R.id.max_oran_txt);

        maxGainText = (TextView) findViewById(R.id.maxGain);
        maxRateText = (TextView) findViewById(R.id.maxRate);

        minRateLabel = (TextView) findViewById(R.id.staticText1);
        minGainLabel = (TextView) findViewById(R.id.staticText3);

        systemText = (TextView) findViewById(R.id.systemSpinner);
        systemText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showSystemPopup();
            }
        });
        multiplySpinner = (Spinner) findViewById(R.id.multiplySpinner);
        multiplyCombo = (Spinner) findViewById(R.id.cokluSpinner);
        // updateMultiplierView uses both spinners, the multiplier label, totalAmountText and the
        // summary texts found above, so it has to run after all of them are bound.
        updateMultiplierView();
        setupSystemListener();
        cancelButton = (ImageButton) findViewById(R.id.btnCancel);
        saveButton = (ImageButton) findViewById(R.id.btnSave);
        playButton = (Button) findViewById(R.id.btnPlay);
        couponList = (ListView) findViewById(R.id.listView);
        systemText.setVisibility(View.INVISIBLE);
        // Its finish callback installs the multiplier listener and selects a spinner position,
        // which can reach recalculate. The list view and buttons are therefore bound before this
        // call.
        loadMultiplierValues();



        frameHandle = (ImageView) findViewById(R.id.frame_handle);
        frameHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithAnimation();
            }
        });

        balanceTitle = (TextView) findViewById(R.id.balance_title);
        balanceText = (TextView) findViewById(R.id.balance_txt);
        pointText = (TextView) findViewById(R.id.point_txt);
        // Fills the balance and points only when a member is already in the session; otherwise the
        // layout's own texts stay.
        updateBalance();

        TextView kuponTxt = (TextView) findViewById(R.id.kupon_status);
        kuponTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithAnimation();
            }
        });

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        // Reacts only when the mode really changes. Programmatic setChecked calls that match
        // combineMode therefore do nothing here.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btnCombine:
                        if (!combineMode) {
                            selectCombine();
                            // recalculate's first argument reaches setListViewAdapter and
                            // updateCouponView as setNull, so true rebuilds the event list from
                            // the reply.
                            recalculate(true, false);
                        }
                        break;
                    case R.id.btnSystem:
                        if (combineMode) {
                            selectSystem();
                            // A coupon whose t().a() is "selected" keeps its current list and is
                            // not recalculated. Other coupons get a rebuilt list and a system-mode
                            // calculation.
                            if (coupon != null && coupon.t() != null && !"selected".equalsIgnoreCase(coupon.t().a())) {
                                setListViewAdapter(true);
                                recalculate(true, false);
                            }
                        }
                        break;
                }
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPlayClicked();

            }

        });


        // The slip and floating coupon button helpers are called before resetCoupon, so the view
        // is already blank when it slides away. selectedSystem is emptied too, but its stored JSON
        // is left as it is.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BetSlipHelper.a();
                if (BtnShowCoupon.getInstace() != null) {
                    BtnShowCoupon.getInstace().b();
                }
                if (selectedSystem != null) {
                    selectedSystem.clear();
                }
                resetCoupon();
                closeWithAnimation();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a session token, saving goes through LoginActivity with the
                // "redirect_save_coupon" extra and the coupon attached. With a token, the coupon
                // goes straight to KuponKaydetActivity. Passing the coupon as an Intent extra
                // requires Coupon to be Serializable or Parcelable.
                if (coupon != null) {
                    if (SessionManager.a().b() == null) {

                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("redirect_save_coupon", true);
                        intent.putExtra("outputCoupon", coupon);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context.getApplicationContext(), KuponKaydetActivity.class);
                        intent.putExtra("outputCoupon", coupon);
                        context.startActivity(intent);
                    }
                }
            }
        });

    }

    // Redraws the balance and points from the session member. When the points value h() is zero or
    // less the points line is hidden; with no member nothing is changed.
    private void updateBalance(){

        MemberModel member = SessionManager.a().c();
        if (member != null) {
            balanceTitle.setText("Bakiye:");
            balanceText.setText(CategoryTypeMapper.a(Double.valueOf(member.g())) + " TL");

            if (member.h() > 0.0) {
                pointText.setText(Html.fromHtml(String.format(getContext().getString(R.string.puan_with_point_and_value), CategoryTypeMapper.b(Double.valueOf(member.h())))));
                pointText.setVisibility(View.VISIBLE);
            } else {
                pointText.setVisibility(View.GONE);
            }

        }
    }

    // When SessionManager's g() is true and there is no token, login runs first with request code
    // 127, which handleLoginCode maps back to playCoupon. In every other case playCoupon runs
    // directly.
    private void onPlayClicked() {

        if(SessionManager.a().g()){

            if (SessionManager.a().b() == null) {
                LoginFlow.a(context, loginResultListener, 127);

            } else {
                playCoupon();
            }
        } else {
            playCoupon();
        }
    }

    // Hands the outcome to the registered LoginListener, or opens LoginActivity when none is set.
    // In both cases the play button is enabled again so the user can retry.
    private void notifyLoginResult(int actionCode, boolean isUserLocked) {

        if (loginListener != null) {
            loginListener.a(actionCode, isUserLocked);
        } else {

            context.startActivity(new Intent(context.getApplicationContext(), LoginActivity.class));

        }
        playButton.setEnabled(true);
    }

    // request codes: 127 play, 128 verify, 129 play the verified coupon
    private void handleLoginCode(int requestId) {

        // Codes other than the three listed are ignored.
        switch (requestId) {
            case 127:
                playCoupon();
                break;
            case 128:
                verifyCoupon();
                break;
            case 129:
                playVerifiedCoupon();
                break;

        }

    }

    // With no coupon yet, it sets verifyPending and calculates first, and the calculation reply
    // then continues into verification. With a coupon but no token, it reports a failed login for
    // 127. Otherwise it claims idle and reloads the member before verifying.
    private void playCoupon() {
        if (!NetworkUtils.a(context)) {
            showMessageDialog(null, context.getString(R.string.internet_yok), "", context);
        } else {
            playButton.setEnabled(false);
            if (coupon == null) {
                verifyPending = true;
                recalculate(true, false);
                // Re-enabled immediately, because the chain continues from the calculation
                // callback and not from here.
                playButton.setEnabled(true);
            } else {

                if (getToken() == null) {
                    notifyLoginResult(127, false);
                } else {
                    // A second tap while a chain is running does nothing, because idle stays false
                    // until that chain ends or fails.
                    if (idle) {
                        idle = false;
                        fetchMember(true);
                    }
                }
            }
        }
    }

    // Reloads the member and, when verifyCoupon is true, checks DateUtils.a(): false shows the
    // hour warning, true continues to verifyWithLogin. After a play it is called with false and
    // only refreshes the stored member and the balance.
    private void fetchMember(final boolean verifyCoupon) {
        if (memberRequest != null) {
            memberRequest.cancel();
        }
        // Any earlier request was cancelled above. The new request is built with the session token
        // read through SessionManager.
        memberRequest = GarnofenApplication.b().h().d(SessionManager.a().b());

        // The progress dialog opened here is closed in the argument-less a() callback below.
        showProgress();
        memberRequest.enqueue(new ApiCallback<BaseModel<MemberModel>>() {
            @Override
            public void a(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                MemberModel member = response.body().getData();
                if (member != null) {
                    SessionManager.a().a(member);
                    updateBalance();

                    // With verifyCoupon false, as after a play, the chain stops at the balance
                    // refresh.
                    if (verifyCoupon) {
                        if (!DateUtils.a()) {
                            showVerifyHourAlert();
                        } else {
                            verifyWithLogin();
                        }
                    }
                } else if (verifyCoupon) {
                    // A reply without member data ends a verification chain: idle and the button
                    // are restored so play can be pressed again.
                    idle = true;
                    playButton.setEnabled(true);
                }
            }

            @Override
            public void a(int errorCode, List<GarnofenApiError> errors, BaseModel<MemberModel> baseModel) {
                if (verifyCoupon) {
                    idle = true;
                    playButton.setEnabled(true);
                }

                // With no error list, code 998 shows the no-internet text and every other code
                // shows the generic failure. With an error list, only a list of exactly one entry
                // produces a dialog.
                if (errors == null) {
                    switch (errorCode) {
                        case 998:
                            showMessageDialog(null, context.getString(R.string.internet_yok), "", context);
                            break;
                        default:
                            showMessageDialog(null, context.getString(R.string.islem_basarisiz), "", context);
                            break;
                    }
                } else if (errors.size() == 1) {
                    showMessageDialog(null, context.getString(R.string.islem_basarisiz), "", context);
                }
            }

            @Override
            public void a(int i, GarnofenApiError garnofenApiError) {
                // This callback restarts login with code 127 when SessionManager's g() is true,
                // and otherwise reports a failed login for 127. The play attempt can therefore
                // resume after the user logs in.
                if (verifyCoupon) {
                    idle = true;
                }

                if (SessionManager.a().g()) {
                    LoginFlow.a(context, loginResultListener, 127);
                } else {
                    notifyLoginResult(127, false);
                }
            }

            @Override
            public void a() {
                hideProgress();
            }
        });
    }

    // Reloads the coupon saved under "selected_prepared_coupon" together with the saved multiplier
    // and system list, and re-applies the mode from AppState.l. restoringPrepared is then set, so
    // the spinner listeners stay quiet and the next submitCoupon sends this saved coupon.
    public void restorePreparedCoupon() {
        SharedPreferences prefs = context.getSharedPreferences("ShareSettings", Context.MODE_PRIVATE);
        preparedCoupon = CouponStorage.b(prefs, "selected_prepared_coupon");

        betType = preparedCoupon.b();
        combineMode = !AppState.l;
        multiplier = prefs.getInt("iddaa_multiplier_value", 1);
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String jsonString = PrefsHelper.b(prefs, PrefKeys.SELECTED_SYSTEMS, null);
        selectedSystem = gson.fromJson(jsonString, type);
        ((RadioButton) findViewById(combineMode ? R.id.btnCombine : R.id.btnSystem)).setChecked(true);
        // Checking the radio button just before this already fires the radio listener, which only
        // acts when combineMode differs from that button. This explicit call applies the mode in
        // every case.
        if (!combineMode) {
            selectSystem();
        } else {
            selectCombine();
        }
        restoringPrepared = true;
        // Shows the prompt text and also writes null over the stored system list. selectedSystem
        // in memory still holds the list read a few lines above.
        showSystemPlaceholder();
        // Moves the multiplier spinner to AppState.j's position. Because restoringPrepared is set,
        // that position is also recorded as lastMultiplierIndex.
        setMultiply(false);
        BtnShowCoupon.getInstace().b();
    }

    // Downloads the folds list only when StringUtil.b rejects the cached multiplierValues, then
    // fills the spinner with "<n> Misli" items. onFinish runs after success or failure and
    // installs the multiplier listener and reads system variations. The multiplier listener calls
    // this method on every selection, and the StringUtil.b check there keeps a loaded list from
    // being fetched again.
    void loadMultiplierValues() {
        if (!StringUtil.b(multiplierValues))
            if (!NetworkUtils.a(context))
                showMessageDialog(null, context.getString(R.string.internet_yok), "", context);
            else {
                new AsyncHttpClient().get("https://ms.betting.example/DataProvider.aspx?Node=IddaaFolds", new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(String responseBody) {
                        try {
                            // Parse errors are caught and printed, which leaves the spinner
                            // without a new adapter. onFinish still runs after that.
                            multiplierValues = FoldsParser.b(responseBody);
                            multiplyItems = new ArrayList<String>();
                            if (StringUtil.b(multiplierValues))
                                for (Integer m : multiplierValues) {
                                    // For example, a parsed value of 5 becomes the item "5 Misli",
                                    // and its position in the list matches its index in
                                    // multiplierValues.
                                    multiplyItems.add(m + " Misli");
                                }
                            multiplyAdapter = new ArrayAdapter<String>(context,
                                    R.layout.spinner_item_2, multiplyItems);
                            multiplyAdapter
                                    .setDropDownViewResource(R.layout.simple_spinner_dropdown_gravity_center_item);
                            multiplySpinner.setAdapter(multiplyAdapter);
                        } catch (ParserConfigurationException e) {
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
                    public void onFailure(Throwable error, String content) {
                        super.onFailure(error, content);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Because this runs after failure too, the listener is installed even when
                        // the download failed.
                        setupMultiplierListener();
                        loadSystemVariations();
                    }

                });
            }
    }

    // Each selection sets multiplier and AppState.j from multiplierValues at that position, or
    // from the stored preference while AppState.j is -1. It copies the value onto the coupon and
    // recalculates only when the position changed. The trailing setMultiply selects the saved
    // position, which can fire this listener once.
    private void setupMultiplierListener() {

        multiplySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                loadMultiplierValues();
                // Ignored while a prepared coupon is being restored, so that coupon is not
                // recalculated with a spinner default.
                if (!restoringPrepared && !StringUtil.a(multiplierValues)) {

                    if (AppState.j == -1)
                        multiplier = prefs
                                .getInt("iddaa_multiplier_value", 1);
                    else
                        multiplier = multiplierValues.get(position);
                    AppState.j = multiplier;

                    setCouponMultiply(multiplier);
                    if (position != lastMultiplierIndex) {
                        // For example, moving from position 0 to 2 recalculates, while selecting 2
                        // again does not.
                        recalculate(multiplied, false);
                    }
                    lastMultiplierIndex = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setMultiply(false);
    }

    // Listener of the count spinner. It stores the position in AppState.k and rescales the shown
    // totals by (k + 1) without asking the server. For example, a price of 2.5 at position 3 shows
    // a total of 10.0 TL. It only acts for verified members with a coupon, and never while
    // restoring.
    private void setupSystemListener() {
        multiplyCombo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                if (!restoringPrepared && !StringUtil.a(multiplierValues)) {
                    AppState.k = position;

                    if (coupon != null && isVerifiedMember()) {
                        totalAmountText.setText(CategoryTypeMapper.a((Double) (coupon.i() * (AppState.k + 1))) + " TL");
                        // For coupons whose t().a() is "selected", the maximum gain x() and the
                        // minimum gain w() are scaled; other coupons scale k() alone.
                        if (coupon.t() != null && "selected".equals(coupon.t().a())) {
                            maxGainText.setText(CategoryTypeMapper.a((Double) (coupon.x() * (AppState.k + 1))) + " TL");
                            totalGainText.setText(CategoryTypeMapper.a((Double) (coupon.w() * (AppState.k + 1))) + " TL");
                        } else {
                            totalGainText.setText(CategoryTypeMapper.a((Double) (coupon.k() * (AppState.k + 1))) + " TL");
                        }

                        // The bonus rows are redrawn with the same (AppState.k + 1) factor.
                        updateBonusRows();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // Picks the spinner position for AppState.j. It starts from the stored preference minus one
    // and replaces that with the last index whose value equals AppState.j. For example, a stored
    // value of 1 gives position 0, and values [1,2,3,5] with AppState.j 5 give position 3. No
    // selection is made when the adapter has too few items.
    public void setMultiply(boolean v) {
        multiplied = v;
        // multiplied is recorded even when this early return skips the spinner update.
        if (!StringUtil.b(multiplierValues))
            return;

        int selectedItem = prefs
                .getInt("iddaa_multiplier_value",
                        1) - 1;

        for (int i = 0; i < FenvaTiaStatus.a(multiplierValues); i++) {
            if (multiplierValues.get(i) == AppState.j) {
                multiplier = multiplierValues.get(i);
                selectedItem = i;
            }
        }

        // During a restore the chosen position counts as already applied, so a later listener
        // event at this same position does not recalculate.
        if (restoringPrepared) {
            lastMultiplierIndex = selectedItem;
        }

        if (multiplySpinner != null && multiplySpinner.getAdapter() != null
                && multiplySpinner.getAdapter().getCount() > selectedItem)
            multiplySpinner.setSelection(selectedItem, true);
    }

    // Shows the "choose system" prompt and writes null over the stored system list.
    // applySystemVariations then adds no variations on the next calculation.
    private void showSystemPlaceholder() {
        systemText.setText(R.string.sistem_seciniz);
        PrefsHelper.a(prefs, PrefKeys.SELECTED_SYSTEMS, null);
    }

    // Reads only coupons whose d() is "Calculated" and that carry variations. Every variation's
    // a() label goes into systemLabels, and those whose b() is true form the shown text. When
    // StringUtil.a accepts the coupon's own list, AppState.n's list is used instead, unless
    // AppState.a().o is set.
    private void loadSystemVariations() {
        if (coupon != null && "Calculated".equalsIgnoreCase(coupon.d())) {
            if (coupon.r() != null) {
                systemVariations = coupon.r().a();
                if (StringUtil.a(systemVariations) && !AppState.a().o && AppState.n != null) {
                    try {
                        systemVariations = AppState.n.r().a();
                    } catch (Exception ex) {
                        // A failure in the fallback is printed, and the coupon's own list stays in
                        // systemVariations.
                        ex.printStackTrace();
                    }
                }
                systemLabels = new ArrayList<String>();
                ArrayList<String> selectedLabels = new ArrayList<String>();
                for (int i = 0; i < FenvaTiaStatus.a(systemVariations); i++) {
                    systemLabels.add(systemVariations.elementAt(i).a());
                    if (systemVariations.elementAt(i).b())
                        selectedLabels.add(systemVariations.elementAt(i)
                                .a());
                }
                setSystemText(selectedLabels);
            }
        }
    }

    // Unless AppState.e is set, calls n("") on the coupon and stores it under both
    // "prepared_coupon" and "selected_prepared_coupon". restorePreparedCoupon reads the second
    // key. getOrCreateCoupon calls this at the end of every path.
    private void savePreparedCoupon() {
        if (coupon != null) {
            if (!AppState.e) {
                coupon.n("");
                CouponStorage.a(prefs, "prepared_coupon", coupon);
                CouponStorage.a(prefs, "selected_prepared_coupon", coupon);
            }
        }
    }

    // Done button of the system popup. It shows and stores the chosen list, then recalculates
    // without rebuilding the list adapter.
    private void confirmSystemSelection() {
        Gson gson = new Gson();
        setSystemText(selectedSystem);
        String stringList = gson.toJson(selectedSystem);
        PrefsHelper.a(prefs, PrefKeys.SELECTED_SYSTEMS, stringList);
        recalculate(false, false);
    }

    // Joins the labels after "Sistem " with ", " and cuts the last separator. "Sistem " is 7
    // characters long, so the length passes 8 only once a label was added. For example, ["3","4"]
    // gives "Sistem 3, 4", while an empty or null list shows the prompt.
    private void setSystemText(List<String> selectedLabels) {
        try {
            String systemStr = "Sistem ";
            if (StringUtil.b(selectedLabels)) {
                for (String obj : selectedLabels) {
                    systemStr += obj + ", ";
                }
            }

            if (systemStr.length() > 8) {
                systemStr = systemStr.substring(0, systemStr.length() - 2);
                systemText.setText(systemStr);
            } else {
                systemText.setText(R.string.sistem_seciniz);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Does nothing until a coupon exists.
    private void setCouponMultiply(int multiply) {
        if (coupon != null)
            coupon.b(multiply);
    }

    // Builds or refreshes the coupon from the slip and stamps betType on it. In combined mode it
    // first drops all system data: on the coupon, in selectedSystem, in preferences and in
    // systemVariations. It then submits. verify becomes submitCoupon's su flag, and preparing
    // reaches getOrCreateCoupon as force.
    public void recalculate(boolean verify, boolean preparing) {

        coupon = getOrCreateCoupon(preparing);

        try {

            coupon.b(betType);
            // The system text, list and preference are cleared only once systemVariations has been
            // filled by an earlier reply; before that only the coupon's variations are reset.
            if (combineMode) {
                coupon.a((ArrayOfSystemVariation) null);
                if (systemVariations != null) {
                    systemText.setText(R.string.sistem_seciniz);
                    if (selectedSystem != null) {
                        selectedSystem.clear();
                    }
                    PrefsHelper.a(prefs, PrefKeys.SELECTED_SYSTEMS, null);
                    systemVariations.clear();
                }
            }
            submitCoupon(verify);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Sends the coupon with code 26 and handles the reply. On success the reply replaces coupon
    // and AppState.n, and the view redraws. When d() is "Calculated" and verifyPending is set, the
    // reply continues into verification. When an error text comes back, the pending verification
    // is dropped and the message is shown.
    private void submitCoupon(final boolean su) {
        TaskUtils.a(currentTask);
        if (!NetworkUtils.a(context))
            showMessageDialog(null, context.getString(R.string.internet_yok), "", context);
        else {
            currentTask = new CommentLoadTask(context, 26);
            if (coupon == null)
                coupon = getOrCreateCoupon(false);

            // The stored system sizes are copied onto the coupon just before sending, so the
            // choice made in the popup is what the request carries.
            applySystemVariations();

            // After a restore the saved coupon is sent once. restoringPrepared is cleared right
            // after, so later submits send coupon.
            if (restoringPrepared)
                currentTask.b(preparedCoupon);
            else
                currentTask.b(coupon);

            restoringPrepared = false;
            currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {

                @Override
                public void b() {
                    AppState.r = true;
                }

                @Override
                public void a() {
                    // This callback hides play and save and locks the mode controls while the
                    // request runs. The reply callback shows them again.
                    showProgress();
                    playButton.setVisibility(View.INVISIBLE);
                    saveButton.setVisibility(View.INVISIBLE);
                    setPlayEnabled(false);
                    inProgress = true;
                }

                @Override
                public void a(Object couponObject, String error, String requestError) {
                    AppState.r = true;
                    hideProgress();
                    if (StringUtil.a(error)) {
                        coupon = ((Coupon) couponObject);
                        updateChangedEvents();
                        // A reply whose d() is not "Calculated" forces combined mode.
                        if (coupon != null && !"Calculated".equalsIgnoreCase(coupon.d())) {
                            selectCombine();
                        }

                        BetSlipHelper.a();
                        if (coupon != null && coupon.q() != null && coupon.q().a() != null) {
                            for (int i = 0; i < coupon.q().a().size(); i++) {
                                BetSlipHelper.a(coupon.q().a()
                                        .get(i));
                            }
                        }

                        AppState.n = coupon;
                        // A null coupon in a reply without an error text counts as failure: the
                        // generic message is shown and the list adapter's a(null) is called.
                        if (coupon == null) {
                            verifyPending = false;
                            showMessageDialog(null, context
                                    .getString(R.string.islem_basarisiz), "", context);
                            if (couponAdapter != null)
                                couponAdapter.a(null);
                        } else {

                            couponLoaded = true;
                            playButton.setEnabled(true);
                            playButton.setVisibility(View.VISIBLE);
                            saveButton.setVisibility(View.VISIBLE);

                            // The mode controls stay locked for coupons whose t().a() is
                            // "selected".
                            setPlayEnabled(!coupon.t().a().equals("selected"));

                            fillFirstOutcome();
                            setListViewAdapter(su);
                            updateCouponView(coupon, su);
                            // In system mode, the labels and the selection are rebuilt from the
                            // reply. When the reply has an empty or missing variation list, both
                            // are reset and the prompt is shown.
                            if (!combineMode) {
                                if (coupon.r() != null) {
                                    systemVariations = coupon.r().a();
                                    int systemVariationCount = FenvaTiaStatus.a(systemVariations);
                                    if (systemVariationCount > 0) {
                                        systemLabels = new ArrayList<String>();
                                        selectedSystem = new ArrayList<String>();
                                        for (int i = 0; i < systemVariationCount; i++) {
                                            String text = systemVariations.get(i).a();
                                            systemLabels.add(text);
                                            if (systemVariations.get(i).b()) {
                                                selectedSystem.add(text);
                                            }
                                        }
                                        setSystemText(selectedSystem);
                                    } else {
                                        systemLabels = new ArrayList<String>();
                                        selectedSystem = new ArrayList<String>();
                                        showSystemPlaceholder();
                                    }

                                } else {
                                    systemLabels = new ArrayList<String>();
                                    selectedSystem = new ArrayList<String>();
                                    showSystemPlaceholder();
                                }
                            }

                            // Non-"Calculated" replies show the generic failure here only when s()
                            // is missing or StringUtil.a accepts its c() text.
                            if (!coupon.d().equals("Calculated")) {
                                if (coupon.s() == null || StringUtil.a(coupon.s().c()))
                                    showMessageDialog(null, context
                                            .getString(R.string.islem_basarisiz), "", context);
                            } else {
                                // A play pressed before the first calculation resumes here, either
                                // with the hour warning or with verifyWithLogin.
                                if (verifyPending) {

                                    verifyPending = false;

                                    if (!DateUtils.a()) {
                                        showVerifyHourAlert();
                                    } else {
                                        verifyWithLogin();
                                    }

                                }
                            }

                        }
                    } else {
                        verifyPending = false;
                        inProgress = false;
                        showMessageDialog(null, error, requestError, context);
                    }
                }

            });
            currentTask.execute();
        }
    }

    // Builds the changed-odds banner from the reply. Each change adds a line to the message, the
    // title counts distinct a() values, and the change kinds are joined with "/". "Handicap" and
    // "HandicapSideChanged" map to "Hnd", "Odd" maps to "Oran", and other kinds pass through
    // unchanged. For example, Odd on 101, Handicap on 101 and Odd on 202 give 2 events and
    // "Oran/Hnd". With no changes the banner hides; when y() is null the banner is left untouched.
    private void updateChangedEvents(){
        changedEventMessage = "";
        String odds = "";
        if (coupon != null && coupon.y() != null) {
            Vector<ChangedEventInfo> changedEvents = coupon.y().a();
            if (changedEvents == null || changedEvents.size() == 0) {
                changedEventLayout.setVisibility(View.GONE);
            } else {
                changedEventLayout.setVisibility(View.VISIBLE);
                HashSet<Object> changedEventNumbers = new HashSet<>();
                for (int i = 0; i < changedEvents.size(); i++) {
                    ChangedEventInfo info = changedEvents.get(i);

                    // Entries without b() text use the shorter format, which has no value after
                    // the colon.
                    if (TextUtils.isEmpty(info.b()))
                        changedEventMessage += String.format(context.getString(R.string.changed_event_info_desc_2), info.a(), info.d());
                    else
                        changedEventMessage += String.format(context.getString(R.string.changed_event_info_desc), info.a(), info.d() + ":", info.b());

                    String oddString;
                    if ("Handicap".equalsIgnoreCase(info.c()) || "HandicapSideChanged".equalsIgnoreCase(info.c()))
                        oddString = "Hnd";
                    else if ("Odd".equalsIgnoreCase(info.c()))
                        oddString = "Oran";
                    else
                        oddString = info.c();

                    if (!odds.contains(oddString)) {
                        if (!TextUtils.isEmpty(odds))
                            odds += "/";
                        odds += oddString;
                    }

                    changedEventNumbers.add(info.a());
                }
                changedEventTitle = String.format(context.getString(R.string.oran_degisimi_title), changedEventNumbers.size(), odds);
                changedEventText.setText(Html.fromHtml(String.format(context.getString(R.string.oran_degisti), changedEventNumbers.size(), odds)));
            }
        }
    }

    // Counts events whose b() equals "Bank", ignoring case. It returns 0 when the coupon or its
    // event list is missing.
    private int getBankMatchCount() {
        int bankCount = 0;
        if (coupon != null && coupon.q() != null && !StringUtil.a(coupon.q().a())) {
            for (Event event : coupon.q().a()) {
                bankCount = "Bank".equalsIgnoreCase(event.b()) ? bankCount + 1 : bankCount;
            }
        }
        return bankCount;
    }


    // Rebuilds the coupon's variations from the stored JSON, with one entry per chosen size, both
    // boolean flags set true, and its a() text and b() text set to the label. For example, ["3"]
    // with 2 bank events gives one variation with number 5 and text "3". The coupon's variations
    // stay unchanged when StringUtil.a accepts the stored list.
    private void applySystemVariations() {
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String jsonString = PrefsHelper.b(prefs, PrefKeys.SELECTED_SYSTEMS, null);
        List<String> variations = gson.fromJson(jsonString, type);

        if (!StringUtil.a(variations)) {
            Vector<SystemVariation> vector = new Vector<>();
            if (variations != null) {
                int count = variations.size();
                for (int i = 0; i < count; i++) {
                    SystemVariation systemVariation = new SystemVariation();
                    systemVariation.a(true);
                    systemVariation.b(true);
                    // bank matches are added on top of the selected system size
                    systemVariation.a(Integer.valueOf(variations.get(i)) + getBankMatchCount());
                    systemVariation.a(variations.get(i));
                    systemVariation.b(variations.get(i));
                    vector.add(systemVariation);
                }
            }
            ArrayOfSystemVariation arrayOfSystemVariation = new ArrayOfSystemVariation();
            arrayOfSystemVariation.a(vector);
            coupon.a(arrayOfSystemVariation);
        }
    }

    // Walks the slip's matches and outcomes in order. At the first outcome that hasOutcome cannot
    // find on the coupon's events, it calls BetSlipHelper.c with match.a and outcome.a and stops,
    // so at most one outcome is handled per call. The coupon must already be set.
    protected void fillFirstOutcome() {
        if (coupon.q() != null) {
            if (StringUtil.b(coupon.q().a()))
                for (CouponMatch match : BetSlipHelper.b()) {
                    for (CouponMatch.MatchOutcome outcome : match.e) {
                        if (hasOutcome(match.a, outcome.a)) {
                            continue;
                        }
                        BetSlipHelper.c(match.a,
                                outcome.a.intValue());
                        return;
                    }
                }
        }
    }

    // True when an event whose d() equals eventCode has an outcome whose d() equals outcomeCode.
    // Both sides are unboxed with intValue, so the numbers are compared by value rather than by
    // Integer identity.
    private boolean hasOutcome(String eventCode, Integer outcomeCode) {
        for (Event event : coupon.q().a()) {
            if (event.d().equals(eventCode)) {
                for (Outcome outcome : event.o().a()) {
                    if (outcomeCode.intValue() == outcome.d().intValue())
                        return true;
                }
            }
        }
        return false;
    }

    // The same login gate as onPlayClicked, but with request code 128, so handleLoginCode resumes
    // at verifyCoupon.
    private void verifyWithLogin() {
        if (SessionManager.a().g()) {
            if (SessionManager.a().b() == null) {
                LoginFlow.a(context, loginResultListener, 128);
            } else {
                verifyCoupon();
            }
        } else {
            verifyCoupon();
        }
    }

    // Sends the calculated coupon with code 25. With no coupon it calculates first and lets that
    // reply continue the chain; without a token it ends the chain as a failed login for 128. A
    // reply whose d() is "Verified" replaces the coupon and opens the bet-type dialog. A code of
    // "101", in s().a() or in requestError, restarts login for 128.
    public void verifyCoupon() {
        if (!NetworkUtils.a(context)) {
            showMessageDialog(null, context.getString(R.string.internet_yok), "", context);
            playButton.setEnabled(true);
        } else if (coupon == null) {
            verifyPending = true;
            submitCoupon(true);
            playButton.setEnabled(true);
        } else if (getToken() != null) {
            TaskUtils.a(currentTask);
            currentTask = new CommentLoadTask(context, 25);

            // Verified members send position plus one as the count. An unselected spinner,
            // position -1, counts as 1.
            if (isVerifiedMember() && multiplyCombo != null) {

                if (multiplyCombo.getSelectedItemPosition() == -1) {
                    coupon.f(1);
                } else {
                    coupon.f(multiplyCombo.getSelectedItemPosition() + 1);
                }
            }

            // The multiplier written here comes from AppState.j, not from the multiplier field.
            coupon.b(AppState.j);
            currentTask.a(coupon);
            currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {

                @Override
                public void a() {
                    showProgress();
                }

                @Override
                public void a(Object couponObject, String error, String requestError) {
                    if (StringUtil.a(error)) {
                        Coupon responseCoupon = (Coupon) couponObject;
                        if (responseCoupon.d().compareTo("Verified") == 0) {

                            // The local coupon's z() value is copied onto the reply before the
                            // reply replaces coupon.
                            if (coupon.z() != null)
                                responseCoupon.n(coupon.z());

                            coupon = responseCoupon;
                            AppState.n = (Coupon) couponObject;
                            showBetTypeDialog();
                        } else if (responseCoupon.s() != null) {
                            if ("101".equalsIgnoreCase(responseCoupon.s().a())) {
                                idle = true;

                                if (SessionManager.a().g()) {
                                    LoginFlow.a(context, loginResultListener, 128);
                                } else {
                                    notifyLoginResult(128, false);
                                }
                            } else if (responseCoupon.s().c() != null && responseCoupon.s().c().length() > 0) {
                                showMessageDialog(null, responseCoupon.s().c(), responseCoupon.s().a(), context);
                            }
                        }

                    } else if ("101".equalsIgnoreCase(requestError)) {
                        idle = true;

                        if (SessionManager.a().g()) {
                            LoginFlow.a(context, loginResultListener, 128);
                        } else {
                            notifyLoginResult(128, false);
                        }
                    } else {
                        showMessageDialog(null, error, requestError, context);
                    }
                    hideProgress();
                }

                @Override
                public void b() {
                    // This callback ends the chain by restoring idle and the play button.
                    idle = true;
                    playButton.setEnabled(true);

                }

            });
            currentTask.execute();
        } else {
            idle = true;
            notifyLoginResult(128, false);
        }
    }

    // Shows MemberDialog with the session member, and back cannot dismiss it. Choosing a type sets
    // moneyMode, true only for "Money", and continues to ensureLoginThenPlay. The other callback
    // calls coupon.f("Calculated") and ends the chain.
    private void showBetTypeDialog() {
        if (!NetworkUtils.a(context)) {
            showMessageDialog(null, context.getString(R.string.internet_yok), "", context);
            playButton.setEnabled(true);
        } else {
            MemberDialog dialog = new MemberDialog(context, true);
            dialog.setCancelable(false);
            dialog.a(SessionManager.a().c());
            dialog.a(new MemberDialog.MemberDialogListener() {
                @Override
                public void a(String betType) {
                    moneyMode = betType.equals("Money");
                    idle = true;
                    ensureLoginThenPlay();
                }

                @Override
                public void a() {
                    coupon.f("Calculated");
                    idle = true;
                    playButton.setEnabled(true);
                }
            });
            if (context != null) {
                // The context is cast to Activity, so this view must sit inside an Activity. A
                // finishing Activity gets no dialog.
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }

        }
    }

    // Login gate with request code 129, which resumes at playVerifiedCoupon.
    private void ensureLoginThenPlay() {
        if (SessionManager.a().g()) {
            if (SessionManager.a().b() == null) {
                LoginFlow.a(context, loginResultListener, 129);
            } else {
                playVerifiedCoupon();
            }
        } else {
            playVerifiedCoupon();
        }
    }

    // Plays a coupon whose d() is "Verified" with code 27, using the token cached by the last
    // getToken call. A "Played" reply with o() above 1 leads to the multiple-coupon message. An
    // s().c() text is routed by its code. Any other reply becomes the coupon and is drawn. When
    // the coupon is null or not "Verified", nothing happens.
    public void playVerifiedCoupon() {
        if (!NetworkUtils.a(context)) {
            showMessageDialog(null, context.getString(R.string.internet_yok), "", context);
            playButton.setEnabled(true);
        } else if (coupon != null && coupon.d().compareTo("Verified") == 0) {
            if (token != null) {
                TaskUtils.a(currentTask);
                currentTask = new CommentLoadTask(context, 27);
                currentTask.c(coupon);

                if (isVerifiedMember()) {
                    if (multiplyCombo.getSelectedItemPosition() == -1) {
                        coupon.f(1);
                    } else {
                        coupon.f(multiplyCombo.getSelectedItemPosition() + 1);
                    }
                }

                currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {

                    @Override
                    public void a() {

                        showProgress();
                        inProgress = true;
                        // The play mode is written only as the task starts, after
                        // showBetTypeDialog has set moneyMode.
                        coupon.i(moneyMode ? "Money" : "Score");
                    }

                    @Override
                    public void a(Object couponObject, String error, String requestError) {
                        hideProgress();
                        playButton.setEnabled(true);
                        playButton.setVisibility(View.VISIBLE);
                        saveButton.setVisibility(View.VISIBLE);

                        if (couponObject != null) {

                            Coupon responseCoupon = (Coupon) couponObject;
                            // Stores the reply's a() as the barcode, locks play, runs
                            // runPlayedCouponTask for the multi-coupon message and refreshes the
                            // balance.
                            if (responseCoupon.d().equalsIgnoreCase("Played") && responseCoupon.o() > 1) {
                                setPlayedCouponBarcodeNo(responseCoupon.a());
                                playButton.setEnabled(false);

                                runPlayedCouponTask(responseCoupon);
                                fetchMember(false);

                            } else if (responseCoupon.s() != null && !StringUtil.a(responseCoupon.s().c())) {
                                if (responseCoupon.s().a().equals("02:00:07"))
                                    showInsufficientBalanceDialog(responseCoupon.s().c());
                                else if ("243".equals(responseCoupon.s().a())) {
                                    closeWithAnimation();
                                    // resetCoupon is posted, so it runs on a later pass of the
                                    // looper, after the close animation has started and this
                                    // callback has returned.
                                    new Handler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            resetCoupon();
                                        }
                                    });
                                } else if (responseCoupon.s() != null) {
                                    if ("101".equalsIgnoreCase(responseCoupon.s().a())) {
                                        idle = true;

                                        if (SessionManager.a().g()) {
                                            LoginFlow.a(context, loginResultListener, 129);
                                        } else {
                                            notifyLoginResult(129, false);
                                        }
                                    } else {
                                        showMessageDialog(null, responseCoupon.s().c(), responseCoupon.s().a(), context);
                                    }
                                }

                            } else {
                                // Any other reply becomes the coupon. updateCouponView then
                                // handles its "Played" success message and the analytics call.
                                coupon = (Coupon) couponObject;
                                setPlayedCouponBarcodeNo(coupon.a());
                                if (coupon != null && inProgress) {
                                    playButton.setEnabled(false);
                                    updateCouponView(coupon, false);
                                }
                                fetchMember(false);
                            }
                        } else {

                            // A null reply is reported with the play-timeout message.
                            inProgress = false;
                            showMessageDialog(
                                    null,
                                    context.getString(R.string.timeout_error_play_coupon),
                                    "", context);

                        }
                        setPlayEnabled(!coupon.t().a().equals("selected"));
                    }

                    @Override
                    public void b() {
                    }

                });
                currentTask.execute();
            } else {
                // With no cached token, the chain ends as a failed login for 129.
                notifyLoginResult(129, false);
            }
        }
    }

    // Reads the session's b() and caches it in token for playVerifiedCoupon.
    private String getToken() {
        token = SessionManager.a().b();
        return token;
    }

    // Puts an adapter with no events on the list; couponAdapter is left as it was.
    private void resetCouponList() {
        couponList.setAdapter(new CouponListAdapter(context, null));
    }

    // Reads g() on a background thread. When it is not null, the multiple-coupon message is built
    // on the main thread.
    private void runPlayedCouponTask(final Coupon responseCoupon) {

        new AsyncTask<Void, Void, MultipleCouponInfo>() {

            @Override
            protected MultipleCouponInfo doInBackground(Void... params) {
                return responseCoupon.g();
            }

            @Override
            protected void onPostExecute(MultipleCouponInfo info) {
                if (info != null) {
                    showMultipleCouponError(info, responseCoupon);
                }
            }
        }.execute();
    }

    // Builds the message from MultipleCouponInfo counts. The first part always uses b(), a second
    // part adds a() minus b() when they differ, and a third adds b() minus c() when those differ.
    // For example, a() 5, b() 4 and c() 4 give the first part plus a second part with 1. The
    // s().d() HTML, under a StringUtil check, is appended as plain text, and the result goes to
    // dialogListener.
    private void showMultipleCouponError(MultipleCouponInfo info, Coupon coupon) {

        String message = String.format(context.getString(R.string.multipleCouponError_1), info.b());
        if (info.a().intValue() != info.b().intValue()) {
            message += String.format(context.getString(R.string.multipleCouponError_2), info.a() - info.b());
        }

        if (info.b().intValue() != info.c().intValue()) {
            message += String.format(context.getString(R.string.multipleCouponError_3), info.b() - info.c());
            if (coupon != null && coupon.s() != null && !StringUtil.a(coupon.s().d()))
                message = message + ("\n" + Html.fromHtml(coupon.s().d()).toString() + "\n");
        } else if (coupon != null && coupon.s() != null && StringUtil.b(coupon.s().d()))
            message = message + ("\n" + Html.fromHtml(coupon.s().d()).toString() + "\n");

        message = message.replace("<br/>", "\n");
        message = message.replace("                            ", "");

        // Analytics errors are caught, so the message still reaches dialogListener.
        try {
            Analytics.a(context, "Iddaa",
                    coupon.i().doubleValue(), coupon.a(),
                    info.b()
            );
            Analytics.a(
                    coupon.i().doubleValue(), info.b().intValue()
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (dialogListener != null)
            dialogListener.a(message);

    }

    // Builds rows from copies of the coupon's events. For coupons whose t().a() is "selected", an
    // event whose d() equals the next event's d() is merged with that event's first outcome,
    // unless its own first outcome's b() is "Special". Other events are added unless an earlier
    // row with the same d() holds a non-"Special" outcome. For example, X(1), X(2), Y(1) give rows
    // X(1,2) and Y(1).
    private void setListViewAdapter(boolean setNull) {

        if (coupon != null && coupon.q() != null) {
            Vector<Event> events = coupon.q().a();
            Vector<Event> newEvents = new Vector<Event>();
            if (events != null)
                for (int i = 0; i < events.size(); i++) {
                    Event event = events.get(i);
                    Event newEvent = new Event(event);
                    // consecutive selections of the same event are shown as one row
                    if (coupon.t() != null
                            && "selected".equals(coupon.t().a())
                            && events.size() > 1 && i < events.size() - 1
                            && newEvent.d().equals(
                            events.get(i + 1).d())
                            && !newEvent.o().a().get(0).b()
                            .equals("Special")) {
                        ArrayOfOutcome arrayOfOutcome = new ArrayOfOutcome();
                        Vector<Outcome> outcomes = new Vector<Outcome>();
                        outcomes.addElement(newEvent.o().a().get(0));
                        outcomes.addElement(events.get(i + 1).o()
                                .a().get(0));

                        arrayOfOutcome.a(outcomes);
                        newEvent.a(arrayOfOutcome);
                        newEvents.add(newEvent);
                    } else {
                        boolean eventEligible = true;

                        for (Event eligibleEvent : newEvents)
                            if (eligibleEvent.d().equals(newEvent.d()))
                                for (Outcome outcome : eligibleEvent.o().a()) {
                                    if (!outcome.b().equals("Special")) {
                                        eventEligible = false;
                                        break;
                                    }
                                }

                        if (eventEligible)
                            newEvents.add(newEvent);
                    }
                }

            // Without setNull, an existing adapter only gets a() and the computed newEvents are
            // not used. With setNull, or when there is no adapter, a new adapter is built from
            // newEvents.
            if (couponAdapter != null && !setNull)
                couponAdapter.a();
            else {
                couponAdapter = new CouponListAdapter(context, newEvents);
                couponList.setAdapter(couponAdapter);
            }
        }
    }

    // Enables or disables the system text and every radio button. When disabling a coupon whose
    // t().a() is "selected", it also checks the system button, which fires the radio listener.
    private void setPlayEnabled(boolean flag) {

        systemText.setEnabled(flag);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View view = radioGroup.getChildAt(i);
            view.setEnabled(flag);
        }

        if (!flag && coupon != null && coupon.t() != null
                && "selected".equalsIgnoreCase(coupon.t().a()))
            ((RadioButton) findViewById(R.id.btnSystem)).setChecked(true);
    }

    // Redraws from a reply. The coupon argument and the field are the same object for all callers
    // in this class. Non-"Played" replies refresh the totals first. "Calculated", "Verified" and
    // "Played" replies refresh price, system text, list and bonus rows. Other states show the
    // buttons, and when s().b() has text they hide them and route s().a() to a dialog. "Played"
    // replies then report success or the server message.
    private void updateCouponView(Coupon coupon, boolean setNull) {

        if (!coupon.d().equalsIgnoreCase("Played")) {
            updateCouponTotals(this.coupon.t().a().equals("selected"));
        }

        if (coupon.d().equalsIgnoreCase("Calculated")
                || coupon.d().equalsIgnoreCase("Verified")
                || coupon.d().equalsIgnoreCase("Played")) {

            couponMessage = null;
            // "Verified" replies keep the price and total that are already shown.
            if (!coupon.d().equalsIgnoreCase("Verified")) {
                couponPriceText.setText(CategoryTypeMapper.a(coupon.i())+" TL");
                totalAmountText.setText(CategoryTypeMapper.a((Double) (coupon.i() * (AppState.k + 1))) +" TL");

            }
            loadSystemVariations();
            if (!combineMode)
                systemText.setVisibility(View.VISIBLE);

            setListViewAdapter(setNull);

            updateBonusRows();
        } else {
            playButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            setPlayEnabled(this.coupon.t().a().equals("selected") ? false : true);
            if (coupon.s() != null) {
                if (coupon.s().b() != null
                        && coupon.s().b().length() > 0) {
                    playButton.setVisibility(View.INVISIBLE);
                    saveButton.setVisibility(View.INVISIBLE);
                    setPlayEnabled(false);
                    couponMessage = coupon.s().c();

                    if (this.coupon.s().a().equals("02:00:07"))
                        showInsufficientBalanceDialog(this.coupon.s().c());
                    else if ("wr0001".equals(this.coupon.s().a()) && "active".equals(this.coupon.t().a()))
                        showMbsDialog();
                    else if ("SE-0001".equals(this.coupon.s().a())) {
                        AppState.l = false;
                        PrefsHelper.a(prefs, PrefKeys.SELECTED_SYSTEMS, null);
                        // When BetSlipHelper.d() is 0, showAlert is used, and its OK runs
                        // resetAndBroadcast; otherwise a plain message dialog is shown.
                        if (BetSlipHelper.d() == 0)
                            showAlert(null, couponMessage, false);
                        else
                            showMessageDialog(null, couponMessage,
                                    coupon.s().a(), context);
                    } else if ("243".equals(coupon.s().a())) {
                        closeWithAnimation();
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                resetCoupon();
                            }
                        });
                    } else {
                        if (BetSlipHelper.d() == 0)
                            showAlert(null, couponMessage, false);
                        else
                            showMessageDialog(null, couponMessage,
                                    coupon.s().a(), context);
                    }
                }
            }
        }

        if (coupon.d().equalsIgnoreCase("Played")) {
            String message = coupon.s().c();
            // A "Played" reply without s().c() text is handled as success. With AppState.k above 0
            // the multiple-coupon task reports it; otherwise the success title, plus any s().d()
            // text, goes to dialogListener. Analytics then receive the price, a() and o().
            if (message == null) {
                if (AppState.k > 0)
                    runPlayedCouponTask(this.coupon);
                else {

                    String title = context.getString(R.string.kuponunuz_basariyla_oynanimistir);
                    if (this.coupon != null && this.coupon.s() != null && !TextUtils.isEmpty(this.coupon.s().d())) {
                        String text = Html.fromHtml(coupon.s().d()).toString();
                        title += "\n\n" + text;
                    }

                    if (dialogListener != null) {
                        dialogListener.a(title);
                    }
                }

                try {
                    Analytics.a(context, "Iddaa",
                            this.coupon.i().doubleValue(), this.coupon.a(),
                            this.coupon.o()
                    );
                    Analytics.a(
                            this.coupon.i().doubleValue(), this.coupon
                                    .o().intValue());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (message != null) {
                showMessageDialog(null, message, coupon.s().a(), context);
                BetSlipHelper.a();
            }

            // The list is refreshed only after a server message whose text differs from the
            // success text.
            if (message != null
                    && message.compareTo(resources
                    .getString(R.string.kuponunuz_basariyla_oynanimistir)) != 0)
                setListViewAdapter(false);
        }

        playButton.bringToFront();
    }

    // When coupon.D() is true, the bonus rows show A() and k(), and the gain line switches to C(),
    // all scaled by (AppState.k + 1) and drawn in normal black. Otherwise the rows hide and the
    // gain line uses bold colour 0xff47889e.
    private void updateBonusRows() {
        if (coupon.D()) {
            maxBonusLabel.setVisibility(View.VISIBLE);
            maxBonusText.setVisibility(View.VISIBLE);
            maxGainPlusBonusLabel.setVisibility(View.VISIBLE);
            maxGainPlusBonusText.setVisibility(View.VISIBLE);
            totalGainText.setTextColor(0xff000000);
            totalGainText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

            String maxBonusLabelText = context.getString(R.string.max_bonus);
            // For "Combine" coupons with B() above 0 the label gets " (%n)". For example, B() 7.5
            // gives " (%7)", because intValue truncates.
            if ("Combine".equalsIgnoreCase(coupon.b()) && coupon.B() > 0)
                maxBonusLabelText = maxBonusLabelText.concat(" (%").concat(coupon.B().intValue() + ")");
            maxBonusLabel.setText(maxBonusLabelText);

            maxBonusText.setText(CategoryTypeMapper.a((Double) (coupon.A() * (AppState.k + 1))) + " TL");
            maxGainPlusBonusText.setText(CategoryTypeMapper.a((Double) (coupon.k() * (AppState.k + 1))) + " TL");

            totalGainText.setText(CategoryTypeMapper.a((Double) (coupon.C() * (AppState.k + 1))) + " TL");
        } else {
            maxBonusLabel.setVisibility(View.GONE);
            maxBonusText.setVisibility(View.GONE);
            maxGainPlusBonusLabel.setVisibility(View.GONE);
            maxGainPlusBonusText.setVisibility(View.GONE);
            totalGainText.setTextColor(0xff47889e);
            totalGainText.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        }
    }

    // Changes no views and no preferences. resetAndBroadcast pairs it with those steps.
    public void clearCouponData() {

        CategoryTypeMapper.a();

        BetSlipHelper.e();
        BetSlipHelper.a();
        if (selectedSystem != null) {
            selectedSystem.clear();
        }
    }

    // Returns the count to position 0 and AppState.k to 0 only while the count spinner is visible.
    // It then re-enables play and broadcasts the new-coupon action; a broadcast failure is
    // printed.
    public void onCouponPlayed() {

        if (multiplyCombo.getVisibility() == View.VISIBLE) {
            multiplyCombo.setSelection(0, true);
            AppState.k = 0;
        }
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        try {
            Intent broadcastIntent = new Intent();
            broadcastIntent
                    .setAction("com.ixdevel.garnofen.BROADCAST_NEW_IDDA_COUPON");
            context.sendBroadcast(broadcastIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // Slides the view away first. On a later looper pass it clears the stored systems, the slip
    // data and, when AppState.e is set, the "selected_prepared_coupon" entry, then blanks the
    // view. The new-coupon broadcast below goes out before that posted reset has run.
    public void resetAndBroadcast() {
        closeWithAnimation();
        new Handler().post(new Runnable() {
            public void run() {
                PrefsHelper.a(prefs, PrefKeys.SELECTED_SYSTEMS, null);
                clearCouponData();
                BetSlipHelper.a();
                if (BtnShowCoupon.getInstace() != null) {
                    BtnShowCoupon.getInstace().b();
                }
                if (selectedSystem != null) {
                    selectedSystem.clear();
                }
                if (AppState.e) {
                    AppState.e = false;
                    PrefsHelper
                            .a(prefs, "selected_prepared_coupon", null);
                }

                resetCoupon();
            }
        });

        Intent broadcastIntent = new Intent();
        broadcastIntent
                .setAction("com.ixdevel.garnofen.BROADCAST_NEW_IDDA_COUPON");
        context.sendBroadcast(broadcastIntent);
    }

    // Alert that back cannot dismiss. Its OK runs resetAndBroadcast, so closing it always clears
    // the coupon.
    public void showAlert(String title, String messageStr, boolean warning) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);
        builder.setMessage(messageStr)
                .setCancelable(false)
                .setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                resetAndBroadcast();
                            }
                        });
        AlertDialog alert = builder.show();
        // android.R.id.message is found only after the dialog has been shown, which is why the
        // centring happens after builder.show().
        if (warning) {
            TextView messageText = (TextView) alert
                    .findViewById(android.R.id.message);
            messageText.setGravity(Gravity.CENTER);
        }
        alert.show();
    }


    // Shown when DateUtils.a() is false. Cancel ends the chain by restoring idle and the button;
    // OK still continues to verifyWithLogin.
    public void showVerifyHourAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setMessage(Html.fromHtml(getContext().getString(R.string.verify_hour_alert)))
                .setCancelable(false)
                .setNegativeButton(
                        R.string.iptal,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                idle = true;
                                playButton.setEnabled(true);
                                dialog.dismiss();
                            }
                        }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                verifyWithLogin();
            }
        });
        AlertDialog alert = builder.show();
        alert.show();
    }

    // Blanks every summary text to "0,00", sets the count to position 0, AppState.j to the stored
    // multiplier and the mode to combined, and clears AppState.n. The coupon field itself is left
    // as it is.
    public void resetCoupon() {

        resetCouponList();
        totalRateText.setText("0,00");
        couponPriceText.setText("0,00 TL");
        totalGainText.setText("0,00 TL");
        totalAmountText.setText("0,00 TL");
        maxGainText.setText("0,00 TL");
        maxRateText.setText("0,00 TL");
        multiplier = prefs.getInt("iddaa_multiplier_value", 1);
        AppState.k = 0;
        AppState.j = multiplier;
        AppState.l = false;

        // The position is the stored value minus one, so a stored 1 selects position 0. The
        // adapter-size check keeps it in range.
        if (multiplySpinner != null && multiplySpinner.getAdapter() != null && multiplySpinner.getAdapter().getCount() > multiplier - 1)
            multiplySpinner.setSelection(multiplier - 1, true);

        multiplyCombo.setSelection(0);
        selectCombine();
        AppState.n = null;
    }

    // Returns the working coupon. With none, it reuses AppState.n unless AppState.a().o is set,
    // and refills its events. Otherwise it builds a blank coupon with "None" texts, false flags,
    // zeros and epoch dates, then adds events and, in system mode, variations. An existing coupon
    // only gets its events and variations refreshed, and force drops events whose p() is true.
    // Every path ends in savePreparedCoupon.
    private Coupon getOrCreateCoupon(boolean force) {
        if (coupon == null) {
            if (!AppState.a().o && AppState.n != null) {
                coupon = AppState.n;
                applyMatchesToCoupon(false);
                AppState.a().o = false;
            } else {

                coupon = new Coupon();

                try {
                    if (StringUtil.a(coupon.e()))
                        coupon.g("None");
                    if (StringUtil.a(coupon.f()))
                        coupon.h("None");

                    coupon.b(betType);

                    coupon.i("Money");

                    coupon.b(multiplier);
                    coupon.a(false);
                    coupon.d(false);
                    coupon.c(false);
                    coupon.b(false);
                    coupon.d("None");

                    coupon.a(ZERO_INTEGER);
                    coupon.c(ZERO_INTEGER);
                    coupon.a(ZERO_DOUBLE);
                    coupon.b(ZERO_DOUBLE);
                    coupon.c(ZERO_DOUBLE);
                    coupon.d(ZERO_DOUBLE);
                    coupon.e(ZERO_DOUBLE);
                    coupon.f(ZERO_DOUBLE);
                    coupon.g(ZERO_DOUBLE);

                    coupon.d(ZERO_INTEGER);
                    coupon.a(ZERO_LONG);
                    coupon.e(ZERO_INTEGER);
                    coupon.f(ZERO_INTEGER);
                    coupon.g(ZERO_INTEGER);


                    coupon.a(new Date(0L));
                    coupon.b(new Date(0L));

                    coupon.k(ZERO_DOUBLE);
                    coupon.j(ZERO_DOUBLE);
                    coupon.i(ZERO_DOUBLE);
                    coupon.h(ZERO_DOUBLE);
                    coupon.l(ZERO_DOUBLE);
                    coupon.m(ZERO_DOUBLE);

                    // During a restore, "NotControlled" goes to preparedCoupon, which is the
                    // coupon submitCoupon will send.
                    if (restoringPrepared)
                        preparedCoupon.f("NotControlled");
                    else
                        coupon.f("NotControlled");

                    applyMatchesToCoupon(false);
                    if (!combineMode) {
                        applyVariationsToCoupon();
                    } else {
                        coupon.a((ArrayOfSystemVariation) null);
                    }
                } catch (Exception ex) {
                    // A setter failure is printed, and the partly filled coupon is still saved and
                    // returned.
                    ex.printStackTrace();
                }
            }
        } else {
            applyMatchesToCoupon(force);
            if (!combineMode)
                applyVariationsToCoupon();
        }

        savePreparedCoupon();
        return coupon;
    }

    // Sets each variation's flag, through a(Boolean), to whether its a() label is in
    // selectedSystem, then wraps the same vector back onto the coupon. With selectedSystem null
    // the flags are left as they are.
    private void applyVariationsToCoupon() {
        if (coupon.r() != null && coupon.r().a() != null) {
            systemVariations = coupon.r().a();
            if (systemVariations != null && selectedSystem != null) {
                int size = systemVariations.size();
                for (int i = 0; i < size; i++) {
                    SystemVariation variation = systemVariations.get(i);
                    variation.a(containsString(selectedSystem, variation.a()));
                }
            }

            ArrayOfSystemVariation arrayOfSystemVariation = new ArrayOfSystemVariation();
            arrayOfSystemVariation.a(systemVariations);

            coupon.a(arrayOfSystemVariation);
        }
    }

    // Labels from "1 Adet" to "100 Adet". Position p stands for count p + 1, which matches the
    // (AppState.k + 1) factor used for totals.
    private String[] getMultipleCouponItems() {
        String[] items = new String[100];
        for (int i = 0; i < 100; i++) {
            items[i] = (i + 1) + " Adet";
        }
        return items;

    }

    // indexOf compares with equals, so matching is exact and case-sensitive.
    private Boolean containsString(List<String> selected, String variation) {
        return selected.indexOf(variation) != -1;
    }

    // Event for an outcome whose d flag is set. Unlike createEventWithOutcomes, its c value and
    // "Bank" or "Normal" status come from the outcome's h and g fields rather than from the match.
    // Each such outcome therefore stands as its own event holding only itself.
    private Event createEventFromOutcome(CouponMatch couponMatch, CouponMatch.MatchOutcome outcome) {
        Event event = new Event();
        event.d(couponMatch.a);
        event.b(false);
        event.c(outcome.h);

        event.a(couponMatch.b);
        event.b(
                outcome.g ? "Bank"
                        : "Normal");

        event.a(false);
        event.b(new Date(0L));
        event.a(new Date(0L));

        event.c("None");
        event.a(0);
        ArrayOfOutcome arrayOfOutcome = new ArrayOfOutcome();
        Vector<Outcome> outcomeCol = new Vector<Outcome>();
        outcomeCol.addElement(createOutcome(outcome));
        arrayOfOutcome.a(outcomeCol);
        event.a(arrayOfOutcome);
        return event;
    }

    // Shared event for a match's remaining outcomes. applyMatchesToCoupon later adds further
    // outcomes of the same match to it through findEvent.
    private Event createEventWithOutcomes(CouponMatch couponMatch, CouponMatch.MatchOutcome outcome) {
        Event event = new Event();
        event.d(couponMatch.a);
        event.b(false);
        event.c(couponMatch.d);
        event.a(couponMatch.b);
        event.b(
                couponMatch.c ? "Bank"
                        : "Normal");

        event.a(false);
        event.b(new Date(0L));
        event.a(new Date(0L));

        event.c("None");
        event.a(0);
        ArrayOfOutcome arrayOfOutcome = event.o();
        Vector<Outcome> outcomeCol;
        // Handles both a missing outcome wrapper and a missing outcome list on the new event
        // before appending.
        if (arrayOfOutcome == null) {
            arrayOfOutcome = new ArrayOfOutcome();
            outcomeCol = new Vector<Outcome>();
        } else {
            outcomeCol = event.o().a();
            if (outcomeCol == null) {
                outcomeCol = new Vector<Outcome>();
            }
        }
        outcomeCol.addElement(createOutcome(outcome));
        arrayOfOutcome.a(outcomeCol);
        event.a(arrayOfOutcome);
        return event;
    }

    // Turns the slip into coupon events. Outcomes with the d flag become separate events; others
    // join the first reusable event of their match or start a new one. For example, match M with
    // plain outcomes 1 and 2 and flagged outcome 3 gives M[1,2] and M[3], when p() and
    // NetworkUtils.e are false. The event list is replaced even when the slip is empty, and the
    // j() text follows combineMode.
    private void applyMatchesToCoupon(boolean force) {
        Vector<Event> events = new Vector<Event>();
        if (BetSlipHelper.d() > 0)
            for (CouponMatch couponMatch : BetSlipHelper.b())
                for (CouponMatch.MatchOutcome outcome : couponMatch.e) {
                    Event event;
                    if (outcome.d) {
                        event = createEventFromOutcome(couponMatch, outcome);
                        events.addElement(event);
                    } else {
                        event = findEvent(events, couponMatch.a);
                        if (event == null) {
                            event = createEventWithOutcomes(couponMatch, outcome);
                            events.addElement(event);
                        } else {
                            event.o().a().add(createOutcome(outcome));
                        }
                    }
                    // With force, an event whose p() is true is removed right after the outcome
                    // that produced or extended it.
                    if (force && event.p()) {
                        events.removeElement(event);
                    }
                }

        ArrayOfEvent arrayOfEvent = new ArrayOfEvent();
        arrayOfEvent.a(events);
        coupon.a(arrayOfEvent);

        coupon.j(combineMode ? "Combine" : "System");
    }

    // Skips events whose p() is true and those for which NetworkUtils.e(a()) is true, so no
    // outcome ever joins those. Returns null for an empty list or when no event matches.
    private Event findEvent(Vector<Event> events, String eventCode) {
        if (events == null || events.size() == 0)
            return null;
        for (Event evt : events) {
            if (evt.p())
                continue;
            boolean gmt = NetworkUtils.e(evt.a());
            if (!gmt && evt.d().equals(eventCode))
                return evt;
        }
        return null;
    }

    // Copies the selection's a, i and j values onto a new Outcome. All other numbers are zero and
    // all texts "None".
    private Outcome createOutcome(CouponMatch.MatchOutcome selectedOutcome) {
        Outcome outcome = new Outcome();
        outcome.a(selectedOutcome.a);
        outcome.b(ZERO_INTEGER);

        // Only d-flagged selections carry their e and f values; others get c(0).
        if (selectedOutcome.d) {
            outcome.c(selectedOutcome.e);
            outcome.h(selectedOutcome.f);
        } else {
            outcome.c(ZERO_INTEGER);
        }
        outcome.a(selectedOutcome.j);
        outcome.a(selectedOutcome.i);
        outcome.d(ZERO_INTEGER);
        outcome.e(ZERO_INTEGER);
        outcome.a("None");
        outcome.b("None");
        outcome.c("None");
        outcome.e("None");
        return outcome;
    }


    // Broadcasts the close action with "animation_action" true, marks idle, calls
    // AppState.a().a(false) and broadcasts a list refresh. AppState.a().m is false while the
    // animation runs and true once it ends.
    public void closeWithAnimation() {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.ixdevel.garnofen.BROADCAST_COUPONVIEW_CLOSE");
        broadcastIntent.putExtra("animation_action", true);
        context.sendBroadcast(broadcastIntent);
        idle = true;
        AppState.a().a(false);
        // Slides the view 800 pixels down over 300 milliseconds; GONE is set right after the
        // animation starts.
        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, 800);
        slide.setDuration(300);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AppState.a().m = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppState.a().m = true;
            }
        });

        this.startAnimation(slide);
        setVisibility(View.GONE);
        broadcastRefresh();
    }

    private void broadcastRefresh() {

        Intent broadcastIntent = new Intent();
        broadcastIntent
                .setAction("com.ixdevel.garnofen.BROADCAST_REFRESH_LIST");
        context.sendBroadcast(broadcastIntent);
    }

    // Shows at most one progress dialog, and only while this view is visible and its Activity is
    // not finishing. The context must be an Activity.
    final void showProgress() {
        if (context != null && !((Activity) context).isFinishing() && (progressDialog == null || !progressDialog.isShowing())) {
            View kuponView = this;
            if (kuponView != null && kuponView.getVisibility() == View.VISIBLE) {
                progressDialog = ProgressDialog.show(context, "", context.getString(R.string.yukleniyor), true);
                progressDialog.setCancelable(false);
            }
        }
    }

    // Dismissal errors are printed. progressDialog is cleared in finally, so showProgress can open
    // a new dialog next time.
    final void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            progressDialog = null;
        }
    }

    // When the view is shown, it posts a dialog with the HTML message that back cannot dismiss. OK
    // re-enables play and opens LoginActivity for requestError "101". When the view is hidden, no
    // dialog appears but play is re-enabled. idle is reset in both cases, which ends any running
    // play chain.
    public void showMessageDialog(final String title, final String message,
                                  final String requestError, final Context context) {
        if (isShown()) {
            idle = true;
            // Posting to the view's handler defers building the dialog to a later pass of the
            // looper the handler was created on.
            handler.post(new Runnable() {
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            context);
                    builder.setCancelable(false);
                    if (!TextUtils.isEmpty(title)) {
                        builder.setTitle(title);
                    }
                    builder.setMessage(Html.fromHtml(message))
                            .setCancelable(false)
                            .setPositiveButton(
                                    "Tamam",
                                    new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog,
                                                            int id) {
                                            dialog.dismiss();
                                            playButton.setEnabled(true);
                                            // "101" means the session is no longer valid
                                            if (StringUtil.b(requestError)
                                                    && requestError.equals("101")
                                                    && context != null) {
                                                Intent i = new Intent(context,
                                                        LoginActivity.class);
                                                context.startActivity(i);
                                            }
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    if (context != null
                            && !((Activity) context).isFinishing()) {
                        try {
                            alert.show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        } else {
            idle = true;
            playButton.setEnabled(true);
        }
    }

    // Full-width popup with the server message and three actions: open KuponKaydetActivity with
    // the coupon, open ParaYatimaActivity, or close. Each action cancels the dialog.
    private void showInsufficientBalanceDialog(String message) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_yetersiz_bakiye);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        final TextView kuponuKaydet = (TextView) dialog.findViewById(R.id.kuponu_kaydet);
        TextView messageText = (TextView) dialog.findViewById(R.id.message_text);
        messageText.setText(message);
        TextView paraYatir = (TextView) dialog.findViewById(R.id.para_yatir);
        TextView ok = (TextView) dialog.findViewById(R.id.tamam);

        kuponuKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context.getApplicationContext(), KuponKaydetActivity.class);
                intent.putExtra("outputCoupon", coupon);
                context.startActivity(intent);
                dialog.cancel();
            }
        });

        paraYatir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ParaYatimaActivity.class);

                context.startActivity(intent);
                dialog.cancel();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        if (context != null) {
            if (!((Activity) context).isFinishing()) {
                dialog.show();
            }
        }
    }

    public void setLoginListener(LoginSupport.LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setDialogListener(DialogListener dialogListener) {
        CouponViewNew.dialogListener = dialogListener;
    }

    public String getPlayedCouponBarcodeNo() {
        return playedBarcodeNo;
    }

    public void setPlayedCouponBarcodeNo(String playedCouponBarcodeNo) {
        this.playedBarcodeNo = playedCouponBarcodeNo;
    }

    // Replaces any earlier instance. The new dialog is shown only when the Activity is alive and
    // AppState.a().b() is true.
    private void showMbsDialog() {
        if (mbsDialog != null)
            mbsDialog.dismiss();
        mbsDialog = new MbsFreeDialog(context);

        mbsDialog.setCancelable(false);
        if (context != null && !((Activity) context).isFinishing() && !mbsDialog.isShowing() && AppState.a().b())
            mbsDialog.show();
    }

    // Dialog showing the coupon's rate range and the service message. Each of its three click
    // targets dismisses it, and the mbs_free_layout_id area first calls loadCouponDetails.
    class MbsFreeDialog extends Dialog implements View.OnClickListener {

        private TextView minMaxRateText, alertText;

        public MbsFreeDialog(Context context) {
            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Texts are filled from the outer coupon, so coupon and its s() text must be present
            // when this dialog is shown.
            getContext().setTheme(R.style.Theme_CustomDialog);
            setContentView(R.layout.mbs_free_dialog);
            initViews();
            fillTexts();
            super.onCreate(savedInstanceState);
        }

        private void initViews() {
            minMaxRateText = (TextView) findViewById(R.id.min_max_rate_txt);
            alertText = (TextView) findViewById(R.id.mbs_alert_text);

            findViewById(R.id.mbs_free_layout_id).setOnClickListener(this);
            findViewById(R.id.mbs_alert_layout_id).setOnClickListener(this);
            findViewById(R.id.close_btn).setOnClickListener(this);
        }

        /**
         * Rates are halved: u() 4.0 and v() 6.0 show as 2.0 to 3.0. Equal rates show one value.
         * The s().c() text is cut after its first '.'; without one, the whole text is shown.
         */
        private void fillTexts() {
            Double minRate = coupon.u();
            Double maxRate = coupon.v();
            double min = minRate / 2.0;
            double max = maxRate / 2.0;
            String rateText = null;
            if (Double.compare(minRate, maxRate) == 0) {
                rateText = CategoryTypeMapper.a(max) + " Oranla";
            } else
                rateText = CategoryTypeMapper.a(min) + " - " + CategoryTypeMapper.a(max) + " Oranla";
            minMaxRateText.setText(rateText);

            // only the first sentence of the service message is shown
            String serviceMessage = coupon.s().c();
            int periodIndex = serviceMessage.indexOf('.');
            String alertMessage = periodIndex >= 0 ? serviceMessage.substring(0, periodIndex) + "." : serviceMessage;
            String first = "<font color='#898e91'>" + alertMessage + "</font>";
            String second = "<font color='#000000'>" + "<b>" + CouponViewNew.this.context.getString(R.string.kuponu_gor) + "</b>" + "</font>";

            alertText.setText(Html.fromHtml(first + " " + second));
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mbs_free_layout_id:
                    loadCouponDetails();
                    break;
            }
            dismiss();
        }
    }

    // Requests the coupon again with code 49. A reply with s().c() text is shown as a message.
    // Otherwise the reply replaces coupon and AppState.n, refreshes the changed odds and the
    // system choice, and redraws the range totals; the choice is also stored as JSON, which
    // submitCoupon does not do. A null reply only closes progress.
    private void loadCouponDetails() {

        TaskUtils.a(currentTask);
        currentTask = new CommentLoadTask(context, 49);
        currentTask.d(coupon);
        currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {

            @Override
            public void a() {

                showProgress();
            }

            @Override
            public void a(Object couponObject, String error, String requestError) {
                Coupon responseCoupon = (Coupon) couponObject;

                if (responseCoupon != null) {
                    if (responseCoupon.s() != null && !StringUtil.a(responseCoupon.s().c())) {
                        showMessageDialog(null, responseCoupon.s().c(), responseCoupon.s().a(), context);
                    } else {
                        coupon = responseCoupon;
                        AppState.n = coupon;
                        updateChangedEvents();

                        if (coupon.r() != null) {
                            systemVariations = coupon.r().a();

                            int systemVariationCount = FenvaTiaStatus.a(systemVariations);
                            if (systemVariationCount > 0) {
                                systemLabels = new ArrayList<String>();
                                selectedSystem = new ArrayList<String>();
                                for (int i = 0; i < systemVariationCount; i++) {
                                    String text = systemVariations.get(i).a();
                                    systemLabels.add(text);
                                    if (systemVariations.get(i).b()) {
                                        selectedSystem.add(text);
                                    }
                                }
                                setSystemText(selectedSystem);
                                Gson gson = new Gson();
                                String stringList = gson.toJson(selectedSystem);
                                PrefsHelper.a(prefs, PrefKeys.SELECTED_SYSTEMS, stringList);
                            } else {
                                systemLabels = new ArrayList<String>();
                                selectedSystem = new ArrayList<String>();
                                showSystemPlaceholder();
                            }

                        } else {
                            systemLabels = new ArrayList<String>();
                            selectedSystem = new ArrayList<String>();
                            showSystemPlaceholder();
                        }

                        updateCouponTotals(true);
                    }
                }
                hideProgress();
            }

            @Override
            public void b() {
            }

        });
        currentTask.execute();
    }

    // With checkMbs true, rebuilds the slip from the coupon's events and shows rates and gains as
    // a range scaled by (AppState.k + 1); equal minimum and maximum hide the minimum row. With
    // false, the maximum fields hide and the total fields are relabelled as maximum. They then
    // show j() and k(), or zeros when BetSlipHelper.d() is 0.
    private void updateCouponTotals(boolean checkMbs) {

        if (checkMbs) {

            BetSlipHelper.a();
            if (coupon.q() != null && coupon.q().a() != null) {
                for (int i = 0; i < coupon.q().a().size(); i++) {
                    Event event = coupon.q().a().get(i);
                    // Events whose p() is true go to the helper whole. The others are re-added
                    // outcome by outcome, with their b() text set to "Bank" first.
                    if (event.p()) {
                        BetSlipHelper.a(event);
                    } else {
                        // NetworkUtils.e(event.a()) chooses between the two re-add forms, the same
                        // test findEvent uses to skip events.
                        boolean gmt = NetworkUtils.e(event.a());
                        if (gmt) {
                            if (!StringUtil.a(event.o().a())) {
                                for (Outcome out : event.o().a()) {
                                    BetSlipHelper.b(event.d(), out.d().intValue(), out.g().intValue());
                                    event.b("Bank");
                                    BetSlipHelper.a(event.d(),
                                            event.a(),
                                            true,
                                            out,
                                            true, true, true,
                                            out.g().intValue(),
                                            out.b(),
                                            false);
                                }
                            } else {
                                BetSlipHelper.a(event.d(), true);
                            }
                        } else {
                            if (!StringUtil.a(event.o().a())) {
                                for (Outcome out : event.o().a()) {
                                    BetSlipHelper.c(event.d(), out.d().intValue());
                                    event.b("Bank");
                                    BetSlipHelper.a(event);
                                }
                            } else {
                                BetSlipHelper.a(event.d(), true);
                            }
                        }
                    }
                }
            }


            Double minRate = coupon.u();
            Double maxRate = coupon.v();
            Double maxGain = (Double) (coupon.x() * (AppState.k + 1));
            Double minGain = (Double) (coupon.w() * (AppState.k + 1));
            totalGainText.setTextColor(0xff000000);
            totalGainText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            maxGainText.setTextColor(0xff47889e);
            maxGainText.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
            // For example, u() 1.5 and v() 4.0 with x() 40 and w() 12 at AppState.k 1 show a
            // minimum gain of 24 and a maximum gain of 80.
            if (Double.compare(minRate, maxRate) != 0) {
                minRateLabel.setText(context.getString(R.string.min_oran_));
                totalRateText.setText(""
                        + CategoryTypeMapper.a(minRate));
                minGainLabel.setText(context.getString(R.string.min_kazanc_));
                totalGainText.setText(CategoryTypeMapper.a(minGain) + " TL");
            } else {
                totalRateText.setVisibility(View.GONE);
                minRateLabel.setVisibility(View.GONE);
                minGainLabel.setVisibility(View.GONE);
                totalGainText.setVisibility(View.GONE);

            }
            maxGainText.setVisibility(View.VISIBLE);
            maxGainText.setText(CategoryTypeMapper.a(maxGain) + " TL");

            maxGainLabel.setVisibility(View.VISIBLE);
            maxRateLabel.setVisibility(View.VISIBLE);
            maxRateText.setVisibility(View.VISIBLE);
            maxRateText.setText(""
                    + CategoryTypeMapper.a(maxRate));


            couponPriceText.setText(CategoryTypeMapper.a(coupon.i())+" TL");
            totalAmountText.setText(CategoryTypeMapper.a((Double) (coupon.i() * (AppState.k + 1))) +" TL");
            setListViewAdapter(true);
            playButton.setEnabled(true);
            playButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            setPlayEnabled(coupon.t().a().equals("selected") ? false : true);
        } else {

            totalRateText.setVisibility(View.VISIBLE);
            totalGainText.setVisibility(View.VISIBLE);

            maxGainText.setVisibility(View.GONE);
            maxGainLabel.setVisibility(View.GONE);
            minGainLabel.setVisibility(View.VISIBLE);
            minGainLabel.setText(context.getString(R.string.max_kazanc_));
            maxRateText.setVisibility(View.GONE);
            maxRateLabel.setVisibility(View.GONE);

            minRateLabel.setVisibility(View.VISIBLE);
            minRateLabel.setText(context.getString(R.string.max_oran_));

            if (BetSlipHelper.d() > 0) {
                totalRateText.setText(""
                        + CategoryTypeMapper.a(coupon.j()));
                if (coupon.i() != 0.0){
                    couponPriceText.setText(CategoryTypeMapper.a(coupon.i()) + " TL");
                    totalAmountText.setText(CategoryTypeMapper.a((Double) (coupon.i() * (AppState.k + 1))) + " TL");
                }
                totalGainText.setText(CategoryTypeMapper.a((Double) (coupon.k() * (AppState.k + 1))) + " TL");
            } else {
                totalRateText.setText("0,00");
                couponPriceText.setText("0,00 TL");
                totalGainText.setText("0,00 TL");
                totalAmountText.setText("0,00 TL");
                maxGainText.setText("0,00 TL");
                maxRateText.setText("0,00 TL");
            }
        }
    }

    // Full-screen grid over SystemAdapter. Taps only change and store the choice, and done calls
    // confirmSystemSelection, which recalculates. Closing the popup another way keeps the stored
    // choice without recalculating.
    private void showSystemPopup() {
        final Dialog dialog = new Dialog(context, R.style.FullScreenDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_system);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        GridView gridview = (GridView) dialog.findViewById(R.id.gridview);
        gridview.setAdapter(new SystemAdapter());

        final TextView doneButton = (TextView) dialog.findViewById(R.id.ok_btn);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSystemSelection();
                dialog.cancel();

            }
        });

        if (context != null) {
            if (!((Activity) context).isFinishing()) {
                dialog.show();
            }
        }
    }

}
