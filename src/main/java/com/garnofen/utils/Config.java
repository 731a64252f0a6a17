/*
 * Static, non-final shared values: a preferences key for selected variations and integer request
 * codes, where requestCode137 and otherRequestCode137 hold the same value 137, so results for them
 * cannot be told apart by code.
 */
package com.garnofen.utils;

public class Config {
    public static String selectedVariationsKey = "selected_variations";

    public static int requestCode667 = 667;
    public static int requestCode668 = 668;
    public static int requestCode111 = 111;
    public static int requestCode112 = 112;
    public static int requestCode151 = 151;
    public static int requestCode152 = 152;
    public static int requestCode137 = 137;
    public static int requestCode136 = 136;
    public static int otherRequestCode137 = 137;
    public static int requestCode138 = 138;
    public static int requestCode139 = 139;
}
