/*
 * Shows the odds buttons of one football event on a single screen and turns taps on them into
 * bet-slip changes. bindViews looks up the fixed views once. populateOdds binds each RateButtonNew
 * to an outcome of programEvent through getOutcomeForId(group, outcome id), and it runs again
 * after each slip change. It binds each group header together with the section object that onClick
 * later passes to toggleSection, and it binds the correct-score block only when the event reports
 * such outcomes. When the event has a special event, one tappable row per outcome group of that
 * event is appended to column2Filled, and a tap on a row opens OtherBetsDetailActivity for that
 * group. Taps on outcomes go through onOutcomeClicked, which removes an outcome already on the
 * slip or hands it to placeOutcomeBet, and that method decides what is cleared from the slip
 * first.
 */
package com.garnofen.program.activities.allbets;

import android.content.Intent;
import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Function;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.program.activities.otherbets.OtherBetsDetailActivity;
import com.garnofen.program.views.MbsButton;
import com.garnofen.program.views.RateButtonNew;
import com.garnofen.webapi.util.ArgsValidator;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcome;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeGroup;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.ProgramUtils;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.util.CategoryTypeMapper;
import com.ixdevel.garnofen.iddaa.data.BetSlipHelper;

import java.util.Comparator;
import java.util.Map;

/**
 * Implements View.OnClickListener itself, so every group header gets this as its click listener
 * through bindHeader. The header's view id then selects the section to toggle in onClick.
 */
public class FootballAllOutcomesActivity extends AllOutcomesBaseActivity implements View.OnClickListener {

    /**
     * Containers of the three correct-score blocks. populateOdds makes them visible only on the
     * branch where the event has correct-score outcomes.
     */
    public PercentRelativeLayout correctOutcomeHome;
    public PercentRelativeLayout correctOutcomeDraw;
    public PercentRelativeLayout correctOutcomeAway;

    /**
     * Each MbsButton is declared before the rate buttons it shares a section with. Some are bound
     * to two outcome groups at once: mbsMs, for example, gets groups "1" and "5".
     */
    MbsButton mbsMs;
    public RateButtonNew rateMs1;
    public RateButtonNew rateMsX;
    public RateButtonNew rateMs2;

    MbsButton mbsHms;
    public RateButtonNew rateH1;
    public RateButtonNew rateHms1;
    public RateButtonNew rateHmsX;
    public RateButtonNew rateHms2;
    public RateButtonNew rateH2;

    MbsButton mbsCsKg;
    public RateButtonNew rateCs1X;
    public RateButtonNew rateCs12;
    public RateButtonNew rateCsX2;
    public RateButtonNew rateKgVar;
    public RateButtonNew rateKgYok;

    MbsButton mbsUo35And15;
    public RateButtonNew rateUst35;
    public RateButtonNew rateAlt35;
    public RateButtonNew rateUst15;
    public RateButtonNew rateAlt15;

    MbsButton mbsIy15Tc;
    public RateButtonNew rateIyUst;
    public RateButtonNew rateIyAlt;
    public RateButtonNew rateTek;
    public RateButtonNew rateCift;

    MbsButton mbsIy;
    public RateButtonNew rateIy1;
    public RateButtonNew rateIyX;
    public RateButtonNew rateIy2;

    MbsButton mbsIycs;
    public RateButtonNew rateIy1x;
    public RateButtonNew rateIy12;
    public RateButtonNew rateIyx2;

    MbsButton mbsSecondHalf;
    public RateButtonNew rateY1;
    public RateButtonNew rateYx;
    public RateButtonNew rateY2;

    MbsButton mbsTg;
    public RateButtonNew rateTg01;
    public RateButtonNew rateTg23;
    public RateButtonNew rateTg46;
    public RateButtonNew rateTg7;

    MbsButton mbsIyms;
    public RateButtonNew rateIyms11;
    public RateButtonNew rateImsX1;
    public RateButtonNew rateIyms21;
    public RateButtonNew rateIyms1X;
    public RateButtonNew rateImsXX;
    public RateButtonNew rateIyms2X;
    public RateButtonNew rateIyms12;
    public RateButtonNew rateImsX2;
    public RateButtonNew rateIyms22;

    /**
     * Bound to group "5", outcomes "25" and "26", under headerUo, although they share mbsMs with
     * the group "1" buttons.
     */
    public RateButtonNew rateMs25Alt;
    public RateButtonNew rateMs25Ust;

    /**
     * The correct-score fields from here down to rateCs45 stay null until bindCorrectScoreViews
     * runs, and that only happens for an event with correct-score outcomes.
     */
    MbsButton mbsCs1;
    public RateButtonNew rateCs10;
    public RateButtonNew rateCs20;
    public RateButtonNew rateCs30;
    public RateButtonNew rateCs40;
    public RateButtonNew rateCs50;
    public RateButtonNew rateCs21;
    public RateButtonNew rateCs31;
    public RateButtonNew rateCs41;
    public RateButtonNew rateCs51;
    public RateButtonNew rateCs32;
    public RateButtonNew rateCs42;
    public RateButtonNew rateCs52;
    public RateButtonNew rateCs43;
    public RateButtonNew rateCs53;
    public RateButtonNew rateCs54;

    MbsButton mbsCsX;
    public RateButtonNew rateCs00;
    public RateButtonNew rateCs11;
    public RateButtonNew rateCs22;
    public RateButtonNew rateCs33;
    public RateButtonNew rateCs44;
    public RateButtonNew rateCs55;

    MbsButton mbsCs2;
    public RateButtonNew rateCs01;
    public RateButtonNew rateCs02;
    public RateButtonNew rateCs03;
    public RateButtonNew rateCs04;
    public RateButtonNew rateCs05;
    public RateButtonNew rateCsDashed12;
    public RateButtonNew rateCs13;
    public RateButtonNew rateCs14;
    public RateButtonNew rateCs15;
    public RateButtonNew rateCs23;
    public RateButtonNew rateCs24;
    public RateButtonNew rateCs25;
    public RateButtonNew rateCs34;
    public RateButtonNew rateCs35;
    public RateButtonNew rateCs45;

