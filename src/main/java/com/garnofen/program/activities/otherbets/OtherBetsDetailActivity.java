/*
 * Lists the outcomes of one outcome group of a program event in a RecyclerView. onCreate reads
 * "eventId", "specialCode", "ocGroup" and "bet_type" from the intent and passes to
 * MissingDataHandler if any is absent. loadEventProgram asks the renvitec manager to load the
 * event. On changed or unchanged data, the event is re-read from the shared model by specialCode
 * and passed to bindOutcomes. bindOutcomes fills the header and, on the first call only, builds a
 * sorted outcome list and its adapter.
 */
package com.garnofen.program.activities.otherbets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.google.common.base.Function;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.program.adapters.otherbets.OutcomeAdapter;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.common.ArgsValidator;
import com.garnofen.webapi.iddaa.model.RenvitecLoaderCallback;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcome;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.helper.MissingDataHandler;

import java.util.Comparator;
import java.util.Map;

public class OtherBetsDetailActivity extends BaseActivity {

    /**
     * Simple class name, used as the NewRelic interaction name in onCreate.
     */
    protected static final String className = OtherBetsDetailActivity.class.getSimpleName();

    String eventId;
    String specialCode;
    String ocGroup;
    BetType betType;
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    OutcomeAdapter outcomeAdapter;

    private TextView matchCodeAndNameText;
    private TextView outcomeNameText;
    private ProgramEvent programEvent;
    private ImmutableList<ProgramOutcome> outcomes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_bets_detail_layout);
        NewRelic.setInteractionName(className);
        final RecyclerDivider dividerItemDecoration = new RecyclerDivider(this, R.drawable.divider);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_list);
        recyclerView.addItemDecoration(dividerItemDecoration);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        matchCodeAndNameText = (TextView) findViewById(R.id.match_code_and_name);
        outcomeNameText = (TextView) findViewById(R.id.outcome_name);

        setupToolbar(-1, R.string.secim_yapiniz);

        Intent intent = getIntent();
        if (intent != null) {
            eventId = intent.getStringExtra("eventId");
            specialCode = intent.getStringExtra("specialCode");
            ocGroup = intent.getStringExtra("ocGroup");
            betType = (BetType) intent.getSerializableExtra("bet_type");

            // All three strings and the serialized bet type are required; if any is empty or null
            // the missing-data handler takes over and no load starts.
            if (ArgsValidator.hasEmpty(eventId, specialCode, ocGroup) || betType == null) {
                MissingDataHandler.handle(this);
                return;
            }
            loadEventProgram();
        } else {
            MissingDataHandler.handle(this);
        }

    }

    /**
     * Loads the event by specialCode and betType. Changed and unchanged data are handled alike:
     * the event is re-read from the model and bound if present. The refresh start and stop
     * callbacks only log.
     */
    protected void loadEventProgram() {
        GarnofenApplication.getInstance().getRenvitecManager().getEventProgramById(specialCode, betType, new RenvitecLoaderCallback() {
            @Override
            public void onRefreshStarted() {
                Log.e("v", "refreshStarted");
            }

            @Override
            public void onRefreshStopped() {
                Log.e("v", "refreshStopped");
            }

            @Override
            public void onDataChanged() {
                programEvent = GarnofenApplication.getInstance().getRenvitecManager().getRenvitecModel().getProgramEventById(specialCode);
                if (programEvent != null) {
                    bindOutcomes();
                }
            }

            @Override
            public void onDataNotChanged(boolean isFirstExecution) {
                programEvent = GarnofenApplication.getInstance().getRenvitecManager().getRenvitecModel().getProgramEventById(specialCode);
                if (programEvent != null) {
                    bindOutcomes();
                }
            }

            @Override
            public void onError(int errorCode, GarnofenApiError apiError) {
                // Errors show the server's message when it has one; otherwise code 998 maps to the
                // R.string.internet_yok text and every other code to R.string.islem_basarisiz.
                if (!isFinishing()) {
                    if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                        showError(-1, apiError.getCode(), apiError.getMessage());
                    } else {
                        switch (errorCode) {
                            case 998:
                                showErrorRes(-1, "", R.string.internet_yok);
                                break;
                            default:
                                showError(-1, "", getString(R.string.islem_basarisiz));
                        }
                    }
                }
            }
        });
    }

    /**
     * Header texts are refreshed on every call, but the outcome list and adapter are built only
     * while outcomes is still null, so later data callbacks leave the list as first built.
     */
    private void bindOutcomes() {
        matchCodeAndNameText.setText(programEvent.getCodeAndName());
        outcomeNameText.setText(programEvent.getOutcomeGroups().get(ocGroup).getName());
        if (this.outcomes == null) {
            // outcomes of the selected group, ordered by id
            this.outcomes = FluentIterable.from(programEvent.getOutcomeGroups().get(ocGroup).getOutcomes().entrySet())
                    .transform(new Function<Map.Entry<String, ProgramOutcome>, ProgramOutcome>() {
                        @Override
                        public ProgramOutcome apply(Map.Entry<String, ProgramOutcome> o) {
                            return o.getValue();
                        }
                    })
                    .toSortedList(new Comparator<ProgramOutcome>() {
                        @Override
                        public int compare(ProgramOutcome programOutcome, ProgramOutcome programOutcome2) {
                            return ComparisonChain.start().compare(ArgsValidator.parseNumber(programOutcome.getId()),
                                    ArgsValidator.parseNumber(programOutcome2.getId())).result();
                        }
                    });
            // The adapter receives eventId and specialCode separately, together with the old-style
            // type string from getAsOldTypeString.
            outcomeAdapter = new OutcomeAdapter(this, eventId, ocGroup, specialCode, programEvent.getType().getAsOldTypeString(), outcomes);
            recyclerView.setAdapter(outcomeAdapter);
        }
    }
}
