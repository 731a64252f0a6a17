/*
 * Shows the header of an editor-comments screen for the event held in the static
 * CommentWriteFragment.selectedEvent. onCreate inflates the layout, and only when that event is
 * set does setupViews fill in the toolbar, an empty-state message and icon, the event code with
 * its category type, and a title built by getMatchTitle. When no event is selected, the error
 * handler is called instead and no views are filled.
 */
package com.garnofen.editoryorumlari;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.newrelic.agent.android.NewRelic;
import com.garnofen.util.StringUtil;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.manager.AppState;
import com.ixdevel.garnofen.common.CategoryTypeMapper;
import com.ixdevel.garnofen.common.ErrorHandler;
import com.ixdevel.garnofen.iddaa.data.ScoreValue;
import com.ixdevel.garnofen.iddaa.istatistik.CommentWriteFragment;

public class EditorYorumlariActivity extends BaseActivity2 {
    /**
     * Simple class name, used as the New Relic interaction name in onCreate.
     */
    protected static final String className = EditorYorumlariActivity.class.getSimpleName();
    private Bundle extras;
    private ListView listView;
    private View emptyView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_yorumlari);
        NewRelic.setInteractionName(className);

        if (savedInstanceState == null) {
            extras = getIntent().getExtras();
        }

        if (extras != null) {
        }

        // setupViews and getMatchTitle read fields of selectedEvent directly, so they run only
        // when it is set.
        if (CommentWriteFragment.selectedEvent != null) {
            setupViews();
        } else {
            ErrorHandler.handle(this);
        }
    }

    private void setupViews() {
        setupToolbar(R.string.kapat, R.string.editor_yorumlari_title);

        listView = (ListView) findViewById(R.id.listView);
        emptyView = findViewById(R.id.empty_view);
        ((TextView) findViewById(R.id.alert_txt)).setText(getString(R.string.bu_musabaka_icin_henuz_yorum_yapilmamistir));
        ((ImageView) findViewById(R.id.icon_img)).setBackgroundResource(R.drawable.icon_orta_yorum_yok);
        // The code label reads as "<event code> / <category type>".
        String str = CategoryTypeMapper.getCategoryType(CommentWriteFragment.selectedEvent);
        ((TextView) findViewById(R.id.code)).setText(CommentWriteFragment.selectedEvent.code + " / " + str);
        ((TextView) findViewById(R.id.matchName)).setText(getMatchTitle());
    }


    private String getMatchTitle() {
        String str = CommentWriteFragment.selectedEvent.name;
        // Handicaps are added only in display mode 1 or 2 and only when the event has a "Final"
        // score value.
        if ((AppState.getInstance().displayMode == 2 || AppState.getInstance().displayMode == 1) && CommentWriteFragment.selectedEvent != null && CommentWriteFragment.selectedEvent.getScoreValue("Final") != null) {
            ScoreValue scoreValue = CommentWriteFragment.selectedEvent.getScoreValue("Final");
            // Handicap values are shown before and after the match name
            if (StringUtil.isNotEmpty(scoreValue.homeHandicap) && !scoreValue.homeHandicap.equalsIgnoreCase("null")) {
                // For name "A - B" with home handicap "1" and away handicap "null", the result is
                // "(1H) A - B", because the literal text "null" counts as absent.
                str = "(" + scoreValue.homeHandicap + "H) " + str;
            }
            if (StringUtil.isNotEmpty(scoreValue.awayHandicap) && !scoreValue.awayHandicap.equalsIgnoreCase("null")) {
                str = str + " (" + scoreValue.awayHandicap + "H)";
            }
        }
        // With no handicaps applied, this is just the plain event name.
        return str;
    }
}
