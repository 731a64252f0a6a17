/*
 * Assigns an int id to each data-binding variable and property name; Android data binding uses
 * these ids in place of names, for example with setVariable and notifyPropertyChanged. Values run
 * from 0 to 205 without gaps or repeats. ID_0 through ID_124 take 0 to 124, and the named ids take
 * 125 to 205 in character order of their names. Each field is a static final int with a literal
 * value, so the compiler copies the value into every class that reads it.
 */
package com.garnofen.statistics.presentation;

/**
 * DataBinder mapping class.
 */
public class BR {
  /**
   * ID_1 and ID_2 are declared ahead of ID_0. Declaration order has no effect; only the values
   * matter, and each numbered field's value equals its suffix.
   */
  public static final int ID_1 = 1;

  public static final int ID_2 = 2;

  public static final int ID_0 = 0;

  public static final int ID_3 = 3;

  public static final int ID_4 = 4;

  public static final int ID_5 = 5;

  public static final int ID_6 = 6;

  public static final int ID_7 = 7;

  public static final int ID_8 = 8;

  public static final int ID_9 = 9;

  public static final int ID_10 = 10;

  public static final int ID_11 = 11;

  public static final int ID_12 = 12;

  public static final int ID_13 = 13;

  public static final int ID_14 = 14;

  public static final int ID_15 = 15;

  public static final int ID_16 = 16;

  public static final int ID_17 = 17;

  public static final int ID_18 = 18;

  public static final int ID_19 = 19;

  public static final int ID_20 = 20;

  public static final int ID_21 = 21;

  public static final int ID_22 = 22;

  public static final int ID_23 = 23;

  public static final int ID_24 = 24;

  public static final int ID_25 = 25;

  public static final int ID_26 = 26;

  public static final int ID_27 = 27;

  public static final int ID_28 = 28;

  public static final int ID_29 = 29;

  public static final int ID_30 = 30;

  public static final int ID_31 = 31;

  public static final int ID_32 = 32;

  public static final int ID_33 = 33;

  public static final int ID_34 = 34;

  public static final int ID_35 = 35;

  public static final int ID_36 = 36;

  public static final int ID_37 = 37;

  public static final int ID_38 = 38;

  public static final int ID_39 = 39;

  public static final int ID_40 = 40;

  public static final int ID_41 = 41;

  public static final int ID_42 = 42;

  public static final int ID_43 = 43;

  public static final int ID_44 = 44;

  public static final int ID_45 = 45;

  public static final int ID_46 = 46;

  public static final int ID_47 = 47;

  public static final int ID_48 = 48;

  public static final int ID_49 = 49;

  public static final int ID_50 = 50;

  public static final int ID_51 = 51;

  public static final int ID_52 = 52;

  public static final int ID_53 = 53;

  public static final int ID_54 = 54;

  public static final int ID_55 = 55;

  public static final int ID_56 = 56;

  public static final int ID_57 = 57;

  public static final int ID_58 = 58;

  public static final int ID_59 = 59;

  public static final int ID_60 = 60;

  public static final int ID_61 = 61;

  public static final int ID_62 = 62;

  public static final int ID_63 = 63;

  public static final int ID_64 = 64;

  public static final int ID_65 = 65;

  public static final int ID_66 = 66;

  public static final int ID_67 = 67;

  public static final int ID_68 = 68;

  public static final int ID_69 = 69;

  public static final int ID_70 = 70;

  public static final int ID_71 = 71;

  public static final int ID_72 = 72;

  public static final int ID_73 = 73;

  public static final int ID_74 = 74;

  public static final int ID_75 = 75;

  public static final int ID_76 = 76;

  public static final int ID_77 = 77;

  public static final int ID_78 = 78;

  public static final int ID_79 = 79;

  public static final int ID_80 = 80;

  public static final int ID_81 = 81;

  public static final int ID_82 = 82;

  public static final int ID_83 = 83;

  public static final int ID_84 = 84;

  public static final int ID_85 = 85;

  public static final int ID_86 = 86;

  public static final int ID_87 = 87;

  public static final int ID_88 = 88;

  public static final int ID_89 = 89;

  public static final int ID_90 = 90;

  public static final int ID_91 = 91;

  public static final int ID_92 = 92;

  public static final int ID_93 = 93;

  public static final int ID_94 = 94;

  public static final int ID_95 = 95;

  public static final int ID_96 = 96;

  public static final int ID_97 = 97;

  public static final int ID_98 = 98;

  public static final int ID_99 = 99;

  public static final int ID_100 = 100;

  public static final int ID_101 = 101;

  public static final int ID_102 = 102;

  public static final int ID_103 = 103;

  public static final int ID_104 = 104;

  public static final int ID_105 = 105;

  public static final int ID_106 = 106;

  public static final int ID_107 = 107;

  public static final int ID_108 = 108;

  public static final int ID_109 = 109;

  public static final int ID_110 = 110;

  public static final int ID_111 = 111;

  public static final int ID_112 = 112;

  public static final int ID_113 = 113;

  public static final int ID_114 = 114;

  public static final int ID_115 = 115;

  public static final int ID_116 = 116;

  public static final int ID_117 = 117;

  public static final int ID_118 = 118;

  public static final int ID_119 = 119;

  public static final int ID_120 = 120;

  public static final int ID_121 = 121;

  public static final int ID_122 = 122;

  public static final int ID_123 = 123;

  public static final int ID_124 = 124;

  /**
   * Named ids begin here, one past ID_124, and rise by one per field in character order of name.
   * Inserting a new name in its sorted place shifts every later value by one. Because the values
   * are inlined, every class that reads them must be recompiled, or it will use the old id.
   */
  public static final int avSpecial = 125;

  public static final int awayTeamName = 126;

  public static final int awayWinner = 127;

  public static final int bet = 128;

  public static final int defaultTextVisible = 129;

  /**
   * defaultTextVisible sorts before defaulted because uppercase T comes before lowercase e in
   * character order, which gives them 129 and 130.
   */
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

  /**
   * Names such as isPlayer, hasAwayStats and loading describe bindable properties. The field holds
   * only the property's id, 154 here, not the property's value.
   */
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

  /**
   * match, matchDate, matchEvent, matchModel and matchTime occupy 165 to 169, with the bare prefix
   * first because a shorter string sorts before any longer string it starts.
   */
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

  /**
   * resultType (176) comes before resultsDetailViewModel (177) for the same uppercase-first
   * reason: T sorts before s.
   */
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

  /**
   * The show group runs from showCard at 185 to showWorldRanking at 191, ordered by the letters
   * after show.
   */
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

  /**
   * This is the highest id, 205. Counting from 0, the class defines 206 ids, so an array indexed
   * by id needs length 206. As constant expressions, all of them can serve as case labels in a
   * switch.
   */
  public static final int worldRanking = 205;
}
