/*
 * Gson model of a category option with code, id, name and a selected flag; the JSON key isSelected
 * fills the field selected. Instances order by their category string alone.
 */
package app.model2;

import androidx.annotation.NonNull;

import app.util.ComparatorUtils;

import com.google.gson.annotations.SerializedName;

public class SelectableCategory implements Comparable<SelectableCategory> {
   @SerializedName("category")
   private String category;
   @SerializedName("code")
   private String code;
   @SerializedName("id")
   private int id;
   @SerializedName("isSelected")
   private boolean selected;
   @SerializedName("name")
   private String name;

   @Override
   public int compareTo(@NonNull SelectableCategory other) {
      // Only category is compared, via ComparatorUtils.compare, so two entries with category "A"
      // and ids 1 and 2 compare as 0. Java's list sort is stable, so such ties keep their input
      // order, and a TreeSet would keep only one of them.
      return ComparatorUtils.compare(this.category, other.category);
   }

   public String getCategory() {
      return this.category;
   }

   public String getCode() {
      return this.code;
   }

   public int getId() {
      return this.id;
   }

   public String getName() {
      return this.name;
   }

   public boolean isSelected() {
      return this.selected;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setSelected(boolean isSelected) {
      this.selected = isSelected;
   }

   public void setName(String name) {
      this.name = name;
   }
}
