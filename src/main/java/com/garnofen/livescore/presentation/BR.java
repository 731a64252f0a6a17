/*
 * Maps data binding variables to public int constants: _all at zero, then bindingId1 through
 * bindingId124 holding 1 through 124 with no gaps or repeats. Binding code refers to variables by
 * these ints, and DataBinderMapperImpl in this package turns an id back into a name through its
 * own small table. Each field is a static final int set from a literal, so it is a compile-time
 * constant copied into callers, and changing a value means recompiling every user.
 */
package com.garnofen.livescore.presentation;

/**
 * Data binding variable ids.
 */
public class BR {
  /**
   * The data binding library reserves zero to mean every property at once. A change notification
   * with this id refreshes all bound expressions, so no single variable may use it.
   */
  public static final int _all = 0;

  /**
   * Each constant's value equals the number in its name. DataBinderMapperImpl's lookup turns id 1
   * into the string strTitle, not bindingId1, so a converted name need not match the constant's
   * name here.
   */
  public static final int bindingId1 = 1;

  /**
   * Ids from 2 upward have no entry in DataBinderMapperImpl's SparseArray, so converting any of
   * them to a string there yields null.
   */
  public static final int bindingId2 = 2;

  public static final int bindingId3 = 3;

  public static final int bindingId4 = 4;

  public static final int bindingId5 = 5;

  public static final int bindingId6 = 6;

  public static final int bindingId7 = 7;

  public static final int bindingId8 = 8;

  public static final int bindingId9 = 9;

  public static final int bindingId10 = 10;

  public static final int bindingId11 = 11;

  public static final int bindingId12 = 12;

  public static final int bindingId13 = 13;

  public static final int bindingId14 = 14;

  public static final int bindingId15 = 15;

  public static final int bindingId16 = 16;

  public static final int bindingId17 = 17;

  public static final int bindingId18 = 18;

  public static final int bindingId19 = 19;

  public static final int bindingId20 = 20;

  public static final int bindingId21 = 21;

  public static final int bindingId22 = 22;

  public static final int bindingId23 = 23;

  public static final int bindingId24 = 24;

  public static final int bindingId25 = 25;

  public static final int bindingId26 = 26;

  public static final int bindingId27 = 27;

  public static final int bindingId28 = 28;

  public static final int bindingId29 = 29;

  public static final int bindingId30 = 30;

  public static final int bindingId31 = 31;

  public static final int bindingId32 = 32;

  public static final int bindingId33 = 33;

  public static final int bindingId34 = 34;

  public static final int bindingId35 = 35;

  public static final int bindingId36 = 36;

  public static final int bindingId37 = 37;

  public static final int bindingId38 = 38;

  public static final int bindingId39 = 39;

  public static final int bindingId40 = 40;

  public static final int bindingId41 = 41;

  public static final int bindingId42 = 42;

  public static final int bindingId43 = 43;

  public static final int bindingId44 = 44;

  public static final int bindingId45 = 45;

  public static final int bindingId46 = 46;

  public static final int bindingId47 = 47;

  public static final int bindingId48 = 48;

  public static final int bindingId49 = 49;

  /**
   * Ids are used as int keys, for example in SparseArray lookups, so two constants sharing a value
   * would make their variables indistinguishable.
   */
  public static final int bindingId50 = 50;

  public static final int bindingId51 = 51;

  public static final int bindingId52 = 52;

  public static final int bindingId53 = 53;

  public static final int bindingId54 = 54;

  public static final int bindingId55 = 55;

  public static final int bindingId56 = 56;

  public static final int bindingId57 = 57;

  public static final int bindingId58 = 58;

  public static final int bindingId59 = 59;

  public static final int bindingId60 = 60;

  public static final int bindingId61 = 61;

  public static final int bindingId62 = 62;

  public static final int bindingId63 = 63;

  public static final int bindingId64 = 64;

  public static final int bindingId65 = 65;

  public static final int bindingId66 = 66;

  public static final int bindingId67 = 67;

  public static final int bindingId68 = 68;

  public static final int bindingId69 = 69;

  public static final int bindingId70 = 70;

  public static final int bindingId71 = 71;

  public static final int bindingId72 = 72;

  public static final int bindingId73 = 73;

  public static final int bindingId74 = 74;

  public static final int bindingId75 = 75;

  public static final int bindingId76 = 76;

  public static final int bindingId77 = 77;

  public static final int bindingId78 = 78;

  public static final int bindingId79 = 79;

  public static final int bindingId80 = 80;

  public static final int bindingId81 = 81;

  public static final int bindingId82 = 82;

  public static final int bindingId83 = 83;

  public static final int bindingId84 = 84;

  public static final int bindingId85 = 85;

  public static final int bindingId86 = 86;

  public static final int bindingId87 = 87;

  public static final int bindingId88 = 88;

  public static final int bindingId89 = 89;

  public static final int bindingId90 = 90;

  public static final int bindingId91 = 91;

  public static final int bindingId92 = 92;

  public static final int bindingId93 = 93;

  public static final int bindingId94 = 94;

  public static final int bindingId95 = 95;

  public static final int bindingId96 = 96;

  public static final int bindingId97 = 97;

  public static final int bindingId98 = 98;

  public static final int bindingId99 = 99;

  public static final int bindingId100 = 100;

  public static final int bindingId101 = 101;

  public static final int bindingId102 = 102;

  public static final int bindingId103 = 103;

  public static final int bindingId104 = 104;

  public static final int bindingId105 = 105;

  public static final int bindingId106 = 106;

  public static final int bindingId107 = 107;

  public static final int bindingId108 = 108;

  public static final int bindingId109 = 109;

  public static final int bindingId110 = 110;

  public static final int bindingId111 = 111;

  public static final int bindingId112 = 112;

  public static final int bindingId113 = 113;

  public static final int bindingId114 = 114;

  public static final int bindingId115 = 115;

  public static final int bindingId116 = 116;

  public static final int bindingId117 = 117;

  public static final int bindingId118 = 118;

  public static final int bindingId119 = 119;

  public static final int bindingId120 = 120;

  public static final int bindingId121 = 121;

  public static final int bindingId122 = 122;

  public static final int bindingId123 = 123;

  /**
   * This is the highest id, so the table spans 0 to 124, which is 125 values in all.
   */
  public static final int bindingId124 = 124;
}
