/*
 * Holds only string constants, with no state and no methods.
 */
package com.garnofen.api;

/**
 * Error codes as the server sends them, compared against GarnofenApiError.getCode(). All values are
 * strings, even the numeric ones, and the forms differ ("wr0001", "SE-0001", "GsmExist").
 * ApiCallback compares with equalsIgnoreCase, so case alone does not make a code distinct there.
 */
public class ErrorCodes {

    /**
     * Codes are matched as whole strings, so a server code such as "011" or " 11" does not equal
     * this one; ApiCallback ignores only letter case.
     */
    public static final String ERROR_CODE_11 = "11";

    public static final String ERROR_CODE_1104 = "1104";

    public static final String ERROR_CODE_WR0001 = "wr0001";

    public static final String ERROR_CODE_SE_0001 = "SE-0001";

    public static final String ERROR_CODE_1023 = "1023";

    public static final String ERROR_CODE_1024 = "1024";

    public static final String ERROR_CODE_1025 = "1025";

    public static final String ERROR_CODE_300 = "300";

    public static final String ERROR_CODE_1026 = "1026";

    public static final String ERROR_CODE_2001 = "2001";

    public static final String ERROR_CODE_2002 = "2002";

    public static final String ERROR_CODE_2003 = "2003";

    public static final String ERROR_CODE_2004 = "2004";

    public static final String ERROR_CODE_2005 = "2005";

    /**
     * These three are word codes rather than numbers, but they arrive in the same code field, so
     * one error's code can hold either form.
     */
    public static final String GSM_EXIST = "GsmExist";

    public static final String GSM_NOT_VERIFIED = "GsmNotVerified";

    public static final String INVALID_GSM_IDENTITY = "InvalidGsmIdentitiy";

    public static final String ERROR_CODE_1118 = "1118";

    public static final String ERROR_CODE_1601 = "1601";

    public static final String ERROR_CODE_1602 = "1602";

    public static final String ERROR_CODE_103 = "103";

    public static final String ERROR_CODE_400 = "400";

    public static final String ERROR_CODE_1000 = "1000";

    public static final String ERROR_CODE_1001 = "1001";

    public static final String ERROR_CODE_1002 = "1002";

    public static final String ERROR_CODE_1003 = "1003";

    public static final String ERROR_CODE_1004 = "1004";

    public static final String ERROR_CODE_1005 = "1005";

    public static final String ERROR_CODE_1006 = "1006";

    public static final String ERROR_CODE_1007 = "1007";

    public static final String ERROR_CODE_1008 = "1008";

    public static final String ERROR_CODE_1009 = "1009";

    public static final String ERROR_CODE_1010 = "1010";

    public static final String ERROR_CODE_1011 = "1011";

    public static final String ERROR_CODE_1012 = "1012";

    public static final String ERROR_CODE_1013 = "1013";

    public static final String ERROR_CODE_1014 = "1014";

    public static final String ERROR_CODE_1015 = "1015";

    /**
     * ApiCallback tests the first error of the list against this code and then passes the list and
     * the response body to onError.
     */
    public static final String ERROR_CODE_1016 = "1016";

    public static final String ERROR_CODE_1017 = "1017";

    public static final String ERROR_CODE_1018 = "1018";

    public static final String ERROR_CODE_1019 = "1019";

    public static final String ERROR_CODE_1020 = "1020";

    public static final String ERROR_CODE_1021 = "1021";

    /**
     * As the code of the first listed error, "1100" makes ApiCallback call onSessionExpired, while
     * a body statusCode of 1100 calls onMaintenance instead, so the same number means different
     * things in the two fields.
     */
    public static final String ERROR_CODE_1100 = "1100";

    public static final String ERROR_CODE_1101 = "1101";

    public static final String ERROR_CODE_1102 = "1102";
}
