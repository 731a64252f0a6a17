/*
 * Shows the outcomes of one basketball program event on a fixed layout and turns selections into
 * bet-slip changes. updateViews clears column2Filled and then binds an mbs button, a group header
 * and several rate buttons from programEvent for groups "1", "5", "6" and "3". If the event has a
 * special event, it then appends one clickable row per outcome group of that event.
 * onOutcomeSelected adds or removes the outcome on the BetSlipHelper slip and calls updateViews
 * again, so the whole screen is redrawn after each change. Header taps go through onClick to
 * handleGroupClick, using the same base-class view each header was bound with.
 */
package com.garnofen.program.activities.allbets;

import android.content.Intent;
import android.graphics.Color;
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
import java.util.Iterator;
import java.util.Map;

public class BasketballAllOutcomesActivity extends AllOutcomesBaseActivity implements View.OnClickListener
{
	public RateButtonNew h1;
	public RateButtonNew ms1;
	public RateButtonNew msX;
	public RateButtonNew ms2;
	public RateButtonNew h2;
	public RateButtonNew limit;
	public RateButtonNew msAlt;
	public RateButtonNew msUst;
	public RateButtonNew h1Iy;
	public RateButtonNew iy1;
	public RateButtonNew iy2;
	public RateButtonNew h2Iy;
	public RateButtonNew h1IymsIy;
	public RateButtonNew h1IymsMs;
	public RateButtonNew h2IymsIy;
	public RateButtonNew h2IymsMs;
	public RateButtonNew iyms11;
	public RateButtonNew iyms21;
	public RateButtonNew iyms12;
	public RateButtonNew iyms22;
	MbsButton mbsMs;
	MbsButton mbsAo;
	MbsButton mbsIy;
	MbsButton mbsIyms;
	private TextView groupHeaderBMs;
	private TextView groupHeaderAuB;
	private TextView groupHeaderIyB;
	private TextView groupHeaderIymsB;
	/**
	 * Outcome groups of the special event, sorted by sort order. They are built on the first
	 * addSpecialEvents call that finds the special event and are reused by every later call.
	 */
	private ImmutableList<ProgramOutcomeGroup> specialGroups;

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_all_outcomes_basketball;
	}

	@Override
	protected void initViews()
	{
		super.initBaseViews();
		mbsMs = (MbsButton) findViewById(R.id.mbs_ms);
		groupHeaderBMs = (TextView) findViewById(R.id.group_header_b_ms);
		h1 = (RateButtonNew) findViewById(R.id.h1);
		ms1 = (RateButtonNew) findViewById(R.id.ms1);
		msX = (RateButtonNew) findViewById(R.id.msX);
		ms2 = (RateButtonNew) findViewById(R.id.ms2);
		h2 = (RateButtonNew) findViewById(R.id.h2);
		mbsAo = (MbsButton) findViewById(R.id.mbs_ao);
		groupHeaderAuB = (TextView) findViewById(R.id.group_header_au_b);
		limit = (RateButtonNew) findViewById(R.id.limit);
		msAlt = (RateButtonNew) findViewById(R.id.msALT);
		msUst = (RateButtonNew) findViewById(R.id.msUST);
		mbsIy = (MbsButton) findViewById(R.id.mbs_iy);
		groupHeaderIyB = (TextView) findViewById(R.id.group_header_iy_b);
		h1Iy = (RateButtonNew) findViewById(R.id.h1_iy);
		iy1 = (RateButtonNew) findViewById(R.id.iy1);
		iy2 = (RateButtonNew) findViewById(R.id.iy2);
		h2Iy = (RateButtonNew) findViewById(R.id.h2_iy);
		mbsIyms = (MbsButton) findViewById(R.id.mbs_iyms);
		groupHeaderIymsB = (TextView) findViewById(R.id.group_header_iyms_b);
		h1IymsIy = (RateButtonNew) findViewById(R.id.h1_iyms_iy);
		h2IymsIy = (RateButtonNew) findViewById(R.id.h2_iyms_iy);
		iyms11 = (RateButtonNew) findViewById(R.id.iyms11);
		iyms21 = (RateButtonNew) findViewById(R.id.iyms21);
		iyms12 = (RateButtonNew) findViewById(R.id.iyms12);
		iyms22 = (RateButtonNew) findViewById(R.id.iyms22);
		h1IymsMs = (RateButtonNew) findViewById(R.id.h1_iyms_ms);
		h2IymsMs = (RateButtonNew) findViewById(R.id.h2_iyms_ms);
	}

	@Override
	protected void updateViews()
	{
		if (programEvent != null)
		{
			// Every redraw starts from an empty column. addSpecialGroupRow appends to
			// column2Filled, and updateViews runs again after each slip change, so without this
			// the special rows would be added again each time.
			column2Filled.removeAllViews();
			addColumnHeaders();

			// The event code is the key that every bindRateButton call and every BetSlipHelper
			// call in this class uses for the event.
			String eventId = programEvent.getCode();

			//region Ms
			bindMbsButton(programEvent, mbsMs, "1");
			// Each header is bound with a base-class view, and onClick passes that same view to
			// handleGroupClick for the same header id. The pairs here (cancelButton, playButton,
			// misliSpinner, coupon) must stay in step with the switch cases there.
			bindGroupHeader(groupHeaderBMs, "1", cancelButton, this);
			// h1 and h2 read from group "99" and take their change icon from
			// getOddChangeIconForLimitHandicap. ms1, msX and ms2 read from group "1" and use the
			// plain getOddChangeIcon.
			bindRateButton(h1, eventId, programEvent.getOutcomeForId("99", "-2_0"), ProgramUtils.getOddTitle("-2_0"), programEvent.getOddChangeIconForLimitHandicap("-2", "-2_0"));
			bindRateButton(ms1, eventId, programEvent.getOutcomeForId("1", "0"), ProgramUtils.getOddTitle("0"), programEvent.getOddChangeIcon("0"));
			bindRateButton(msX, eventId, programEvent.getOutcomeForId("1", "1"), ProgramUtils.getOddTitle("1"), programEvent.getOddChangeIcon("1"));
			bindRateButton(ms2, eventId, programEvent.getOutcomeForId("1", "2"), ProgramUtils.getOddTitle("2"), programEvent.getOddChangeIcon("2"));
			bindRateButton(h2, eventId, programEvent.getOutcomeForId("99", "-2_1"), ProgramUtils.getOddTitle("-2_1"), programEvent.getOddChangeIconForLimitHandicap("-2", "-2_1"));
			//endregion
			//region Au B
			bindMbsButton(programEvent, mbsAo, "5");
			bindGroupHeader(groupHeaderAuB, "5", playButton, this);

			// When the event has no group "5", limit is bound with a null outcome and icon 0, so
			// only its title is set. msAlt and msUst below are bound either way, straight from
			// group "5" lookups.
			if (!programEvent.hasOutcomeGroup("5"))
			{
				bindRateButton(limit, eventId, null, ProgramUtils.getOddTitle("-5_1"), 0);
			}
			else
			{
				bindRateButton(limit, eventId, programEvent.getOutcomeForId("99", "-5_1"), ProgramUtils.getOddTitle("-5_1"), programEvent.getOddChangeIconForLimitHandicap("-5", "-5_1"));
			}

			// These two buttons use fixed labels instead of ProgramUtils.getOddTitle.
			bindRateButton(msAlt, eventId, programEvent.getOutcomeForId("5", "25"), "Alt", programEvent.getOddChangeIcon("25"));
			bindRateButton(msUst, eventId, programEvent.getOutcomeForId("5", "26"), "Üst", programEvent.getOddChangeIcon("26"));
			//endregion
			//region Iy B
			bindMbsButton(programEvent, mbsIy, "6");
			bindGroupHeader(groupHeaderIyB, "6", misliSpinner, this);
			// Same pattern as group "5": without group "6", the two "99" buttons get a null
			// outcome and icon 0.
			if (!programEvent.hasOutcomeGroup("6"))
			{
				bindRateButton(h1Iy, eventId, null, ProgramUtils.getOddTitle("-1_0"), 0);
				bindRateButton(h2Iy, eventId, null, ProgramUtils.getOddTitle("-1_1"), 0);
			}
			else
			{
				bindRateButton(h1Iy, eventId, programEvent.getOutcomeForId("99", "-1_0"), ProgramUtils.getOddTitle("-1_0"), programEvent.getOddChangeIconForLimitHandicap("-1", "-1_0"));
				bindRateButton(h2Iy, eventId, programEvent.getOutcomeForId("99", "-1_1"), ProgramUtils.getOddTitle("-1_1"), programEvent.getOddChangeIconForLimitHandicap("-1", "-1_1"));
			}

			bindRateButton(iy1, eventId, programEvent.getOutcomeForId("6", "9"), ProgramUtils.getOddTitle("9"), programEvent.getOddChangeIcon("9"));
			bindRateButton(iy2, eventId, programEvent.getOutcomeForId("6", "11"), ProgramUtils.getOddTitle("11"), programEvent.getOddChangeIcon("11"));
			//endregion
			//region Iyms B
			bindMbsButton(programEvent, mbsIyms, "3");
			bindGroupHeader(groupHeaderIymsB, "3", coupon, this);
			if (!programEvent.hasOutcomeGroup("3"))
			{
				bindRateButton(h1IymsIy, eventId, null, ProgramUtils.getOddTitle("-1_0MS"), 0);
				bindRateButton(h1IymsMs, eventId, null, ProgramUtils.getOddTitle("-2_0MS"), 0);
				bindRateButton(h2IymsIy, eventId, null, ProgramUtils.getOddTitle("-1_1MS"), 0);
				bindRateButton(h2IymsMs, eventId, null, ProgramUtils.getOddTitle("-2_1MS"), 0);
			}
			else
			{
				// These bind the same "99" outcomes as h1/h2 and h1Iy/h2Iy, but with titles that
				// end in "MS". So one outcome can appear on two buttons, each with its own label.
				bindRateButton(h1IymsIy, eventId, programEvent.getOutcomeForId("99", "-1_0"), ProgramUtils.getOddTitle("-1_0MS"), programEvent.getOddChangeIconForLimitHandicap("-1", "-1_0"));
				bindRateButton(h1IymsMs, eventId, programEvent.getOutcomeForId("99", "-2_0"), ProgramUtils.getOddTitle("-2_0MS"), programEvent.getOddChangeIconForLimitHandicap("-2", "-2_0"));
				bindRateButton(h2IymsIy, eventId, programEvent.getOutcomeForId("99", "-1_1"), ProgramUtils.getOddTitle("-1_1MS"), programEvent.getOddChangeIconForLimitHandicap("-1", "-1_1"));
				bindRateButton(h2IymsMs, eventId, programEvent.getOutcomeForId("99", "-2_1"), ProgramUtils.getOddTitle("-2_1MS"), programEvent.getOddChangeIconForLimitHandicap("-2", "-2_1"));
			}

			bindRateButton(iyms11, eventId, programEvent.getOutcomeForId("3", "12"), ProgramUtils.getOddTitle("12"), programEvent.getOddChangeIcon("12"));
			bindRateButton(iyms21, eventId, programEvent.getOutcomeForId("3", "14"), ProgramUtils.getOddTitle("14"), programEvent.getOddChangeIcon("14"));
			bindRateButton(iyms12, eventId, programEvent.getOutcomeForId("3", "18"), ProgramUtils.getOddTitle("18"), programEvent.getOddChangeIcon("18"));
			bindRateButton(iyms22, eventId, programEvent.getOutcomeForId("3", "20"), ProgramUtils.getOddTitle("20"), programEvent.getOddChangeIcon("20"));
			//endregion

			addColumn4Views();
			// Special rows are appended to column2Filled after all regular groups have been bound.
			if (programEvent.hasSpecialEvent())
			{
				addSpecialEvents();
			}
		}
	}

	private void addSpecialEvents()
	{
		if (this.programEvent != null)
		{
			// The special event is looked up by id in the application's model. A null result adds
			// no special rows and leaves specialGroups unset.
			ProgramEvent programEventById = GarnofenApplication.getInstance().getDataManager().getRenvitecModel().getProgramEventById(this.programEvent.getSpecialEventId());
			if (programEventById != null)
			{
				// Special event groups are collected once, ordered by their sort order
				if (this.specialGroups == null)
				{
					// Takes the groups out of the map and sorts them by getSortOrder. For example,
					// groups with sort orders 3, 1, 2 come out as 1, 2, 3. The result is an
					// immutable list.
					this.specialGroups = FluentIterable.from(programEventById.getOutcomeGroups().entrySet()).transform(new Function<Map.Entry<String, ProgramOutcomeGroup>, ProgramOutcomeGroup>()
					{
						@Override
						public ProgramOutcomeGroup apply(Map.Entry<String, ProgramOutcomeGroup> entry)
						{
							return entry.getValue();
						}
					}).toSortedList(new Comparator<ProgramOutcomeGroup>()
					{
						@Override
						public int compare(ProgramOutcomeGroup first, ProgramOutcomeGroup second)
						{
							return ComparisonChain.start().compare(first.getSortOrder(), second.getSortOrder()).result();
						}
					});
				}

				for (int i = 0; i < this.specialGroups.size(); i++)
				{
					this.addSpecialGroupRow(this.specialGroups.get(i));
				}
			}
		}
	}

	protected void addSpecialGroupRow(ProgramOutcomeGroup group)
	{
		if (group != null)
		{
			// The row is inflated with column2Filled as parent only for layout parameters
			// (attachToRoot false). It is attached at the end of this method with addView.
			final View itemView = this.inflater.inflate(R.layout.item_alloutcomes_special, this.column2Filled, false);
			LinearLayout container = ((LinearLayout) itemView.findViewById(R.id.b));
			TextView titleView = ((TextView) itemView.findViewById(R.id.title_match_name));
			TextView mbsText = ((TextView) itemView.findViewById(R.id.mbs_text));
			ImageView arrowView = (ImageView) itemView.findViewById(R.id.right_arrow);
			TextView mbsStatic = (TextView) itemView.findViewById(R.id.mbs_static);
			TextView selectionView = (TextView) itemView.findViewById(R.id.spinner);
			titleView.setText(group.getName());
			this.setGroupHeader(mbsText, group.getMbs());
			// The value stays null unless an outcome of this group is found on the slip. That null
			// decides which of the two row styles below is used.
			String selection = null;
			Iterator iterator = group.getOutcomes().entrySet().iterator();

			// Find an outcome of this group that is already on the bet slip
			while (iterator.hasNext())
			{
				Map.Entry entry = (Map.Entry) iterator.next();
				// The slip is checked against the special event id, not the event code. Outcome
				// and group ids are converted with ArgsValidator.toInt. The first matching entry
				// in the map's iteration order wins.
				if (BetSlipHelper.containsGroupOutcome(this.programEvent.getSpecialEventId(), ArgsValidator.toInt(((ProgramOutcome) entry.getValue()).getId()), ArgsValidator.toInt(group.getId())))
				{
					// The text is the outcome's name, three spaces, then its odd. For example,
					// name "Alt" with odd 1.85 gives "Alt   1.85".
					selection = ((ProgramOutcome) entry.getValue()).getName() + "   " + ((ProgramOutcome) entry.getValue()).getOdd();
					break;
				}
			}

			// A row with no selection gets a white background, a hidden selection text and the
			// plain arrow. INVISIBLE keeps the text's space in the layout. A selected row gets a
			// colored background, the highlighted arrow and a different text color for mbsStatic.
			if (selection == null)
			{
				container.setBackgroundColor(Color.WHITE);
				selectionView.setVisibility(View.INVISIBLE);
				arrowView.setImageResource(R.drawable.icon_sag_ok);
				mbsStatic.setTextColor(-14130581);
			}
			else
			{
				selectionView.setVisibility(View.VISIBLE);
				selectionView.setText(selection);
				container.setBackgroundColor(-13312);
				arrowView.setImageResource(R.drawable.icon_sari_bant_sag_ok);
				mbsStatic.setTextColor(-13553359);
			}

			// The group id is stored on the view and read back in onClick. The listener itself
			// captures no group.
			itemView.setTag(group.getId());
			itemView.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					// Any exception while building or starting the intent is printed and
					// swallowed. The tap then does nothing and the activity stays open.
					try
					{
						String groupId = (String) view.getTag();
						String code = BasketballAllOutcomesActivity.this.programEvent.getCode();
						String specialCode = BasketballAllOutcomesActivity.this.programEvent.getSpecialEventId();
						Intent intent = new Intent(BasketballAllOutcomesActivity.this, OtherBetsDetailActivity.class);
						// OtherBetsDetailActivity receives the event code, the special event id,
						// the tapped group id and the event type.
						intent.putExtra("eventId", code);
						intent.putExtra("specialCode", specialCode);
						intent.putExtra("ocGroup", groupId);
						intent.putExtra("bet_type", BasketballAllOutcomesActivity.this.programEvent.getType());
						BasketballAllOutcomesActivity.this.startActivity(intent);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

				}
			});
			this.column2Filled.addView(itemView);
		}
	}

	/**
	 * Text and background both come from CategoryTypeMapper for the same mbs value.
	 */
	public void setGroupHeader(TextView textView, String mbs)
	{
		textView.setText(CategoryTypeMapper.getMbsText(mbs));
		textView.setBackgroundResource(CategoryTypeMapper.getMbsBackground(mbs));
	}

	@Override
	protected void onOutcomeSelected(ProgramOutcome outcome)
	{
		// The helper is refreshed before containsOutcome reads from it.
		BetSlipHelper.refresh();
		String eventId = this.programEvent.getCode();
		// Despite its name, this variable holds the tapped outcome's id, converted to int. That id
		// is used both for the lookup and for the removal.
		int handicap = ArgsValidator.toInt(outcome.getId());
		// A second tap on an outcome already on the slip removes it and redraws. Any other tap
		// goes on to onOutcomeSelectedForType.
		if (BetSlipHelper.containsOutcome(eventId, handicap))
		{
			BetSlipHelper.removeOutcome(eventId, handicap);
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
		// The event type's old-type string decides whether a dialog is needed. The same string is
		// passed to addOutcome.
		String oldType = this.programEvent.getType().getAsOldTypeString();
		if (BetSlipHelper.requiresOutcomeDialog(oldType))
		{
			this.showOutcomeDialog(outcome, eventId);
		}
		else
		{
			// removeEvent runs for this event code before addOutcome, so the new outcome is added
			// only after that call has cleared the event. updateViews then redraws the buttons and
			// rows.
			BetSlipHelper.removeEvent(eventId);
			BetSlipHelper.addOutcome(eventId, oldType, false, outcome, true, false, false, -1, "", false, this.programEvent);
			this.updateViews();
		}

	}

	public void onClick(View view)
	{
		// Only the four group header ids are handled. Any other view id that reaches this listener
		// does nothing.
		switch (view.getId())
		{
			case R.id.group_header_au_b:
				this.handleGroupClick(this.playButton);
				break;
			case R.id.group_header_b_ms:
				this.handleGroupClick(this.cancelButton);
				break;
			case R.id.group_header_iy_b:
				this.handleGroupClick(this.misliSpinner);
				break;
			case R.id.group_header_iyms_b:
				this.handleGroupClick(this.coupon);
		}

	}
}
