package com.garnofen.bulletin.presentation.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ixdevel.garnofen.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The football board inflates as FenvaTiaScoreBoardFragment inflates it: on the bulletin family, with its last-event row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FootballScoreBoardBindingTest {

  @Test
  public void footballBoardInflatesOnTheBulletinFamily() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    FragmentFenvaTiaScoreBoardFootballBinding football = DataBindingUtil.inflate(
        inflater, R.layout.fragment_live_bet_score_board_football, null, false);
    assertTrue(football instanceof FenvaTiaScoreBoardContentBinding);
    assertNotNull(football.fenvaTiaScoreBoard.highlightsButton);
    football.executePendingBindings();
  }
}
