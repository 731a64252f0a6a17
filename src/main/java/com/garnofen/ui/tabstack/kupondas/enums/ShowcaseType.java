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

    /**
     * The constant of that name (Daily or Weekly); null for any other name.
     */
    public static ShowcaseType getShowcaseFromName(String name) {
        for (ShowcaseType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
