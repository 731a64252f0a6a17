/*
 * Match incident codes, such as goals, cards, substitutions and penalties, each paired with an
 * Android drawable resource id for its icon. Gson reads codes through @SerializedName, fromKey
 * maps an int, and getResourceId gives the icon.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;
import com.ixdevel.garnofen.android.R;

public enum EventType {
    /**
     * UNDEFINED and HEADING reuse the goal icon, so an unmatched code still yields a drawable.
     */
    @SerializedName("0")
    UNDEFINED(0,R.drawable.ic_cd_gol),
    @SerializedName("1")
    GOAL(1,R.drawable.ic_cd_gol),
    @SerializedName("2")
    OWNGOAL(2,R.drawable.ic_own_goal),
    @SerializedName("3")
    PENALTY(3,R.drawable.ic_penalty),
    @SerializedName("4")
    HEADING(4,R.drawable.ic_cd_gol),
    @SerializedName("5")
    YELLOW(5,R.drawable.ic_cd_sarikart),
    @SerializedName("6")
    YELLOWRED(6,R.drawable.ic_yellow_to_red),
    @SerializedName("7")
    RED(7,R.drawable.ic_cd_kirmizi_kart),
    @SerializedName("8")
    SUBSTITUTION(8,R.drawable.ic_cd_oyuncudegisiklik),
    @SerializedName("9")
    MISSEDPENALTY(9,R.drawable.ic_missed_penalty);


    private final int value;

    private final int resourceId;

    EventType(int value, int resourceId) {
        this.value = value;
        this.resourceId = resourceId;
    }

    /**
     * Unmatched codes, such as 10, return UNDEFINED.
     */
    public static EventType fromKey(int key){
        for (EventType e : EventType.values()
                ) {
            if (e.getValue() == key){
                return e;
            }
        }
        return UNDEFINED;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getValue() {
        return value;
    }

}
