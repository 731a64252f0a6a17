/*
 * Lets the user add a bank account, or edit one passed in the launching intent, using an IBAN
 * typed into a field that formats itself. onCreate reads the intent extras and sets editMode from
 * whether an account arrived. It then builds the views, fills the fields and requests the bank
 * list, in that order. IBAN edits, and the bank-list response when hasBankAccount is set, run
 * updateBankNameFromIban, which takes a five-digit bank code from the IBAN and sets selectedBank
 * from bankList; validation and the submitted request both read that shared field. Submit sends an
 * update or a create request, and a returned error with code 1304 shows a dialog whose OK button
 * calls onBackPressed.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.account.model.BankAccountDetail;
import com.garnofen.api.features.account.model.BankInfo;
import com.garnofen.api.features.account.model.MemberBankAccountListItem;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.RegexInputFilter;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.helper.FormatHelper;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import app.endpoints.DefaultLocale;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class HesapBilgileriGuncelleActivity extends InjectableHesapBilgileriGuncelleActivity implements View.OnClickListener {

    /**
     * Passed to NewRelic in onCreate as the interaction name for this screen.
     */
    protected static final String interactionName = HesapBilgileriGuncelleActivity.class.getSimpleName();
    /**
     * Compared with selectedBank's code in the 1304 error branches of both request callbacks.
     */
    private static final int DEFAULT_BANK_TYPE_CODE = 64;

    /**
     * These tags are the last argument to trackError after a save: the plain pair on create, the
     * _duzenle pair on edit, and the checkbox state picks which tag of each pair is used.
     */
    protected static final String DEFAULT_ACCOUNT_TAG = "varsayilanhesap";
    protected static final String CLICK_TAG = "Click";
    protected static final String CASH_OUT_TAG = "Para_Cekme";
    protected static final String DEFAULT_ACCOUNT_EDIT_TAG = "varsayilanhesap_duzenle";
    protected static final String CLICK_EDIT_TAG = "Click_duzenle";

    private Button updateButton;
    private TextView bankNameText;
    private EditText accountNameField;
    private EditText ibanField;
    private CheckBox defaultAccountCheckBox;
    /**
     * Held in a field so the watcher can detach and reattach itself while it rewrites the field's
     * text.
     */
    private TextWatcher ibanWatcher;
    /**
     * From the intent; when false, or when editing the default account, populateFields locks the
     * default box checked, and when true the bank-list response re-resolves the bank name.
     */
    private boolean hasBankAccount = false;
    /**
     * True exactly when an "account" extra was supplied; it picks the toolbar title, the analytics
     * id and update versus create on submit.
     */
    private boolean editMode;

    /**
     * Set only by updateBankNameFromIban; null means the IBAN's bank code matched no listed bank,
     * which makes validateIbanInput reject the form.
     */
    private BankInfo selectedBank;
    private MemberBankAccountListItem existingAccount;
    /**
     * Null until getAccountList succeeds; until then every IBAN resolves to no bank.
     */
    private ArrayList<BankInfo> bankList;

    @Inject
    AnalyticsTracker trackingRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_account_activity);
        NewRelic.setInteractionName(interactionName);

        if (getIntent() != null) {
            existingAccount = getIntent().getParcelableExtra("account");
            hasBankAccount = getIntent().getBooleanExtra("hasBankAccount", false);
        }
        editMode = existingAccount != null;
        // initViews must run before populateFields, which writes into the views it looks up, and
        // its IBAN write now passes through the attached watcher.
        initViews();
        setToolbarTitle();
        populateFields();
        loadBankAccounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics user id names the screen variant: edit when an account was passed in, add
        // otherwise.
        if (editMode) {
            trackingRepository.setUserId("Hesabim-BankaBilgilerim-HesapDuzenle");
        } else trackingRepository.setUserId("Hesabim-BankaBilgilerim-HesapEkle");
    }

    private void initViews() {
        updateButton = findViewById(R.id.update_account);
        updateButton.setOnClickListener(this);
        bankNameText = findViewById(R.id.bank_name_txt);
        accountNameField = findViewById(R.id.account_name_txt);
        ibanField = findViewById(R.id.iban_txt);
        defaultAccountCheckBox = findViewById(R.id.default_account_cb);
        InputFilter[] alphaNumericLettersOnly = { new RegexInputFilter("^[a-zA-Z0-9 ]+$") }; // Only letters, digits and spaces
        ibanField.setFilters(alphaNumericLettersOnly);
        // Seeds the field with the TR string resource before the watcher is attached at the end of
        // this method, so this write is not reformatted.
        setIbanText(getString(R.string.TR));

        ibanWatcher = new TextWatcher() {

            boolean deleting = false; // If the user is deleting or adding
            // Caret position that afterTextChanged uses to place the caret after regrouping.
            int cursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cursor = ibanField.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An edit that inserts fewer characters than it replaces counts as a deletion.
                deleting = count < before;
                // End of the inserted text: typing one character at index 4 gives start 4, count
                // 1, cursor 5.
                cursor = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Detached so that setIbanText below does not fire this watcher again from inside
                // itself.
                ibanField.removeTextChangedListener(ibanWatcher);
                String editable = ibanField.getText().toString().toUpperCase(DefaultLocale.INSTANCE.getLocale());
                String newEditable;

                // Typing that starts with a digit gets "TR" prepended and the caret shifted by its
                // length: typing "1" into an empty field gives "TR1", with cursor 1 + 2 = 3.
                if (!TextUtils.isEmpty(editable) && TextUtils.isDigitsOnly(editable.substring(0,1)) && !deleting) {
                    newEditable = "TR" + editable.replace(" ", "");
                    cursor += 2;
                } else
                    newEditable = editable.replace(" ", "").replace("TRTR", "TR");

                // Regroups into blocks of four: "TR12345678" becomes "TR12 3456 78 " and then
                // "TR12 3456 78" after the trim.
                newEditable = newEditable.replaceAll("(\\w{4})", "$1 ").trim();
                // The 32-character cap fits 26 IBAN characters as six blocks of four plus two,
                // joined by six spaces.
                setIbanText(newEditable.substring(0, Math.min(newEditable.length(), 32)));

                int selection;

                // A cursor at a multiple of 5 sits on a group boundary: typing the fifth character
                // gives cursor 5, and the regrouped "TR12 3" needs the caret at 6, past the new
                // space. A deletion there steps back one instead. Any other position moves the
                // caret to the end of the text.
                if (cursor > 0 && cursor % 5 == 0) {
                    if (deleting)
                        selection = cursor - 1;
                    else selection = cursor + 1;
                } else {
                    selection = ibanField.length();
                }

                ibanField.setSelection(selection);
                ibanField.addTextChangedListener(ibanWatcher);
                // Any exception from the bank lookup is logged with Timber and does not leave the
                // watcher.
                try {
                    updateBankNameFromIban();
                } catch (Throwable t) {
                    Timber.e(t);
                }
            }
        };

        ibanField.addTextChangedListener(ibanWatcher);
    }

    private void setToolbarTitle() {

        if (editMode)
            setToolbarResources(R.string.kapat, R.string.hesap_duzenle);
        else setToolbarResources(R.string.kapat, R.string.hesap_ekle);
    }

    /**
     * Text starting with "TR" has those two letters replaced by the iban_colored HTML string, with
     * the rest appended. Any other text, including text shorter than two characters, is set as it
     * is.
     */
    private void setIbanText(String text) {
        if (text.length() >= 2 && text.startsWith("TR")) {
            ibanField.setText(Html.fromHtml(getString(R.string.iban_colored) + text.substring(2)));
        } else ibanField.setText(text);
    }

    private void populateFields() {

        if (existingAccount != null) {
            accountNameField.setText(existingAccount.getName());
            bankNameText.setText(existingAccount.getBankName());
            setIbanText(existingAccount.getIban());
        }

        // Without other accounts, or when editing the default one, the account stays default
        if (hasBankAccount && (existingAccount == null || !existingAccount.isDefault())) {
            // Adding a further account (hasBankAccount true, no existingAccount) returns here and
            // leaves the default box editable.
            return;
        }
        defaultAccountCheckBox.setChecked(true);
        defaultAccountCheckBox.setEnabled(false);
    }

    private void loadBankAccounts() {

        // Without a network the list is not requested and bankList stays as it was.
        if (DeviceUtil.isActiveNetworkAvailable(this)) {

            showProgress();
            GarnofenApplication.getInstance().getCoreRepository().getAccountList().enqueue(new ApiCallback<BaseModel<List<BankInfo>>>() {
                @Override
                public void onRequestFinished() {
                    hideProgress();
                }

                @Override
                public void onSuccess(Call<BaseModel<List<BankInfo>>> call, Response<BaseModel<List<BankInfo>>> response) {
                    if (response != null && response.body() != null) {
                        BaseModel<List<BankInfo>> baseModel = response.body();
                        if (baseModel != null)  {
                            // Replaces bankList. When hasBankAccount is set the current IBAN is
                            // resolved again now that banks are known.
                            bankList = (ArrayList<BankInfo>) baseModel.getData();
                            if (hasBankAccount) {
                                updateBankNameFromIban();
                            }
                        }
                    }
                }

                @Override
                public void onError(int errorCode, @Nullable List<GarnofenApiError> error, @Nullable BaseModel<List<BankInfo>> baseModel) {
                    showErrorList(error, errorCode, false);
                }
            });
        } else showMessageResource(-1, "", R.string.no_internet);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.update_account) {
            // An empty result means the form passed. That also means selectedBank is non-null,
            // because validateIbanInput returns an error whenever it is null.
            String error = validateIbanInput();
            if (StringExtensionKt.isBlankOrNullString(error)) {
                // Both checks are kept; with editMode set from existingAccount in onCreate they
                // agree.
                if (editMode && existingAccount != null) {
                    updateExistingAccount(selectedBank);
                } else  createNewAccount(selectedBank);
            } else {
                showInfoDialog(-1, null, error);
            }
        }
    }

    private void updateBankNameFromIban() {
        // Spaces are removed and the first two characters are dropped, leaving the IBAN from its
        // check digits on. At least seven characters must remain.
        String text = ibanField.getText().toString().replace(" ", "");
        if(text.length() > 2) {
            text = text.substring(2);
            if (StringExtensionKt.isValidString(text) && text.length() >= 7) {
                bankNameText.setVisibility(View.VISIBLE);
                // Characters 2 to 6 of the remainder are the bank code: for "TR12 0012 3..." the
                // remainder is "1200123..." and "00123" is passed to FormatHelper.parseBankCode.
                int bankCode = FormatHelper.parseBankCode(text.replace(" ", "").substring(2, 7));
                // Cleared before the search so that a match from an earlier edit does not survive
                // a changed code.
                selectedBank = null;
                if (bankList != null && bankList.size() != 0) {
                    for (BankInfo bank: bankList) {
                        if (bankCode == bank.getBankCode()) {
                            bankNameText.setText(bank.getBankName());
                            selectedBank = bank;
                            break;
                        }
                    }
                }
                // No match, including an empty or unloaded bankList, shows the gecersiz_iban HTML.
                // Too few characters hides the label but keeps its space in the layout.
                if (selectedBank == null)
                    bankNameText.setText(Html.fromHtml(getString(R.string.gecersiz_iban)));
            } else bankNameText.setVisibility(View.INVISIBLE);
        } else bankNameText.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the first failing check, or "" when all pass. The checks run in order: empty IBAN,
     * no matched bank, then fewer than 26 characters without spaces. A 20-character IBAN with a
     * matched bank gets the lutfen_hesap_numaranizi_kontrol_ediniz message.
     */
    private String validateIbanInput() {
        String result = "";
        String ibanText = ibanField.getText().toString().replace(" ", "");
        if (StringExtensionKt.isBlankOrNullString(ibanText)) {
            result = getString(R.string.lutfen_hesap_no_girin);
        } else if (selectedBank == null) {
            result += Html.fromHtml(getString(R.string.gecersiz_iban));
        } else if (ibanText.length() < 26) {
            result = getString(R.string.lutfen_hesap_numaranizi_kontrol_ediniz);
        }
        return result;
    }

    /**
     * Needs a non-null bank. The IBAN is sent without spaces, and the account id is set only when
     * an existing account was passed in.
     */
    private BankAccountDetail buildAccountRequest(BankInfo bank) {
        BankAccountDetail request = new BankAccountDetail();
        request.setName(accountNameField.getText().toString());
        request.setBankName(bank.getBankName());
        request.setBankCode(bank.getBankCode());
        request.setIban(ibanField.getText().toString().replace(" ", ""));
        request.setIsDefault(defaultAccountCheckBox.isChecked());
        if (existingAccount != null)
            request.setAccountId(existingAccount.getAccountId());
        return request;
    }

    /*******************  API Calls ***************************/

    private void updateExistingAccount(BankInfo bank) {
        // Shows progress, sends the edited account through updateAccountInfo, and hides progress
        // in onRequestFinished.
        if (DeviceUtil.isActiveNetworkAvailable(this)) {
            showProgress();
            BankAccountDetail request = buildAccountRequest(bank);
            GarnofenApplication.getInstance().getCoreRepository().updateAccountInfo(request).enqueue(new ApiCallback<BaseModel<Void>>() {
                @Override
                public void onRequestFinished() {
                    hideProgress();
                }

                @Override
                public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
                    if (response != null && response.body() != null) {

                        // Recorded whenever a response body arrives, even one that carries errors;
                        // the bank label text is sent with it.
                        if (defaultAccountCheckBox.isChecked()) {
                            trackingRepository.trackError(CASH_OUT_TAG, bankNameText.getText().toString(), DEFAULT_ACCOUNT_EDIT_TAG);
                        } else {
                            trackingRepository.trackError(CASH_OUT_TAG, bankNameText.getText().toString(), CLICK_EDIT_TAG);
                        }

                        // Only the first entry is read, and only code "1304" opens the dialog. Any
                        // other code, or an empty list, leaves the screen open with no message.
                        List<GarnofenApiError> errorList = response.body().getExceptionInfoList();
                        if (errorList != null && !errorList.isEmpty()) {
                            String error = errorList.get(0).getMessage();
                            if ("1304".equals(errorList.get(0).getCode()) &&  selectedBank != null && selectedBank.getBankCode() == DEFAULT_BANK_TYPE_CODE) {
                                showErrorDialog(error);
                            } else if ("1304".equals(errorList.get(0).getCode())) {
                                showErrorDialog(error);
                            }
                        }
                    }
                }

                @Override
                public void onError(int errorCode, @Nullable List<GarnofenApiError> error, @Nullable BaseModel<Void> baseModel) {
                    showErrorList(error, errorCode, false);
                }
            });
        } else showMessageResource(-1, "", R.string.no_internet);
    }

    private void createNewAccount(BankInfo bank){
        // Same flow as updateExistingAccount, but it calls saveAccountInfo and uses the create
        // tags.
        if (DeviceUtil.isActiveNetworkAvailable(this)) {
            showProgress();
            BankAccountDetail request = buildAccountRequest(bank);
            GarnofenApplication.getInstance().getCoreRepository().saveAccountInfo(request).enqueue(new ApiCallback<BaseModel<Void>>() {
                @Override
                public void onRequestFinished() {
                    hideProgress();
                }

                @Override
                public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
                    if (response != null && response.body() != null) {

                        List<GarnofenApiError> errorList = response.body().getExceptionInfoList();

                        if (defaultAccountCheckBox.isChecked()) {
                            trackingRepository.trackError(CASH_OUT_TAG, bankNameText.getText().toString(), DEFAULT_ACCOUNT_TAG);
                        } else {
                            trackingRepository.trackError(CASH_OUT_TAG, bankNameText.getText().toString(), CLICK_TAG);
                        }

                        if (errorList != null && !errorList.isEmpty()) {
                            String error = errorList.get(0).getMessage();
                            if ("1304".equals(errorList.get(0).getCode()) &&  selectedBank != null && selectedBank.getBankCode() == DEFAULT_BANK_TYPE_CODE) {
                                showErrorDialog(error);
                            } else if ("1304".equals(errorList.get(0).getCode())) {
                                showErrorDialog(error);
                            }
                        }
                    }
                }

                @Override
                public void onError(int errorCode, @Nullable List<GarnofenApiError> error, @Nullable BaseModel<Void> baseModel) {
                    showErrorList(error, errorCode, false);
                }
            });
        } else showMessageResource(-1, "", R.string.no_internet);
    }


    /**
     * The dialog cannot be cancelled, so only OK dismisses it. It is not shown once the activity
     * is finishing.
     */
    private void showErrorDialog(String message) {

        AlertDialog.Builder error = new AlertDialog.Builder(this);
        error.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> onErrorDialogDismissed(dialog, which));
        AlertDialog alert = error.create();
        if (!isFinishing())
            alert.show();
    }

    /**
     * Cancels the dialog, then calls onBackPressed, then hides the keyboard.
     */
    private void onErrorDialogDismissed(DialogInterface dialog, int id) {
        dialog.cancel();
        onBackPressed();
        DeviceUtil.hideKeyboard(this);
    }
}
