package com.garnofen.ui.tabstack.kupondas.enums;

public enum ShowcaseType {

    Daily(1),
    Weekly(2);

    /**
     * Explicit number per constant, independent of ordinal: Daily is 1, Weekly is 2.
     */
    private final int value;

    ShowcaseType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
