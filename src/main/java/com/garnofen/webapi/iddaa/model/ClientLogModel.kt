/*
 * Compares a coupon computed by the server with one computed by the client, field by field, and
 * records the fields that disagree. compareResults does the work: it exits early on certain
 * exception codes, then checks each top-level field with compareObject. getPairedObjects matches
 * system variations, events and outcomes by key, so an item on only one side still gets compared.
 * Only failed DiffModels are kept, sorted by field name. create calls compareResults and fills in
 * this log model (both coupons as JSON, the diffs and the device id) only when differences remain;
 * the returned Boolean is true when there is nothing to log.
 */
package com.garnofen.webapi.iddaa.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.garnofen.base.GarnofenApplication
import app.prefs.SharedPrefsUtil
import com.garnofen.utils.GarnofenTool
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2
import com.garnofen.webapi.iddaa.model.coupon.IddaaEventV2
import com.garnofen.webapi.iddaa.model.coupon.IddaaOutcomeV2
import com.garnofen.webapi.iddaa.model.coupon.SystemVariation
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType
import com.garnofen.api.features.shared.model.enums.IddaaSpecialCouponType
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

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
        var platformId: Int = 51,
        @SerializedName("platformVersion")
        var platformVersion: String? = null,
        @SerializedName("serverCouponJsonString")
        var serverCouponJsonString: String? = null) {

    /**
     * Builds one map from two lists keyed by id(it): first-list items fill server, second-list
     * items fill client of the same entry or start a new client-only entry. Example: ids [a,b] and
     * [b,c] give a (server only), b (both) and c (client only). Null or empty lists add nothing,
     * and a repeated id in the same list overwrites the earlier item.
     */
    private fun <T> getPairedObjects(first: List<T>?, second: List<T>?, id: (T) -> String): HashMap<String, CompareModel<T>> {
        val hashMap = hashMapOf<String, CompareModel<T>>()

        if (first?.isNotEmpty() == true) {
            first.forEach {
                hashMap[id(it)] = CompareModel(server = it)
            }
        }

        if (second?.isNotEmpty() == true) {
            second.forEach {
                if (hashMap.containsKey(id(it))) {
                    hashMap[id(it)]?.client = it
                } else {
                    hashMap[id(it)] = CompareModel(client = it)
                }
            }
        }
        return hashMap
    }

    /**
     * The checks run in a fixed order. Plain equality comes first, so two nulls or two equal
     * values succeed at once. Only then are type-specific rules tried, and anything left ends in
     * the null/NOT_EQUAL fallback.
     */
    private fun compareObject(fieldName: String, server: Any?, client: Any?): DiffModel {
        var isCompatible = false
        var messageType: ErrorMessage?
        if (server == client) {
            isCompatible = true
            return DiffModel(isCompatible, fieldName)
        } else if (server is String && client is String) {
            // Strings that differ only in letter case count as compatible.
            if (server.equals(client, true)) {
                isCompatible = true
                return DiffModel(isCompatible, fieldName)
            } else if (server.isEmpty()) {
                messageType = ErrorMessage.EMPTY_SERVER_STRING
            } else if (client.isEmpty()) {
                messageType = ErrorMessage.EMPTY_CLIENT_STRING
            } else {
                messageType = ErrorMessage.NOT_EQUAL_STRING
            }
        } else if (server is Number && client is Number) {
            // Numbers reaching here already failed ==, so an Int 2 against a Double 2.0 lands here
            // too: 2.0 < 2.0 is false, so it gives LESS_VALUE and isCompatible stays false.
            // GREATER_VALUE means the client number is the larger one.
            messageType = if (server.toDouble() < client.toDouble()) ErrorMessage.GREATER_VALUE else ErrorMessage.LESS_VALUE
        } else if (server is Boolean && client is Boolean) {
            messageType = ErrorMessage.NOT_EQUAL_BOOLEAN
        } else if (server is Collection<*> && client is Collection<*>) {
            // The size check plus containsAll ignores order and is loose on duplicates: [a,a,b]
            // against [a,b,b] has equal sizes and containsAll is true, so it passes.
            isCompatible = server.size == client.size && server.containsAll(client)
            if (!isCompatible) {
                if (server.isEmpty()) {
                    messageType = ErrorMessage.EMPTY_SERVER_ARRAY
                } else if (client.isEmpty()) {
                    messageType = ErrorMessage.EMPTY_CLIENT_ARRAY
                } else {
                    messageType = ErrorMessage.NOT_EQUAL_ARRAY
                }
            } else {
                messageType = null
            }

        } else if (server is Array<*> && client is Array<*>) {
            isCompatible = server.size == client.size && server.toList().containsAll(client.toList())
            if (!isCompatible) {
                if (server.isEmpty()) {
                    messageType = ErrorMessage.EMPTY_SERVER_ARRAY
                } else if (client.isEmpty()) {
                    messageType = ErrorMessage.EMPTY_CLIENT_ARRAY
                } else {
                    messageType = ErrorMessage.NOT_EQUAL_ARRAY
                }
            } else {
                messageType = null
            }

        } else if (server is Enum<*> && client is Enum<*>) {
            // Only this exact pair is accepted: server SINGLE with client COMBINE. The reverse
            // pair, or any other unequal enums, gives ENUMS_NOT_EQUAL.
            if (server == IddaaCouponType.SINGLE && client == IddaaCouponType.COMBINE) {
                isCompatible = true
                return DiffModel(isCompatible, fieldName)
            } else {
                messageType = ErrorMessage.ENUMS_NOT_EQUAL
            }
        } else {
            // Reached for mismatched types or one null side, e.g. server null and client 3 gives
            // SERVER_VALUE_IS_NULL.
            if (server == null) {
                messageType = ErrorMessage.SERVER_VALUE_IS_NULL
            } else if (client == null) {
                messageType = ErrorMessage.CLIENT_VALUE_IS_NULL
            } else {
                messageType = ErrorMessage.NOT_EQUAL
            }
        }

        // Null sides are written as the text "null" by Kotlin's Any?.toString(). A compatible
        // collection or array also reaches here, with message null.
        return DiffModel(isCompatible, fieldName, server.toString(), client.toString(), message = messageType)
    }

    private fun formatDigits(decimal: Double): Double {
        return String.format("%.2f", decimal).replace(",", ".").toDouble()
    }

    /**
     * Returns this whether or not differences were found. On a match, none of the log fields are
     * touched.
     */
    fun create(serverModel: IddaaCouponV2, clientModel: IddaaCouponV2): Pair<ClientLogModel, Pair<Boolean, List<DiffModel>>> {
        val diffModels = compareResults(serverModel, clientModel)
        if (diffModels.first) {
            return Pair(this, diffModels)
        }

        val gson = Gson()
        this.clientCouponJsonString = gson.toJson(clientModel)
        this.serverCouponJsonString = gson.toJson(serverModel)
        this.diff = diffModels.second
        this.diffCount = diffModels.second.size
        val app = GarnofenApplication.getInstance()
        // "0" is passed as the fallback when no device id is stored.
        this.deviceId = SharedPrefsUtil.getString(app.appPreferences, "garnofen_device_id", "0")

        return Pair(this, diffModels)
    }

    /**
     * Changes the given coupon in place: counts and amounts become -1 and the variations list
     * becomes a new empty list.
     */
    fun clearCouponValues(serverCoupon: IddaaCouponV2) {
        serverCoupon.numberOfColumns = -1
        serverCoupon.totalOddMax = -1.0
        serverCoupon.totalGain = -1.0
        serverCoupon.couponAmount = -1.0
        serverCoupon.systemVariations = ArrayList()
    }

    fun compareResults(serverCoupon: IddaaCouponV2, clientCoupon: IddaaCouponV2): Pair<Boolean, List<DiffModel>> {
        // These early returns give the same result as a full match, so create logs nothing for
        // them.
        if (clientCoupon.exceptionInfo?.code == "SE-0001" || serverCoupon.exceptionInfo?.code == "SE-0001") {
            return Pair(true, emptyList())
        }

        if (clientCoupon.exceptionInfo?.code == "wr0001" && clientCoupon.exceptionInfo?.additionalInformation != null) {
            return Pair(true, emptyList())
        }

        if (serverCoupon.exceptionInfo?.code == "wr0001" && serverCoupon.systemVariations.isNotEmpty()) {
            return Pair(true, emptyList())
        }

        val list = ArrayList<DiffModel>()

        // Every comparison is added whether it passes or fails; the passing ones are filtered out
        // at the end.
        list.add(compareObject("couponType", serverCoupon.couponType, clientCoupon.couponType))
        list.add(compareObject("playStatus", serverCoupon.playStatus, clientCoupon.playStatus))
        list.add(compareObject("multiply", serverCoupon.multiply, clientCoupon.multiply))

        list.add(compareObject("numberOfColumns", serverCoupon.numberOfColumns, clientCoupon.numberOfColumns))
        list.add(compareObject("columnUnitPrice", serverCoupon.columnUnitPrice, clientCoupon.columnUnitPrice))
        list.add(compareObject("couponAmount", serverCoupon.couponAmount, clientCoupon.couponAmount))
        // Both amounts go through GarnofenTool.formatAmount, so the comparison is made on the
        // formatted results, not the raw doubles.
        list.add(compareObject("totalOddMax", GarnofenTool.formatAmount(serverCoupon.totalOddMax), GarnofenTool.formatAmount(clientCoupon.totalOddMax)))
        list.add(compareObject("totalGain", GarnofenTool.formatAmount(serverCoupon.totalGain), GarnofenTool.formatAmount(clientCoupon.totalGain)))
        list.add(compareObject("multipleCouponCount", serverCoupon.multipleCouponCount, clientCoupon.multipleCouponCount))

        when {
            // specialCoupon is compared only when the server's type is IddaaPrepared or Saved; for
            // any other type, or a null specialCoupon, no entry is added.
            serverCoupon.specialCoupon?.t == IddaaSpecialCouponType.IddaaPrepared -> list.add(compareObject("specialCoupon", serverCoupon.specialCoupon, clientCoupon.specialCoupon))
            serverCoupon.specialCoupon?.t == IddaaSpecialCouponType.Saved -> list.add(compareObject("specialCoupon", serverCoupon.specialCoupon, clientCoupon.specialCoupon))
        }

        list.add(compareObject("sharingPlayedCBS", serverCoupon.sharingPlayedCBS, clientCoupon.sharingPlayedCBS))

        val changedEvents = compareObject("changedEventInfoList", serverCoupon.changedEventInfoList, clientCoupon.changedEventInfoList)
        list.add(changedEvents)

        // If the changed-event lists differ, the whole comparison stops and reports no
        // differences, dropping the diffs gathered so far.
        if (!changedEvents.isSuccess) {
            return Pair(true, emptyList())
        }

        list.add(compareObject("exceptionInfo.code", serverCoupon.exceptionInfo?.code, clientCoupon.exceptionInfo?.code))
        // A null userMessage becomes "", so null against "" matches, and null against "x" is
        // reported as EMPTY_SERVER_STRING rather than a null-value message.
        list.add(compareObject("exceptionInfo.userMessage", serverCoupon.exceptionInfo?.userMessage
                ?: "", clientCoupon.exceptionInfo?.userMessage ?: ""))

        //SystemVariations
        val serverSystemVariations = serverCoupon.systemVariations
        val clientSystemVariations = clientCoupon.systemVariations
        // Variations are keyed by their own value, so the value comparison can fail only when one
        // side lacks that key, giving a null-value message.
        val variationHasMap = getPairedObjects(serverSystemVariations, clientSystemVariations, SystemVariation::value)

        variationHasMap.forEach {
            // A side missing from the pairing yields null through the safe calls, so the diff
            // shows which side lacks the item.
            list.add(compareObject("systemVariations[${it.key}].value", (it.value.server as? SystemVariation)?.value, (it.value.client as? SystemVariation)?.value))
            list.add(compareObject("systemVariations[${it.key}].numberOfEvents", (it.value.server as? SystemVariation)?.numberOfEvents, (it.value.client as? SystemVariation)?.numberOfEvents))
            list.add(compareObject("systemVariations[${it.key}].isSelected", (it.value.server as? SystemVariation)?.isSelected, (it.value.client as? SystemVariation)?.isSelected))
        }

        //Events
        val serverEvents = serverCoupon.events
        val clientEvents = clientCoupon.events

        // Events are paired by code, and outcomes inside each event by id; an event on only one
        // side gives null outcomes for the other side, so its outcomes all appear one-sided.
        val eventsHasMap = getPairedObjects(serverEvents, clientEvents, IddaaEventV2::code)
        eventsHasMap.forEach {
            var hasFailedDiff = false
            list.add(compareObject("events[${it.key}].eventStatus", (it.value.server as? IddaaEventV2)?.eventStatus, (it.value.client as? IddaaEventV2)?.eventStatus))
            list.add(compareObject("events[${it.key}].eventType", (it.value.server as? IddaaEventV2)?.eventType, (it.value.client as? IddaaEventV2)?.eventType))
            list.add(compareObject("events[${it.key}].code", (it.value.server as? IddaaEventV2)?.code, (it.value.client as? IddaaEventV2)?.code))
            list.add(compareObject("events[${it.key}].marketId", (it.value.server as? IddaaEventV2)?.marketId, (it.value.client as? IddaaEventV2)?.marketId))
            list.add(compareObject("events[${it.key}].marketNo", (it.value.server as? IddaaEventV2)?.marketNo, (it.value.client as? IddaaEventV2)?.marketNo))
            list.add(compareObject("events[${it.key}].marketName", (it.value.server as? IddaaEventV2)?.marketName, (it.value.client as? IddaaEventV2)?.marketName))
            list.add(compareObject("events[${it.key}].isMarketSpecial", (it.value.server as? IddaaEventV2)?.isMarketSpecial, (it.value.client as? IddaaEventV2)?.isMarketSpecial))

            val serverOutcomes = (it.value.server as? IddaaEventV2)?.outcomes
            val clientOutcomes = (it.value.client as? IddaaEventV2)?.outcomes

            val outcomeHasMap = getPairedObjects(serverOutcomes, clientOutcomes) { outcome -> outcome.id.toString() }
            outcomeHasMap.forEach { outcome ->
                list.add(compareObject("events[${it.key}].outcomes[${outcome.key}].id", (outcome.value.server as? IddaaOutcomeV2)?.id, (outcome.value.client as? IddaaOutcomeV2)?.id))
                list.add(compareObject("events[${it.key}].outcomes[${outcome.key}].mbc", (outcome.value.server as? IddaaOutcomeV2)?.mbc, (outcome.value.client as? IddaaOutcomeV2)?.mbc))
                list.add(compareObject("events[${it.key}].outcomes[${outcome.key}].name", (outcome.value.server as? IddaaOutcomeV2)?.name, (outcome.value.client as? IddaaOutcomeV2)?.name))
                list.add(compareObject("events[${it.key}].outcomes[${outcome.key}].odd", (outcome.value.server as? IddaaOutcomeV2)?.odd, (outcome.value.client as? IddaaOutcomeV2)?.odd))
                list.add(compareObject("events[${it.key}].outcomes[${outcome.key}].oddId", (outcome.value.server as? IddaaOutcomeV2)?.oddId, (outcome.value.client as? IddaaOutcomeV2)?.oddId))
            }

            // Versions are only compared once some comparison so far has failed
            list.run {
                if (isNotEmpty()) {
                    // list holds every comparison so far, including top-level fields and earlier
                    // events. So a single earlier failure makes this event and every later one
                    // compare their versions, even if this event itself matched.
                    hasFailedDiff = any { diffModel -> !diffModel.isSuccess }
                }
            }

            if (hasFailedDiff) {
                list.add(compareObject("events[${it.key}].marketVersion", (it.value.server as? IddaaEventV2)?.marketVersion, (it.value.client as? IddaaEventV2)?.marketVersion))
                list.add(compareObject("events[${it.key}].eventVersion", (it.value.server as? IddaaEventV2)?.eventVersion, (it.value.client as? IddaaEventV2)?.eventVersion))
            }
        }

        val tempList = ArrayList<DiffModel>()
        // Only failed comparisons are kept for the log.
        list.forEach {
            if (!it.isSuccess) {
                tempList.add(it)
            }
        }

        // The sort is by string, so "events[10]" comes before "events[9]"; the order follows the
        // text of the keys, not numbers.
        val sortedList = tempList.sortedBy { it.field }

        // An empty result means every compared field passed.
        if (sortedList.isEmpty()) {
            return Pair(true, emptyList())
        }

        return Pair(false, sortedList)
    }

    /**
     * Gson skips transient fields by default, so isSuccess is never written to the log JSON; only
     * field, server, client and message are.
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
            val message: ErrorMessage? = null) {
        /**
         * Prints the model as indented JSON through a new Gson instance on each call.
         */
        override fun toString(): String {
            val gson = GsonBuilder().setPrettyPrinting().create()
            return gson.toJson(this)
        }
    }

    /**
     * Holds one paired item from getPairedObjects; either side stays null when only the other list
     * has that key.
     */
    data class CompareModel<T>(
            var server: T? = null,
            var client: T? = null)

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

        override fun toString(): String {
            return message
        }
    }
}
