/*
 * Lets a member request a withdrawal of money to one of their saved bank accounts.
 * loadBankAccounts fetches the balance together with the account list from the core repository,
 * picks a default account, binds its bank, IBAN and explanation text, and then shows either the
 * balance views or an empty state. submitWithdrawal builds a MoneyTransferRequest from the bound
 * account and the two amount fields and, on success, puts a confirmation fragment into the alert
 * container. The fields balance, accounts, selectedAccount and selectedBankAccount are shared
 * state: the load callback and the account picker write them, and sending reads them. Every click
 * goes through onClick, which dispatches by view id.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations2.TargetedMarker;

import com.garnofen.adapter.MemberBankAccountAdapter;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.features.account.model.AccountBalance;
import com.garnofen.api.features.account.model.BankAccountEntry;
import com.garnofen.api.features.account.model.ErrorResponse;
import com.garnofen.api.features.account.model.MemberBankAccount;
import com.garnofen.api.features.account.model.MoneyTransferRequest;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.NumberFormats;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity;
import com.garnofen.ui.taboutside.myaccount.activities.HesapBilgileriGuncelleActivity;
import com.garnofen.ui.taboutside.myaccount.activities.InfoActivity;
import com.garnofen.ui.taboutside.myaccount.activities.ParaTaleplerimActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Response;

@TargetedMarker(R.id.spinner_layout)
@AndroidEntryPoint
public class ParaCekmeFragment extends ParaCekmeHiltBase implements View.OnClickListener {
    /**
     * Reported to NewRelic as the interaction name in onCreate.
     */
    protected static final String TAG = ParaCekmeFragment.class.getSimpleName();


    private Button addAccountButton;
    private RelativeLayout spinnerLayout;

    private EditText amountEditText;
    private EditText amountFractionEditText;
    private TextView bankNameText;
    private TextView ibanText;

    private TextView selectedAccountHeader;

    private TextView accountBalanceText;
    /**
     * Last balance payload from the server. updateBalanceView reads it, and each successful load
     * replaces it.
     */
    private AccountBalance balance;
    private Button sendButton;
    private TextView balanceValueText;
    private LollipopFixedWebView webView;

    private Button paraTaleplerimButton;


    // ParaCekme PageData
    private ArrayList<BankAccountEntry> accounts;
    /**
     * Account used for the transfer request. It is set from whichever entry was bound last and is
     * null when that entry carries no member account, in which case submitWithdrawal does nothing.
     */
    private MemberBankAccount selectedBankAccount;
    /**
     * Entry chosen either by findDefaultAccount after a load or by the picker. It is handed to the
     * picker adapter together with the list.
     */
    private BankAccountEntry selectedAccount;

    /**
     * Injected when the fragment attaches, so it is ready by onResume, where the screen name is
     * reported.
     */
    @Inject
    AnalyticsTracker analyticsUtil;
    @Inject
    AuthManagerInterceptor authManagerInterceptor;

    private LinearLayout accountBalanceLayout;
    private TextView balanceText;
    private LinearLayout balanceLayout;
    private View noAccountLayout;
    private TextView noAccountText;
    private TextView invalidTokenText;
    private ImageView questionMarkIcon;
    private LinearLayout centerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        // Accounts are requested here and again in onResume, so both calls can be in flight. The last
        // response to arrive wins.
        loadBankAccounts();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned root itself.
        View root = inflater.inflate(R.layout.cash_drawing_new, container, false);
        setupTopButton(root, -1, R.string.para_cekme, -1);
        bindViews(root);
        return root;
    }

    /**
     * Looks up every view the fragment uses and registers this fragment as the click listener for
     * the requests, add-account, account-picker and send views, whose ids onClick dispatches on.
     * The question-mark icon is wired later, in updateBalanceView, and only in the two-balance
     * layout.
     */
    public void bindViews(View root) {
        ImageView infoImageView = root.findViewById(R.id.top_button);
        infoImageView.setImageResource(R.drawable.ic_info);
        paraTaleplerimButton = root.findViewById(R.id.para_taleplerim_btn);
        Instrumentation_OnClickListener.setClickListener(paraTaleplerimButton, this,
                "com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment:170", new int[]{R.id.spinner_layout});
        addAccountButton = root.findViewById(R.id.add_account_btn);
        Instrumentation_OnClickListener.setClickListener(addAccountButton, this,
                "com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment:172", new int[]{R.id.spinner_layout});
        noAccountLayout = root.findViewById(R.id.no_account_layout);
        noAccountText = root.findViewById(R.id.no_account_txt);
        invalidTokenText = root.findViewById(R.id.invalid_token_txt);
        centerLayout = root.findViewById(R.id.center_layout);
        balanceLayout = root.findViewById(R.id.bakiye_layout);
        accountBalanceLayout = root.findViewById(R.id.hesap_bakiye_layout);
        balanceValueText = root.findViewById(R.id.bakiyeniz);
        accountBalanceText = root.findViewById(R.id.hesap_bakiyeniz);
        bankNameText = root.findViewById(R.id.bank_name_txt);
        ibanText = root.findViewById(R.id.iban_txt);
        selectedAccountHeader = root.findViewById(R.id.secilen_hesap_header);
        webView = root.findViewById(R.id.webView);
        // A transparent background lets the layout behind show through the explanation HTML, whose
        // body style is transparent as well.
        webView.setBackgroundColor(Color.TRANSPARENT);
        amountEditText = root.findViewById(R.id.etAmount);
        amountFractionEditText = root.findViewById(R.id.etAmountFraction);
        spinnerLayout = root.findViewById(R.id.spinner_layout);
        Instrumentation_OnClickListener.setClickListener(spinnerLayout, this,
                "com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment:194", new int[]{R.id.spinner_layout});
        sendButton = root.findViewById(R.id.send_button);
        Instrumentation_OnClickListener.setClickListener(sendButton, this,
                "com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment:197", new int[]{R.id.spinner_layout});
        balanceText = root.findViewById(R.id.balance_txt);
        questionMarkIcon = root.findViewById(R.id.ic_question_mark);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reports the screen and reloads, so the balances and accounts refresh after
        // returning from any activity this fragment launched.
        analyticsUtil.setScreenName("Hesabim-ParaCekme");
        loadBankAccounts();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Sends the withdrawal for the bound account. Without a network it shows the no-internet
     * dialog, and with no bound account it returns without feedback. The amount comes from
     * parseAmount, so input the parser rejects is sent as 0.
     */
    private void submitWithdrawal() {
        if (!DeviceUtil.isActiveNetworkAvailable(activity)) {
            showErrorDialog(-1, "", R.string.no_internet);
            return;
        } else {
            if (selectedBankAccount != null) {
                MoneyTransferRequest request = new MoneyTransferRequest();
                request.setBankId(selectedBankAccount.getBank().getId());
                request.setBankCode(selectedBankAccount.getBank().getCode());
                request.setIban(selectedBankAccount.getIban());
                request.setMoney(parseAmount());
                // The loading dialog shown here is dismissed in onRequestFinished of the callback
                // below.
                showLoading();

                GarnofenApplication.getInstance().getCoreRepository()
                        .saveAccountSettings(request)
                        .enqueue(new ApiCallback<BaseModel<ErrorResponse>>() {

                            @Override
                            public void onRequestFinished() {
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(Call<BaseModel<ErrorResponse>> call, Response<BaseModel<ErrorResponse>> response) {
                                // Late responses are dropped when the isAdded/isDetached check fails, so
                                // nothing touches views that may be gone.
                                if (!isAdded() || isDetached()) {
                                    return;
                                }
                                // On any non-null body the send button is re-enabled and the
                                // confirmation fragment replaces whatever sits in the alert
                                // container; commit schedules the transaction rather than running
                                // it at once.
                                if (response != null && response.body() != null) {
                                    sendButton.setEnabled(true);
                                    getActivity().getSupportFragmentManager().beginTransaction().replace(
                                            R.id.alert_fragment_container,
                                            new MoneyWithDrawConfirmFragment()).commit();

                                }
                            }

                            @Override
                            public void onError(int code, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel<ErrorResponse> data) {
                                // Same lifecycle guard as in onSuccess, applied before server
                                // error messages are shown.
                                if (!isAdded() || isDetached()) {
                                    return;
                                }
                                showApiErrors(apiErrors, code, false);
                            }
                        });

            }
        }
    }

    /**
     * Returns the first entry in list order whose member bank account is flagged as default. If no
     * entry is flagged, it falls back to the first entry, which may itself be null, and it returns
     * null when the list is null or empty. For entries [A, B(default), C(default)] it returns B;
     * for [A, B] with no flag it returns A.
     */
    private BankAccountEntry findDefaultAccount() {
        if (CollectionExtensionsKt.isNotNullOrEmpty(accounts)) {
            for (int i = 0; i < accounts.size(); i++) {
                BankAccountEntry memberBankAccount = accounts.get(i);
                if (memberBankAccount != null) {
                    MemberBankAccount bankAccount = memberBankAccount.getMemberBankAccount();
                    if (bankAccount != null && bankAccount.isDefault()) {
                        return memberBankAccount;
                    }
                }
            }
            return accounts.get(0);
        } else {
            return null;
        }
    }

    /**
     * Removes every space and regroups the characters in blocks of four, and trim drops the space
     * the regex leaves after the last full block. For example, ABCDEFGHIJ becomes ABCD EFGH IJ,
     * and ABCDEFGH becomes ABCD EFGH with no trailing space. The iban argument must not be null.
     */
    private String formatIban(String iban) {

        String result = iban.replace(" ", "");
        result = result.replaceAll("(.{4})", "$1 ").trim();

        return result;
    }


    /**
     * A missing view yields an empty string; otherwise the view's text is returned with
     * surrounding whitespace removed.
     */
    public static String getTrimmedText(TextView view) {
        if (view == null) {
            return "";
        }
        return view.getText().toString().trim();
    }

    /**
     * hideKeyboardFor runs after the switch for every id, including after the early break taken on
     * an empty amount.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.spinner_layout: {
                showAccountPicker();
                break;
            }
            case R.id.ic_question_mark:
                startActivity(new Intent(getActivity(), BalanceDetailActivity.class));
                break;

            case R.id.add_account_btn: {
                openAccountUpdate(null);
                break;
            }
            case R.id.send_button: {

                // Only the integer field is checked for emptiness. The fraction field may be
                // blank, and parseAmount treats it as zero.
                if (StringExtensionKt.isNullOrEmpty(amountEditText.getText().toString())) {
                    showMessageDialog(-1, null, getString(R.string.tutar_bos));
                    break;
                }

                // Submit money withdrawal request
                submitWithdrawal();
                break;
            }
            case R.id.para_taleplerim_btn: {
                startActivity(new Intent().setClass(activity, ParaTaleplerimActivity.class));
                break;
            }

            default:
                break;
        }

        hideKeyboardFor(v);
    }

    /**
     * Joins the integer and fraction fields into a decimal. A non-numeric integer part becomes 0,
     * a blank fraction or the literal text null becomes 0, and a one-digit fraction is padded on
     * the right so that it reads as tenths. For 125 and 5 the string is 125.50, giving 125.5; for
     * 125 and a blank fraction it is 125.0; for 125 and 07 it is 125.07. Anything the double
     * parser rejects yields 0.
     */
    private double parseAmount() {
        String amountStr = getTrimmedText(amountEditText);
        String amountFractionStr = getTrimmedText(amountFractionEditText);
        int integerPortion = StringExtensionKt.toIntOrDefault(amountStr, 0);

        if ((amountFractionStr.compareTo("") == 0)
                || amountFractionStr.equalsIgnoreCase("null")) {
            amountFractionStr = "0";
        } else if (amountFractionStr.length() < 2) {
            amountFractionStr += "0";
        }

        amountStr = integerPortion + "." + amountFractionStr;
        return StringExtensionKt.parseDoubleOrDefault(amountStr, 0D);

    }

    /**
     * Fetches the balance and the account list in one call, after a network check that shows the
     * no-internet dialog instead of making the request. On success it rebuilds the shared state:
     * it replaces the list, resets the selection to the default account, binds the details and
     * refreshes the balance views. A choice made in the picker is therefore replaced on the next
     * load. A null data payload leaves the previous state and views unchanged.
     */
    private void loadBankAccounts() {
        if (!DeviceUtil.isActiveNetworkAvailable(activity)) {
            showErrorDialog(-1, "", R.string.no_internet);
            return;
        } else {

            GarnofenApplication.getInstance().getCoreRepository()
                    .getAccountBalance()
                    .enqueue(new ApiCallback<BaseModel<AccountBalance>>() {
                        @Override
                        public void onSuccess(Call<BaseModel<AccountBalance>> call, Response<BaseModel<AccountBalance>> response) {
                            if (!isAdded() || isDetached()) {
                                return;
                            }
                            if (response != null && response.body() != null) {
                                balance = response.body().getData();

                                if (balance != null) {
                                    accounts = balance.getList();
                                    selectedAccount = findDefaultAccount();
                                    bindAccountDetails(selectedAccount);
                                    // Passes 0 as the response code, so an empty list leads
                                    // updateBalanceView into the empty-accounts branch rather than
                                    // the invalid-token one.
                                    updateBalanceView(0);
                                }
                            }
                        }

                        @Override
                        public void onError(int code, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel<AccountBalance> data) {
                            if (!isAdded() || isDetached()) {
                                return;
                            }
                            showApiErrors(apiErrors, code, false);
                        }
                    });
        }
    }

    /**
     * The top-bar button, which bindViews sets to an info icon, opens the info screen after the
     * base handling has run.
     */
    @Override
    public void onTopButtonPressed(View v) {
        super.onTopButtonPressed(v);
        openInfo();
    }

    private void openInfo() {
        Intent intent = new Intent(getActivity(), InfoActivity.class);
        startActivity(intent);
    }

    /**
     * Starts the account update screen with the given account, which is null when the add-account
     * button is the caller, and with hasBankAccount fixed to false.
     */
    private void openAccountUpdate(MemberBankAccount selectedAccount) {
        Intent intent = new Intent(getActivity(), HesapBilgileriGuncelleActivity.class);
        intent.putExtra("account", selectedAccount);
        intent.putExtra("hasBankAccount", false);
        startActivity(intent);
    }

    /**
     * Shows the bank name, the formatted IBAN and a header with the account alias, or the tire
     * string when the alias is empty. It then renders the entry's explanations as HTML in the web
     * view. A null entry changes nothing. An entry without a member account still shows its
     * explanations but sets selectedBankAccount to null.
     */
    private void bindAccountDetails(BankAccountEntry detail) {
        if (detail != null) {
            selectedBankAccount = detail.getMemberBankAccount();
            if (selectedBankAccount != null) {
                selectedBankAccount.getBank().getCode();
                bankNameText.setText(selectedBankAccount.getBank().getName());
                ibanText.setText(formatIban(selectedBankAccount.getIban()));


                String accountName = "";
                if (StringExtensionKt.isNotNullOrEmpty(selectedBankAccount.getAlias())) {
                    accountName = selectedBankAccount.getAlias();
                } else {
                    accountName = getString(R.string.tire);
                }
                selectedAccountHeader.setText(getString(R.string.para_cekme_secili_hesap, accountName));
            }

            // The first explanation becomes a bold paragraph that opens a list, and each later one
            // becomes a list item, so [A, B] yields <p><b>A</b></p><ul><p><li>B</li></p></ul>.
            // With no explanations the web view keeps its previous content and visibility.
            String responseText = "";
            if (CollectionExtensionsKt.isNotNullOrEmpty(detail.getExplanations())) {
                ArrayList<String> list = detail.getExplanations();
                for (int i = 0; i < list.size(); i++) {
                    String explanation = list.get(i);
                    if (i == 0) {
                        responseText += "<p><b>" + explanation + "</b></p><ul>";
                    } else {
                        responseText += "<p><li>" + explanation + "</li></p>";
                    }
                }
                responseText += "</ul>";
                String htmlText = "<html> \n<head> \n<style type=\"text/css\"> \nbody {background-color: transparent; font-family: \"Helvatica\"; font-size: 12px; color: #22494e;}\n</style> \n<body>" + responseText + "</body> \n</html>";
                webView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Chooses one of three layouts from the stored balance and a response code. With a non-empty
     * account list it shows the balance block, the account center, the web view and the send
     * button. In that case it shows both balances and the question-mark link to balance details
     * when the drawable and total balances differ, and only the total when they are equal. With no
     * accounts, a code of 401 shows the invalid-token text, and any other code shows the
     * empty-accounts view with its message.
     */
    private void updateBalanceView(int responseCode) {
        if (balance != null && CollectionExtensionsKt.isNotNullOrEmpty(balance.getList())) {
            // Double.compare is exact, so even a one-cent gap, such as a total of 100.00 against a
            // drawable balance of 99.99, switches to the two-balance layout.
            if (Double.compare(balance.getDrawableBalance(), balance.getTotalBalanceV2()) != 0) {
                accountBalanceText.setText(String.format(getString(R.string.tl_value), NumberFormats.formatMoney(balance.getTotalBalanceV2())));
                accountBalanceLayout.setVisibility(View.VISIBLE);
                balanceValueText.setText(String.format(getString(R.string.tl_value), NumberFormats.formatMoney(balance.getDrawableBalance())));

                balanceText.setText(R.string.cekilebilir_bakiyeniz);
                questionMarkIcon.setVisibility(View.VISIBLE);
                Instrumentation_OnClickListener.setClickListener(questionMarkIcon, this,
                        "com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment:290", new int[]{R.id.spinner_layout});

            } else {
                balanceText.setText(R.string.hesap_bakiyeniz);
                balanceValueText.setText(String.format(getString(R.string.tl_value), NumberFormats.formatMoney(balance.getTotalBalanceV2())));
                accountBalanceLayout.setVisibility(View.GONE);
                questionMarkIcon.setVisibility(View.GONE);
                // Passes null instead of this fragment as the listener, since the icon is hidden
                // in this layout.
                Instrumentation_OnClickListener.setClickListener(questionMarkIcon, null,
                        "com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment:296", new int[]{R.id.spinner_layout});
            }
            centerLayout.setVisibility(View.VISIBLE);
            noAccountLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            balanceLayout.setVisibility(View.VISIBLE);

            sendButton.setVisibility(View.VISIBLE);
            invalidTokenText.setVisibility(View.GONE);
        } else {
            // no accounts yet
            if (401 == responseCode) {
                invalidTokenText.setVisibility(View.VISIBLE);
                centerLayout.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                noAccountLayout.setVisibility(View.GONE);
                balanceLayout.setVisibility(View.GONE);
                sendButton.setVisibility(View.GONE);
            } else {
                invalidTokenText.setVisibility(View.GONE);
                centerLayout.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                balanceLayout.setVisibility(View.GONE);
                sendButton.setVisibility(View.GONE);
                //Show void accounts page with an action button
                noAccountLayout.setVisibility(View.VISIBLE);
                noAccountText.setText(getString(R.string.para_cekme_banka_yok));
            }
        }
    }

    /**
     * Opens a full-screen translucent dialog that lists the accounts. Tapping a row selects that
     * entry, binds its details and cancels the dialog. A tap outside the list or the back key also
     * cancels the dialog and leaves the selection unchanged.
     */
    private void showAccountPicker() {

        Dialog d = new Dialog(getActivity(),
                android.R.style.Theme_Translucent_NoTitleBar);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCanceledOnTouchOutside(true);
        d.setCancelable(true);
        d.setContentView(R.layout.popup_spinner_list);
        ListView listView = d.findViewById(R.id.listView);

        // The adapter receives the shared account list and the current selection.
        MemberBankAccountAdapter adapter = new MemberBankAccountAdapter(getActivity(), accounts, selectedAccount);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        d.show();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The list is checked again because a reload from onResume can replace accounts
                // while the dialog is open. The tapped position then indexes whichever list is
                // current.
                if (CollectionExtensionsKt.isNotNullOrEmpty(accounts)) {
                    selectedAccount = accounts.get(position);
                    bindAccountDetails(selectedAccount);
                }

                d.cancel();
            }
        });
    }
}
