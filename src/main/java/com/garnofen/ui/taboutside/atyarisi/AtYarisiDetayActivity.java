/*
 * Shows the finishing order of one race result as a list of "order : horse name" rows. onCreate
 * takes the result from AppManager's shared helper field, which AtYarisiActivity.openResultDetail
 * sets just before starting this screen, then binds and fills the list; a null result leaves the
 * list empty.
 */
package com.garnofen.ui.taboutside.atyarisi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.managers.AppManager;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import model.HorseResult;
import model.RaceResult;

/**
 * Kosu sonucu detay displayer
 */
@AndroidEntryPoint
public class AtYarisiDetayActivity extends AtYarisiDetayActivityHiltBase {

	private ListView 	 horseList;
	/**
	 * Read once in onCreate; ResultAdapter rows read it again each time they are drawn.
	 */
	private RaceResult raceResult;

	@javax.inject.Inject
	AnalyticsTracker analyticsUtil;

	protected static final String screenName = "AtYarisiDetayActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.horse_detail);
		NewRelic.setInteractionName(screenName);
		setToolbarResources(-1, R.string.sonuc_detay);
		raceResult = AppManager.getInstance().helper;
		bindViews();
		populateHorseList();
	}

	@Override
	public void onResume(){
		super.onResume();
		analyticsUtil.setUserId("AtYarisi-Sonuc-Detay");
	}

	private void bindViews() {
		horseList = (ListView) findViewById(R.id.listView);
	}
	
	private void populateHorseList() {
		if(raceResult != null){
			// The count is fixed from the results size here, while getView fetches each position
			// from raceResult, so that list must not shrink while it is shown.
			horseList.setAdapter(new ResultAdapter(this, raceResult.getResults().size()));
		}
	}

	/**
	 * No items are ever added; getCount returns the count given at construction, and rows come
	 * from raceResult.
	 */
	class ResultAdapter extends ArrayAdapter<String> {
		private LayoutInflater inflater;
		private int count;

		ResultAdapter(Context context, int count) {
			super(context, R.layout.horse_result_tree, R.id.tvHorseNo);
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.count = count;
		}

		@Override
		public @NonNull View getView(int position, View convertView, @NonNull ViewGroup parent) {
			if (convertView == null)
				convertView = inflater.inflate(R.layout.horse_result_tree, parent, false);
			TextView tvHorseName  = (TextView) convertView.findViewById(R.id.tvHorseName);
			HorseResult result = raceResult.getResults().get(position);
			// E.g. order 1 and horse name X show as "1 : X".
			tvHorseName.setText( String.format("%s : %s", result.getOrder(), result.getHorseName()) );

			return convertView;
		}

		@Override
		public int getCount() {
			return count;
		}

	}
}
