package com.garnofen.api.features.coupon;

/**
 * Where a coupon is shared from; its value goes out as the request's shareAll.
 */
public enum ShareType {
    BASKET(0),
    COUPON_DETAIL(1);

    private final int value;

    ShareType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
