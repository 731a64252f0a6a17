/*
 * Fixed integer ids for this module's bindable properties, from 0 to 124, one public constant
 * each. Values 0 to 79 pair one-to-one with the names DataBinderMapperImpl returns from
 * convertBrIdToString, so a number here and its string there must change together. Values 80 and
 * above have no name in that table.
 */
package com.garnofen.coupons.presentation;

public class DataBindingIds {

  /**
   * Id 0 matches the "_all" entry in DataBinderMapperImpl's name table. In androidx data binding,
   * it signals that every property changed rather than one.
   */
  public static final int ALL = 0;

  /**
   * Ids 1 to 79 follow the character-code order of their bound names. That is why the two names
   * starting with a capital letter, AwayRedCardAmount and HomeRedCardAmount, come first as 1 and
   * 2, ahead of appDataProvider at 3.
   */
  public static final int AWAY_RED_CARD_AMOUNT = 1;

  public static final int HOME_RED_CARD_AMOUNT = 2;

  public static final int APP_DATA_PROVIDER = 3;

  public static final int AWAY_TEAM_NAME = 4;

  public static final int BROADCAST_ICON = 5;

  public static final int CBS_PROVIDER_ID = 6;

  public static final int COUPON_AMOUNT = 7;

  public static final int COUPON_AMOUNT_LABEL = 8;

  public static final int COUPON_CODE = 9;

  public static final int COUPON_INFO = 10;

  public static final int COUPON_ITEM = 11;

  public static final int COUPON_RESULT_TYPE = 12;

  public static final int COUPON_TYPE = 13;

  public static final int DATA = 14;

  public static final int DATE = 15;

  public static final int EMPTY_VIEW_TEXT = 16;

  public static final int EVENT_COUNT = 17;

  public static final int EVENT_SIZE = 18;

  public static final int FILTER = 19;

  public static final int FINAL_SCORE_AWAY = 20;

  public static final int FINAL_SCORE_HOME = 21;

  public static final int HALF_SCORE_AWAY = 22;

  public static final int HALF_SCORE_HOME = 23;

  public static final int HEADER_TEXT = 24;

  public static final int HOME_TEAM_NAME = 25;

  public static final int IS_COUPON_FAVORITE = 26;

  public static final int IS_COUPON_FAVORITE_BUTTON_VISIBLE = 27;

  public static final int IS_COUPON_NAME_VISIBLE = 28;

  public static final int IS_DEFAULTED = 29;

  public static final int IS_DEFAULTED_TEAM_HOME = 30;

  public static final int IS_DRAW_VISIBLE = 31;

  public static final int IS_EASTERN_CONFERENCE = 32;

  public static final int IS_ERROR = 33;

  public static final int IS_LIST_EMPTY = 34;

  public static final int IS_NBA = 35;

  public static final int IS_NO_SCORE = 36;

  /**
   * The constant's spelling mirrors its name-table entry "isNoneretired" exactly, so the two stay
   * aligned by value 37.
   */
  public static final int IS_NONERETIRED = 37;

  public static final int IS_PLAYED_COUPON = 38;

  public static final int IS_PLAYER = 39;

  public static final int IS_POINTS_NOT_VIEW = 40;

  public static final int IS_RETIRED = 41;

  public static final int IS_RETIRED_OR_DEFAULTED = 42;

  public static final int IS_SNOOKER_DELAYED = 43;

  public static final int IS_SPECIAL = 44;

  public static final int IS_TENNIS = 45;

  public static final int IS_TOP_BAR_BUTTON_LAYOUT_VISIBLE = 46;

  public static final int IS_VISIBLE = 47;

  /**
   * Spelled as in its name-table entry "isVoleyball"; the pairing depends on the number 48, not on
   * the spelling.
   */
  public static final int IS_VOLEYBALL = 48;

  public static final int ITEM = 49;

  public static final int ITEM_GROUP = 50;

  public static final int ITEM_INDEX = 51;

  public static final int LEAGUE_FLAG_CODE = 52;

  public static final int LIVE_SCORE_MATCH = 53;

  public static final int LIVE_SCORE_VM = 54;

  public static final int MATCH = 55;

