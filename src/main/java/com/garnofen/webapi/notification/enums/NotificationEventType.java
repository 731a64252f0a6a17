/*
 * Lists the notification event kinds with their numeric server codes. The @SerializedName values
 * make Gson write each constant as its code string, and toString returns the same digits.
 */
package com.garnofen.webapi.notification.enums;

import com.google.gson.annotations.SerializedName;

public enum NotificationEventType {

    @SerializedName("1")
    CouponSharing(1), // Kuponlaşma

    @SerializedName("4")
    Announcement(4), // Duyuru

    @SerializedName("5")
    Score(5), // Skor

    @SerializedName("6")
    Goal(6), // Gol

    @SerializedName("7")
    Yellow(7), // Sarı Kart

    @SerializedName("8")
    Red(8), // Kırmızı Kart

    @SerializedName("9")
    Substitution(9); // Oyuncu Değişikliği

    private final int value;

    NotificationEventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the code as text, so CouponSharing prints as "1".
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
