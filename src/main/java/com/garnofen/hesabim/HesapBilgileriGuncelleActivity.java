/*
 * Lets the user add a bank account, or edit one passed in the "account" intent extra, through a
 * form built around an IBAN field that keeps a country prefix in front of what is typed. onCreate
 * binds the views, fills them from the account, then fetches the bank list. Only once that list
 * arrives is a watcher attached that maps the IBAN's bank digits to a Bank, setting selectedBank
 * and the bank name label. The update button validates the IBAN and selectedBank, builds a
 * MemberBankAccount from the fields and sends it with an add or update task; a successful reply
 * shows a dialog whose OK closes the screen. All network work shares the single currentTask slot,
 * so starting one task cancels the previous one.
 */
package com.garnofen.hesabim;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.accountservice.Bank;
import com.garnofen.accountservice.BankInformation;
import com.garnofen.accountservice.MemberBankAccount;
import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.common.StringUtil;
import com.garnofen.utils.Analytics;
import com.garnofen.utils.NetworkUtils;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.constants.RequestCodes;

import java.util.Vector;

public class HesapBilgileriGuncelleActivity extends BaseActivity2 implements View.OnClickListener {

    protected static final String screenName = HesapBilgileriGuncelleActivity.class.getSimpleName();

    /**
     * Set only when the intent carries an "account" extra; its id is copied into the account that
     * buildAccount sends.
     */
    private MemberBankAccount account;
    /**
     * True exactly when account is non-null. It chooses the toolbar title and the analytics page,
     * and in onClick it chooses update over add.
     */
    private boolean editing;
    private Button updateAccountButton;
    private TextView bankNameText;
    private EditText ibanText;
    private EditText accountNameText;
    /**
     * Bank whose code matched the IBAN digits in updateBankFromIban. It is null until a match and
     * reset to null before each lookup, and a null value makes validateInput reject the IBAN.
     */
    private Bank selectedBank;
    /**
     * Stays null until the bank list task succeeds; while it is null no IBAN can find a matching
     * bank.
     */
    private Vector<Bank> banks;
    private CheckBox defaultAccountCheckBox;
    private CheckBox agreementCheckBox;
    private View agreementLayout;
    private WebView agreementWebView;
    /**
     * From the "hasBankAccount" extra; false means the member has no account yet, which forces the
     * default checkbox on.
     */
    private boolean hasBankAccount = false;
    /**
     * Prefix that afterTextChanged puts back in front of the reformatted IBAN.
     */
    private String countryCode = "TR";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_account_activity);
        NewRelic.setInteractionName(screenName);
        if (getIntent().getParcelableExtra("account") != null) {
            account = getIntent().getParcelableExtra("account");
        }
        hasBankAccount = getIntent().getBooleanExtra("hasBankAccount", false);
        editing = account != null;
        // Order matters: initViews must bind the views before populateFields writes to them, and
        // populateFields replaces the bare prefix that initViews puts in the IBAN field with the
        // stored IBAN.
        initViews();
        setTitleForMode();
        populateFields();
        // Runs last so that the bank lookup it eventually triggers sees the IBAN already filled
        // in.
        loadBanks();
    }

    /**
     * Edit and add modes differ here only in toolbar title and the analytics page name.
     */
    private void setTitleForMode() {
        if (editing) {
            setupToolbar(R.string.kapat, R.string.hesap_duzenle);
            Analytics.trackPage(this, "Hesap Bilgileri-Hesap Duzenle");
        } else {
            setupToolbar(R.string.kapat, R.string.hesap_ekle);
            Analytics.trackPage(this, "Hesap Bilgileri-Hesap Ekle");
        }
    }

    /**
     * The agreement section is shown only for bank code 64; any other code hides it, including the
     * -1 passed when no code can be read.
     */
    private void updateAgreementVisibility(int bankCode) {
        if (bankCode == 64) {
            agreementLayout.setVisibility(View.VISIBLE);
        } else {
            agreementLayout.setVisibility(View.GONE);
        }
    }

    private void populateFields() {
        if (account != null) {
            accountNameText.setText(account.getAlias());
            BankInformation bankInformation = account.getBank();
            if (bankInformation != null) {
                bankNameText.setText(bankInformation.getName());
                updateAgreementVisibility(bankInformation.getCode());
            }
            agreementCheckBox.setChecked(account.getIsAtmAllowed());
            setIbanText(account.getIban());
        }
        // Checked and locked when the member has no account yet or the edited account is already
        // the default, so such an account cannot be saved as non-default.
        if (!hasBankAccount || account != null && account.getIsDefault()) {
            defaultAccountCheckBox.setChecked(true);
            defaultAccountCheckBox.setEnabled(false);
        }
    }

    private void initViews() {
        agreementWebView = (WebView) findViewById(R.id.aggrement_webview);
        // Color 0 is fully transparent, so the layout shows behind the page.
        agreementWebView.setBackgroundColor(0);                //for transparancy
        // Wraps the agreement text resource in a minimal HTML page with inline styling, rendered
        // from this string rather than loaded from a URL.
        String myHtmlString = "<html> \n" +
                "<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {background-color: transparent; font-family: \"Helvatica\"; font-size: 12px; " +
                "color: #22494e;}\n" +
                "</style> \n" +
                "<body>" + getString(R.string.is_bankasi_sozlesmesi) + "</body> \n" +
                "</html>";
        agreementWebView.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
        agreementLayout = findViewById(R.id.aggrement_layout);
        agreementCheckBox = (CheckBox) findViewById(R.id.aggrement_cb);
        updateAccountButton = (Button) findViewById(R.id.update_account);
        updateAccountButton.setOnClickListener(this);
        bankNameText = (TextView) findViewById(R.id.bank_name_txt);
        accountNameText = (EditText) findViewById(R.id.account_name_txt);
        ibanText = (EditText) findViewById(R.id.iban_txt);
        defaultAccountCheckBox = (CheckBox) findViewById(R.id.default_account_cb);
        // Starts the field with just the prefix; populateFields overwrites it when editing.
        setIbanText(getString(R.string.TR));

        // Keeps the typed characters in effect. A pasted or typed "TR", any insertion into an
        // empty field and any deletion (an empty range skips the loop) return null, which accepts
        // the input as is. Insertions into existing text return a copy of the same characters,
        // with the source spans carried over when the source is Spanned.
        InputFilter ibanTextFileter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                if (!isEmptyOrTr(source)) {
                    boolean keepOriginal = true;
                    StringBuilder sb = new StringBuilder(end - start);
                    boolean isEmpty = dest.length() == 0;
                    for (int i = start; i < end; i++) {
                        char c = source.charAt(i);
                        sb.append(c);
                        if (keepOriginal) {
                            keepOriginal = isEmpty;
                        }
                    }
                    if (keepOriginal) {
                        return null;
                    } else {
                        if (source instanceof Spanned) {
                            SpannableString sp = new SpannableString(sb);
                            TextUtils.copySpansFrom((Spanned) source, start,
                                    sb.length(), null, sp, 0);
                            return sp;
                        } else {
                            return sb;
                        }
                    }
                }
                return null;
            }


            private boolean isEmptyOrTr(CharSequence source) {
                if (source != null && source.toString().equalsIgnoreCase("TR")) {
                    return true;
                }
                return false;
            }
        };
        // LengthFilter runs first and caps the text at 26 characters, the same length
        // validateInput demands, so a complete IBAN is exactly 26 characters.
        ibanText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(26), ibanTextFileter});
        ibanText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //TODO burda TR kısmı silinmişse sil baştan
                if (ibanText.hasFocus()) {
                    // Fires whenever the text does not start with "TR"; text without "TR" also
                    // fails startsWith. Example: "1TR23" becomes formatIban("TR", "1TR23") =
                    // "231", then "TR231", and the cursor moves to the end. setIbanText replaces
                    // the first two characters with the iban_colored resource, and that edit
                    // re-enters this watcher.
                    if (!s.toString().contains("TR") || !s.toString().startsWith("TR")) {
                        String tmpValue = formatIban(countryCode, s.toString());
                        tmpValue = countryCode + tmpValue;
                        setIbanText(tmpValue);
                        ibanText.setSelection(ibanText.getText().length());
                    }
                }

            }
        });

        ibanText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus, a field holding only the prefix gets its cursor moved after
                // it, and an empty field gets the prefix back after a short delay. On losing
                // focus, a field holding only the prefix (ignoring surrounding spaces) is cleared
                // so it shows as empty.
                if (hasFocus) {
                    if ("TR".equalsIgnoreCase(ibanText.getText().toString())) {
                        Selection.setSelection(ibanText.getText(), ibanText.getText().length());
                    } else if (TextUtils.isEmpty(ibanText.getText().toString())) {
                        resetIbanPrefix();
                    }
                } else if (ibanText.getText().toString().trim().equalsIgnoreCase("TR")) {
                    ibanText.setText("");
                }
            }
        });
    }

    /**
     * Called only from the bank list callback, so edits made before the list arrives do not update
     * selectedBank or the bank label.
     */
    private void addIbanTextWatcher() {
        ibanText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBankFromIban();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A non-empty message from validateInput blocks the request and is shown instead;
        // otherwise a new account is added when not editing, else the existing one is updated.
        switch (view.getId()) {
            case R.id.update_account:
                String errorMessage = validateInput();
                if (StringUtil.isEmpty(errorMessage)) {
                    if (!editing || account == null) {
                        addAccount(selectedBank);
                    } else {
                        updateAccount(selectedBank);
                    }
                } else {
                    showMessageAlert(-1, null, errorMessage);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The id is always EMPTY_ID; with no selected bank, code and name keep whatever
     * BankInformation defaults to.
     */
    private BankInformation buildBankInformation(Bank selectedBank) {
        BankInformation bankInformation = new BankInformation();
        bankInformation.setId(RequestCodes.EMPTY_ID);
        if (selectedBank != null) {
            bankInformation.setCode(selectedBank.getBankCode());
            bankInformation.setName(selectedBank.getBankName());
        }
        return bankInformation;
    }

    /**
     * Snapshot of the form fields at send time. The id is the edited account's when there is one,
     * else EMPTY_ID, and memberId is always EMPTY_ID.
     */
    private MemberBankAccount buildAccount(Bank selectedBank) {
        MemberBankAccount memberBankAccount = new MemberBankAccount();
        memberBankAccount.setAlias(accountNameText.getText().toString());
        memberBankAccount.setBank(buildBankInformation(selectedBank));
        memberBankAccount.setIban(!StringUtil.isEmpty(ibanText.getText().toString()) ? ibanText.getText().toString() : "");
        if (account != null) {
            memberBankAccount.setId(account.getId());
        } else {
            memberBankAccount.setId(RequestCodes.EMPTY_ID);
        }
        memberBankAccount.setIsAtmAllowed(agreementCheckBox.isChecked());
        memberBankAccount.setIsDefault(defaultAccountCheckBox.isChecked());
        memberBankAccount.setMemberId(RequestCodes.EMPTY_ID);
        return memberBankAccount;
    }

    private void addAccount(Bank selectedBank) {
        if (!NetworkUtils.isConnected(this)) {
            showResourceAlert(-1, "", R.string.internet_yok);
        } else {
            // Shares currentTask with loadBanks and updateAccount, so starting this cancels a bank
            // list load that is still running.
            cancelTask(currentTask);
            currentTask = new CommentLoadTask(this, 62);
            currentTask.setRequestData(buildAccount(selectedBank));
            currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {
                @Override
                public void onTaskStarted() {
                    showProgress();
                }

                @Override
                public void onTaskResult(Object data, String key, String arg) {
                    hideProgress();

                    // An empty key shows nothing and the screen stays open. On "Succeeded", key is
                    // shown in a dialog that closes the screen, with an extra resource message
                    // appended first when the bank has code 64 and the agreement box is unchecked.
                    // The bank is read from the field at reply time, not from the parameter sent.
                    // Any other arg goes to showMessageAlert with key, and the screen stays open.
                    if (!StringUtil.isEmpty(key)) {
                        if ("Succeeded".equals(arg) && HesapBilgileriGuncelleActivity.this.selectedBank != null
                                && HesapBilgileriGuncelleActivity.this.selectedBank
                                .getBankCode() == 64 && !agreementCheckBox.isChecked()) {
                            key = key.concat(getString(R.string.is_bank_popup_msg));
                            showMessageDialog(key);
                        } else if ("Succeeded".equals(arg)) {
                            showMessageDialog(key);
                        } else {
                            showMessageAlert(-1, arg, key);
                        }
                    }
                }

                @Override
                public void onTaskCancelled() {
                    hideProgress();
                }
            });
            currentTask.execute();
        }
    }

    /**
     * Non-cancelable, so the only way out is OK, which closes the dialog and finishes the
     * activity. The dialog is not shown when the activity is already finishing.
     */
    private void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        AlertDialog popup = builder.create();
        if (!isFinishing()) {
            popup.show();
        }
    }

    /**
     * Same flow as addAccount, but the task is built with code 64 instead of 62; results are
     * handled the same way.
     */
    private void updateAccount(Bank selectedBank) {
        if (!NetworkUtils.isConnected(this)) {
            showResourceAlert(-1, "", R.string.internet_yok);
        } else {
            cancelTask(currentTask);
            currentTask = new CommentLoadTask(this, 64);
            currentTask.setRequestData(buildAccount(selectedBank));
            currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {
                @Override
                public void onTaskStarted() {
                    showProgress();
                }

                @Override
                public void onTaskResult(Object data, String key, String arg) {
                    hideProgress();
                    if (!StringUtil.isEmpty(key)) {
                        // Same branching as in addAccount: code 64 with the agreement unchecked
                        // appends the extra message, and both success branches close the screen
                        // from the dialog.
                        if ("Succeeded".equals(arg) && HesapBilgileriGuncelleActivity.this.selectedBank != null
                                && HesapBilgileriGuncelleActivity.this.selectedBank
                                .getBankCode() == 64 && !agreementCheckBox.isChecked()) {
                            key = key.concat(getString(R.string.is_bank_popup_msg));
                            showMessageDialog(key);
                        } else if ("Succeeded".equals(arg)) {
                            showMessageDialog(key);
                        } else {
                            showMessageAlert(-1, arg, key);
                        }
                    }
                }

                @Override
                public void onTaskCancelled() {
                    hideProgress();
                }
            });
            currentTask.execute();
        }
    }

    /**
     * Example: for "TR120001012345…", dropping the first two characters and the spaces gives
     * "120001012345…". Characters 2 to 6, "00010", go through NetworkUtils.toInt and are compared
     * with each bank's code.
     */
    private void updateBankFromIban() {
        String iban = ibanText.getText().toString();
        // A lookup needs more than the prefix, and at least seven characters after it (two check
        // digits plus five bank digits). Shorter text hides the label and the agreement section.
        if (iban.length() > 2) {
            iban = iban.substring(2, iban.length()).replace(" ", "");
            if (!StringUtil.isEmpty(iban) && iban.length() >= 7) {
                bankNameText.setVisibility(View.VISIBLE);
                iban = iban.replace(" ", "");
                iban = iban.substring(2, 7);
                int ibanBankCode = NetworkUtils.toInt(iban);
                // Reset before the search so a previous match never survives a changed IBAN; the
                // first bank with an equal code wins.
                selectedBank = null;
                if (banks != null && banks.size() != 0) {
                    for (Bank bank : banks) {
                        if (ibanBankCode == bank.getBankCode()) {
                            bankNameText.setText(bank.getBankName());
                            selectedBank = bank;
                            break;
                        }
                    }
                }
                // Agreement visibility follows the parsed code even when no bank in the list
                // matched it.
                updateAgreementVisibility(ibanBankCode);
                if (selectedBank == null) {
                    bankNameText.setText(Html.fromHtml(getString(R.string.gecersiz_iban)));
                }
            } else {
                updateAgreementVisibility(-1);
                bankNameText.setVisibility(View.INVISIBLE);
            }
        } else {
            updateAgreementVisibility(-1);
            bankNameText.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Without a connection only the alert is shown; neither the bank list nor the IBAN watcher is
     * set up.
     */
    private void loadBanks() {
        if (!NetworkUtils.isConnected(this)) {
            showResourceAlert(-1, "", R.string.internet_yok);
        } else {
            cancelTask(currentTask);
            currentTask = new CommentLoadTask(this, 63);
            currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {
                @Override
                public void onTaskStarted() {
                    showProgress();
                }

                @Override
                public void onTaskResult(Object data, String key, String arg) {
                    hideProgress();
                    // An empty key marks success, and data is cast to the bank list; otherwise the
                    // message is shown and banks keeps its previous value.
                    if (StringUtil.isEmpty(key)) {
                        banks = (Vector<Bank>) data;
                    } else {
                        showMessageAlert(-1, arg, key);
                    }
                    // Runs on success and on error. An existing IBAN is looked up once right away
                    // when the member already has accounts, and the watcher is attached so later
                    // edits trigger lookups.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hasBankAccount) {
                                updateBankFromIban();
                            }
                            addIbanTextWatcher();
                        }
                    });
                }

                @Override
                public void onTaskCancelled() {
                    hideProgress();
                }
            });
            currentTask.execute();
        }
    }

    /**
     * Checks in order and returns only the first problem: no text, then no matched bank, then
     * fewer than 26 characters. An empty string means the input passed.
     */
    private String validateInput() {
        String message = "";
        String iban = ibanText.getText().toString();
        if (StringUtil.isEmpty(iban)) {
            message = getString(R.string.lutfen_hesap_no_girin);
        } else if (selectedBank == null) {
            // Html.fromHtml returns styled text; appending it to a String keeps only its plain
            // characters.
            message += Html.fromHtml(getString(R.string.gecersiz_iban));
        } else if (iban.length() < 26) {
            message = getString(R.string.lutfen_hesap_numaranizi_kontrol_ediniz);
        }
        return message;
    }


    // Walks the typed text against the country prefix; characters that don't fit the prefix
    // are moved behind whatever follows it.
    public static String formatIban(String ibanType, String ibanNumberWithoutCountry) {
        // Returns "" when the text is shorter than the prefix. Otherwise ibanTypeIndex walks the
        // prefix and ibanIndex the text. Characters met before the expected prefix character (or
        // the one after it) are collected in ibanNumberStr, and once the whole prefix is matched
        // the remaining text goes to ibanCountryStr; the result is the remaining text followed by
        // the collected characters. Example: deleting "T" from "TR5" leaves "R5"; R matches the
        // next prefix character, "5" is collected, and the result "5" becomes "TR5".
        int ibanTypeIndex = 0;
        if (ibanNumberWithoutCountry.length() >= ibanType.length()) {
            StringBuilder ibanNumberStr = new StringBuilder();
            StringBuilder ibanCountryStr = new StringBuilder();
            String ibanNumber = ibanNumberWithoutCountry;
            int ibanIndex = 0;
            for (; ibanTypeIndex < ibanNumberWithoutCountry.length(); ibanTypeIndex++) {
                if (ibanTypeIndex >= ibanType.length()) {
                    for (; ibanIndex < ibanNumberWithoutCountry.length(); ibanIndex++) {
                        ibanCountryStr.append(ibanNumber.charAt(ibanIndex));
                    }
                    break;
                }
                if (ibanIndex >= ibanNumberWithoutCountry.length())
                    break;
                char tmpChar = ibanNumberWithoutCountry.charAt(ibanIndex);
                char typeChar = ibanType.charAt(ibanTypeIndex);
                for (; tmpChar != typeChar; tmpChar = ibanNumberWithoutCountry.charAt(ibanIndex)) {
                    if (ibanTypeIndex + 1 < ibanType.length()
                            && ibanType.charAt(ibanTypeIndex + 1) == tmpChar) {
                        break;
                    }
                    ibanNumberStr.append(tmpChar);
                    ibanIndex++;
                    if (ibanIndex >= ibanNumberWithoutCountry.length()) {
                        break;
                    }
                }
                ibanIndex++;
            }
            return ibanCountryStr.toString() + ibanNumberStr.toString();
        } else {
            return "";
        }
    }

    /**
     * Posted on the field with a 200 ms delay rather than run inside the focus callback; it then
     * writes the prefix and puts the cursor after it.
     */
    public void resetIbanPrefix() {
        ibanText.postDelayed(new Runnable() {
            @Override
            public void run() {
                setIbanText("TR");
                Selection.setSelection(ibanText.getText(), ibanText.getText().length());
            }
        }, 200);
    }

    /**
     * Any value other than "TR" (in any case) must have at least two characters; its first two are
     * dropped and replaced by the iban_colored resource rendered as HTML.
     */
    private void setIbanText(String iban) {
        if (!"TR".equalsIgnoreCase(iban)) {
            ibanText.setText(Html.fromHtml(getString(R.string.iban_colored) + iban.substring(2,
                    iban.length())));
        } else {
            ibanText.setText(Html.fromHtml(getString(R.string.iban_colored)));
        }
    }
}
