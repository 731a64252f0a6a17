/*
 * Holds the seven optional sections of a Gson-deserialized payload, each read from a short JSON
 * key. Three sections (PBA, PB24, PB1) share the LanneRioSelection type, and the other four use
 * separately imported models.
 */
package app.lannerio

import app.bulletin.RenvitecEvent
import app.bulletin.DefaultSettingsPrimary
import renvitec.model.RenvitecEvent as Pb1hResponse
import renvitec.model.Pb1mResponse
import com.google.gson.annotations.SerializedName

/**
 * The PB1H field uses renvitec.model.RenvitecEvent under the alias Pb1hResponse, while lb1 uses
 * the different app.bulletin.RenvitecEvent.
 */
data class LanneRioResponse(
    @SerializedName("PBA")
    var pba: LanneRioSelection?,
    @SerializedName("PB24")
    var pb24: LanneRioSelection?,
    @SerializedName("PB1")
    var pb1: LanneRioSelection?,
    @SerializedName("LB10")
    var lb10Sec: DefaultSettingsPrimary?,
    @SerializedName("LB1")
    var lb1: RenvitecEvent?,
    @SerializedName("PB1H")
    var pb1h: Pb1hResponse?,
    @SerializedName("PB1M")
    var pb1m: Pb1mResponse?,
) {
    /**
     * Replaces the generated data-class toString so the printed label reads LanneRioResponseModel.
     */
    override fun toString(): String {
        return "LanneRioResponseModel(pba=$pba, pb24=$pb24, pb1=$pb1, lb10Sec=$lb10Sec, lb1=$lb1, pb1h=$pb1h, pb1m=$pb1m)"
    }
}
