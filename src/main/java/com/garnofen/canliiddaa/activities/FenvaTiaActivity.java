/*
 * Shows the live bet matches fetched over HTTP, refreshes them every 7 seconds while in the
 * foreground, and counts down to each upcoming match. On success, loadLiveBets parses the list
 * with FenvaTiaParser into a new FenvaTiaAdapter, or shows the alert layout when there is nothing
 * to show, then starts the refresh chain through scheduleRefresh. The adapter shows a play button
 * for status "1" rows and a CountdownHelper timer for the others; a row click opens login or the
 * match tab screen. onPause stops the refresh chain and every timer tracked in countdownTimers.
 */
package com.garnofen.canliiddaa.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.garnofen.canliiddaa.model.FenvaTiaItem;
import com.garnofen.util.DateUtils;
import com.garnofen.util.NetworkUtils;
import com.garnofen.common.StringUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.BaseToolbarActivity;
import com.ixdevel.garnofen.core.SessionManager;
import com.ixdevel.garnofen.iddaa.parser.FenvaTiaParser;
import com.ixdevel.garnofen.uyeislemleri.LoginActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Canlı iddaa maçlarının listesini gösteren sayfa.
 */
public class FenvaTiaActivity extends BaseToolbarActivity {

    protected static final String className = FenvaTiaActivity.class.getSimpleName();

    private ListView fenvaTiaList;
    private View alertLayout;
    private TextView alertText;

    /**
     * Loads the list and reposts itself 7 seconds later, so once scheduleRefresh posts it, it
     * keeps repeating until cancelRefresh removes it.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadLiveBets();
            handler.postDelayed(this, 7 * 1000);
        }
    };

    /**
     * Zero means no refresh chain is posted. scheduleRefresh sets it to the current time when it
     * starts one, and cancelRefresh sets it back to zero; only zero versus non-zero is ever read.
     */
    private long lastRefreshTime;

    /**
     * True between onPause and the next onResume.
     */
    private boolean paused;

