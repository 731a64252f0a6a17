/*
 * Lists member comments for the match held in the static CommentWriteFragment.match. onCreate
 * fills the header with the match code, category and title, then runs a CommentLoadTask for the
 * parsed match code. The task's callback shows either a server error, the comment list, or an
 * empty-state view. If no match is set, nothing is loaded and ErrorHandler deals with the screen.
 * getMatchTitle adds handicap markers to the match name for some game types.
 */
package com.ixdevel.garnofen.iddaa.istatistik;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.common.NetworkUtils;
import com.garnofen.util.BetCodeParser;
import com.garnofen.util.StringUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.core.AppState;
import com.ixdevel.garnofen.commentservice.MemberCommentList;
import com.ixdevel.garnofen.util.CategoryTypeMapper;
import com.ixdevel.garnofen.util.ErrorHandler;
import com.ixdevel.garnofen.iddaa.data.ScoreValue;

public class UyeYorumlariActivity extends BaseActivity2 {

    protected static final String screenName = UyeYorumlariActivity.class.getSimpleName();
    /**
     * Filled by the adapter once comments arrive; it is hidden when the response has no items.
     */
    private ListView commentList;
    /**
     * Shown in place of the list when a successful response has no comments; its text and icon are
     * set in onCreate.
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uye_yorumlari);
        NewRelic.setInteractionName(screenName);
        initTitleBar(R.string.kapat, R.string.uye_yorumlari_b);

        commentList = (ListView) findViewById(R.id.listview);
        emptyView = findViewById(R.id.empty_view);
        TextView alert_txt = (TextView) findViewById(R.id.alert_txt);
        alert_txt.setText(getString(R.string.bu_musabaka_icin_henuz_yorum_yapilmamistir));
        ((ImageView) findViewById(R.id.icon_img)).setBackgroundResource(R.drawable.icon_orta_yorum_yok);

        /*
         * commentList list ekleme işlemleri
         */
        if (CommentWriteFragment.match != null) {
            String categoryName = CategoryTypeMapper.getCategoryName(CommentWriteFragment.match);
            ((TextView) findViewById(R.id.code)).setText(CommentWriteFragment.match.code + " / " + categoryName);
            ((TextView) findViewById(R.id.matchName)).setText(getMatchTitle());
            currentTask = new CommentLoadTask(UyeYorumlariActivity.this, 34);
            // The task gets the code as parsed by BetCodeParser, not the raw display code shown in
            // the header.
            currentTask.setMatchCode(BetCodeParser.parseCode(CommentWriteFragment.match.code));
            currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {

                @Override
                public void onStart() {
                    showProgress();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onResult(Object result, String errorTitle, String errorMessage) {
                    hideProgress();
                    if (result != null) {
                        com.ixdevel.garnofen.commentservice.MemberCommentList memberCommentList = (com.ixdevel.garnofen.commentservice.MemberCommentList) result;

                        if (memberCommentList.getExceptionInfo() != null && !StringUtil.isEmpty(memberCommentList.getExceptionInfo().getMessage())) {
                            showError(-1, memberCommentList.getExceptionInfo().getTitle(), memberCommentList.getExceptionInfo().getMessage());
                        } else if (memberCommentList.getComments() != null && !StringUtil.isEmpty(memberCommentList.getComments().getItems())) {
                            commentList.setAdapter(new MemberCommentAdapter(UyeYorumlariActivity.this, memberCommentList.getComments().getItems()));
                        } else {
                            commentList.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showError(-1, errorTitle, errorMessage);
                    }
                }
            });

            // When there is no connection, the task never runs and only the no-internet error is
            // shown, so the progress indicator never appears.
            if (NetworkUtils.isConnected(UyeYorumlariActivity.this)) {
                currentTask.execute();
            } else {
                showError(-1, "", R.string.internet_yok);
            }
        } else {
            ErrorHandler.handleError(UyeYorumlariActivity.this);
        }
    }

    /**
     * Returns the match name, wrapped in home and away handicap markers when the game type is 1 or
     * 2 and a "Final" score exists. For example, with name "A - B", home handicap "1" and away
     * handicap "null", the result is "(1H) A - B".
     */
    private String getMatchTitle() {
        String matchName = CommentWriteFragment.match.name;

        if ((AppState.getInstance().gameType == 2 || AppState.getInstance().gameType == 1)
                && CommentWriteFragment.match != null && CommentWriteFragment.match.getScore("Final") != null) {
            ScoreValue finalScor = CommentWriteFragment.match.getScore("Final");

            // A blank handicap, or the literal text "null" in any case, counts as no handicap and
            // adds no marker.
            if (StringUtil.isNotEmpty(finalScor.homeHandicap) && !finalScor.homeHandicap.equalsIgnoreCase("null"))
                matchName = "(" + finalScor.homeHandicap + "H) " + matchName;

            if (StringUtil.isNotEmpty(finalScor.awayHandicap) && !finalScor.awayHandicap.equalsIgnoreCase("null"))
                matchName = matchName + " (" + finalScor.awayHandicap + "H)";
        }
        return matchName;
    }
}
