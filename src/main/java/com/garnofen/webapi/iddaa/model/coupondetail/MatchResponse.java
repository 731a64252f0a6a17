/*
 * Gson fills the fields through their SerializedName keys, and two getters turn the numeric status
 * and colour codes into Android resource ids for display. The codes arrive as Double, so both
 * mappings compare unboxed numbers.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

import com.garnofen.api.features.coupondetail.coupondetail.CouponScoreSelection;
import com.google.gson.annotations.SerializedName;
import com.ixdevel.garnofen.android.R;

public class MatchResponse {

    @SerializedName("matchTime")
    public String matchTime;

    @SerializedName("statusColumn")
    public Double scoreStatus;

    @SerializedName("columnColor")
    public Double columnColor;

    @SerializedName("matchTimeScoreSelection")
    public CouponScoreSelection scoreSelection;

    @SerializedName("tooltip")
    public String tooltip;

    public String getMatchTime() {
        return matchTime;
    }

    public Integer getScoreStatusImage() {
        Integer image = android.R.color.transparent;

        // Guards the unboxing below, which would throw NullPointerException on a missing
        // statusColumn. Null, 0 and any unmapped code such as 6 or 1.5 return the transparent
        // colour id, while 3.0 yields icon_kazandi.
        if (scoreStatus != null)
            if (scoreStatus == 1) {
                image = R.drawable.icon_win;
            } else if (scoreStatus == 2) {
                image = R.drawable.icon_lose;
            } else if (scoreStatus == 3) {
                image = R.drawable.icon_kazandi;
            } else if (scoreStatus == 4) {
                image = R.drawable.icon_kaybetti;
            } else if (scoreStatus == 5) {
                image = R.drawable.ic_etkinlik_iptal;
            } else if (scoreStatus == 0) {
            }
        return image;
    }

    public Integer getStatusColumnColor() {
        Integer color = R.color.blue_dianne;

        // Null or any code other than 2 and 3 keeps the default, so both 1 and an absent
        // columnColor give blue_dianne.
        if (columnColor != null) {
            if (columnColor == 1) {
                color = R.color.blue_dianne;
            } else if (columnColor == 2) {
                color = R.color.green;
            } else if (columnColor == 3) {
                color = R.color.cornell_red;
            }
        }

        return color;
    }
}
