/*
 * Defines the integer ids that name bindable variables and properties. The binding classes compare
 * the id given to setVariable against these constants and pass them to notifyPropertyChanged, and
 * DataBinderMapperImpl keeps a reverse table from id to name. The values are compile-time
 * constants, so Java copies them into each class that reads them, and changing one needs every
 * user rebuilt.
 */
package com.garnofen.bulletin.presentation;

/**
 * Bindable property ids. 0 to 124 are the ids the binding classes compare as numbers; the named ids
 * follow from 125, so a named id never meets a numbered setter of another property.
 */
public class BR {
  /**
   * Id 0 stands for the whole object: onFieldChange in the table-tennis scoreboard binding reacts
   * only when it receives this id.
   */
  public static final int _all = 0;

  /**
   * Ids must stay distinct, because setVariable tests them in an if-chain; if two names shared a
   * value, the first branch tested would take both. No id is defined between 0 and 125.
   */
  public static final int avSpecial = 125;

  public static final int awayTeamName = 126;

  /**
   * Accepted by the table-tennis scoreboard binding's setVariable, which hands the view model on
   * to its three included layouts.
   */
  public static final int awayWinner = 127;

  public static final int bet = 128;

  public static final int defaultTextVisible = 129;

  public static final int defaulted = 130;

  public static final int description = 131;

  public static final int detail = 132;

  public static final int dividerVisible = 133;

  public static final int draw = 134;

  public static final int emphasized = 135;

  public static final int eventName = 136;

  public static final int eventTitle = 137;

  public static final int expanded = 138;

  public static final int favourite = 139;

  public static final int fenvaTiaViewModel = 140;

  public static final int filterEnabled = 141;

  public static final int filterModel = 142;

  public static final int firstTeamName = 143;

  public static final int flag = 144;

  public static final int footerVisible = 145;

  public static final int group = 146;

  public static final int hasAwayStats = 147;

  public static final int hasHomeStats = 148;

  public static final int headerText = 149;

  public static final int highlighted = 150;

  public static final int homeTeamName = 151;

  public static final int homeWinner = 152;

  public static final int inverted = 153;

  public static final int isPlayer = 154;

  public static final int item = 155;

  public static final int label = 156;

  public static final int leagueName = 157;

  public static final int leftText = 158;

  public static final int liveFlag = 159;

  public static final int liveScoreMatch = 160;

  public static final int liveScoreViewModel = 161;

  public static final int loading = 162;

  public static final int lottery = 163;

  public static final int lotteryResult = 164;

  public static final int match = 165;

  public static final int matchDate = 166;

  public static final int matchEvent = 167;

  public static final int matchModel = 168;

  public static final int matchTime = 169;

  public static final int noDataVisible = 170;

  public static final int percentage = 171;

  public static final int prize = 172;

  public static final int programEvent = 173;

  public static final int promoted = 174;

  public static final int raffleDetail = 175;

  public static final int resultType = 176;

  public static final int resultsDetailViewModel = 177;

  public static final int retired = 178;

  public static final int rightText = 179;

  public static final int score = 180;

  public static final int scoreText = 181;

  public static final int scoreVisible = 182;

  public static final int secondTeamName = 183;

  public static final int shaded = 184;

  public static final int showCard = 185;

  public static final int showCorner = 186;

  public static final int showDetails = 187;

  public static final int showLastMatches = 188;

  public static final int showPoints = 189;

  public static final int showRanking = 190;

  public static final int showWorldRanking = 191;

  public static final int statisticItem = 192;

  public static final int statistics = 193;

  public static final int statisticsMatch = 194;

  public static final int statusText = 195;

  public static final int subtitle = 196;

  public static final int text = 197;

  public static final int timeText = 198;

  public static final int title = 199;

  public static final int value = 200;

  public static final int viewModel = 201;

  public static final int visible = 202;

  public static final int winnersListViewModel = 203;

  public static final int winnersVisible = 204;

  public static final int worldRanking = 205;

  /**
   * competitionTitle through name continue the numbering after worldRanking, at 206 to 209.
   */
  public static final int competitionTitle = 206;

  public static final int lanneRioTitle = 207;

  public static final int matchMinute = 208;

  public static final int name = 209;
}
