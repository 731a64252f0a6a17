/*
 * Lets the user pick a draw from a spinner, enter a ticket number and see whether that ticket won.
 * loadDraws fills drawList and the parallel drawLabels list through a CommentLoadTask, and the
 * spinner listener maps the chosen position back to selectedDrawId. sorgula validates the input
 * and marks the field with an error until the next edit; when the input is valid,
 * queryTicketResult sends the ticket number and draw id through another task, and showResult
 * displays the result. setResultVisible swaps between the query form and the result panel, and
 * newSorgu returns to the form.
 */
package com.garnofen.millipiyango;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.helper.BetCodeParser;
import com.garnofen.helper.StringUtil;
import com.garnofen.millipiyangoservice.CouponResultInfo;
import com.garnofen.millipiyangoservice.DrawInfo;
import com.garnofen.utils.Analytics;
import com.garnofen.utils.NetworkUtils;
import com.garnofen.validation.TicketValidator;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseToolbarActivity;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.ui.CategoryTypeMapper;

import java.util.ArrayList;
import java.util.List;

public class CekilisSorgulaActivity extends BaseToolbarActivity {

    private EditText ticketInput;
    private Spinner drawSpinner;
    private TextView resultInfoText;
    private TextView winningCheckmark;
    /**
     * Holds one label for each entry of drawList, in the same order, so a spinner position indexes
     * both lists.
     */
    private List<String> drawLabels;
    private ArrayAdapter<String> drawAdapter;
    private Button queryButton;
    private LinearLayout queryContainer, resultContainer;
    /**
     * This is an Integer, so it stays null until the spinner reports a selection, and
     * queryTicketResult passes that null on if no draw has been chosen.
     */
    private Integer selectedDrawId;
    protected List<DrawInfo> drawList;
    protected static final String interactionName = CekilisSorgulaActivity.class
            .getSimpleName();
    /**
     * Set when an input error is shown, so that the next keystroke clears the error exactly once.
     */
    private boolean needsInputReset = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cekilis_sorgula);
        NewRelic.setInteractionName(interactionName);
        setupToolbar(-1, R.string.cekilis_sonuclari);
        drawLabels = new ArrayList<>();
        bindViews();
        loadDraws();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.trackScreen(this, "Milli Piyango-Cekilis Sonuclari");
    }

    private void bindViews() {
        queryContainer = (LinearLayout) findViewById(R.id.sorgula_container);
        resultContainer = (LinearLayout) findViewById(R.id.sorgula_result_container);
        queryButton = (Button) findViewById(R.id.sorgula_button);
        winningCheckmark = (TextView) findViewById(R.id.winning_checkmark);
        resultInfoText = (TextView) findViewById(R.id.result_info_text);
        drawSpinner = (Spinner) findViewById(R.id.spinner);
        ticketInput = (EditText) findViewById(R.id.bilet_numarasi);
        ticketInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // beforeTextChanged fires before each edit, so the error mark disappears as soon
                // as the user starts correcting the number.
                if (needsInputReset) {
                    CategoryTypeMapper.clearInputError(CekilisSorgulaActivity.this, ticketInput);
                    needsInputReset = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        drawAdapter = new ArrayAdapter<>(this, R.layout.n_spinner_item,
                drawLabels);
        drawAdapter
                .setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        drawSpinner.setAdapter(drawAdapter);
        drawSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {
                // Relies on drawList and drawLabels sharing indices; for example, spinner position
                // 2 gives the id of the third DrawInfo.
                selectedDrawId = drawList.get(position).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    private void loadDraws() {
        if (!NetworkUtils.isConnected(this)) {
            showAlert(-1, "", R.string.internet_yok);
            return;
        }

        // Each load builds a new task in the inherited handleOpen field; onStarted shows the
        // loading indicator, and onFinished hides it on both outcomes.
        handleOpen = new CommentLoadTask(this, 4);
        handleOpen.setCallback(new TaskCallbackHolder.TaskCallback() {

            @Override
            public void onCancelled() {

            }

            @Override
            public void onStarted() {
                showLoading();
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onFinished(Object data, String error, String errorCode) {
                // An empty error string signals success, and data is then cast to a list of
                // DrawInfo before the loop reads it.
                if (StringUtil.isEmpty(error)) {
                    drawList = (List<DrawInfo>) data;
                    for (final DrawInfo drawInfo : drawList) {
                        // Each label puts the title and the description on two lines, joined by a
                        // newline.
                        String label = drawInfo.getTitle() + "\n" + drawInfo.getDescription();
                        drawLabels.add(label);
                    }
                    // The adapter wraps drawLabels itself, so notifying it is enough to show the
                    // new entries.
                    drawAdapter.notifyDataSetChanged();
                } else {
                    showAlert(-1, errorCode, error);
                }
                hideLoading();
            }
        });
        handleOpen.execute();
    }

    public void sorgula(View view) {
        // The ticket text is read through BetCodeParser both here and when the request is built,
        // so validation and the request see the same value.
        boolean isValid = TicketValidator.isValid(BetCodeParser.getText(ticketInput));
        if (!isValid) {
            needsInputReset = true;
            CategoryTypeMapper.showInputError(this, ticketInput);
        } else {
            queryTicketResult();
        }
    }

    private void queryTicketResult() {
        if (!NetworkUtils.isConnected(this)) {
            showAlert(-1, "", R.string.internet_yok);
            return;
        }

        handleOpen = new CommentLoadTask(this, 5);
        handleOpen.setTicketNumber(BetCodeParser.getText(ticketInput));
        handleOpen.setDrawId(selectedDrawId);
        handleOpen.setCallback(new TaskCallbackHolder.TaskCallback() {

            @Override
            public void onCancelled() {

            }

            @Override
            public void onStarted() {
                showLoading();
            }

            @Override
            public void onFinished(Object data, String error, String errorCode) {
                // On success, data is cast to CouponResultInfo for showResult.
                if (StringUtil.isEmpty(error)) {
                    showResult((CouponResultInfo) data);
                } else {
                    showAlert(-1, errorCode, error);
                }
                hideLoading();
            }
        });
        handleOpen.execute();
    }

    protected void showResult(CouponResultInfo resultInfo) {
        hideKeyboard(ticketInput);
        setResultVisible(true);
        resultInfoText.setText(resultInfo.getMessage());
        // Only the statuses "Lost" and "Win", compared without regard to case, change the
        // checkmark; any other status leaves it as the previous result set it.
        if (resultInfo.getStatus().equalsIgnoreCase("Lost")) {
            winningCheckmark.setVisibility(View.GONE);
        } else if (resultInfo.getStatus().equalsIgnoreCase("Win")) {
            winningCheckmark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the result panel and clears its message before calling the inherited refreshScreen.
     */
    public void newSorgu(View v) {
        setResultVisible(false);
        resultInfoText.setText("");
        refreshScreen();
    }

    /**
     * true shows only the result panel; false brings back the query form and button and hides the
     * result.
     */
    private void setResultVisible(boolean on) {
        if (on) {
            resultContainer.setVisibility(View.VISIBLE);
            queryContainer.setVisibility(View.GONE);
            queryButton.setVisibility(View.GONE);
        } else {
            resultContainer.setVisibility(View.GONE);
            queryContainer.setVisibility(View.VISIBLE);
            queryButton.setVisibility(View.VISIBLE);
        }
    }

}
