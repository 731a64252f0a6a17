/*
 * Carries two update flags, whether updates exist and whether one is required, which Gson reads
 * from and writes to JSON under the names in each annotation. The constructor sets both flags, and
 * the getters and setters read or replace each one on its own.
 */
package app.update;

import com.google.gson.annotations.SerializedName;

public final class UpdateStatus {

  @SerializedName("newUpdatesAvailable")
  private boolean newUpdatesAvailable;

  /**
   * The JSON key isUpdateRequired maps onto the field updateRequired; when the key is missing from
   * the JSON, the field stays false.
   */
  @SerializedName("isUpdateRequired")
  private boolean updateRequired;

  public UpdateStatus(boolean newUpdatesAvailable, boolean updateRequired) {
    this.newUpdatesAvailable = newUpdatesAvailable;
    this.updateRequired = updateRequired;
  }

  public final boolean getNewUpdatesAvailable() {
    return newUpdatesAvailable;
  }

  public final boolean getUpdateRequired() {
    return updateRequired;
  }

  public final void setNewUpdatesAvailable(boolean bl) {
    this.newUpdatesAvailable = bl;
  }

  public final void setUpdateRequired(boolean bl) {
    this.updateRequired = bl;
  }
}
