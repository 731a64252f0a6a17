/*
 * Shows race results for one of three recent days: the user picks a date, then a race from that
 * day's schedule, then a race number from a row of numbered buttons, and the matching result fills
 * a horse list. onCreate binds views, builds the date options and calls resetAndLoad, which picks
 * the middle date and loads its schedule with the first race auto-selected. Date and race choices
 * arrive through context menus, and shared flags tell onContextItemSelected which menu was open;
 * race number taps arrive through onResult. Asynchronous schedule and result requests write the
 * shared fields races, raceSchedule and raceResult, which the adapter and the detail screen read.
 */
package com.garnofen.ui.taboutside.atyarisi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.util.DateUtils;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.managers.AppManager;
import com.garnofen.view.CustomRaceButton;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import dagger.hilt.android.AndroidEntryPoint;
import model.Horse;
import model.Race;
import model.RaceResult;
import model.RaceSchedule;
import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class AtYarisiActivity extends AtYarisiActivityHiltBase implements View.OnClickListener, AtYarisiCallback {

	private static 		 String    dialogTag = "AtYarisiActivity";
	/**
	 * One button per race number, in order: element i is labelled i+1, so a 1-based race number n
	 * maps to elementAt(n-1). Every populateRaceButtons call empties and refills it, and
	 * selectDate empties it.
	 */
	private Vector<CustomRaceButton> raceButtons;
	/**
	 * Index into dateOptions, set by selectDate; loadRaceSchedule parses the entry at this index
	 * into the query date.
	 */
	private int 		 dateIndex;
	/**
	 * Index into races of the chosen race, read by loadRaceResult; it starts at 0, the index the
	 * automatic first-race pick uses.
	 */
	private int			 selectedRaceIndex;
	private String[] 		 dateOptions;
	/**
	 * Both menus number their items from 0, so these flags record which menu was built last;
	 * onContextItemSelected reads the item id as a date index or as a race index accordingly.
	 */
	private boolean 	 dateMenuOpen = false;
	private boolean 	 raceMenuOpen = false;

	private ListView		 horseList;
	/**
	 * 1-based race number within the selected entry of races, sent with its race id to fetch a
	 * result; reset to 1 whenever a schedule load starts.
	 */
	protected 	Integer	 raceNumber   = 1;
	protected 	Integer	 raceCount;
	private TextView		 raceInfoPrimary;
	private TextView		 raceInfoSecondary;
	private TextView		 raceExceptionText;
	private ImageButton		 raceInfoButton;
	private Button 			 raceButton;
	private Button 			 dateButton;
	private LinearLayout	 raceNumberLayout;
	private HorizontalScrollView raceNumberScroll;
	/**
	 * Last loaded result; HorseAdapter rows read its horse list directly, and openResultDetail
	 * hands it to the detail screen.
	 */
	protected RaceResult raceResult;
	private RaceSchedule 	 raceSchedule;
	private ArrayList<Race>	 races;
	private Race 			 selectedRace;
	private RelativeLayout 	 resultLayout;
	private TextView 		 alertText;
	private ImageView		 horseIcon;
	private CustomRaceButton selectedRaceButton;
	private int 			 selectedButtonIndex;

	@javax.inject.Inject
	public AppSpecStore appSpecsUtil;
	@javax.inject.Inject
	AnalyticsTracker analyticsUtil;

	protected static final String screenName = "AtYarisiActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.horse);
		NewRelic.setInteractionName(screenName);

		setToolbarResources(-1, R.string.sonuclar);

		bindViews();

		// Both must exist before resetAndLoad, whose selectDate(1) clears raceButtons and reads
		// dateOptions[1]; bindViews must also have run, since selectDate writes to the bound
		// views.
		raceButtons = new Vector<CustomRaceButton>();
		dateOptions = buildRecentDates(); 
		resetAndLoad();
	}

	@Override
	public void onResume(){
		super.onResume();
		analyticsUtil.setUserId("AtYarisi-Sonuclar");
	}

	// Today, yesterday and the day before, each as streams.api.MM.yyyy
	private String[] buildRecentDates() {
		String[] dates = new String[3];
		
		Calendar calendar = Calendar.getInstance();
		int at = calendar.get(Calendar.DATE);
		// Calendar.MONTH is zero-based, hence the +1; padWithZero makes day and month two digits,
		// giving dd.MM.yyyy.
		int ay = calendar.get(Calendar.MONTH) + 1;
		int yil = calendar.get(Calendar.YEAR);
		dates[0] = padWithZero(at+"") +"."+padWithZero( ay+"" )+"."+yil;

		// Calendar.add rolls month and year over, so on the first of a month this entry falls on
		// the previous month's last day.
		calendar.add(Calendar.DATE, -1);
		at = calendar.get(Calendar.DATE);
		ay = calendar.get(Calendar.MONTH) + 1;
		yil = calendar.get(Calendar.YEAR);
		dates[1] = padWithZero(at+"") +"."+padWithZero( ay+"" )+"."+yil;
		
		calendar.add(Calendar.DATE, -1); 
		at = calendar.get(Calendar.DATE);
		ay = calendar.get(Calendar.MONTH) + 1;
		yil = calendar.get(Calendar.YEAR);
		dates[2] = padWithZero(at+"") +"."+padWithZero( ay+"" )+"."+yil;
		
		return dates;
	}
	
	/**
	 * Prefixes a zero only to one-character values: "7" becomes "07", while "12" and null come
	 * back unchanged.
	 */
	private String padWithZero(String value){
		if( value != null && value.length() == 1 ){
			return "0"+value;
		} else {
			return value;
		}
	}

	/**
	 * Replaces the button row with raceCount new buttons labelled 1 to raceCount, highlights the
	 * first and makes it selectedRaceButton.
	 */
	private void populateRaceButtons(int raceCount) {		
		raceNumberLayout.removeAllViews();
		raceButtons.removeAllElements();
		
		int raceCountX   = raceCount;
		int raceHeightPx = getResources().getDimensionPixelSize(R.dimen.at_yarisi_kosu_height);
		int raceCountPay = getResources().getDimensionPixelSize(R.dimen.racebuttoncountpadding);
		
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// Six buttons fit the screen width; with more, each is narrowed so the row scrolls
		int screenWidthWithoutMargins = dm.widthPixels;
		// E.g. widthPixels 1080: six races give 180 px per button; eight races with a padding of
		// 12 give 168 px each, 1344 px in all, wider than the screen.
		int raceButtonWidth = raceCount == 6 ? screenWidthWithoutMargins/6 : screenWidthWithoutMargins/6 - raceCountPay;
		
		CustomRaceButton raceButton;
		for (int i = 0; i < raceCountX; i++) {
			raceButton = new CustomRaceButton(this, null);
			// This activity is the listener; onResult maps the reported 1-based number back to a
			// button.
			raceButton.setGetRaceListener(this);
			raceButton.setText((i+1)+"");
			
			raceButtons.addElement(raceButton);
			if(i == 0){
				raceButton.setSelection(true);
				selectedButtonIndex = 0;
			}
			
			LinearLayout.LayoutParams params = createLayoutParams(raceButtonWidth, raceHeightPx); 
			raceNumberLayout.addView(raceButton, params);
		}
		
		// With zero races no button is built, and selectedRaceButton keeps whatever it referred to
		// before.
		if(raceButtons.size() > 0 )
			selectedRaceButton = raceButtons.elementAt(0);
	}
	
	private LinearLayout.LayoutParams createLayoutParams(int width, int height) {
		return new LinearLayout.LayoutParams(width, height);
	}

	/**
	 * Fetches the schedule for the day at dateIndex, stores it in raceSchedule and toggles the
	 * result area and alert text; with selectFirstRace it also loads the first race. Without a
	 * network it only shows a message and sends no request.
	 */
	private void loadRaceSchedule(final boolean selectFirstRace) {
    	if (!DeviceUtil.isActiveNetworkAvailable(this)){
    		showMessageResource(-1, "", R.string.no_internet);
    		return;
    	}

    	raceNumber = 1;
    	showProgress();

    	// Entries are dd.MM.yyyy, so splitting on a literal dot gives day, month and year; the
    	// month is made zero-based again before DateUtils builds the query string.
    	String[] parts = dateOptions[dateIndex].split("\\.");
    	int day = Integer.parseInt(parts[0]);
    	int month = Integer.parseInt(parts[1]) -1;
    	int year = Integer.parseInt(parts[2]);

		String formattedQueryDate = DateUtils.formatDateFromParts(day,month,year);

		GarnofenApplication.getInstance().getCoreRepository().getRaceSchedule(formattedQueryDate).enqueue(new ApiCallback<BaseModel<RaceSchedule>>() {
				@Override
				public void onSuccess(Call<BaseModel<RaceSchedule>> call, Response<BaseModel<RaceSchedule>> response) {
					// A null response or body changes nothing, so raceSchedule stays null as the
					// callers left it and the race menu stays closed.
					if(response != null && response.body() != null) {
						raceSchedule = response.body().getData();
						if(raceSchedule != null && raceSchedule.getRaces().size() > 0){
							resultLayout.setVisibility(View.VISIBLE);
							setAlertMessage(R.string.at_yarisi_initial_message, TextView.VISIBLE);
						} else {
							resultLayout.setVisibility(View.GONE);
							setAlertMessage(R.string.empty_race_Alert, TextView.VISIBLE);
						}
					}

					// Only the initial load passes true; after a date change the user has to pick
					// a race from the menu.
					if(selectFirstRace && raceSchedule != null){
						races = raceSchedule.getRaces();
						selectRaceFromMenu(0);
					}
				}

				@Override
				public void onError(int status, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<RaceSchedule> failureResponse) {
					if(isFinishing()){
						return;
					}

					showErrorList(errorList, status, false);
				}

				@Override
				public void onRequestFinished() {
					hideProgress();
				}
			});
	}

	/**
	 * Loads the result for raceNumber of the race at selectedRaceIndex; races must be non-null,
	 * and selectRaceFromMenu calls this only after checking that races is not empty. The buttons
	 * are rebuilt from the race's count before the request, which moves the highlight back to
	 * button 1.
	 */
	private void loadRaceResult() {
    	if (!DeviceUtil.isActiveNetworkAvailable(this)){
    		showMessageResource(-1, "", R.string.no_internet);
    		return;
    	}
    	
    	showProgress();
    	setAlertMessage(R.string.empty_race_Alert, TextView.GONE);

    	selectedRace = races.get(selectedRaceIndex);
    	raceCount    = selectedRace.getRaceCount();

    	populateRaceButtons(raceCount);

		GarnofenApplication.getInstance().getCoreRepository().getRaceResult(selectedRace.getRaceId(), raceNumber).enqueue(new ApiCallback<BaseModel<RaceResult>>() {

				@Override
				public void onSuccess(Call<BaseModel<RaceResult>> call, Response<BaseModel<RaceResult>> response) {
					if(response != null && response.body() != null && response.body().getData() != null){
						raceResult = response.body().getData();

						findViewById(R.id.runLayout).setVisibility(TextView.VISIBLE);
						findViewById(R.id.relativeLayout9).setVisibility(TextView.VISIBLE);

						// A non-blank user message in the result's error replaces the info lines
						// and horse list; otherwise they are shown and refilled.
						if (raceResult.getError() != null && !StringExtensionKt.isBlankOrNullString(raceResult.getError().getUserMessage())) {
							raceInfoButton.setVisibility(View.GONE);
							raceInfoPrimary.setVisibility(View.GONE);
							raceInfoSecondary.setVisibility(View.GONE);
							horseList.setVisibility(View.GONE);
							raceExceptionText.setVisibility(TextView.VISIBLE);
							raceExceptionText.setText(raceResult.getError().getUserMessage());
						}else {
							raceInfoButton.setVisibility(View.VISIBLE);
							raceInfoPrimary.setVisibility(View.VISIBLE);
							raceInfoSecondary.setVisibility(View.VISIBLE);
							horseList.setVisibility(View.VISIBLE);
							raceExceptionText.setVisibility(View.GONE);
							updateRaceInfo();
							setHorseAdapter();
						}
					}
				}

				@Override
				public void onError(int status, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<RaceResult> failureResponse) {
					showErrorList(errorList, status, false);
				}

				@Override
				public void onRequestFinished() {
					hideProgress();
				}
			});
	}

	private void setAlertMessage(int stringId, int visibility){
		if(alertText != null){
			alertText.setText(getString(stringId));
			alertText.setVisibility(visibility);
		}
	}

	/**
	 * Looks up the views, hides both result sections until a result arrives, and wires the date
	 * and race buttons to onClick and to context menus.
	 */
	private void bindViews(){

		raceButton 		   	   = (Button)				findViewById(R.id.btnRaceSel);
		dateButton 		   	   = (Button)				findViewById(R.id.btnDateSel);

		raceNumberScroll 	   = (HorizontalScrollView) findViewById(R.id.raceNumberLayout);
		raceNumberLayout 	   = (LinearLayout) 		findViewById(R.id.raceNumberLinearLayout);
		horseList 	 	   	   = (ListView) 			findViewById(R.id.listView);
		raceInfoPrimary 	   = (TextView) 			findViewById(R.id.raceInfo1);
		raceInfoSecondary	   = (TextView)				findViewById(R.id.raceInfo2);
		raceExceptionText 	   = (TextView)				findViewById(R.id.raceExceptionInfo);
		
		raceInfoButton 		   = (ImageButton) 		findViewById(R.id.btnRaceInfo);

		findViewById(R.id.runLayout).setVisibility(TextView.GONE);
		findViewById(R.id.relativeLayout9).setVisibility(TextView.GONE);

		resultLayout		   = (RelativeLayout)		findViewById(R.id.result_layout);
		alertText			   = (TextView)				findViewById(R.id.alert_txt);
		horseIcon			   = (ImageView)			findViewById(R.id.horse_racing_tv_icon);
		horseIcon.setVisibility(View.VISIBLE);
		bindRaceInfoButton();
		bindHorseIconClick();

		Instrumentation_OnClickListener.setClickListener(dateButton,this,"com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity:135", null);
		Instrumentation_OnClickListener.setClickListener(raceButton,this,"com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity:136", null);
		
		registerForContextMenu(dateButton);
		registerForContextMenu(raceButton);
	}

	@Override
	public void onResult(int result) {
		if( raceNumber != result ){

			raceNumber = result;
			loadRaceResult();

			selectedRaceButton.setSelection(false);

			selectedRaceButton = raceButtons.elementAt(result-1);
			selectedRaceButton.setSelection(true);

			// Numbers past 6 lie beyond the first screenful of buttons, so the row scrolls 200 px
			// right after 100 ms; picking 1 scrolls it 200 px back.
			if(result > 6){
				raceNumberScroll.postDelayed(this::scrollRaceNumbersForward, 100);
			}

			if(result == 1){
				raceNumberScroll.postDelayed(this::scrollRaceNumbersBack, 100);
			}
		}
	}
	
	private void scrollRaceNumbersForward(){
		if(raceNumberScroll != null)
			raceNumberScroll.smoothScrollBy(200, 0);
	}
	
	private void scrollRaceNumbersBack(){
		if(raceNumberScroll != null)
			raceNumberScroll.smoothScrollBy(-200, 0);
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.btnDateSel) {
			openContextMenu(dateButton);
		} else if (id == R.id.btnRaceSel) {
			// The race menu opens only once a schedule has loaded, and every date change clears
			// the schedule.
			if(raceSchedule !=null)
				openContextMenu(raceButton);
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		final int id = v.getId();
		if (id == R.id.btnDateSel) {
			menu.clear();
			menu.add(0, 0, 0, dateOptions[0]);
			menu.add(0, 1, 1, dateOptions[1]);
			menu.add(0, 2, 2, dateOptions[2]);
			dateMenuOpen = true;
			raceMenuOpen = false;
		} else if (id == R.id.btnRaceSel) {
			menu.clear();
			if(raceSchedule != null){
				races = raceSchedule.getRaces();
				int size = races.size();
				for (int i = 0; i < size; i++) {
					menu.add(0, i, i, races.get(i).getName());
				}
			}
			dateMenuOpen = false;
			raceMenuOpen = true;
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		final int pos =  item.getItemId();
		if( dateMenuOpen ){
			races 		= null; 
			raceSchedule= null;
			selectDate(pos);
			loadRaceSchedule(false);
		}else if( raceMenuOpen ){
			selectRaceFromMenu(pos);
		}
		return true;
	}

	private void selectRaceFromMenu(int pos) {
		// Re-picking the same race keeps the current race number, and its button is re-highlighted
		// below; a different race starts again at number 1.
		if(selectedRaceIndex != pos){
			raceNumber = 1;
		}
		selectedRaceIndex = pos;
		if(!races.isEmpty()){
			raceButton.setText(races.get(pos).getName());
			loadRaceResult();
			// loadRaceResult highlights the first button; a kept race number takes the highlight back.
			if(raceNumber > 1){
				selectedRaceButton.setSelection(false);
				selectedRaceButton = raceButtons.elementAt(raceNumber-1);
				selectedRaceButton.setSelection(true);
			}
		}
	}

	/**
	 * Resets the screen for the date at pos: labels, an empty button row, hidden result sections,
	 * an empty horse list and blank info texts. It loads nothing itself.
	 */
	private void selectDate(int pos) {
		dateIndex  = pos;
		dateButton.setText(dateOptions[pos]);
		raceButton.setText(R.string.spinner_please_select);
		raceNumberLayout.removeAllViews();
		raceButtons.removeAllElements();
		findViewById(R.id.runLayout).setVisibility(TextView.GONE);
		findViewById(R.id.relativeLayout9).setVisibility(TextView.GONE);
		horseList.setAdapter(new HorseAdapter(this, 0));
		raceInfoPrimary.setText("");
		raceInfoSecondary.setText("");
		raceExceptionText.setText("");
	}

	/**
	 * Starts on dateOptions[1], the day before today, and auto-selects the first race once the
	 * schedule arrives.
	 */
	private void resetAndLoad() {
		races 	    = null;
		raceSchedule = null;
		selectDate(1);
		loadRaceSchedule(true);
	}

	private void showDatePicker(View view){
		BridaTorTVTooltipView.newInstance(horseIcon).show(getSupportFragmentManager(),dialogTag);
	}

	private void bindHorseIconClick() {
		Instrumentation_OnClickListener.setClickListener(horseIcon,v -> showDatePicker(v),"com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity:143", null);
	}
	
	/**
	 * Opens the detail screen for raceResult. The result travels through AppManager's shared
	 * helper field, not the Intent, and AtYarisiDetayActivity reads it in onCreate; nothing
	 * happens before a result has loaded.
	 */
	private void openResultDetail(View view) {
		if(raceResult != null){
			if (!DeviceUtil.isActiveNetworkAvailable(this)){
	    		showMessageResource(-1, "", R.string.no_internet);
	    		return;
	    	}
			AppManager.getInstance().helper = raceResult;
			startActivity(new Intent(view.getContext(), AtYarisiDetayActivity.class));
		}
	}

	private void bindRaceInfoButton() {
		Instrumentation_OnClickListener.setClickListener(raceInfoButton,v -> openResultDetail(v),"com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity:157", null);
	}

	private void updateRaceInfo() {
		String raceNo = raceResult.getRaceNumber();
		String city = raceResult.getCity();
		String track = raceResult.getTrackName();
		String type = raceResult.getRaceType();
		String prize = raceResult.getPrize();
		
		// E.g. race number 3 gives "3. Kosu - " then city, track name and the race time, with
		// getRaceDate parsed by the yyyy-MM-dd'T'HH:mm:ss pattern.
		raceInfoPrimary.setText(raceNo + ". Kosu - "+city+" "+track+" - "+DateUtils.formatTimeOnly(raceResult.getRaceDate(),"yyyy-MM-dd'T'HH:mm:ss"));
		raceInfoSecondary.setText(type+" Ikr: "+prize+" TL");
	}
	
	private void setHorseAdapter() {
		horseList.setAdapter(new HorseAdapter(this, raceResult.getHorses().size()));
	}
	
	/**
	 * Row source with no backing items: getCount returns the count passed in, and getView draws
	 * each row from raceResult's horse list, so the count must not exceed that list's size.
	 */
	class HorseAdapter extends ArrayAdapter<String> {
		private LayoutInflater inflater;
		private int count;

		HorseAdapter(Context context, int count) {
			super(context, R.layout.horse_tree, R.id.tvHorseNo);
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.count = count;
		}

		@Override
		public @NonNull
		View getView(int position, View convertView, @NonNull ViewGroup parent) {  
			if (convertView == null)
				convertView = inflater.inflate(R.layout.horse_tree, parent, false);
			TextView tvHorseNo    = (TextView) convertView.findViewById(R.id.tvHorseNo);
			TextView tvHorseName  = (TextView) convertView.findViewById(R.id.tvHorseName);

			Horse horse = raceResult.getHorses().get(position);
			tvHorseNo.setText(String.valueOf(position+1));
			// Rows are numbered from 1 and read as horse name - jockey name (G:gate).
			tvHorseName.setText( String.format("%s - %s (G:%s)", horse.getHorseName(), horse.getJockeyName(), horse.getGate()) );

			View horseIcon = convertView.findViewById(R.id.horse_racing_tv_icon);

			return convertView;
		}
		
		@Override
		public int getCount() {
			return count;
		}

	}
}
