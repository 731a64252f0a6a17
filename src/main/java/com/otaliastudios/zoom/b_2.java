package com.otaliastudios.zoom;

import android.annotation.SuppressLint;
import android.view.Gravity;

import org.jetbrains.annotations.NotNull;

/**
 * Alignment flags: the high nibble holds the horizontal part,
 * the low nibble the vertical part.
 */
public final class b_2 {

    /**
     * Mask 0xF0 selects bits 4 to 7. Every other bit, including any above 0xFF, counts as the
     * vertical part.
     */
    private static final int b = 240;

    private static final int c = 0;

    public static final int d = 1;

    public static final int e = 2;

    public static final int f = 3;

    public static final int g = 4;

    public static final int h = 16;

    public static final int i = 32;

    public static final int j = 48;

    public static final int k = 64;

    /**
     * 51 is 0x33, with parts 48 and 3, so d gives CENTER_HORIZONTAL and e gives CENTER_VERTICAL.
     */
    public static final int l = 51;

    /**
     * 68 is 0x44, with parts 64 and 4. Neither d nor e maps these, so both return the caller's
     * default.
     */
    public static final int m = 68;

    @NotNull
    public static final b_2 a = new b_2();

    private b_2() {}

    /**
     * Given a value, returns its horizontal part.
     */
    public final int a(int value) {
        return value & b;
    }

    /**
     * Given a value, returns its vertical part.
     */
    public final int b(int value) {
        return value & (~b);
    }

    /**
     * True only for the values 68, 0, 64 and 4.
     */
    public final boolean c(int value) {
        return value == m
                || value == c
                || value == k
                || value == g;
    }

    /**
     * Maps the horizontal part of the value to a Gravity flag,
     * or returns the given default.
     */
    @SuppressLint("RtlHardcoded")
    public final int d(int value, int direction) {
        // For some reason RIGHT is 5 and LEFT is 3
        switch (a(value)) {
            case h:
                return Gravity.LEFT;
            case i:
                return Gravity.RIGHT;
            case j:
                return Gravity.CENTER_HORIZONTAL;
        }
        // Unmapped parts, including 0 and 64, fall through to the default passed in.
        return direction;
    }

    /**
     * Maps the vertical part of the value to a Gravity flag,
     * or returns the given default.
     */
    public final int e(int value, int direction) {
        switch (b(value)) {
            case d:
                return Gravity.TOP;
            case e:
                return Gravity.BOTTOM;
            case f:
                return Gravity.CENTER_VERTICAL;
        }
        return direction;
    }
}
