/*
 * Shows the match outcomes of one handball program event: three outcomes from group "1" and three
 * from group "2". updateViews clears column2Filled, adds the column headers, binds an mbs button,
 * a header and the rate buttons for each group, then adds the column 4 views. Selecting an outcome
 * already on the BetSlipHelper slip removes it. Otherwise it is added directly or through a
 * dialog, depending on the event type, and the screen is redrawn afterwards.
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

public class HandballAllOutcomesActivity extends AllOutcomesBaseActivity implements View.OnClickListener
{
	public RateButtonNew ms1;
	public RateButtonNew msX;
	public RateButtonNew ms2;
	public RateButtonNew cs1X;
	public RateButtonNew cs12;
	public RateButtonNew csX2;
	MbsButton mbsCs;
	MbsButton mbsMs;
	TextView groupHeaderMs;
	TextView groupHeaderCs;

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_all_outcomes_handball;
	}

	@Override
	protected void initViews()
	{
		super.initBaseViews();
		mbsMs = (MbsButton) findViewById(R.id.mbs_ms);
		groupHeaderMs = (TextView) findViewById(R.id.group_header_ms);
		ms1 = (RateButtonNew) findViewById(R.id.ms1);
		msX = (RateButtonNew) findViewById(R.id.msX);
		ms2 = (RateButtonNew) findViewById(R.id.ms2);
		mbsCs = (MbsButton) findViewById(R.id.mbs_cs);
		groupHeaderCs = (TextView) findViewById(R.id.group_header_cs);
		cs1X = (RateButtonNew) findViewById(R.id.cs1X);
		cs12 = (RateButtonNew) findViewById(R.id.cs12);
		csX2 = (RateButtonNew) findViewById(R.id.csX2);
	}

	@Override
	protected void updateViews()
	{
		if (programEvent != null)
		{
			// The column is cleared first, so calling updateViews again after a slip change does
			// not duplicate its content.
			column2Filled.removeAllViews();
			addColumnHeaders();

			String eventId = programEvent.getCode();
			//region Ms
			bindMbsButton(programEvent, mbsMs, "1");
			// The header views passed here (couponTask, resetFlagM) are the ones onClick hands to
			// handleGroupClick for the matching header id. Keep both places in step.
			bindGroupHeader(groupHeaderMs, "1", couponTask, this);
			bindRateButton(ms1, eventId, programEvent.getOutcomeForId("1", "0"), ProgramUtils.getOddTitle("0"), programEvent.getOddChangeIcon("0"));
			bindRateButton(msX, eventId, programEvent.getOutcomeForId("1", "1"), ProgramUtils.getOddTitle("1"), programEvent.getOddChangeIcon("1"));
			bindRateButton(ms2, eventId, programEvent.getOutcomeForId("1", "2"), ProgramUtils.getOddTitle("2"), programEvent.getOddChangeIcon("2"));
			//endregion
			//region Cs
			bindMbsButton(programEvent, mbsCs, "2");
			bindGroupHeader(groupHeaderCs, "2", resetFlagM, this);
			// cs1X, cs12 and csX2 read outcomes "3", "4" and "5" from group "2". Each one takes
			// its title and change icon from the same outcome id.
			bindRateButton(cs1X, eventId, programEvent.getOutcomeForId("2", "3"), ProgramUtils.getOddTitle("3"), programEvent.getOddChangeIcon("3"));
			bindRateButton(cs12, eventId, programEvent.getOutcomeForId("2", "4"), ProgramUtils.getOddTitle("4"), programEvent.getOddChangeIcon("4"));
			bindRateButton(csX2, eventId, programEvent.getOutcomeForId("2", "5"), ProgramUtils.getOddTitle("5"), programEvent.getOddChangeIcon("5"));
			//endregion

			addColumn4Views();
		}
	}

	@Override
	protected void onOutcomeSelected(ProgramOutcome outcome)
	{
		BetSlipHelper.refresh();
		String eventId = this.programEvent.getCode();
		int outcomeId = ArgsValidator.toInt(outcome.getId());
		// This is a toggle. An outcome that is already on the slip is removed and the screen is
		// redrawn. Any other outcome is passed to onOutcomeSelectedForType.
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
		// The old-type string of the event decides between showing the outcome dialog and adding
		// the outcome directly.
		if (BetSlipHelper.requiresOutcomeDialog(oldType))
		{
			this.showOutcomeDialog(outcome, eventId);
		}
		else
		{
			// removeEvent is called for this event code before addOutcome, so the new outcome goes
			// in after that clearing call. updateViews then redraws.
			BetSlipHelper.removeEvent(eventId);
			BetSlipHelper.addOutcome(eventId, oldType, false, outcome, true, false, false, -1, "", false, this.programEvent);
			this.updateViews();
		}

	}

	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.group_header_cs:
				this.handleGroupClick(this.resetFlagM);
				break;
			case R.id.group_header_ms:
				this.handleGroupClick(this.couponTask);
		}

	}
}
