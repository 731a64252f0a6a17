/*
 * Holds integer constants, each equal to the number in its name, plus one shared instance; the
 * private constructor stops any other instance from being made.
 */
package com.garnofen.statistics.presentation.tooltips;

import org.jetbrains.annotations.NotNull;

/**
 * Tooltip code constants.
 */
public final class TooltipCodes {
    public static final int CODE_201 = 201;

    public static final int CODE_202 = 202;

    public static final int CODE_203 = 203;

    public static final int CODE_204 = 204;

    public static final int CODE_205 = 205;

    public static final int CODE_206 = 206;

    public static final int CODE_207 = 207;

    public static final int CODE_208 = 208;

    public static final int CODE_209 = 209;

    public static final int CODE_210 = 210;

    public static final int CODE_211 = 211;

    public static final int CODE_212 = 212;

    public static final int CODE_213 = 213;

    public static final int CODE_214 = 214;

    public static final int CODE_215 = 215;

    public static final int CODE_405 = 405;

    /**
     * The TYPE values 1 to 5 share no number with any CODE value, so a switch that mixes both sets
     * cannot have two labels collide.
     */
    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    public static final int TYPE_FOUR = 4;

    public static final int TYPE_FIVE = 5;

    public static final int CODE_401 = 401;

    public static final int CODE_402 = 402;

    public static final int CODE_403 = 403;

    public static final int CODE_404 = 404;

    public static final int CODE_501 = 501;

    /**
     * INSTANCE carries no state, and the constants are static, so reading them never needs it.
     */
    @NotNull
    public static final TooltipCodes INSTANCE = new TooltipCodes();

    private TooltipCodes() {
    }
}