    /**
     * Group headers. Each is bound with bindHeader to a group id and a section object, and its
     * view id is matched in onClick.
     */
    private TextView headerCs;
    private TextView headerKg;
    private TextView header35;
    private TextView header15;
    private TextView headerIy15;
    private TextView headerIy;
    private TextView headerIyms;
    private TextView headerMs;
    private TextView headerUo;
    private TextView headerHms;
    private TextView headerIycs;
    private TextView headerSecondHalf;
    private TextView headerTc;
    private TextView headerTg;
    /**
     * The three correct-score headers are looked up in bindCorrectScoreViews, not in bindViews.
     */
    private TextView headerCorSc1;
    private TextView headerCorScX;
    private TextView headerCorSc2;

    /**
     * The special event's outcome groups in ascending sort order. The list is built by the first
     * addSpecialGroups call that finds the special event, and every later populateOdds pass reuses
     * it.
     */
    private ImmutableList<ProgramOutcomeGroup> sortedOutcomeGroups;
    /**
     * Set once bindCorrectScoreViews has looked up its views, so repeated populateOdds calls skip
     * those lookups.
     */
    private boolean correctScoreBound = false;


    /**
     * Layout id handed to the base class. Every view id looked up in this class must exist in this
     * layout; otherwise findViewById returns null and the later binds fail.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_outcomes_football;
    }

    /**
     * setupBaseViews runs first, for the views the base class shares. The correct-score views are
     * left out here and found later by bindCorrectScoreViews.
     */
    @Override
    protected void bindViews() {
        setupBaseViews();

        mbsMs = (MbsButton) findViewById(R.id.mbs_ms);
        rateMs1 = (RateButtonNew) findViewById(R.id.ms1);
        rateMsX = (RateButtonNew) findViewById(R.id.msX);
        rateMs2 = (RateButtonNew) findViewById(R.id.ms2);
        rateMs25Alt = (RateButtonNew) findViewById(R.id.ms25Alt);
        rateMs25Ust = (RateButtonNew) findViewById(R.id.ms25Ust);
        headerMs = (TextView) findViewById(R.id.group_header_ms);
        headerUo = (TextView) findViewById(R.id.group_header_uo);

        mbsHms = (MbsButton) findViewById(R.id.mbs_hms);
        rateH1 = (RateButtonNew) findViewById(R.id.h1);
        rateHms1 = (RateButtonNew) findViewById(R.id.hms1);
        rateHmsX = (RateButtonNew) findViewById(R.id.hmsX);
        rateHms2 = (RateButtonNew) findViewById(R.id.hms2);
        rateH2 = (RateButtonNew) findViewById(R.id.h2);
        headerHms = (TextView) findViewById(R.id.group_header_hms);

        mbsCsKg = (MbsButton) findViewById(R.id.mbs_cs_kg);
        rateCs1X = (RateButtonNew) findViewById(R.id.cs1X);
        rateCs12 = (RateButtonNew) findViewById(R.id.cs12);
        rateCsX2 = (RateButtonNew) findViewById(R.id.csX2);
        headerCs = (TextView) findViewById(R.id.group_header_cs);

        rateKgVar = (RateButtonNew) findViewById(R.id.kgVAR);
        rateKgYok = (RateButtonNew) findViewById(R.id.kgYOK);
        headerKg = (TextView) findViewById(R.id.group_header_kg);

        mbsUo35And15 = (MbsButton) findViewById(R.id.mbs_35_15);
        rateAlt35 = (RateButtonNew) findViewById(R.id.alt35);
        rateUst35 = (RateButtonNew) findViewById(R.id.ust35);
        header35 = (TextView) findViewById(R.id.group_header_35);
        rateAlt15 = (RateButtonNew) findViewById(R.id.alt15);
        rateUst15 = (RateButtonNew) findViewById(R.id.ust15);
        header15 = (TextView) findViewById(R.id.group_header_15);

        mbsIy15Tc = (MbsButton) findViewById(R.id.iy_15_tc);
        rateTek = (RateButtonNew) findViewById(R.id.tek);
        rateCift = (RateButtonNew) findViewById(R.id.cift);
        headerTc = (TextView) findViewById(R.id.group_header_tc);

        rateIyAlt = (RateButtonNew) findViewById(R.id.iyALT);
        rateIyUst = (RateButtonNew) findViewById(R.id.iyUST);
        headerIy15 = (TextView) findViewById(R.id.group_header_iy_15);

        mbsTg = (MbsButton)findViewById(R.id.mbs_tg);
        headerTg = (TextView)findViewById(R.id.group_header_tg);

        rateTg01 = (RateButtonNew) findViewById(R.id.tg01);
        rateTg23 = (RateButtonNew) findViewById(R.id.tg23);
        rateTg46 = (RateButtonNew) findViewById(R.id.tg46);
        rateTg7 = (RateButtonNew) findViewById(R.id.tg7);

        mbsIy = (MbsButton) findViewById(R.id.mbs_iy);
        headerIy = (TextView) findViewById(R.id.group_header_iy);

        rateIy1 = (RateButtonNew) findViewById(R.id.iy1);
        rateIyX = (RateButtonNew) findViewById(R.id.iyX);
        rateIy2 = (RateButtonNew) findViewById(R.id.iy2);

        mbsIycs = (MbsButton) findViewById(R.id.mbs_iycs);
        headerIycs = (TextView) findViewById(R.id.group_header_iycs);

        rateIy1x = (RateButtonNew) findViewById(R.id.iy1x);
        rateIy12 = (RateButtonNew) findViewById(R.id.iy12);
        rateIyx2 = (RateButtonNew) findViewById(R.id.iyx2);

        mbsSecondHalf = (MbsButton)findViewById(R.id.mbs_second_half);
        headerSecondHalf = (TextView)findViewById(R.id.group_header_second_half);

        rateY1 = (RateButtonNew) findViewById(R.id.y1);
        rateYx = (RateButtonNew) findViewById(R.id.yx);
        rateY2 = (RateButtonNew) findViewById(R.id.y2);

        mbsIyms = (MbsButton) findViewById(R.id.mbs_iyms);
        headerIyms = (TextView) findViewById(R.id.group_header_iyms);

        rateIyms11 = (RateButtonNew) findViewById(R.id.iyms11);
        rateImsX1 = (RateButtonNew) findViewById(R.id.iymsX1);
        rateIyms21 = (RateButtonNew) findViewById(R.id.iyms21);
        rateIyms1X = (RateButtonNew) findViewById(R.id.iyms1X);
        rateImsXX = (RateButtonNew) findViewById(R.id.iymsXX);
        rateIyms2X = (RateButtonNew) findViewById(R.id.iyms2X);
        rateIyms12 = (RateButtonNew) findViewById(R.id.iyms12);
        rateImsX2 = (RateButtonNew) findViewById(R.id.iymsX2);
        rateIyms22 = (RateButtonNew) findViewById(R.id.iyms22);

        // These containers are looked up here, unlike the buttons inside them, so populateOdds can
        // show them as soon as correct-score outcomes exist.
        correctOutcomeHome = (PercentRelativeLayout)findViewById(R.id.correct_out_come_home);
        correctOutcomeDraw = (PercentRelativeLayout)findViewById(R.id.correct_out_come_draw);
        correctOutcomeAway = (PercentRelativeLayout)findViewById(R.id.correct_out_come_away);
    }

