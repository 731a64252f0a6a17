/*
 * Gson model of one subscription choice: id, name, info, a type label, a numeric typeId, a
 * multiple-choice flag and a subscribed flag. The JSON key isSubscribed fills the field
 * subscribed, and instances order by typeId alone.
 */
package app.model2;

import androidx.annotation.NonNull;

import app.util.ComparatorUtils;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOption implements Comparable<SubscriptionOption> {
   @SerializedName("hasMultipleChoice")
   private boolean hasMultipleChoice;
   @SerializedName("id")
   private int id;
   @SerializedName("info")
   private String info;
   /**
    * Filled by Gson from the JSON key isSubscribed; isSubscribed() and setSubscribed read and
    * write it.
    */
   @SerializedName("isSubscribed")
   private boolean subscribed;
   @SerializedName("name")
   private String name;
   @SerializedName("type")
   private String type;
   @SerializedName("typeId")
   private int typeId;

   @Override
   public int compareTo(@NonNull SubscriptionOption another) {
      // Ordering ignores id and name: options with typeId 2 and ids 10 and 11 compare as 0. A
      // stable sort keeps such ties in their input order, and a TreeSet keeps only the first one
      // added.
      return ComparatorUtils.compare(typeId, another.typeId);
   }

   public int getId() {
      return this.id;
   }

   public String getInfo() {
      return this.info;
   }

   public String getName() {
      return this.name;
   }

   public String getType() {
      return this.type;
   }

   public int getTypeId() {
      return this.typeId;
   }

   public boolean getHasMultipleChoice() {
      return this.hasMultipleChoice;
   }

   public boolean isSubscribed() {
      return this.subscribed;
   }

   public void setHasMultipleChoice(boolean hasMultipleChoice) {
      this.hasMultipleChoice = hasMultipleChoice;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setInfo(String info) {
      this.info = info;
   }

   public void setSubscribed(boolean isSubscribed) {
      this.subscribed = isSubscribed;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setType(String type) {
      this.type = type;
   }

   public void setTypeId(int typeId) {
      this.typeId = typeId;
   }
}
