/*
 * Integer constants from 0 through 124 in one class. Each constant's value equals the number in
 * its name, so all 125 values are distinct and leave no gaps. The class holds nothing but these
 * values.
 */
package com.ixdevel.garnofen.android;

public class RequestCodes {
    /**
     * Numbering starts at zero and goes up by one per constant, so a new entry keeps values unique
     * only if it takes the next free number after Code124.
     */
    public static final int Code0 = 0;
    public static final int Code1 = 1;
    public static final int Code2 = 2;
    public static final int Code3 = 3;
    public static final int Code4 = 4;
    public static final int Code5 = 5;
    public static final int Code6 = 6;
    public static final int Code7 = 7;
    public static final int Code8 = 8;
    public static final int Code9 = 9;
    public static final int Code10 = 10;
    public static final int Code11 = 11;
    public static final int Code12 = 12;
    public static final int Code13 = 13;
    public static final int Code14 = 14;
    public static final int Code15 = 15;
    public static final int Code16 = 16;
    public static final int Code17 = 17;
    public static final int Code18 = 18;
    public static final int Code19 = 19;
    public static final int Code20 = 20;
    public static final int Code21 = 21;
    public static final int Code22 = 22;
    public static final int Code23 = 23;
    public static final int Code24 = 24;
    public static final int Code25 = 25;
    public static final int Code26 = 26;
    public static final int Code27 = 27;
    public static final int Code28 = 28;
    public static final int Code29 = 29;
    public static final int Code30 = 30;
    public static final int Code31 = 31;
    public static final int Code32 = 32;
    public static final int Code33 = 33;
    public static final int Code34 = 34;
    public static final int Code35 = 35;
    public static final int Code36 = 36;
    public static final int Code37 = 37;
    public static final int Code38 = 38;
    public static final int Code39 = 39;
    public static final int Code40 = 40;
    public static final int Code41 = 41;
    public static final int Code42 = 42;
    public static final int Code43 = 43;
    public static final int Code44 = 44;
    public static final int Code45 = 45;
    public static final int Code46 = 46;
    public static final int Code47 = 47;
    public static final int Code48 = 48;
    public static final int Code49 = 49;
    public static final int Code50 = 50;
    public static final int Code51 = 51;
    public static final int Code52 = 52;
    public static final int Code53 = 53;
    public static final int Code54 = 54;
    public static final int Code55 = 55;
    public static final int Code56 = 56;
    public static final int Code57 = 57;
    public static final int Code58 = 58;
    public static final int Code59 = 59;
    public static final int Code60 = 60;
    public static final int Code61 = 61;
    public static final int Code62 = 62;
    public static final int Code63 = 63;
    public static final int Code64 = 64;
    public static final int Code65 = 65;
    public static final int Code66 = 66;
    public static final int Code67 = 67;
    public static final int Code68 = 68;
    public static final int Code69 = 69;
    public static final int Code70 = 70;
    public static final int Code71 = 71;
    public static final int Code72 = 72;
    public static final int Code73 = 73;
    public static final int Code74 = 74;
    public static final int Code75 = 75;
    public static final int Code76 = 76;
    public static final int Code77 = 77;
    public static final int Code78 = 78;
    public static final int Code79 = 79;
    public static final int Code80 = 80;
    public static final int Code81 = 81;
    public static final int Code82 = 82;
    public static final int Code83 = 83;
    public static final int Code84 = 84;
    public static final int Code85 = 85;
    public static final int Code86 = 86;
    public static final int Code87 = 87;
    public static final int Code88 = 88;
    public static final int Code89 = 89;
    public static final int Code90 = 90;
    public static final int Code91 = 91;
    public static final int Code92 = 92;
    public static final int Code93 = 93;
    public static final int Code94 = 94;
    public static final int Code95 = 95;
    public static final int Code96 = 96;
    public static final int Code97 = 97;
    public static final int Code98 = 98;
    public static final int Code99 = 99;
    public static final int Code100 = 100;
    public static final int Code101 = 101;
    public static final int Code102 = 102;
    public static final int Code103 = 103;
    public static final int Code104 = 104;
    public static final int Code105 = 105;
    public static final int Code106 = 106;
    public static final int Code107 = 107;
    public static final int Code108 = 108;
    public static final int Code109 = 109;
    public static final int Code110 = 110;
    public static final int Code111 = 111;
    public static final int Code112 = 112;
    public static final int Code113 = 113;
    public static final int Code114 = 114;
    public static final int Code115 = 115;
    public static final int Code116 = 116;
    public static final int Code117 = 117;
    public static final int Code118 = 118;
    public static final int Code119 = 119;
    public static final int Code120 = 120;
    public static final int Code121 = 121;
    public static final int Code122 = 122;
    public static final int Code123 = 123;
    /**
     * Code124 is the highest value; every value is below 256, so each fits in the lower 16 bits of
     * an int.
     */
    public static final int Code124 = 124;
}