    /**
     * Rebinds every section from programEvent. It is called again after each slip change, so the
     * buttons reflect the current selection. With no event it returns at once and leaves the views
     * as they were.
     */
    @Override
    protected void populateOdds() {
        if(programEvent==null)
            return;
        // Removes the special-group rows added by the previous pass. addSpecialGroupRow only
        // appends, so without this each repopulate would add the rows a second time.
        column2Filled.removeAllViews();

        resetOutcomeState();

        // Event code given to every rate button. The same code is the event id used for slip
        // lookups in onOutcomeClicked and placeOutcomeBet.
        String code = programEvent.getCode();

        // mbsMs receives both group "1" and group "5", the two groups shown in this section. Each
        // rate button then gets its outcome from getOutcomeForId, its label from
        // ProgramUtils.getOddTitle and its change icon, all keyed by the same outcome id, for
        // example "0" for rateMs1.
        bindMbsButton(programEvent, mbsMs, "1", "5");
        // couponTask is the section that onClick toggles for group_header_ms. Every bindHeader
        // pairing below must match its case in onClick.
        bindHeader(headerMs, "1", couponTask, this);
        bindRateButton(rateMs1, code, programEvent.getOutcomeForId("1", "0"), ProgramUtils.getOddTitle("0"), programEvent.getOddChangeIcon("0"));
        bindRateButton(rateMsX, code, programEvent.getOutcomeForId("1", "1"), ProgramUtils.getOddTitle("1"), programEvent.getOddChangeIcon("1"));
        bindRateButton(rateMs2, code, programEvent.getOutcomeForId("1", "2"), ProgramUtils.getOddTitle("2"), programEvent.getOddChangeIcon("2"));

        // There is no bindMbsButton call for group "5", because it was already passed to mbsMs
        // above.
        bindHeader(headerUo, "5", resetFlagK, this);
        bindRateButton(rateMs25Alt, code, programEvent.getOutcomeForId("5", "25"), ProgramUtils.getOddTitle("25"), programEvent.getOddChangeIcon("25"));
        bindRateButton(rateMs25Ust, code, programEvent.getOutcomeForId("5", "26"), ProgramUtils.getOddTitle("26"), programEvent.getOddChangeIcon("26"));

        bindMbsButton(programEvent, mbsHms, "8");
        bindHeader(headerHms, "8", resetFlagL, this);
        // The two outer buttons come from group "99", not "8", with outcome ids "-3_0" and "-3_1".
        // They take their change icon from getOddChangeIconForLimitHandicap with "-3" instead of
        // from getOddChangeIcon.
        bindRateButton(rateH1, code, programEvent.getOutcomeForId("99", "-3_0"), ProgramUtils.getOddTitle("-3_0"), programEvent.getOddChangeIconForLimitHandicap("-3","-3_0"));
        bindRateButton(rateHms1, code, programEvent.getOutcomeForId("8", "6"), ProgramUtils.getOddTitle("6"), programEvent.getOddChangeIcon("6"));
        bindRateButton(rateHmsX, code, programEvent.getOutcomeForId("8", "7"), ProgramUtils.getOddTitle("7"), programEvent.getOddChangeIcon("7"));
        bindRateButton(rateHms2, code, programEvent.getOutcomeForId("8", "8"), ProgramUtils.getOddTitle("8"), programEvent.getOddChangeIcon("8"));
        bindRateButton(rateH2, code, programEvent.getOutcomeForId("99", "-3_1"), ProgramUtils.getOddTitle("-3_1"), programEvent.getOddChangeIconForLimitHandicap("-3","-3_1"));

        // One MbsButton serves groups "2" and "25". headerKg below has no button of its own.
        bindMbsButton(programEvent, mbsCsKg, "2", "25");
        bindHeader(headerCs, "2", resetFlagM, this);
        bindRateButton(rateCs1X, code, programEvent.getOutcomeForId("2", "3"), ProgramUtils.getOddTitle("3"), programEvent.getOddChangeIcon("3"));
        bindRateButton(rateCs12, code, programEvent.getOutcomeForId("2", "4"), ProgramUtils.getOddTitle("4"), programEvent.getOddChangeIcon("4"));
        bindRateButton(rateCsX2, code, programEvent.getOutcomeForId("2", "5"), ProgramUtils.getOddTitle("5"), programEvent.getOddChangeIcon("5"));

        bindHeader(headerKg, "25", resetFlagN, this);
        bindRateButton(rateKgVar, code, programEvent.getOutcomeForId("25", "29"), ProgramUtils.getOddTitle("29"), programEvent.getOddChangeIcon("29"));
        bindRateButton(rateKgYok, code, programEvent.getOutcomeForId("25", "30"), ProgramUtils.getOddTitle("30"), programEvent.getOddChangeIcon("30"));

        // Groups "29" and "28" share mbsUo35And15, and each has its own header.
        bindMbsButton(programEvent, mbsUo35And15, "29", "28");
        bindHeader(header35, "29", slidingDrawer, this);
        bindRateButton(rateAlt35, code, programEvent.getOutcomeForId("29", "33"), ProgramUtils.getOddTitle("33"), programEvent.getOddChangeIcon("33"));
        bindRateButton(rateUst35, code, programEvent.getOutcomeForId("29", "34"), ProgramUtils.getOddTitle("34"), programEvent.getOddChangeIcon("34"));
        bindHeader(header15, "28", handleOpen, this);
        bindRateButton(rateAlt15, code, programEvent.getOutcomeForId("28", "31"), ProgramUtils.getOddTitle("31"), programEvent.getOddChangeIcon("31"));
        bindRateButton(rateUst15, code, programEvent.getOutcomeForId("28", "32"), ProgramUtils.getOddTitle("32"), programEvent.getOddChangeIcon("32"));

        // Groups "27" and "30" share mbsIy15Tc, and each has its own header.
        bindMbsButton(programEvent, mbsIy15Tc, "27", "30");
        bindHeader(headerIy15, "27", handleClose, this);
        bindRateButton(rateIyAlt, code, programEvent.getOutcomeForId("27", "27"), ProgramUtils.getOddTitle("27"), programEvent.getOddChangeIcon("27"));
        bindRateButton(rateIyUst, code, programEvent.getOutcomeForId("27", "28"), ProgramUtils.getOddTitle("28"), programEvent.getOddChangeIcon("28"));
        bindHeader(headerTc, "30", drawerOpen, this);
        bindRateButton(rateTek, code, programEvent.getOutcomeForId("30", "72"), ProgramUtils.getOddTitle("72"), programEvent.getOddChangeIcon("72"));
        bindRateButton(rateCift, code, programEvent.getOutcomeForId("30", "73"), ProgramUtils.getOddTitle("73"), programEvent.getOddChangeIcon("73"));

        // From here on, each section has exactly one group and one MbsButton.
        bindMbsButton(programEvent, mbsTg, "7");
        bindHeader(headerTg, "7", couponViewing, this);
        bindRateButton(rateTg01, code, programEvent.getOutcomeForId("7", "21"), ProgramUtils.getOddTitle("21"), programEvent.getOddChangeIcon("21"));
        bindRateButton(rateTg23, code, programEvent.getOutcomeForId("7", "22"), ProgramUtils.getOddTitle("22"), programEvent.getOddChangeIcon("22"));
        bindRateButton(rateTg46, code, programEvent.getOutcomeForId("7", "23"), ProgramUtils.getOddTitle("23"), programEvent.getOddChangeIcon("23"));
        bindRateButton(rateTg7, code, programEvent.getOutcomeForId("7", "24"), ProgramUtils.getOddTitle("24"), programEvent.getOddChangeIcon("24"));

        bindMbsButton(programEvent, mbsIy, "6");
        bindHeader(headerIy, "6", animating, this);
        bindRateButton(rateIy1, code, programEvent.getOutcomeForId("6", "9"), ProgramUtils.getOddTitle("9"), programEvent.getOddChangeIcon("9"));
        bindRateButton(rateIyX, code, programEvent.getOutcomeForId("6", "10"), ProgramUtils.getOddTitle("10"), programEvent.getOddChangeIcon("10"));
        bindRateButton(rateIy2, code, programEvent.getOutcomeForId("6", "11"), ProgramUtils.getOddTitle("11"), programEvent.getOddChangeIcon("11"));

        bindMbsButton(programEvent, mbsIycs, "31");
        bindHeader(headerIycs, "31", memberCall, this);
        bindRateButton(rateIy1x, code, programEvent.getOutcomeForId("31", "74"), ProgramUtils.getOddTitle("74"), programEvent.getOddChangeIcon("74"));
        bindRateButton(rateIy12, code, programEvent.getOutcomeForId("31", "75"), ProgramUtils.getOddTitle("75"), programEvent.getOddChangeIcon("75"));
        bindRateButton(rateIyx2, code, programEvent.getOutcomeForId("31", "76"), ProgramUtils.getOddTitle("76"), programEvent.getOddChangeIcon("76"));

        bindMbsButton(programEvent, mbsSecondHalf, "32");
        bindHeader(headerSecondHalf, "32", enableAfterCalc,this);
        bindRateButton(rateY1, code, programEvent.getOutcomeForId("32", "77"), ProgramUtils.getOddTitle("77"), programEvent.getOddChangeIcon("77"));
        bindRateButton(rateYx, code, programEvent.getOutcomeForId("32", "78"), ProgramUtils.getOddTitle("78"), programEvent.getOddChangeIcon("78"));
        bindRateButton(rateY2, code, programEvent.getOutcomeForId("32", "79"), ProgramUtils.getOddTitle("79"), programEvent.getOddChangeIcon("79"));

        // Nine buttons for group "3", with outcome ids "12" to "20" in button order.
        bindMbsButton(programEvent, mbsIyms, "3");
        bindHeader(headerIyms, "3", lastValidTab, this);
        bindRateButton(rateIyms11, code, programEvent.getOutcomeForId("3", "12"), ProgramUtils.getOddTitle("12"), programEvent.getOddChangeIcon("12"));
        bindRateButton(rateImsX1, code, programEvent.getOutcomeForId("3", "13"), ProgramUtils.getOddTitle("13"), programEvent.getOddChangeIcon("13"));
        bindRateButton(rateIyms21, code, programEvent.getOutcomeForId("3", "14"), ProgramUtils.getOddTitle("14"), programEvent.getOddChangeIcon("14"));
        bindRateButton(rateIyms1X, code, programEvent.getOutcomeForId("3", "15"), ProgramUtils.getOddTitle("15"), programEvent.getOddChangeIcon("15"));
        bindRateButton(rateImsXX, code, programEvent.getOutcomeForId("3", "16"), ProgramUtils.getOddTitle("16"), programEvent.getOddChangeIcon("16"));
        bindRateButton(rateIyms2X, code, programEvent.getOutcomeForId("3", "17"), ProgramUtils.getOddTitle("17"), programEvent.getOddChangeIcon("17"));
        bindRateButton(rateIyms12, code, programEvent.getOutcomeForId("3", "18"), ProgramUtils.getOddTitle("18"), programEvent.getOddChangeIcon("18"));
        bindRateButton(rateImsX2, code, programEvent.getOutcomeForId("3", "19"), ProgramUtils.getOddTitle("19"), programEvent.getOddChangeIcon("19"));
        bindRateButton(rateIyms22, code, programEvent.getOutcomeForId("3", "20"), ProgramUtils.getOddTitle("20"), programEvent.getOddChangeIcon("20"));

        // bindCorrectScoreViews must run before anything in this branch, because the correct-score
        // fields are null until it has looked them up.
        if(programEvent.isHasCorrectScoreOutcome()) {

            bindCorrectScoreViews();

            correctOutcomeHome.setVisibility(View.VISIBLE);
            correctOutcomeDraw.setVisibility(View.VISIBLE);
            correctOutcomeAway.setVisibility(View.VISIBLE);

            // Group "4_1" uses outcome ids "37" to "51" in button order.
            bindMbsButton(programEvent, mbsCs1, "4_1");
            bindHeader(headerCorSc1, "4_1", listView, this);
            bindRateButton(rateCs10, code, programEvent.getOutcomeForId("4_1", "37"), ProgramUtils.getOddTitle("37"), programEvent.getOddChangeIcon("37"));
            bindRateButton(rateCs20, code, programEvent.getOutcomeForId("4_1", "38"), ProgramUtils.getOddTitle("38"), programEvent.getOddChangeIcon("38"));
            bindRateButton(rateCs30, code, programEvent.getOutcomeForId("4_1", "39"), ProgramUtils.getOddTitle("39"), programEvent.getOddChangeIcon("39"));
            bindRateButton(rateCs40, code, programEvent.getOutcomeForId("4_1", "40"), ProgramUtils.getOddTitle("40"), programEvent.getOddChangeIcon("40"));
            bindRateButton(rateCs50, code, programEvent.getOutcomeForId("4_1", "41"), ProgramUtils.getOddTitle("41"), programEvent.getOddChangeIcon("41"));
            bindRateButton(rateCs21, code, programEvent.getOutcomeForId("4_1", "42"), ProgramUtils.getOddTitle("42"), programEvent.getOddChangeIcon("42"));
            bindRateButton(rateCs31, code, programEvent.getOutcomeForId("4_1", "43"), ProgramUtils.getOddTitle("43"), programEvent.getOddChangeIcon("43"));
            bindRateButton(rateCs41, code, programEvent.getOutcomeForId("4_1", "44"), ProgramUtils.getOddTitle("44"), programEvent.getOddChangeIcon("44"));
            bindRateButton(rateCs51, code, programEvent.getOutcomeForId("4_1", "45"), ProgramUtils.getOddTitle("45"), programEvent.getOddChangeIcon("45"));
            bindRateButton(rateCs32, code, programEvent.getOutcomeForId("4_1", "46"), ProgramUtils.getOddTitle("46"), programEvent.getOddChangeIcon("46"));
            bindRateButton(rateCs42, code, programEvent.getOutcomeForId("4_1", "47"), ProgramUtils.getOddTitle("47"), programEvent.getOddChangeIcon("47"));
            bindRateButton(rateCs52, code, programEvent.getOutcomeForId("4_1", "48"), ProgramUtils.getOddTitle("48"), programEvent.getOddChangeIcon("48"));
            bindRateButton(rateCs43, code, programEvent.getOutcomeForId("4_1", "49"), ProgramUtils.getOddTitle("49"), programEvent.getOddChangeIcon("49"));
            bindRateButton(rateCs53, code, programEvent.getOutcomeForId("4_1", "50"), ProgramUtils.getOddTitle("50"), programEvent.getOddChangeIcon("50"));
            bindRateButton(rateCs54, code, programEvent.getOutcomeForId("4_1", "51"), ProgramUtils.getOddTitle("51"), programEvent.getOddChangeIcon("51"));

            bindMbsButton(programEvent, mbsCsX, "4_X");
            bindHeader(headerCorScX, "4_X", listHeader, this);
            // Group "4_X" starts with "36" for rateCs00 and then runs from "52" to "56".
            bindRateButton(rateCs00, code, programEvent.getOutcomeForId("4_X", "36"), ProgramUtils.getOddTitle("36"), programEvent.getOddChangeIcon("36"));
            bindRateButton(rateCs11, code, programEvent.getOutcomeForId("4_X", "52"), ProgramUtils.getOddTitle("52"), programEvent.getOddChangeIcon("52"));
            bindRateButton(rateCs22, code, programEvent.getOutcomeForId("4_X", "53"), ProgramUtils.getOddTitle("53"), programEvent.getOddChangeIcon("53"));
            bindRateButton(rateCs33, code, programEvent.getOutcomeForId("4_X", "54"), ProgramUtils.getOddTitle("54"), programEvent.getOddChangeIcon("54"));
            bindRateButton(rateCs44, code, programEvent.getOutcomeForId("4_X", "55"), ProgramUtils.getOddTitle("55"), programEvent.getOddChangeIcon("55"));
            bindRateButton(rateCs55, code, programEvent.getOutcomeForId("4_X", "56"), ProgramUtils.getOddTitle("56"), programEvent.getOddChangeIcon("56"));

            bindMbsButton(programEvent, mbsCs2, "4_2");
            bindHeader(headerCorSc2, "4_2", adapter, this);
            // In group "4_2" the outcome ids do not follow button order. They run "67" to "71"
            // first, then "63" to "66", "60" to "62", "58", "59" and finally "57".
            bindRateButton(rateCs01, code, programEvent.getOutcomeForId("4_2", "67"), ProgramUtils.getOddTitle("67"), programEvent.getOddChangeIcon("67"));
            bindRateButton(rateCs02, code, programEvent.getOutcomeForId("4_2", "68"), ProgramUtils.getOddTitle("68"), programEvent.getOddChangeIcon("68"));
            bindRateButton(rateCs03, code, programEvent.getOutcomeForId("4_2", "69"), ProgramUtils.getOddTitle("69"), programEvent.getOddChangeIcon("69"));
            bindRateButton(rateCs04, code, programEvent.getOutcomeForId("4_2", "70"), ProgramUtils.getOddTitle("70"), programEvent.getOddChangeIcon("70"));
            bindRateButton(rateCs05, code, programEvent.getOutcomeForId("4_2", "71"), ProgramUtils.getOddTitle("71"), programEvent.getOddChangeIcon("71"));
            // rateCsDashed12 is the button with view id cs_12.
            bindRateButton(rateCsDashed12, code, programEvent.getOutcomeForId("4_2", "63"), ProgramUtils.getOddTitle("63"), programEvent.getOddChangeIcon("63"));
            bindRateButton(rateCs13, code, programEvent.getOutcomeForId("4_2", "64"), ProgramUtils.getOddTitle("64"), programEvent.getOddChangeIcon("64"));
            bindRateButton(rateCs14, code, programEvent.getOutcomeForId("4_2", "65"), ProgramUtils.getOddTitle("65"), programEvent.getOddChangeIcon("65"));
            bindRateButton(rateCs15, code, programEvent.getOutcomeForId("4_2", "66"), ProgramUtils.getOddTitle("66"), programEvent.getOddChangeIcon("66"));
            bindRateButton(rateCs23, code, programEvent.getOutcomeForId("4_2", "60"), ProgramUtils.getOddTitle("60"), programEvent.getOddChangeIcon("60"));
            bindRateButton(rateCs24, code, programEvent.getOutcomeForId("4_2", "61"), ProgramUtils.getOddTitle("61"), programEvent.getOddChangeIcon("61"));
            bindRateButton(rateCs25, code, programEvent.getOutcomeForId("4_2", "62"), ProgramUtils.getOddTitle("62"), programEvent.getOddChangeIcon("62"));
            bindRateButton(rateCs34, code, programEvent.getOutcomeForId("4_2", "58"), ProgramUtils.getOddTitle("58"), programEvent.getOddChangeIcon("58"));
            bindRateButton(rateCs35, code, programEvent.getOutcomeForId("4_2", "59"), ProgramUtils.getOddTitle("59"), programEvent.getOddChangeIcon("59"));
            bindRateButton(rateCs45, code, programEvent.getOutcomeForId("4_2", "57"), ProgramUtils.getOddTitle("57"), programEvent.getOddChangeIcon("57"));
        }

        // Called after all fixed sections are bound and before the special rows are appended.
        column4Filled();

        // Special rows go into column2Filled, which was emptied at the start of this method.
        if(programEvent.hasSpecialEvent()) {
            addSpecialGroups();
        }
    }

