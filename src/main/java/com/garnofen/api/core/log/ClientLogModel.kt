/*
 * Compares a coupon computed by the server with the same coupon computed on the client, field by
 * field, and packs any mismatches into a JSON-serializable log record. compareResults drives the
 * work: it first returns a clean result for certain exception codes, then calls compareObject once
 * per top-level field and walks nested variations, events and outcomes, pairing list items by key
 * with getPairedObjects. Each comparison yields a DiffModel, and only failures are kept, sorted by
 * field path. create runs the comparison and, on mismatch, fills this instance's own fields with
 * both coupons as JSON, the diffs and the device id.
 */
package com.garnofen.api.core.log

import android.content.SharedPreferences
import app.prefs.SharedPrefsUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.api.features.shared.model.enums.IddaaSpecialCouponType
import com.garnofen.core.android.util.NumberFormats.formatMoney
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Log record that Gson serializes under the SerializedName keys; create fills every field except
 * platformId and platformVersion, and only when the coupons differ.
 */
@Instrumented
data class ClientLogModel(
    @SerializedName("clientCouponJsonString")
    var clientCouponJsonString: String? = null,
    @SerializedName("deviceId")
    var deviceId: String? = null,
    @SerializedName("diff")
    var diff: List<DiffModel>? = null,
    @SerializedName("diffCount")
    var diffCount: Int? = null,
    @SerializedName("platformId")
    var platformId: Int = Integer.parseInt("51"),
    @SerializedName("platformVersion")
    var platformVersion: String? = null,
    @SerializedName("serverCouponJsonString")
    var serverCouponJsonString: String? = null
) {

    /**
     * Holds the server and client items that share a key; either side stays null when only one
     * list has that key.
     */
    data class CompareModel<T>(
        var server: T? = null,
        var client: T? = null
    )

    /**
     * One field comparison; isSuccess is Transient, so Gson leaves it out of the JSON while
     * compareResults uses it to filter.
     */
    @Instrumented
    data class DiffModel(
        @Transient
        var isSuccess: Boolean = false,
        @SerializedName("field")
        val field: String? = null,
        @SerializedName("server")
        val server: String? = null,
        @SerializedName("client")
        val client: String? = null,
        @SerializedName("message")
        val message: ErrorMessage? = null

    ) {
        /**
         * Builds a new pretty-printing Gson on each call, so the text matches the serialized form
         * and omits isSuccess.
         */
        override fun toString(): String =
            GsonBuilder().setPrettyPrinting().create().toJson(this)
    }

    /* Perform compare to our model */

    private fun compareObject(fieldName: String, serverObj: Any?, clientObj: Any?): DiffModel {
        // This check uses equals, so identical values of any type, including two nulls, succeed
        // here before any type-specific rule runs.
        var success = serverObj == clientObj
        if (success) {
            return DiffModel(success, fieldName)
        }

        var message: ErrorMessage? = null

        when {
            serverObj is String && clientObj is String -> {
                // Strings are compared ignoring case, so "Abc" against "ABC" counts as a match.
                if (serverObj.equals(clientObj, true)) {
                    return DiffModel(true, fieldName)
                }
                message = when {
                    serverObj.isEmpty() -> ErrorMessage.EMPTY_SERVER_STRING
                    clientObj.isEmpty() -> ErrorMessage.EMPTY_CLIENT_STRING
                    else -> ErrorMessage.NOT_EQUAL_STRING
                }
            }
            serverObj is Number && clientObj is Number -> {
                // The message is named from the client's side: server 2.0 and client 3.0 give
                // GREATER_VALUE, server 3.0 and client 2.0 give LESS_VALUE.
                message = if (serverObj.toDouble() < clientObj.toDouble()) {
                    ErrorMessage.GREATER_VALUE
                } else {
                    ErrorMessage.LESS_VALUE
                }
            }
            serverObj is Boolean && clientObj is Boolean -> {
                message = ErrorMessage.NOT_EQUAL_BOOLEAN
            }
            serverObj is Collection<*> && clientObj is Collection<*> -> {
                // Collections match when sizes are equal and the server holds every client
                // element, so order is ignored; [1, 2] against [2, 1] succeeds.
                success = serverObj.size == clientObj.size && serverObj.containsAll(clientObj)
                if (!success) {
                    message = if (serverObj.isEmpty()) {
                        ErrorMessage.EMPTY_SERVER_ARRAY
                    } else if (clientObj.isEmpty()) {
                        ErrorMessage.EMPTY_CLIENT_ARRAY
                    } else {
                        ErrorMessage.NOT_EQUAL_ARRAY
                    }
                }
            }
            serverObj is Array<*> && clientObj is Array<*> -> {
                // Arrays are turned into lists and checked with the same size-and-containment rule
                // as collections.
                success = serverObj.size == clientObj.size
                if (success) {
                    success = serverObj.toList().containsAll(clientObj.toList())
                }
                if (!success) {
                    message = if (serverObj.isEmpty()) {
                        ErrorMessage.EMPTY_SERVER_ARRAY
                    } else if (clientObj.isEmpty()) {
                        ErrorMessage.EMPTY_CLIENT_ARRAY
                    } else {
                        ErrorMessage.NOT_EQUAL_ARRAY
                    }
                }
            }
            serverObj is Enum<*> && clientObj is Enum<*> -> {
                // A single coupon on the server side is accepted as a combined coupon on the client side
                if (serverObj is IddaaCouponType && serverObj == IddaaCouponType.SINGLE && clientObj == IddaaCouponType.COMBINE) {
                    // Returns success here, although the two enum values differ.
                    return DiffModel(true, fieldName)
                }
                message = ErrorMessage.ENUMS_NOT_EQUAL
            }
            // Reached only when exactly one side is null, because two nulls already matched by
            // equality.
            serverObj == null -> {
                message = ErrorMessage.SERVER_VALUE_IS_NULL
            }
            clientObj == null -> {
                message = ErrorMessage.CLIENT_VALUE_IS_NULL
            }
            else -> message = ErrorMessage.NOT_EQUAL
        }

        // Kotlin's toString on a null reference gives the text "null", so a missing side is still
        // recorded as a string.
        return DiffModel(success, fieldName, serverObj.toString(), clientObj.toString(), message)
    }

    /**
     * Groups both lists by key so items are compared by identity, not by position. Server items go
     * in first; a client item with a known key fills that entry's client slot, otherwise it starts
     * a new entry with a null server side. When one list repeats a key, the later item replaces
     * the earlier one.
     */
    private inline fun <T> getPairedObjects(listServer: List<T>?, listClient: List<T>?, keySelector: (T) -> String): HashMap<String, CompareModel<T>> {

        val operations = HashMap<String, CompareModel<T>>()
        listServer?.forEach { t -> operations[keySelector(t)] = CompareModel(t, null) }

        listClient?.forEach { t ->
            if (operations.containsKey(keySelector(t))) {
                operations[keySelector(t)]?.client = t
            } else {
                operations[keySelector(t)] = CompareModel(null, t)
            }
        }

        return operations
    }

    /**
     * Mutates the given coupon in place, setting the counts and money totals to -1 and clearing
     * the variations list.
     */
    fun clearCouponValues(serverCoupon: IddaaCouponV2) {
        serverCoupon.numberOfColumns = -1
        serverCoupon.totalOddMax = -1.0
        serverCoupon.totalGain = -1.0
        serverCoupon.couponAmount = -1.0
        serverCoupon.systemVariations = arrayListOf()
    }

    /**
     * Returns true with an empty list when the coupons count as matching, or false with the failed
     * DiffModels sorted by field path.
     */
    fun compareResults(serverCoupon: IddaaCouponV2, clientCoupon: IddaaCouponV2, appSpecsUtil: AppSpecStore): Pair<Boolean, List<DiffModel>> {

        // Any of these exception-code conditions ends the comparison with a match before a single
        // field is checked.
        if (clientCoupon.exceptionInfo?.code == "SE-0001"
            || serverCoupon.exceptionInfo?.code == "SE-0001"
            || clientCoupon.exceptionInfo?.code == "wr0001" && clientCoupon.exceptionInfo?.additionalInformation != null
            || serverCoupon.exceptionInfo?.code == "wr0001" && serverCoupon.systemVariations?.isNotEmpty() == true
        ) {
            return Pair(true, listOf())
        }

        val diff = arrayListOf<DiffModel>()

        diff.add(compareObject("couponType", serverCoupon.couponType, clientCoupon.couponType))
        diff.add(compareObject("playStatus", serverCoupon.playStatus, clientCoupon.playStatus))

        // Both multipliers are computed with the same AppSpecStore, so any difference comes from
        // the coupons themselves.
        diff.add(compareObject("multiply", serverCoupon.getMultiply(appSpecsUtil), clientCoupon.getMultiply(appSpecsUtil)))

        diff.add(compareObject("numberOfColumns", serverCoupon.numberOfColumns, clientCoupon.numberOfColumns))
        diff.add(compareObject("columnUnitPrice", serverCoupon.columnUnitPrice, clientCoupon.columnUnitPrice))
        diff.add(compareObject("couponAmount", serverCoupon.couponAmount, clientCoupon.couponAmount))
        // The totals are compared as the strings formatMoney produces, so they go through the
        // case-insensitive String rule, not the Number rule.
        diff.add(compareObject("totalOddMax", formatMoney(serverCoupon.totalOddMax), formatMoney(clientCoupon.totalOddMax)))
        diff.add(compareObject("totalGain", formatMoney(serverCoupon.totalGain), formatMoney(clientCoupon.totalGain)))
        diff.add(compareObject("multipleCouponCount", serverCoupon.multipleCouponCount, clientCoupon.multipleCouponCount))
        when {
            // specialCoupon is compared only when the server's type is IddaaPrepared or Saved; any
            // other type, or null, skips it.
            serverCoupon.specialCoupon?.t == IddaaSpecialCouponType.IddaaPrepared ->
                diff.add(compareObject("specialCoupon", serverCoupon.specialCoupon, clientCoupon.specialCoupon))
            serverCoupon.specialCoupon?.t == IddaaSpecialCouponType.Saved ->
                diff.add(compareObject("specialCoupon", serverCoupon.specialCoupon, clientCoupon.specialCoupon))
        }
        diff.add(compareObject("sharingPlayedCBS", serverCoupon.sharingPlayedCBS, clientCoupon.sharingPlayedCBS))
        // A mismatch in changedEventInfoList stops everything and reports a match with no diffs.
        diff.add(compareObject("changedEventInfoList", serverCoupon.changedEventInfoList, clientCoupon.changedEventInfoList).also { if (!it.isSuccess) return Pair(true, listOf()) })
        diff.add(compareObject("exceptionInfo.code", serverCoupon.exceptionInfo?.code, clientCoupon.exceptionInfo?.code))
        // A missing userMessage is turned into an empty string, so null against text reports
        // EMPTY_SERVER_STRING or EMPTY_CLIENT_STRING instead of a null message.
        diff.add(compareObject("exceptionInfo.userMessage", serverCoupon.exceptionInfo?.userMessage ?: "", clientCoupon.exceptionInfo?.userMessage ?: ""))

        /* Variations sub object */
        getPairedObjects(serverCoupon.systemVariations, clientCoupon.systemVariations, keySelector = { it.value }).forEach { (key, operation) ->
            diff.add(compareObject("systemVariations[$key].value", operation.server?.value, operation.client?.value))
            // Because variations are keyed by value, a value that only one side has shows up as a
            // null on the other side for each of these fields.
            diff.add(compareObject("systemVariations[$key].numberOfEvents", operation.server?.numberOfEvents, operation.client?.numberOfEvents))
            diff.add(compareObject("systemVariations[$key].isSelected", operation.server?.isSelected, operation.client?.isSelected))
        }

        /* Events sub object */
        getPairedObjects(serverCoupon.events, clientCoupon.events, keySelector = { it.code }).forEach { (key, operation) ->

            diff.add(compareObject("events[$key].eventStatus", operation.server?.eventStatus, operation.client?.eventStatus))
            // Events are keyed by code, so these fields are compared between the server and client
            // events with the same code.
            diff.add(compareObject("events[$key].eventType", operation.server?.eventType, operation.client?.eventType))
            diff.add(compareObject("events[$key].code", operation.server?.code, operation.client?.code))
            diff.add(compareObject("events[$key].marketId", operation.server?.marketId, operation.client?.marketId))
            diff.add(compareObject("events[$key].marketNo", operation.server?.marketNo, operation.client?.marketNo))
            diff.add(compareObject("events[$key].marketName", operation.server?.marketName, operation.client?.marketName))
            diff.add(compareObject("events[$key].isMarketSpecial", operation.server?.isMarketSpecial, operation.client?.isMarketSpecial))

            /* Outcomes sub object */
            getPairedObjects(operation.server?.outcomes, operation.client?.outcomes, keySelector = { it.id.toString() }).forEach { (keyOutcome, operationOutcome) ->
                diff.add(compareObject("events[$key].outcomes[$keyOutcome].id", operationOutcome.server?.id, operationOutcome.client?.id))
                // Outcomes are keyed by id, and each event's outcomes are paired only against the
                // same event's outcomes.
                diff.add(compareObject("events[$key].outcomes[$keyOutcome].mbc", operationOutcome.server?.mbc, operationOutcome.client?.mbc))
                diff.add(compareObject("events[$key].outcomes[$keyOutcome].name", operationOutcome.server?.name, operationOutcome.client?.name))
                diff.add(compareObject("events[$key].outcomes[$keyOutcome].odd", operationOutcome.server?.odd, operationOutcome.client?.odd))
                diff.add(compareObject("events[$key].outcomes[$keyOutcome].oddId", operationOutcome.server?.oddId, operationOutcome.client?.oddId))
            }
            // This checks the whole diff list built so far, not just the current event, so after
            // any earlier failure the version fields are added for this and every later event.
            if (diff.isNotEmpty() && diff.any { !it.isSuccess }) {
                diff.add(compareObject("events[$key].marketVersion", operation.server?.marketVersion, operation.client?.marketVersion))
                diff.add(compareObject("events[$key].eventVersion", operation.server?.eventVersion, operation.client?.eventVersion))
            }
        }

        // Sorting by field path gives a stable order whatever order the HashMaps produced.
        return diff.filter { !it.isSuccess }.sortedBy { it.field }.let {
            if (it.isEmpty()) {
                Pair(true, emptyList())
            } else {
                Pair(false, it)
            }
        }
    }

    /**
     * Mutates and returns this instance along with the comparison result.
     */
    fun create(serverModel: IddaaCouponV2, clientModel: IddaaCouponV2, appSpecsUtil: AppSpecStore, sharedPref: SharedPreferences): Pair<ClientLogModel, Pair<Boolean, List<DiffModel>>> {
        val result = compareResults(serverModel, clientModel, appSpecsUtil)

        // On a match the log fields are left as they were.
        if (result.first) return Pair(this, result)

        clientCouponJsonString = Gson().toJson(clientModel)
        serverCouponJsonString = Gson().toJson(serverModel)
        diff = result.second
        diffCount = result.second.size
        // The device id comes from shared preferences, with "0" when nothing is stored.
        deviceId = SharedPrefsUtil.getString(sharedPref, "garnofen_device_id", "0")

        return Pair(this, result)
    }

    /**
     * Gson writes each constant by its SerializedName code, while toString gives the readable
     * message.
     */
    enum class ErrorMessage(val message: String) {
        @SerializedName("0")
        NOT_EQUAL("Not equal"),
        @SerializedName("1")
        EMPTY_SERVER_STRING("Empty server string"),
        @SerializedName("2")
        EMPTY_CLIENT_STRING("Empty client string"),
        @SerializedName("3")
        NOT_EQUAL_STRING("Not equal string"),
        @SerializedName("4")
        GREATER_VALUE("Greater value"),
        @SerializedName("5")
        LESS_VALUE("Less value"),
        @SerializedName("6")
        NOT_EQUAL_BOOLEAN("Not equal boolean"),
        @SerializedName("7")
        EMPTY_SERVER_ARRAY("Empty server array"),
        @SerializedName("8")
        EMPTY_CLIENT_ARRAY("Empty client array"),
        @SerializedName("9")
        NOT_EQUAL_ARRAY("Not equal array"),
        @SerializedName("10")
        ENUMS_NOT_EQUAL("Enums not equal"),
        @SerializedName("11")
        SERVER_VALUE_IS_NULL("Server value is null"),
        @SerializedName("12")
        CLIENT_VALUE_IS_NULL("Client value is null");

        /**
         * Returns the readable text, which is what string templates and logs show.
         */
        override fun toString(): String {
            return message
        }
    }
}
