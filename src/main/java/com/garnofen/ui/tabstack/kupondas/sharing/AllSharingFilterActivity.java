/*
 * Shows a screen of radio groups and option buttons for filtering shared coupons, and hands the
 * chosen filter back to its caller as JSON. onCreate parses the incoming filter from the intent.
 * restoreFilterState copies it onto the buttons, and only after that does bindFilterListeners make
 * later taps write straight into the single shared filterParams object. goBack replaces that
 * object with defaults and runs the restore again, while the top button serializes the object into
 * the result intent and closes the screen.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.shared.model.SharingFilterDTO;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.ActivityAllSharingsFilterBinding;

import dagger.hilt.android.AndroidEntryPoint;

@Instrumented
@AndroidEntryPoint
public class AllSharingFilterActivity extends InjectableSharingActivity
{
    /**
     * Passed to setResult as the result code in place of a standard OK code, so the caller must
     * compare against this value to read the filter.
     */
    protected static final int FILTER_RESULT_CODE = 112;
    /**
     * Intent extra key used both for the JSON filter this screen receives and for the JSON it
     * returns.
     */
    protected static final String EXTRA_FILTER    = "filter_extra";
    private static final String TAG            = AllSharingFilterActivity.class
        .getSimpleName();
    private SharingFilterDTO.FilterParams emptyFilterParams = new SharingFilterDTO.FilterParams();
    /**
     * The working filter that every listener mutates; it is non-null from onCreate onward and can
     * become null only inside applyFilterResult.
     */
    private SharingFilterDTO.FilterParams filterParams;
    private ActivityAllSharingsFilterBinding binding;

    /**
     * Copies filterParams onto the buttons. A specific value is selected with toggle, while ALL or
     * an unrecognized value falls back to checking the matching "all" button directly.
     */
    private void restoreFilterState()
    {
        switch (filterParams.getCouponType())
        {
            case SYSTEM:
                toggleButton(R.id.system);
                break;
            case COMBINE:
                toggleButton(R.id.combined);
                break;
            case ALL:
            default:
                setButtonChecked(R.id.allCoupons, true);
                break;
        }

        switch (filterParams.getEventType())
        {
            case BASKETBALL:
                toggleButton(R.id.basketBall);
                break;
            case FOOTBALL:
                toggleButton(R.id.football);
                break;
            case ALL:
            default:
                setButtonChecked(R.id.allEvent, true);
                break;
        }

        // Only the first element of the event-count list is read, so the list must hold at least
        // one entry. Values 1 to 4 pick the exact-count buttons and 5 picks fivePlus. A 0 or any
        // other value, for example 7, selects allMatchCount.
        switch (filterParams.getEventCount().get(0))
        {
            case 1:
                toggleButton(R.id.oneMatch);
                break;
            case 2:
                toggleButton(R.id.twoMatch);
                break;
            case 3:
                toggleButton(R.id.threeMatch);
                break;
            case 4:
                toggleButton(R.id.fourMatch);
                break;
            case 5:
                toggleButton(R.id.fivePlus);
                break;
            default:
                setButtonChecked(R.id.allMatchCount, true);
                break;

        }

        // Misc option codes 0, 1 and 2 map to the three option buttons in the same pairing the
        // click listeners use; any other code is skipped without error.
        if (filterParams.getMiscOptions().size() > 0)
        {
            for (Integer integer : filterParams.getMiscOptions())
            {
                switch (integer)
                {
                    case 0:
                        toggleButton(R.id.waitingOrResultedCoupons);
                        break;
                    case 1:
                        toggleButton(R.id.resultTodayCoupons);
                        break;
                    case 2:
                        toggleButton(R.id.winedTenCoupons);
                        break;
                }
            }
        }
        else
        {
            // When no misc options are stored, all three buttons are unchecked explicitly, which
            // matters when goBack resets a screen where some were on.
            setButtonChecked(R.id.winedTenCoupons, false);
            setButtonChecked(R.id.resultTodayCoupons, false);
            setButtonChecked(R.id.waitingOrResultedCoupons, false);
        }
    }

    private void setButtonChecked(int buttonId, boolean checked)
    {
        ((CompoundButton) findViewById(buttonId)).setChecked(checked);
    }

    /**
     * Builds the result intent from filterParams and registers it with setResult; the caller only
     * receives it if this runs before the screen closes.
     */
    private void applyFilterResult()
    {
        Intent intent = new Intent();
        // A filter left entirely at its defaults is returned as null
        if (filterParams != null)
        {
            // A filter counts as default only when all four parts match: event type ALL, coupon
            // type ALL, no misc options and an event count of 0. Choosing football alone, for
            // example, keeps the object.
            if (filterParams.getEventType().equals(SharingFilterDTO.EventType.ALL)
                && filterParams.getCouponType().equals(SharingFilterDTO.CouponType.ALL)
                && filterParams.getMiscOptions().size() == 0
                && filterParams.getEventCount().get(0) == 0)
            {
                filterParams = null;
            }
        }
        // When filterParams was cleared above, Gson serializes the null value, so the caller still
        // gets the extra, holding JSON for null.
        intent.putExtra(EXTRA_FILTER,
                        GsonInstrumentation.toJson(new Gson(), filterParams));
        setResult(FILTER_RESULT_CODE, intent);
    }

    private void bindFilterListeners()
    {
        // Each radio group listener writes the selected button's value into filterParams at once,
        // so the object mirrors the on-screen choice. The trailing string is only a label passed
        // to the instrumentation wrapper.
        Instrumentation_OnClickListener.setRadioGroupListener(binding.couponTypes, (radioGroup, buttonId) -> {
            switch (buttonId)
            {
                case R.id.allCoupons:
                    filterParams.setCouponType(SharingFilterDTO.CouponType.ALL);
                    break;
                case R.id.system:
                    filterParams.setCouponType(SharingFilterDTO.CouponType.SYSTEM);
                    break;
                case R.id.combined:
                    filterParams.setCouponType(SharingFilterDTO.CouponType.COMBINE);
                    break;
            }
        }, "com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity:168");
        Instrumentation_OnClickListener.setRadioGroupListener(binding.eventGroup, (radioGroup, buttonId) -> {
            switch (buttonId)
            {
                case R.id.allEvent:
                    filterParams.setEventType(SharingFilterDTO.EventType.ALL);
                    break;
                case R.id.football:
                    filterParams.setEventType(SharingFilterDTO.EventType.FOOTBALL);
                    break;
                case R.id.basketBall:
                    filterParams.setEventType(SharingFilterDTO.EventType.BASKETBALL);
                    break;
            }
        }, "com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity:185");

        // The match-count buttons store 0 for all counts and 1 to 5 otherwise, the same values
        // restoreFilterState reads back.
        Instrumentation_OnClickListener.setRadioGroupListener(binding.matchCountGroup, (radioGroup, buttonId) -> {
            switch (buttonId)
            {
                case R.id.allMatchCount:
                    filterParams.setEventCount(0);
                    break;
                case R.id.oneMatch:
                    filterParams.setEventCount(1);
                    break;
                case R.id.twoMatch:
                    filterParams.setEventCount(2);
                    break;
                case R.id.threeMatch:
                    filterParams.setEventCount(3);
                    break;
                case R.id.fourMatch:
                    filterParams.setEventCount(4);
                    break;
                case R.id.fivePlus:
                    filterParams.setEventCount(5);
                    break;
            }
        }, "com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity:202");

        // The checked state is read inside the click handler, after the tap has already flipped
        // it, so a checked button adds its code and an unchecked one removes it.
        Instrumentation_OnClickListener.setClickListener(binding.winedTenCoupons, (view) -> {
            if (binding.winedTenCoupons.isChecked())
                filterParams.putMiscFilterOption(2);
            else
                filterParams.removeMiscFilterOption(2);
        }, "com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity:228", null);

        Instrumentation_OnClickListener.setClickListener(binding.resultTodayCoupons, (view) -> {
            if (binding.resultTodayCoupons.isChecked())
                filterParams.putMiscFilterOption(1);
            else
                filterParams.removeMiscFilterOption(1);
        }, "com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity:239", null);

        Instrumentation_OnClickListener.setClickListener(binding.waitingOrResultedCoupons, (view) -> {
            if (binding.waitingOrResultedCoupons.isChecked())
                filterParams.putMiscFilterOption(0);
            else
                filterParams.removeMiscFilterOption(0);
        }, "com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity:250", null);
    }

    private void toggleButton(int buttonId)
    {
        CompoundButton btn = findViewById(buttonId);
        btn.toggle();
    }

    /**
     * Acts as the clear action here: it replaces the filter with fresh defaults and applies them
     * to the buttons again, leaving the screen open and setting no result.
     */
    @Override
    public void goBack(View v)
    {
        Instrumentation_OnClickListener.logViewClick(getClass().getSimpleName(), v);
        filterParams = new SharingFilterDTO.FilterParams();
        restoreFilterState();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityAllSharingsFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Parses the filter the caller passed. If the parse yields null, a default filter is
        // created instead, so later code can assume a non-null object.
        filterParams = GsonInstrumentation.fromJson(new Gson(),
                                                    getIntent().getStringExtra(
                                                        EXTRA_FILTER), new TypeToken<SharingFilterDTO.FilterParams>()
                                                    {}.getType());
        if (filterParams == null)
            this.filterParams = new SharingFilterDTO.FilterParams();

        setToolbarTextsWithButton(R.string.temizle, R.string.filtrele_uc, R.string.ok);
        // Restoring before the listeners are bound keeps these programmatic checks from being
        // routed back through the listeners into filterParams.
        restoreFilterState();
        bindFilterListeners();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Sets the exit animation so the screen slides out toward the bottom.
        overridePendingTransition(R.anim.none_anim, R.anim.slide_out_bottom);
    }

    @Override
    public void onTopButtonPressed(View v)
    {
        Instrumentation_OnClickListener.logViewClick(getClass().getSimpleName(), v);
        // The result is set before onBackPressed runs, so it is already registered when the screen
        // closes.
        applyFilterResult();
        onBackPressed();
    }
}
