/*
 * Shows the two match outcomes, "0" and "2" from group "1", of one volleyball program event, and
 * applies selections to the BetSlipHelper slip. updateViews rebuilds column2Filled from its
 * headers, binds the group "1" mbs button, header and two rate buttons, then adds the column 4
 * views. Selections toggle an outcome on or off the slip, with a dialog when the event type
 * requires one. Each change ends in a fresh updateViews.
 */
package com.garnofen.program.activities.allbets;

import android.view.View;
import android.widget.TextView;

import com.garnofen.program.views.MbsButton;
import com.garnofen.program.views.RateButtonNew;
import com.garnofen.webapi.util.ArgsValidator;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcome;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.ProgramUtils;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.iddaa.data.BetSlipHelper;

import java.util.Set;

public class VolleyballAllOutcomesActivity extends AllOutcomesBaseActivity implements View.OnClickListener
{
	public RateButtonNew ms1;
	public RateButtonNew ms2;
	MbsButton mbsMs;
	TextView groupHeaderMs;

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_all_outcomes_volleyball;
	}

	@Override
	protected void initViews()
	{
		super.initBaseViews();
		mbsMs = (MbsButton) findViewById(R.id.mbs_ms);
		groupHeaderMs = (TextView) findViewById(R.id.group_header_ms);
		ms1 = (RateButtonNew) findViewById(R.id.ms1);
		ms2 = (RateButtonNew) findViewById(R.id.ms2);
	}

	@Override
	protected void updateViews()
	{
		if (this.programEvent != null)
		{
			// Clearing first keeps repeated redraws, which follow every slip change, from stacking
			// views.
			column2Filled.removeAllViews();
			addColumnHeaders();

			String eventId = programEvent.getCode();

			//region Ms
			bindMbsButton(programEvent, mbsMs, "1");
			// couponTask is the view that onClick passes to handleGroupClick for this header.
			bindGroupHeader(groupHeaderMs, "1", couponTask, this);
			bindRateButton(ms1, eventId, programEvent.getOutcomeForId("1", "0"), ProgramUtils.getOddTitle("0"), programEvent.getOddChangeIcon("0"));
			bindRateButton(ms2, eventId, programEvent.getOutcomeForId("1", "2"), ProgramUtils.getOddTitle("2"), programEvent.getOddChangeIcon("2"));
			//endregion

			addColumn4Views();
		}
	}

	@Override
	protected void onOutcomeSelected(ProgramOutcome outcome)
	{
		BetSlipHelper.refresh();
		String eventId = programEvent.getCode();
		int outcomeId = ArgsValidator.toInt(outcome.getId());
		// An outcome already on the slip is removed and the screen is redrawn. Otherwise the
		// choice is passed on to onOutcomeSelectedForType.
		if (BetSlipHelper.containsOutcome(eventId, outcomeId))
		{
			BetSlipHelper.removeOutcome(eventId, outcomeId);
			this.updateViews();
		}
		else
		{
			this.onOutcomeSelectedForType(outcome, eventId);
		}

	}

	@Override
	protected void onOutcomeSelectedForType(ProgramOutcome outcome, String eventId)
	{
		String oldType = this.programEvent.getType().getAsOldTypeString();
		if (BetSlipHelper.requiresOutcomeDialog(oldType))
		{
			this.showOutcomeDialog(outcome, eventId);
		}
		else
		{
			// The event code is passed to removeEvent before addOutcome adds the new outcome with
			// the event's old-type string.
			BetSlipHelper.removeEvent(eventId);
			BetSlipHelper.addOutcome(eventId, oldType, false, outcome, true, false, false, -1, "", false, this.programEvent);
			this.updateViews();
		}

	}

	@Override
	protected void onStringSetChanged(Set<String> set){}

	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.group_header_ms:
			{
				handleGroupClick(couponTask);
				break;
			}
		}

	}
}
