/*
 * Maps one match event JSON object, whose keys are short upper-case codes, onto nullable
 * properties: OV is read as a Double, M, P, CV, PIN and POUT as strings, and the rest as integers.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * With all defaults null, absent codes stay null rather than failing; a non-numeric JSON string
 * under an Int key would fail parsing.
 */
data class MatchEventsItem(

    @field:SerializedName("EID")
    val eID: Int? = null,

    @field:SerializedName("PT")
    val pT: Int? = null,

    @field:SerializedName("OV")
    val oV: Double? = null,

    @field:SerializedName("NID")
    val nID: Int? = null,

    @field:SerializedName("M")
    val M: String? = null,

    @field:SerializedName("P")
    val P: String? = null,

    @field:SerializedName("CV")
    val cV: String? = null,

    @field:SerializedName("T")
    val T: Int? = null,

    @field:SerializedName("PIN")
    val pIN: String? = null,

    @field:SerializedName("POUT")
    val pOUT: String? = null,

    @field:SerializedName("BID")
    val bID: Int? = null,

    @field:SerializedName("TS")
    val tS: Int? = null,

    @field:SerializedName("CID")
    val cID: Int? = null
)
