/*
 * Two-value enum that Gson reads and writes as the strings "1" and "2", while getValue returns the
 * matching int.
 */
package app.lifecycle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum MpiVersion implements Serializable {
    @SerializedName("1")
    MPI(1),
    @SerializedName("2")
    SUPER_MPI(2);

    private final int value;

    MpiVersion(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
