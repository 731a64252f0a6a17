/*
 * Lists the finishing results of the race that AtYarisiActivity placed in SelectedRaceHolder, one
 * "key : value" row per result entry. The race is read once in onCreate after the layout is set,
 * and with no race the list gets no adapter. ResultAdapter draws each row straight from that
 * race's result list.
 */
package com.ixdevel.garnofen.atyarisi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.b.SelectedRaceHolder;
import com.ixdevel.garnofen.tjkservice.Race;
import com.ixdevel.garnofen.tjkservice.ResultEntry;

public class AtYarisiDetayActivity extends BaseActivity2 {

	protected static final String screenName = AtYarisiDetayActivity.class
			.getSimpleName();

	private ListView listView;
	private Race race;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.horse_detail);
		NewRelic.setInteractionName(screenName);
		setupHeader(-1, R.string.sonuc_detay);
		// Read once, so later replacing the holder's race does not change this screen.
		race = SelectedRaceHolder.getInstance().race;
		findViews();
		showResults();
	}

	private void showResults() {
		if (race != null) {
			listView.setAdapter(new ResultAdapter(this, race.getResults()
					.getItems().size()));
		}
	}

	private void findViews() {
		listView = (ListView) findViewById(R.id.listView);
	}

	/**
	 * Has no backing items. getCount returns the result count taken at creation, and getView reads
	 * each entry from race by position.
	 */
	class ResultAdapter extends ArrayAdapter<String> {

		private LayoutInflater inflater;
		private int count;

		ResultAdapter(Context context, int count) {
			super(context, R.layout.horse_result_tree, R.id.tvHorseNo);
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.count = count;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused; only new rows are inflated.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.horse_result_tree,
						parent, false);
			}

			TextView tvHorseName = (TextView) convertView
					.findViewById(R.id.tvHorseName);

			ResultEntry resultEntry = race.getResults().getItems()
					.elementAt(position);

			tvHorseName.setText(String.format("%s : %s", resultEntry.getKey(),
					resultEntry.getValue()));

			return convertView;
		}

		@Override
		public int getCount() {
			return count;
		}
	}

}