    /**
     * Countdown timers started for the list rows and not yet cancelled.
     */
    private final List<CountDownTimer> countdownTimers = new ArrayList<CountDownTimer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_bet);

        NewRelic.setInteractionName(className);

        setupToolbar(-1, R.string.canli_iddaa_b, -1);

        bindViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before loadLiveBets so that this load's onSuccess may start the refresh chain
        // again, after onPause cancelled it.
        paused = false;
        // rebinding the rows starts their countdowns again
        fenvaTiaList.invalidateViews();
        loadLiveBets();
    }

    /**
     * initialize views.
     */
    private void bindViews() {
        ImageButton topButton = (ImageButton) findViewById(R.id.top_button);
        topButton.setBackgroundResource(R.drawable.status_bar_icon_yardim);

        fenvaTiaList = (ListView) findViewById(R.id.listView);
        alertLayout = findViewById(R.id.alert_layout);

        ImageView iconImg = (ImageView) findViewById(R.id.icon_img);
        iconImg.setBackgroundResource(R.drawable.icon_ortaalan_unlem);
        alertText = (TextView) findViewById(R.id.alert_txt);
        // Default alert text for a parsed but empty list. An empty response replaces it with
        // empty_live_bet, and later empty lists keep whatever text was set last.
        alertText.setText(getString(R.string.canli_iddaa_maci_bulunmamaktadir));

    }

    /**
     * Called after every onSuccess while not paused, including loads started by the runnable itself. The zero check
     * keeps a single chain; without it each response would post one more runnable and multiply the
     * requests. removeCallbacks drops any pending copy before posting.
     */
    private void scheduleRefresh() {
        if (lastRefreshTime == 0) {
            lastRefreshTime = System.currentTimeMillis();

            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 7 * 1000);
        }
    }

    private void cancelRefresh() {
        handler.removeCallbacks(refreshRunnable);
        // Reset so the next successful load while not paused can post a new chain.
        lastRefreshTime = 0;
    }

    private void cancelCountdowns() {
        // Stops every tracked row timer and empties the list. The hourText tags still point at
        // these stopped timers until their rows are rebound.
        for (CountDownTimer timer : countdownTimers) {
            timer.cancel();
        }
        countdownTimers.clear();
    }

    @Override
    public void onTopButtonPressed(View v) {
        super.onTopButtonPressed(v);
        // The top button gets the help icon in bindViews; pressing it opens FenvaTiaAboutActivity
        // after the base handling.
        openAbout();
    }

    private void openAbout() {
        Intent intent = new Intent(this,
                FenvaTiaAboutActivity.class);
        startActivity(intent);
    }

    /**
     * Binds a fixed list of FenvaTiaItem to rows; each successful load creates a new adapter
     * rather than changing this one's list.
     */
    private class FenvaTiaAdapter extends BaseAdapter {
        private List<FenvaTiaItem> matches;
        /**
         * One helper per adapter; the timers it starts are still recorded in the activity's
         * countdownTimers.
         */
        private CountdownHelper countdown;
        private LayoutInflater inflater;
        private SimpleDateFormat mDisplayFormat;
        private SimpleDateFormat mParseFormat;

        public FenvaTiaAdapter(List<FenvaTiaItem> matches) {
            this.matches = matches;
            this.countdown = new CountdownHelper();

            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Both formats use the Turkish locale, so month abbreviations are Turkish.
            Locale locale = new Locale("tr", "TR");
            mDisplayFormat = new SimpleDateFormat("dd MMM", locale);
            mParseFormat = new SimpleDateFormat("dd.MM.yyyy", locale);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the ListView shows no rows.
            return matches == null ? 0 : matches.size();
        }

        @Override
        public Object getItem(int position) {
            return matches.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder;

            // New rows are inflated and their views cached in a ViewHolder stored as the row's
            // plain tag. Recycled rows reuse that holder, so findViewById runs only when a row is
            // first inflated.
            if (null == convertView) {
                row = inflater.inflate(R.layout.custom_list_live_bet,
                        null);
                holder = new ViewHolder();

                holder.layoutTime = (LinearLayout) row
                        .findViewById(R.id.time_layout);
                holder.matchDateText = (TextView) row
                        .findViewById(R.id.match_date_txt);
                holder.matchHourText = (TextView) row
                        .findViewById(R.id.match_hour_txt);

                holder.matchNameText = (TextView) row
                        .findViewById(R.id.match_name_txt);

                holder.hourText = (TextView) row.findViewById(R.id.hour_txt);
                holder.minuteText = (TextView) row.findViewById(R.id.minute_txt);
                holder.secondText = (TextView) row.findViewById(R.id.second_txt);

                holder.playButton = (Button) row.findViewById(R.id.play_btn);

                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            final FenvaTiaItem item = matches.get(position);
            // A recycled row may still run the timer of the item it showed before. That timer is
            // cancelled first so two timers never write into the same fields, and the stored
            // remaining time is cleared so a click cannot send the previous item's value.
            countdown.cancel(holder.hourText);
            row.setTag(R.id.time_layout, null);
            if (item != null) {
                // formatDate gives an empty string when the date text does not parse.
                String matchDate = DateUtils.formatHour(item.getStartTime());

                holder.matchHourText.setText(matchDate);
                holder.matchDateText.setText(formatDate(item.getDate()));
                holder.matchNameText.setText(item.getHomeTeam() + "\n" + item.getAwayTeam());


                // Status "1" shows the play button; any other status shows the countdown area.
                if ("1".equals(item.getStatus())) {
                    // show the play button
                    holder.layoutTime.setVisibility(View.GONE);
                    holder.playButton.setVisibility(View.VISIBLE);
                } else {

                    // calculate the remaining time
                    if (item.getStartTime() != null && item.getCurrentTime() != null) {
                        // Milliseconds from the item's current time to its start time; a start 90
                        // seconds ahead gives 90000, so the first tick shows 0 hours, 1 minute, 30
                        // seconds. When either time is null, nothing is stored and no timer
                        // starts.
                        long remaining = DateUtils.parseDate(item.getStartTime())
                                .getTime()
                                - DateUtils.parseDate(item.getCurrentTime())
                                .getTime();

                        // keyed so the view holder tag is kept for recycling
                        row.setTag(R.id.time_layout, remaining);

                        // A start at or before the current time starts no timer.
                        if (remaining > 0) {
                            countdown.startCountdown(holder.hourText,
                                    holder.minuteText, holder.secondText,
                                    remaining);
                        }
                    }
                    // show the countdown timer
                    holder.layoutTime.setVisibility(View.VISIBLE);
                    holder.playButton.setVisibility(View.GONE);
                }
            }

            // The click uses the item bound here. Without a logged-in user it opens LoginActivity;
            // otherwise it opens FenvaTiaTabActivity with the item.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SessionManager.getInstance().getUser() == null) {
                        Intent intent = new Intent(
                                FenvaTiaActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(
                                FenvaTiaActivity.this,
                                FenvaTiaTabActivity.class);
                        intent.putExtra("liveEvent", item);
                        // The row is the clicked view, so its keyed tag holds the remaining time
                        // stored in this bind. The tag is set only for non-"1" items whose times
                        // were both present; its text goes through NetworkUtils.toLong.
                        if (!"1".equals(item.getStatus()) && view.getTag(R.id.time_layout) != null) {
                            intent.putExtra("remaining",
                                    NetworkUtils.toLong(view
                                            .getTag(R.id.time_layout)
                                            .toString()));
                        }
                        startActivity(intent);
                    }
                }
            });

            return row;
        }

        /**
         * Turns a dd.MM.yyyy string into the day plus the abbreviated month; text that fails to
         * parse gives an empty string.
         */
        private String formatDate(String date) {
            String formattedDate = "";
            try {
                formattedDate = mDisplayFormat.format(mParseFormat.parse(date));
            } catch (ParseException ignored) {
            }

            return formattedDate;
        }
    }

    /**
     * Caches one row's views. It is kept as the row's plain tag, while the keyed tag
     * R.id.time_layout holds the remaining time and hourText's own tag holds its timer.
     */
    private static class ViewHolder {
        TextView matchDateText;
        TextView matchHourText;
        TextView matchNameText;
        TextView hourText;
        TextView minuteText;
        TextView secondText;
        LinearLayout layoutTime;
        Button playButton;
    }

    /**
     * Counts down the remaining time until a match starts.
     */
    private class CountdownHelper {

        /**
         * Cancels any timer already on these fields, then starts one that ticks every second until
         * remainingMillis runs out.
         */
        public void startCountdown(final TextView hourText,
                                   final TextView minuteText, final TextView secondText,
                                   long remainingMillis) {
            cancel(hourText);
            CountDownTimer timer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each field is taken modulo the next larger unit: 3723000 ms shows hours 1,
                    // minutes 2, seconds 3. Whole days drop out of the hour field, so 25 hours
                    // shows as 1.
                    long h = TimeUnit.MILLISECONDS.toHours(millisUntilFinished
                            % (1000 * 60 * 60 * 24));
                    long m = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished
                            % (1000 * 60 * 60));
                    long s = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished
                            % (1000 * 60));

                    hourText.setText(NetworkUtils.padZero(h + ""));
                    minuteText.setText(NetworkUtils.padZero(m + ""));
                    secondText.setText(NetworkUtils.padZero(s + ""));

                    // Redraws the list after each tick.
                    fenvaTiaList.invalidate();
                }

                @Override
                public void onFinish() {
                    // Shows all zeros once the start time is reached.
                    hourText.setText("00");
                    minuteText.setText("00");
                    secondText.setText("00");
                }
            };
            // Recorded in the activity's list for cancelCountdowns, and in hourText's tag so
            // cancel can find it when the row is rebound.
            countdownTimers.add(timer);
            hourText.setTag(timer);
            timer.start();
        }

        /**
         * Cancels the timer last started for these fields, if any.
         */
        public void cancel(TextView hourText) {
            Object previous = hourText.getTag();
            // Only a CountDownTimer tag is treated as a timer; a null or other tag is left
            // untouched.
            if (previous instanceof CountDownTimer) {
                ((CountDownTimer) previous).cancel();
                countdownTimers.remove(previous);
                hourText.setTag(null);
            }
        }
    }

    /**
     * Sends a request to server to get the live bet list.
     */
    private void loadLiveBets() {
        AsyncHttpClient httpClient = new AsyncHttpClient();

        String url = "https://ms.garnofen.com/DataProvider.aspx?Node=LiveBets";
        // The handler shows loading on start and hides it on failure, success and finish. Only
        // onSuccess updates the list or schedules a refresh, so a failed request does not start
        // the chain.
        httpClient.a(url, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                hideLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                FenvaTiaActivity.this.showLoading();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                // An empty response hides the list and shows the alert with the empty_live_bet
                // text.
                if (!StringUtil.isEmpty(response)) {
                    try {
                        List<FenvaTiaItem> list = FenvaTiaParser.parseLiveBets(response);

                        // A non-empty result replaces the adapter; the old rows' timers are
                        // cancelled first so they stop writing into views that will be rebound.
                        if (!StringUtil.isEmptyList(list)) {
                            fenvaTiaList.setVisibility(View.VISIBLE);
                            alertLayout.setVisibility(View.GONE);

                            cancelCountdowns();
                            FenvaTiaAdapter adapter = new FenvaTiaAdapter(list);
                            fenvaTiaList.setAdapter(adapter);
                        } else {
                            fenvaTiaList.setVisibility(View.GONE);
                            alertLayout.setVisibility(View.VISIBLE);
                        }

                    } catch (ParserConfigurationException e) {
                        e.printStackTrace();
                    } catch (SAXException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    fenvaTiaList.setVisibility(View.GONE);
                    alertLayout.setVisibility(View.VISIBLE);
                    alertText.setText(getString(R.string.empty_live_bet));
                }

                // Skipped after onPause, so a response handled late does not restart the chain
                // that onPause cancelled.
                if (!paused) {
                    scheduleRefresh();
                }

                hideLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    @Override
    protected void onPause() {
        // Set before cancelling so any response handled after this does not schedule a new
        // refresh.
        paused = true;
        cancelRefresh();
        // Row timers stop here so they do not tick while the screen is hidden; onResume rebinds
        // the rows to start them again.
        cancelCountdowns();

        super.onPause();
    }
}
