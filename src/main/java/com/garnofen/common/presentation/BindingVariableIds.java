/*
 * Declares 125 int constants, one for every number from 0 through 124, and each constant's value
 * equals the number in its name. The fields are listed in an interleaved order rather than by
 * value, so finding one by value means searching the list. Every constant except VARIABLE_ID_113
 * is a compile-time constant set at its declaration. VARIABLE_ID_113 is a blank final that gets
 * its value in the static initializer at the end. The values 0 and 1 are also the only two keys in
 * DataBinderMapperImpl's binding-name table.
 */
package com.garnofen.common.presentation;

/**
 * Only static final fields and a static initializer, so callers read the fields directly and
 * nothing here holds per-instance state.
 */
public class BindingVariableIds {
    /**
     * Up to VARIABLE_ID_103 the fields alternate between the run 26 to 51 and the run 78 to 103,
     * so each pair of neighbours differs by 52, for example 26 and 78.
     */
    public static final int VARIABLE_ID_26 = 26;
    public static final int VARIABLE_ID_78 = 78;
    public static final int VARIABLE_ID_27 = 27;
    public static final int VARIABLE_ID_79 = 79;
    public static final int VARIABLE_ID_28 = 28;
    public static final int VARIABLE_ID_80 = 80;
    public static final int VARIABLE_ID_29 = 29;
    public static final int VARIABLE_ID_81 = 81;
    public static final int VARIABLE_ID_30 = 30;
    public static final int VARIABLE_ID_82 = 82;
    public static final int VARIABLE_ID_31 = 31;
    public static final int VARIABLE_ID_83 = 83;
    public static final int VARIABLE_ID_32 = 32;
    public static final int VARIABLE_ID_84 = 84;
    public static final int VARIABLE_ID_33 = 33;
    public static final int VARIABLE_ID_85 = 85;
    public static final int VARIABLE_ID_34 = 34;
    public static final int VARIABLE_ID_86 = 86;
    public static final int VARIABLE_ID_35 = 35;
    public static final int VARIABLE_ID_87 = 87;
    public static final int VARIABLE_ID_36 = 36;
    public static final int VARIABLE_ID_88 = 88;
    public static final int VARIABLE_ID_37 = 37;
    public static final int VARIABLE_ID_89 = 89;
    public static final int VARIABLE_ID_38 = 38;
    public static final int VARIABLE_ID_90 = 90;
    public static final int VARIABLE_ID_39 = 39;
    public static final int VARIABLE_ID_91 = 91;
    public static final int VARIABLE_ID_40 = 40;
    public static final int VARIABLE_ID_92 = 92;
    public static final int VARIABLE_ID_41 = 41;
    public static final int VARIABLE_ID_93 = 93;
    public static final int VARIABLE_ID_42 = 42;
    public static final int VARIABLE_ID_94 = 94;
    public static final int VARIABLE_ID_43 = 43;
    public static final int VARIABLE_ID_95 = 95;
    public static final int VARIABLE_ID_44 = 44;
    public static final int VARIABLE_ID_96 = 96;
    public static final int VARIABLE_ID_45 = 45;
    public static final int VARIABLE_ID_97 = 97;
    public static final int VARIABLE_ID_46 = 46;
    public static final int VARIABLE_ID_98 = 98;
    public static final int VARIABLE_ID_47 = 47;
    public static final int VARIABLE_ID_99 = 99;
    public static final int VARIABLE_ID_48 = 48;
    public static final int VARIABLE_ID_100 = 100;
    public static final int VARIABLE_ID_49 = 49;
    public static final int VARIABLE_ID_101 = 101;
    public static final int VARIABLE_ID_50 = 50;
    public static final int VARIABLE_ID_102 = 102;
    public static final int VARIABLE_ID_51 = 51;
    public static final int VARIABLE_ID_103 = 103;
    /**
     * From here the order changes to triples drawn from a low, a middle and a high run, such as 1,
     * 52 and 104. VARIABLE_ID_0 appears only in the next-but-one triple, after VARIABLE_ID_2.
     */
    public static final int VARIABLE_ID_1 = 1;
    public static final int VARIABLE_ID_52 = 52;
    public static final int VARIABLE_ID_104 = 104;
    public static final int VARIABLE_ID_2 = 2;
    public static final int VARIABLE_ID_53 = 53;
    public static final int VARIABLE_ID_105 = 105;
    /**
     * Zero is a valid id among these constants. In DataBinderMapperImpl's name table, key 0 maps
     * to the name "_all".
     */
    public static final int VARIABLE_ID_0 = 0;
    public static final int VARIABLE_ID_54 = 54;
    public static final int VARIABLE_ID_106 = 106;
    public static final int VARIABLE_ID_3 = 3;
    public static final int VARIABLE_ID_55 = 55;
    public static final int VARIABLE_ID_107 = 107;
    public static final int VARIABLE_ID_4 = 4;
    public static final int VARIABLE_ID_56 = 56;
    public static final int VARIABLE_ID_108 = 108;
    public static final int VARIABLE_ID_5 = 5;
    public static final int VARIABLE_ID_57 = 57;
    public static final int VARIABLE_ID_109 = 109;
    public static final int VARIABLE_ID_6 = 6;
    public static final int VARIABLE_ID_58 = 58;
    public static final int VARIABLE_ID_110 = 110;
    public static final int VARIABLE_ID_7 = 7;
    public static final int VARIABLE_ID_59 = 59;
    public static final int VARIABLE_ID_111 = 111;
    public static final int VARIABLE_ID_8 = 8;
    public static final int VARIABLE_ID_60 = 60;
    public static final int VARIABLE_ID_112 = 112;
    public static final int VARIABLE_ID_9 = 9;
    public static final int VARIABLE_ID_61 = 61;
    /**
     * Declared without an initializer, so this is not a constant expression. Other classes read it
     * at run time instead of inlining 113, and it cannot be used as a case label in a switch.
     */
    public static final int VARIABLE_ID_113;
    public static final int VARIABLE_ID_10 = 10;
    public static final int VARIABLE_ID_62 = 62;
    public static final int VARIABLE_ID_114 = 114;
    public static final int VARIABLE_ID_11 = 11;
    public static final int VARIABLE_ID_63 = 63;
    public static final int VARIABLE_ID_115 = 115;
    public static final int VARIABLE_ID_12 = 12;
    public static final int VARIABLE_ID_64 = 64;
    public static final int VARIABLE_ID_116 = 116;
    public static final int VARIABLE_ID_13 = 13;
    public static final int VARIABLE_ID_65 = 65;
    public static final int VARIABLE_ID_117 = 117;
    public static final int VARIABLE_ID_14 = 14;
    public static final int VARIABLE_ID_66 = 66;
    public static final int VARIABLE_ID_118 = 118;
    public static final int VARIABLE_ID_15 = 15;
    public static final int VARIABLE_ID_67 = 67;
    public static final int VARIABLE_ID_119 = 119;
    public static final int VARIABLE_ID_16 = 16;
    public static final int VARIABLE_ID_68 = 68;
    public static final int VARIABLE_ID_120 = 120;
    public static final int VARIABLE_ID_17 = 17;
    public static final int VARIABLE_ID_69 = 69;
    public static final int VARIABLE_ID_121 = 121;
    public static final int VARIABLE_ID_18 = 18;
    public static final int VARIABLE_ID_70 = 70;
    public static final int VARIABLE_ID_122 = 122;
    public static final int VARIABLE_ID_19 = 19;
    public static final int VARIABLE_ID_71 = 71;
    public static final int VARIABLE_ID_123 = 123;
    public static final int VARIABLE_ID_20 = 20;
    public static final int VARIABLE_ID_72 = 72;
    /**
     * 124 is the largest value. The fields after it pair only the low and middle runs, ending with
     * 25 and 77.
     */
    public static final int VARIABLE_ID_124 = 124;
    public static final int VARIABLE_ID_21 = 21;
    public static final int VARIABLE_ID_73 = 73;
    public static final int VARIABLE_ID_22 = 22;
    public static final int VARIABLE_ID_74 = 74;
    public static final int VARIABLE_ID_23 = 23;
    public static final int VARIABLE_ID_75 = 75;
    public static final int VARIABLE_ID_24 = 24;
    public static final int VARIABLE_ID_76 = 76;
    public static final int VARIABLE_ID_25 = 25;
    public static final int VARIABLE_ID_77 = 77;

    static {
        // Sole assignment of the blank final. Java requires it to be assigned exactly once by the
        // end of static initialization, so removing or duplicating this line fails to compile.
        VARIABLE_ID_113 = 113;
    }
}