    // Correct-score views are looked up only once, the first time they are needed.
    private void bindCorrectScoreViews() {
        if(correctScoreBound) return;

        correctScoreBound = true;

        mbsCs1 = (MbsButton) findViewById(R.id.mbs_cs_1);
        headerCorSc1 = (TextView) findViewById(R.id.group_header_cor_sc_1);
        rateCs10 = (RateButtonNew) findViewById(R.id.cs10);
        rateCs20 = (RateButtonNew) findViewById(R.id.cs20);
        rateCs30 = (RateButtonNew) findViewById(R.id.cs30);
        rateCs40 = (RateButtonNew) findViewById(R.id.cs40);
        rateCs50 = (RateButtonNew) findViewById(R.id.cs50);
        rateCs21 = (RateButtonNew) findViewById(R.id.cs21);
        rateCs31 = (RateButtonNew) findViewById(R.id.cs31);
        rateCs41 = (RateButtonNew) findViewById(R.id.cs41);
        rateCs51 = (RateButtonNew) findViewById(R.id.cs51);
        rateCs32 = (RateButtonNew) findViewById(R.id.cs32);
        rateCs42 = (RateButtonNew) findViewById(R.id.cs42);
        rateCs52 = (RateButtonNew) findViewById(R.id.cs52);
        rateCs43 = (RateButtonNew) findViewById(R.id.cs43);
        rateCs53 = (RateButtonNew) findViewById(R.id.cs53);
        rateCs54 = (RateButtonNew) findViewById(R.id.cs54);

        mbsCsX = (MbsButton) findViewById(R.id.mbs_cs_x);
        headerCorScX = (TextView) findViewById(R.id.group_header_cor_sc_X);
        rateCs00 = (RateButtonNew) findViewById(R.id.cs00);
        rateCs11 = (RateButtonNew) findViewById(R.id.cs11);
        rateCs22 = (RateButtonNew) findViewById(R.id.cs22);
        rateCs33 = (RateButtonNew) findViewById(R.id.cs33);
        rateCs44 = (RateButtonNew) findViewById(R.id.cs44);
        rateCs55 = (RateButtonNew) findViewById(R.id.cs55);

        mbsCs2 = (MbsButton) findViewById(R.id.mbs_cs_2);
        headerCorSc2 = (TextView) findViewById(R.id.group_header_cor_sc_2);
        rateCs01 = (RateButtonNew) findViewById(R.id.cs01);
        rateCs02 = (RateButtonNew) findViewById(R.id.cs02);
        rateCs03 = (RateButtonNew) findViewById(R.id.cs03);
        rateCs04 = (RateButtonNew) findViewById(R.id.cs04);
        rateCs05 = (RateButtonNew) findViewById(R.id.cs05);
        rateCsDashed12 = (RateButtonNew) findViewById(R.id.cs_12);
        rateCs13 = (RateButtonNew) findViewById(R.id.cs13);
        rateCs14 = (RateButtonNew) findViewById(R.id.cs14);
        rateCs15 = (RateButtonNew) findViewById(R.id.cs15);
        rateCs23 = (RateButtonNew) findViewById(R.id.cs23);
        rateCs24 = (RateButtonNew) findViewById(R.id.cs24);
        rateCs25 = (RateButtonNew) findViewById(R.id.cs25);
        rateCs34 = (RateButtonNew) findViewById(R.id.cs34);
        rateCs35 = (RateButtonNew) findViewById(R.id.cs35);
        rateCs45 = (RateButtonNew) findViewById(R.id.cs45);
    }

