/*
 * Gson model carrying one integer bid from the JSON key bid; an absent key leaves it 0.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class BidModel {
   @SerializedName("bid")
   public int bid;
}
