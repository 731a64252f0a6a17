/*
 * Shows the live betting about text in a scrollable TextView under a header built from the kapat
 * and canli_iddaa_about_b strings. onCreate sets the layout and header, then calls bindViews,
 * which finds the text view and starts loadAboutText. That method's background task loads the
 * "AboutFenvaTia" content list. Back on the main thread, it writes every item's detail into the
 * view as one bulleted string, with progress shown while the task runs.
 */
package com.garnofen.canliiddaa.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.core.BaseAsyncTask;
import com.ixdevel.garnofen.content.Content;
import com.ixdevel.garnofen.content.ContentList;
import com.ixdevel.garnofen.content.ContentLoader;

import java.util.Vector;

public class FenvaTiaAboutActivity extends BaseActivity2 {

    private TextView aboutText;

    protected static final String className = FenvaTiaAboutActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(className);

        setContentView(R.layout.live_bet_about);
        setupHeader(R.string.kapat, getString(R.string.canli_iddaa_about_b));

        bindViews();
    }

    private void bindViews() {
        aboutText = (TextView) findViewById(R.id.content);
        // Lets the TextView scroll its own text, since the joined content can be longer than the
        // view.
        aboutText.setMovementMethod(new ScrollingMovementMethod());

        loadAboutText();
    }

    /**
     * Loads the live bet about text in the background.
     */
    private void loadAboutText() {
        // Loads the "AboutFenvaTia" content off the main thread. Progress is shown before the load
        // and hidden after the text is set.
        BaseAsyncTask mTask = new BaseAsyncTask() {

            // Written by doInBackground and read in onPostExecute; it stays null when loading
            // throws or returns null.
            private ContentList contentList;

            @Override
            protected void onPreExecute() {
                showProgress();
            }

            @Override
            protected Void doInBackground(String... params) {
                // Any exception from ContentLoader is printed and swallowed, which leaves
                // contentList null for onPostExecute to handle.
                try {
                    FenvaTiaAboutActivity activity = FenvaTiaAboutActivity.this;
                    ContentLoader mContentLoader = new ContentLoader(activity);
                    contentList = mContentLoader.load("AboutFenvaTia");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // Null means nothing was loaded, so only the progress is hidden and the current
                // text is kept.
                if (this.contentList == null) {
                    hideProgress();
                    return;
                }

                Vector<Content> contentList = this.contentList
                        .getContents().getItems();

                String text = "";

                // Each detail gets a dash prefix and two line breaks after it: items with details
                // A and B give "- A", a blank line, "- B", a blank line. An empty item list sets
                // empty text.
                for (int i = 0; i < contentList.size(); i++) {
                    Content content = contentList.elementAt(i);
                    text += "- " + content.getDetail() + "\n\n";
                }

                aboutText.setText(text);

                hideProgress();
            }
        };

        String[] params = {""};

        // When the task is an AsyncTask, it is started through NewRelic's
        // AsyncTaskInstrumentation.execute with the same params; any other BaseAsyncTask runs
        // through its own execute.
        if (!(mTask instanceof AsyncTask)) {
            mTask.execute(params);
        } else {
            AsyncTaskInstrumentation.execute((AsyncTask) mTask, params);
        }

    }
}