    /**
     * Finds the special event by programEvent.getSpecialEventId() in the application's data model
     * and adds one row per outcome group. Nothing is added when that lookup returns null.
     */
    private void addSpecialGroups() {
        if (programEvent != null) {
            // The special event is a separate ProgramEvent in the shared model, not part of
            // programEvent itself.
            ProgramEvent specialEvent = GarnofenApplication.getInstance().getDataManager().getRenvitecModel().getProgramEventById(programEvent.getSpecialEventId());
            if (specialEvent != null) {
                // Outcome groups of the special event, sorted once by their sort order.
                if (sortedOutcomeGroups == null) {
                    // Keeps only the map values and sorts them by getSortOrder into an immutable
                    // list. For example, groups with sort orders 3, 1 and 2 come out as 1, 2, 3.
                    sortedOutcomeGroups = FluentIterable.from(specialEvent.getOutcomeGroups().entrySet()).transform(new Function<Map.Entry<String, ProgramOutcomeGroup>, ProgramOutcomeGroup>() {
                        @Override
                        public ProgramOutcomeGroup apply(Map.Entry<String, ProgramOutcomeGroup> input) {
                            return input.getValue();
                        }
                    }).toSortedList(new Comparator<ProgramOutcomeGroup>() {
                        @Override
                        public int compare(ProgramOutcomeGroup group1, ProgramOutcomeGroup group2) {
                            return ComparisonChain.start().compare(group1.getSortOrder(), group2.getSortOrder()).result();
                        }
                    });
                }

                // Rows are added in the cached order. The list is not rebuilt, so later passes
                // reuse the groups found on the first pass.
                for (int i = 0; i < sortedOutcomeGroups.size(); i++) {
                    ProgramOutcomeGroup specialGroup = sortedOutcomeGroups.get(i);
                    addSpecialGroupRow(specialGroup);
                }
            }
        }
    }

