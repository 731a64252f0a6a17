/*
 * Shows horse race programs and finish order for one of the last three days. Picking a date from
 * the date button's context menu loads that day's course list in a background task. Picking a
 * course builds one numbered button per race and loads a race, whose info lines and runner list
 * then fill the screen. Fields such as courseList, courses, raceIndex, raceNumber, course and race
 * carry the selection between menu handlers and tasks, and the selectingDate and selectingRace
 * flags tell onContextItemSelected which menu was open. The info button hands the loaded race to
 * AtYarisiDetayActivity through the SelectedRaceHolder singleton.
 */
package com.ixdevel.garnofen.atyarisi;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnofen.e.Analytics;
import com.garnofen.e.NetworkUtils;
import com.garnofen.l.StringUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.b.BaseAsyncTask;
import com.ixdevel.garnofen.b.SelectedRaceHolder;
import com.ixdevel.garnofen.tjkservice.Course;
import com.ixdevel.garnofen.tjkservice.CourseList;
import com.ixdevel.garnofen.tjkservice.Race;
import com.ixdevel.garnofen.tjkservice.Runner;
import com.ixdevel.garnofen.tjkservice.TjkService;
import com.ixdevel.garnofen.view.RaceNumberButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

public class AtYarisiActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so
     * destroying an older instance does not clear a newer one.
     */
    public static AtYarisiActivity currentInstance;
    protected static final String screenName = AtYarisiActivity.class
            .getSimpleName();

    protected CourseList courseList;
    protected Race race;
    protected Course course;
    /**
     * One-based number of the shown race inside the selected course. loadCourses and a course
     * change reset it to 1, and loadRace fetches this number.
     */
    protected Integer raceNumber = 1;
    protected Integer raceCount;
    private Button dateButton, raceButton;
    private RelativeLayout resultLayout;
    private HorizontalScrollView raceNumberScroll;
    private LinearLayout raceNumberLayout;
    private ListView listView;
    private TextView raceInfo1, raceInfo2, raceExceptionInfo, alertText;
    private ImageButton raceInfoButton;

    private Vector<RaceNumberButton> raceNumberButtons;

    /**
     * Index into courses of the selected course, read by loadRace's set-up step; it starts at 0.
     */
    private int raceIndex;
    private Vector<Course> courses;

    /**
     * Index into dates: 0 is today, 1 yesterday, 2 the day before.
     */
    private int dateIndex;
    private String[] dates;

    private int selectedIndex;

    /**
     * Set when a context menu is built, with exactly one of them true afterwards, so the chosen
     * item id is read as a date index or as a course index.
     */
    private boolean selectingDate = false;
    private boolean selectingRace = false;

    /**
     * The highlighted race button; its highlight is removed before another button takes it over.
     */
    private RaceNumberButton selectedRaceButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horse);
        NewRelic.setInteractionName(screenName);
        setupHeader(-1, R.string.sonuclar);

        currentInstance = this;

        raceNumberButtons = new Vector<RaceNumberButton>();
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "At Yarisi");
    }

    @Override
    protected void onDestroy() {
        if (currentInstance == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }


    private void initViews() {

        dateButton = (Button) findViewById(R.id.btnDateSel);
        raceButton = (Button) findViewById(R.id.btnRaceSel);
        raceNumberScroll = (HorizontalScrollView) findViewById(R.id.raceNumberLayout);
        raceNumberLayout = (LinearLayout) findViewById(R.id.raceNumberLinearLayout);
        listView = (ListView) findViewById(R.id.listView);

        raceInfo1 = (TextView) findViewById(R.id.raceInfo1);
        raceInfo2 = (TextView) findViewById(R.id.raceInfo2);
        raceExceptionInfo = (TextView) findViewById(R.id.raceExceptionInfo);
        raceInfoButton = (ImageButton) findViewById(R.id.btnRaceInfo);

        // Race panels stay hidden until a race has loaded.
        findViewById(R.id.runLayout).setVisibility(View.GONE);
        findViewById(R.id.relativeLayout9).setVisibility(View.GONE);

        resultLayout = (RelativeLayout) findViewById(R.id.result_layout);

        alertText = (TextView) findViewById(R.id.alert_txt);

        initRaceInfoButton();

        dateButton.setOnClickListener(this);
        raceButton.setOnClickListener(this);

        // Registering the buttons lets onClick open these menus with a plain tap.
        registerForContextMenu(dateButton);
        registerForContextMenu(raceButton);

    }

    private void initRaceInfoButton() {
        raceInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a race has loaded. The detail screen reads the holder
                // once, in its onCreate.
                if (race != null) {
                    if (NetworkUtils.isNetworkAvailable(AtYarisiActivity.this)) {
                        SelectedRaceHolder.getInstance().race = race;
                        startActivity(new Intent(v.getContext(),
                                AtYarisiDetayActivity.class));
                    } else {
                        showMessage(-1, "", R.string.internet_yok);
                    }
                }
            }
        });
    }

    private void loadCourses() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            new BaseAsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    return doWork((String[]) params);
                }

                @Override
                protected void onPostExecute(Object object) {
                    onWorkFinished((Void) object);
                }

                @Override
                @SuppressLint("SimpleDateFormat")
                protected Void doWork(String... args) {
                    final TjkService service = new TjkService(AtYarisiActivity.this);
                    try {
                        // dates entries are dd.MM.yyyy, so s holds day, month and year. A month
                        // part of 03 becomes Calendar month 2, since Calendar months start at 0.
                        final String[] s = dates[dateIndex].split("\\.");
                        int day = Integer.parseInt(s[0]);
                        int month = Integer.parseInt(s[1]) - 1;
                        int year = Integer.parseInt(s[2]);

                        Calendar calendar = Calendar.getInstance();

                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.YEAR, year);

                        // Time fields are zeroed so the request carries the chosen day at midnight
                        // rather than the current time of day.
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        courseList = service.getCourseList(calendar.getTime());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPreExecute() {
                    // Runs before the fetch, so the next course picked starts at race 1.
                    raceNumber = 1;
                    showProgress();
                }

                @Override
                protected void onWorkFinished(Void result) {
                    // Any missing level, or an empty list, hides the results area and shows the
                    // no-race alert; otherwise the initial message is shown with the results area.
                    if (courseList == null
                            || courseList.getCourses() == null
                            || courseList.getCourses().getItems() == null
                            || courseList.getCourses().getItems().size() == 0) {
                        resultLayout.setVisibility(View.GONE);
                        showAlert(R.string.empty_race_Alert, View.VISIBLE);
                    } else {
                        resultLayout.setVisibility(View.VISIBLE);
                        showAlert(R.string.at_yarisi_initial_message,
                                View.VISIBLE);
                    }
                    hideProgress();
                }
            }.execute("");
        } else {
            showMessage(-1, "", R.string.internet_yok);
        }
    }

    /**
     * Builds today's and the previous two days' dates as dd.MM.yyyy
     *
     * @return dates array(string)
     */
    private String[] buildDates() {
        // Each entry steps the calendar back one more day. add rolls the month and year, so the
        // day before a month's first day is the previous month's last day.
        String[] dates = new String[3];

        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        String date = "" + today;
        date = padDatePart(date) + "." + padDatePart("" + month) + "." + year;

        dates[0] = date;

        calendar.add(Calendar.DAY_OF_MONTH, -1);
        today = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        date = "" + today;
        date = padDatePart(date) + "." + padDatePart("" + month) + "." + year;

        dates[1] = date;

        calendar.add(Calendar.DAY_OF_MONTH, -1);
        today = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        date = "" + today;
        date = padDatePart(date) + "." + padDatePart("" + month) + "." + year;

        dates[2] = date;

        return dates;
    }

    private String padDatePart(String datePart) {
        // Only one-character parts get a leading zero: "7" becomes "07", while "12" and null pass
        // through unchanged.
        return datePart != null && datePart.length() == 1 ? "0" + datePart
                : datePart;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        switch (v.getId()) {
            case R.id.btnDateSel:
                // Rebuilt on every opening so the list follows the current day; item ids equal the
                // array index that selectDate uses.
                dates = buildDates();
                menu.clear();
                menu.add(0, 0, 0, dates[0]);
                menu.add(0, 1, 1, dates[1]);
                menu.add(0, 2, 2, dates[2]);

                selectingDate = true;
                selectingRace = false;
                break;
            case R.id.btnRaceSel:

                menu.clear();
                // Without a loaded course list the menu stays empty. Each item id is the course's
                // position in courses, which selectCourse reads back.
                if (courseList != null) {
                    courses = courseList.getCourses().getItems();
                    int i = 0;
                    for (Course course : courses) {
                        menu.add(0, i, i, course.getCourseName());
                        i++;
                    }
                }

                selectingDate = false;
                selectingRace = true;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (selectingDate) {
            // Clearing before the reload keeps the race menu closed (onClick checks courseList)
            // until the new list arrives.
            courseList = null;
            courses = null;
            selectDate(id);
            loadCourses();
        } else if (selectingRace) {
            selectCourse(id);
        }

        // Returning true marks the selection as handled.
        return true;
    }

    /**
     * Takes a one-based race number; choosing the race already shown does nothing.
     */
    public void selectRace(int number) {
        if (raceNumber != number) {
            this.raceNumber = number;
            // loadRace's set-up rebuilds the buttons with race 1 highlighted, so the highlight is
            // moved to the chosen race afterwards.
            loadRace();
            selectedRaceButton.setSelection(false);
            selectedRaceButton = raceNumberButtons.elementAt((number - 1));
            selectedRaceButton.setSelection(true);

            // Later races sit off screen, so the strip scrolls 200 px right after a 100 ms delay;
            // going back to race 1 scrolls 200 px left.
            if (number > 6) {
                raceNumberScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (raceNumberScroll != null)
                            raceNumberScroll.smoothScrollBy(200, 0);
                    }
                }, 100);
            }

            if (number == 1) {
                raceNumberScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (raceNumberScroll != null)
                            raceNumberScroll.smoothScrollBy(-200, 0);
                    }
                }, 100);

            }
        }
    }

    private void selectDate(int id) {

        dateIndex = id;
        // id is the menu item id, which equals the index into dates.
        dateButton.setText(dates[id]);

        // Everything tied to the previous day's course and race is cleared, and the adapter with
        // count 0 empties the runner list.
        raceButton.setText(R.string.spinner_please_select);
        raceNumberLayout.removeAllViews();
        raceNumberButtons.removeAllElements();

        findViewById(R.id.runLayout).setVisibility(View.GONE);
        findViewById(R.id.relativeLayout9).setVisibility(View.GONE);

        listView.setAdapter(new RunnerAdapter(this, 0));

        raceInfo1.setText("");
        raceInfo2.setText("");
        raceExceptionInfo.setText("");
    }

    private void selectCourse(int id) {
        // A different course starts at race 1, while choosing the same course again keeps the
        // current number: race 4 stays race 4.
        if (raceIndex != id)
            raceNumber = 1;
        raceIndex = id;
        raceButton.setText(courses.elementAt(id).getCourseName());

        loadRace();
        // loadRace rebuilds the buttons with race 1 selected; move the selection to the kept race.
        if (raceNumber > 1) {
            selectedRaceButton.setSelection(false);
            selectedRaceButton = raceNumberButtons.elementAt(raceNumber - 1);
            selectedRaceButton.setSelection(true);
        }

    }

    private void loadRace() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            new BaseAsyncTask() {
                // Held on the task so each load keeps its own result until onPostExecute copies it
                // into race on the UI thread.
                private Race loadedRace;

                @Override
                protected Object doInBackground(Object[] params) {
                    return doWork((String[]) params);
                }

                @Override
                protected void onPostExecute(Object object) {
                    onWorkFinished((Void) object);
                }

                @Override
                protected Void doWork(String... args) {
                    final TjkService service = new TjkService(AtYarisiActivity.this);
                    try {
                        // A thrown exception leaves loadedRace null, which onWorkFinished treats
                        // as no race.
                        loadedRace = service.getRace(course.getProgramId(), raceNumber);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPreExecute() {
                    showProgress();
                    showAlert(R.string.empty_race_Alert, View.GONE);
                    // course and raceCount are set here, before the background fetch reads
                    // course.getProgramId().
                    course = courses.elementAt(raceIndex);
                    raceCount = course.getRaceCount();

                    // setup race number buttons
                    createRaceButtons(raceCount);

                }

                @Override
                protected void onWorkFinished(Void result) {
                    race = loadedRace;
                    if (race != null) {

                        findViewById(R.id.runLayout).setVisibility(
                                View.VISIBLE);
                        findViewById(R.id.relativeLayout9).setVisibility(
                                View.VISIBLE);
                        // A non-empty exception text replaces the info lines, info button and
                        // runner list; otherwise the race details and runners are shown.
                        if (StringUtil.isEmpty(race.getExceptionInfo().getText())) {
                            raceInfoButton.setVisibility(View.VISIBLE);
                            raceInfo1.setVisibility(View.VISIBLE);
                            raceInfo2.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.VISIBLE);
                            raceExceptionInfo.setVisibility(View.GONE);
                            showRaceInfo();
                            showRunners();
                        } else {
                            raceInfoButton.setVisibility(View.GONE);
                            raceInfo1.setVisibility(View.GONE);
                            raceInfo2.setVisibility(View.GONE);
                            listView.setVisibility(View.GONE);
                            raceExceptionInfo.setVisibility(View.VISIBLE);
                            raceExceptionInfo.setText(race.getExceptionInfo()
                                    .getText());
                        }

                    } else {
                        // With no race, the panels are hidden and the runner list and texts are
                        // cleared, as after a date change.
                        findViewById(R.id.runLayout).setVisibility(View.GONE);
                        findViewById(R.id.relativeLayout9).setVisibility(View.GONE);
                        listView.setAdapter(new RunnerAdapter(AtYarisiActivity.this, 0));
                        raceInfo1.setText("");
                        raceInfo2.setText("");
                        raceExceptionInfo.setText("");
                    }
                    hideProgress();
                }
            }.execute("");
        } else {
            showMessage(-1, "", R.string.internet_yok);
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void showRaceInfo() {
        String raceNo = race.getRaceNo();
        String distance = race.getDistance();
        String courseName = race.getCourse();
        // Prints the start time as 24-hour HH:mm in the device's default time zone.
        SimpleDateFormat tm = new SimpleDateFormat("HH:mm");
        String startTime = tm.format(race.getRaceTime());
        String classInfo = race.getRaceInfo();
        String prize = race.getPrize();

        raceInfo1.setText(raceNo + ". Kosu - " + distance + " " + courseName
                + " - " + startTime);
        raceInfo2.setText(classInfo + " Ikr: " + prize + " TL");
    }

    private void showRunners() {
        // The adapter only receives the row count; rows read the race field when drawn.
        listView.setAdapter(new RunnerAdapter(this, race.getRunners().getItems()
                .size()));
    }

    /**
     * Drops all previous buttons and their views before building the new strip.
     */
    private void createRaceButtons(int count) {
        raceNumberLayout.removeAllViews();
        raceNumberButtons.removeAllElements();

        int itemHeight = getResources().getDimensionPixelSize(
                R.dimen.at_yarisi_kosu_height);
        int padding = getResources()
                .getDimensionPixelSize(R.dimen.racebuttoncountpadding);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int itemWidth;

        // Exactly six races share the screen width evenly. Any other count takes padding off each
        // button: width 1080, padding 10 and 8 races give 170 px buttons in the horizontal scroll.
        if (count == 6) {
            itemWidth = width / 6;
        } else {
            itemWidth = (width / 6) - padding;
        }

        for (int i = 0; i < count; i++) {
            RaceNumberButton button = new RaceNumberButton(this, null);
            button.setText("" + (i + 1));
            raceNumberButtons.addElement(button);
            // The first button starts highlighted, matching raceNumber 1 after a reset; callers
            // move the highlight when they keep another race.
            if (i == 0) {
                button.setSelection(true);
                selectedIndex = i;
            }
            LinearLayout.LayoutParams layoutParams = createLayoutParams(itemWidth,
                    itemHeight);

            raceNumberLayout.addView(button, layoutParams);
        }

        if (raceNumberButtons.size() > 0)
            selectedRaceButton = raceNumberButtons.elementAt(0);
    }

    private LinearLayout.LayoutParams createLayoutParams(int itemWidth, int itemHeight) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        return layoutParams;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDateSel:
                openContextMenu(dateButton);
                break;
            case R.id.btnRaceSel:
                // The race menu opens only once a course list has loaded.
                if (courseList != null) {
                    openContextMenu(raceButton);
                }
                break;
            default:
                break;
        }

    }

    private void showAlert(int textId, int visibility) {
        // Guarded because findViewById returns null when the layout lacks that view.
        if (alertText != null) {
            alertText.setText(getString(textId));
            alertText.setVisibility(visibility);
        }
    }

    /**
     * Has no backing items. getCount returns the count given at construction, and getView pulls
     * runners from the activity's race by position, so count must not exceed the runners in race.
     */
    class RunnerAdapter extends ArrayAdapter<String> {

        private LayoutInflater inflater;
        private int count;

        RunnerAdapter(Context context, int count) {
            super(context, R.layout.horse_tree, R.id.tvHorseNo);
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.count = count;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled row views are reused; only new rows are inflated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.horse_tree, parent,
                        false);
            }

            TextView tvHorseNo = (TextView) convertView
                    .findViewById(R.id.tvHorseNo);
            TextView tvHorseName = (TextView) convertView
                    .findViewById(R.id.tvHorseName);

            Runner runner = race.getRunners().getItems().elementAt(position);
            tvHorseNo.setText(String.valueOf(position + 1));
            tvHorseName.setText(String.format("%d - %s (G:%s)",
                    runner.getRunnerNo(), runner.getRunnerName(),
                    runner.getWinner()));

            return convertView;
        }

        /**
         * Overrides the empty item list so the ListView asks for count rows.
         */
        @Override
        public int getCount() {
            return count;
        }
    }

}