  public static final int MATCH_EVENT = 56;

  public static final int MATCH_TYPE = 57;

  public static final int MULTIPLY = 58;

  public static final int NAME = 59;

  public static final int NO_FINAL_SCORE = 60;

  public static final int NO_HALF_SCORE = 61;

  public static final int PRE_MATCH_HEADER = 62;

  public static final int PRE_MATCH_TITLE = 63;

  public static final int PROGRAM_EVENT = 64;

  public static final int REQUEST_STATE = 65;

  public static final int SEARCH_VISIBILITY = 66;

  public static final int SHOW_BROADCAST = 67;

  public static final int SMALL_SIZE = 68;

  public static final int SNOOKER_DELAYED_TEXT = 69;

  public static final int STR_TITLE = 70;

  public static final int SYSTEM = 71;

  public static final int TEAM = 72;

  public static final int TEXT = 73;

  public static final int TIME = 74;

  public static final int TIME_TEXT = 75;

  public static final int TOTAL_COMMENT_AND_PREDICTION_COUNT_INFO = 76;

  public static final int TOTAL_ODD = 77;

  public static final int VIEW_MODEL = 78;

  /**
   * VM at 79 is the last id that convertBrIdToString can turn into a name ("vm").
   */
  public static final int VM = 79;

  /**
   * CHECKED starts the range with no name in DataBinderMapperImpl's table, so
   * convertBrIdToString(80) returns null.
   */
  public static final int CHECKED = 80;

  /**
   * PROPERTY_ID_81 through PROPERTY_ID_124 carry only their own number. Like CHECKED, none of them
   * has an entry in the name table, so any lookup of them through convertBrIdToString returns
   * null.
   */
  public static final int PROPERTY_ID_81 = 81;

  public static final int PROPERTY_ID_82 = 82;

  public static final int PROPERTY_ID_83 = 83;

  public static final int PROPERTY_ID_84 = 84;

  public static final int PROPERTY_ID_85 = 85;

  public static final int PROPERTY_ID_86 = 86;

  public static final int PROPERTY_ID_87 = 87;

  public static final int PROPERTY_ID_88 = 88;

  public static final int PROPERTY_ID_89 = 89;

  public static final int PROPERTY_ID_90 = 90;

  public static final int PROPERTY_ID_91 = 91;

  public static final int PROPERTY_ID_92 = 92;

  public static final int PROPERTY_ID_93 = 93;

  public static final int PROPERTY_ID_94 = 94;

  public static final int PROPERTY_ID_95 = 95;

  public static final int PROPERTY_ID_96 = 96;

  public static final int PROPERTY_ID_97 = 97;

  public static final int PROPERTY_ID_98 = 98;

  public static final int PROPERTY_ID_99 = 99;

  public static final int PROPERTY_ID_100 = 100;

  public static final int PROPERTY_ID_101 = 101;

  public static final int PROPERTY_ID_102 = 102;

  public static final int PROPERTY_ID_103 = 103;

  public static final int PROPERTY_ID_104 = 104;

  public static final int PROPERTY_ID_105 = 105;

  public static final int PROPERTY_ID_106 = 106;

  public static final int PROPERTY_ID_107 = 107;

  public static final int PROPERTY_ID_108 = 108;

  public static final int PROPERTY_ID_109 = 109;

  public static final int PROPERTY_ID_110 = 110;

  public static final int PROPERTY_ID_111 = 111;

  public static final int PROPERTY_ID_112 = 112;

  public static final int PROPERTY_ID_113 = 113;

  public static final int PROPERTY_ID_114 = 114;

  public static final int PROPERTY_ID_115 = 115;

  public static final int PROPERTY_ID_116 = 116;

  public static final int PROPERTY_ID_117 = 117;

  public static final int PROPERTY_ID_118 = 118;

  public static final int PROPERTY_ID_119 = 119;

  public static final int PROPERTY_ID_120 = 120;

  public static final int PROPERTY_ID_121 = 121;

  public static final int PROPERTY_ID_122 = 122;

  public static final int PROPERTY_ID_123 = 123;

  public static final int PROPERTY_ID_124 = 124;
}