    /**
     * Inflates one row for a special outcome group and highlights it when one of its outcomes is
     * on the slip. A tap on the row opens the detail screen. A null group adds nothing.
     */
    protected void addSpecialGroupRow(ProgramOutcomeGroup specialGroup) {
        if (specialGroup != null) {

            // Inflated with column2Filled as parent for its layout params but not attached yet.
            // addView at the end attaches the row once it is fully set up.
            View inflate = inflater.inflate(R.layout.item_alloutcomes_special, column2Filled, false);

            LinearLayout rowLayout = (LinearLayout) inflate.findViewById(R.id.b);
            TextView title = (TextView) inflate.findViewById(R.id.title_match_name);
            TextView mbs = (TextView) inflate.findViewById(R.id.mbs_text);
            ImageView rightArrow = (ImageView) inflate.findViewById(R.id.right_arrow);
            TextView comboHeader = (TextView) inflate.findViewById(R.id.mbs_static);
            TextView selected = ((TextView) inflate.findViewById(R.id.spinner));
            title.setText(specialGroup.getName());

            // The group's getMbs value sets both the label text and its background, through
            // setHeaderText.
            setHeaderText(mbs, specialGroup.getMbs());

            // Title of the outcome of this group that is already on the bet slip, if any.
            String selectedTitle = null;
            // The loop checks each outcome against the slip by special event id, outcome id and
            // group id, each parsed with ArgsValidator.parseId. It stops at the first match, so at
            // most one title is shown. Example: an outcome named A with odd 2.10 gives "A   2.10".
            String specialEventId = programEvent.getSpecialEventId();
            for (Map.Entry<String, ProgramOutcome> outcomeEntry : specialGroup.getOutcomes().entrySet()) {
                int cmbId = ArgsValidator.parseId(outcomeEntry.getValue().getId());
                int specialEventGrpIdInt = ArgsValidator.parseId(specialGroup.getId());
                if (BetSlipHelper.isSpecialSelected(specialEventId, cmbId, specialEventGrpIdInt)) {
                    selectedTitle = outcomeEntry.getValue().getName() + "   " + outcomeEntry.getValue().getOdd();
                    break;
                }
            }
            // Unselected style: the selection text is made INVISIBLE, which keeps its space in the
            // row, and one background, arrow icon and text colour are used. The else branch shows
            // the title and swaps in the other background, icon and colour.
            if (selectedTitle == null) {

                rowLayout.setBackgroundColor(0xFFFFFFFF);
                selected.setVisibility(View.INVISIBLE);
                rightArrow.setImageResource(R.drawable.icon_sag_ok);
                comboHeader.setTextColor(0xFF28626B);

            } else {

                selected.setVisibility(View.VISIBLE);
                selected.setText(selectedTitle);
                rowLayout.setBackgroundColor(0xFFFFCC00);
                rightArrow.setImageResource(R.drawable.icon_sari_bant_sag_ok);
                comboHeader.setTextColor(0xFF313131);
            }

            // The group id is stored as the row's tag and read back in the click handler to choose
            // the group to open.
            inflate.setTag(specialGroup.getId());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Extras: eventId holds the event code, specialCode the special event id,
                    // ocGroup the tapped group id and bet_type the event type. Any exception while
                    // building or starting the intent is printed, and the tap does nothing more.
                    try {
                        String tag = (String) view.getTag();
                        String eventCode = programEvent.getCode();
                        String id = programEvent.getSpecialEventId();
                        Intent intent = new Intent(FootballAllOutcomesActivity.this, OtherBetsDetailActivity.class);

                        intent.putExtra("eventId", eventCode);
                        intent.putExtra("specialCode", id);
                        intent.putExtra("ocGroup", tag);
                        intent.putExtra("bet_type", programEvent.getType());

                        startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            // Appended after the rows of earlier groups, which keeps the sorted order on screen.
            column2Filled.addView(inflate);
        }
    }


    /**
     * Text and background are both derived from the same mbs value, so they match for any given
     * value.
     */
    public void setHeaderText(TextView chooserTextView, String mbs) {
        chooserTextView.setText(CategoryTypeMapper.getHeaderText(mbs));
        chooserTextView.setBackgroundResource(CategoryTypeMapper.getHeaderBackground(mbs));
    }

    /**
     * Toggle: an outcome already on the slip is removed and the screen rebuilt. Otherwise
     * placeOutcomeBet decides how the outcome is added.
     */
    @Override
    protected void onOutcomeClicked(ProgramOutcome selectedOutcome) {
        // The slip is refreshed before the check below, so that isSelected sees its current state.
        BetSlipHelper.refresh();
        String eventId = programEvent.getCode();
        // The outcome id is parsed into the int combo id that BetSlipHelper uses, together with
        // the event code, to identify a selection.
        int comboId = ArgsValidator.parseId(selectedOutcome.getId());
        if (BetSlipHelper.isSelected(eventId, comboId)) {
            BetSlipHelper.removeBet(eventId, comboId);
            // Repopulating redraws every button, so the removed selection no longer shows as
            // chosen.
            populateOdds();
        } else {
            placeOutcomeBet(selectedOutcome, eventId);
        }
    }

    /**
     * Bet types that BetSlipHelper.isSpecial accepts go to placeSpecialBet. Other types are added
     * here, and every branch that adds an outcome then calls populateOdds so the screen matches
     * the new slip.
     */
    @Override
    protected void placeOutcomeBet(ProgramOutcome selectedOutcome, String eventId) {
        // This old-style type string is what both isSpecial and addOutcome receive.
        String betType = programEvent.getType().getAsOldTypeString();
        if (BetSlipHelper.isSpecial(betType)) {
            placeSpecialBet(selectedOutcome, eventId);
        } else {
            // Group "1" is the only group where this method can leave more than one outcome of the
            // event on the slip.
            if ("1".equalsIgnoreCase(selectedOutcome.getGroup())) {
                // Count how many of the three match-result outcomes are already selected.
                int selectionCount = 0;
                // Ids 0, 1 and 2 are the outcome ids that populateOdds binds for group "1".
                if (BetSlipHelper.isSelected(eventId, 0))
                    selectionCount++;
                if (BetSlipHelper.isSelected(eventId, 1))
                    selectionCount++;
                if (BetSlipHelper.isSelected(eventId, 2))
                    selectionCount++;
                // With zero or two selected, the event's column is cleared and then the new
                // outcome is added. Example: with one already selected, a second tap keeps both. A
                // tap on the third while two are selected clears the column first, so only the
                // third is added.
                if (selectionCount == 0 || selectionCount == 2) {
                    BetSlipHelper.clearColumn(eventId);
                    BetSlipHelper.addOutcome(eventId, betType, false, selectedOutcome, true, false, false, -1, "", false, programEvent);
                    populateOdds();
                } else if (selectionCount == 1) {
                    BetSlipHelper.addOutcome(eventId, betType, false, selectedOutcome, true, false, false, -1, "", false, programEvent);
                    populateOdds();
                }
            } else {
                // Any other group also calls clearColumn for the event before the add, as in the
                // zero-or-two case above.
                BetSlipHelper.clearColumn(eventId);
                BetSlipHelper.addOutcome(eventId, betType, false, selectedOutcome, true, false, false, -1, "", false, programEvent);
                populateOdds();
            }
        }
    }

    /**
     * Each header view id maps to the same section object it was paired with in populateOdds, and
     * ids not listed are ignored. The correct-score headers only get clicks once
     * bindCorrectScoreViews has found them and populateOdds has bound them.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_header_ms:
                toggleSection(couponTask);
                break;
            case R.id.group_header_hms:
                toggleSection(resetFlagL);
                break;
            case R.id.group_header_cs:
                toggleSection(resetFlagM);
                break;
            case R.id.group_header_kg:
                toggleSection(resetFlagN);
                break;
            case R.id.group_header_uo:
                toggleSection(resetFlagK);
                break;
            case R.id.group_header_35:
                toggleSection(slidingDrawer);
                break;
            case R.id.group_header_15:
                toggleSection(handleOpen);
                break;
            case R.id.group_header_iy:
                toggleSection(animating);
                break;
            case R.id.group_header_iycs:
                toggleSection(memberCall);
                break;
            case R.id.group_header_iyms:
                toggleSection(lastValidTab);
                break;
            case R.id.group_header_tc:
                toggleSection(drawerOpen);
                break;
            case R.id.group_header_iy_15:
                toggleSection(handleClose);
                break;
            case R.id.group_header_cor_sc_1:
                toggleSection(listView);
                break;
            case R.id.group_header_cor_sc_2:
                toggleSection(adapter);
                break;
            case R.id.group_header_cor_sc_X:
                toggleSection(listHeader);
                break;
            case R.id.group_header_second_half:
                toggleSection(enableAfterCalc);
                break;
            case R.id.group_header_tg:
                toggleSection(couponViewing);
                break;
        }
    }
}
