/*
 * Holds screen state for choosing which named backend environment each API key points to, and
 * saves every choice in SharedPreferences. At construction it builds a fixed environment list and
 * one ApiModel per key, reading each key's saved environment. UI events open the environment sheet
 * for one API, close it, or submit a choice. Submitting with a specific API writes only that key,
 * while submitting with none writes every key. After a submit, the chosen environment is marked
 * selected and the sheet is hidden.
 */
package com.garnofen.compose

import android.content.SharedPreferences
import com.garnofen.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import preferences.read
import preferences.write

@HiltViewModel
class ApiOptionsViewModel @Inject constructor(
    private val pref: SharedPreferences
) : BaseViewModel<ApiOptionsState, ApiOptionsEvent, ApiOptionsEffect>() {

    /**
     * Runs in the constructor, so state already holds the apis and environments before any event
     * arrives.
     */
    init {
        loadEnvironments()
    }

    override fun createInitialState() = ApiOptionsState()

    override fun onEvent(event: ApiOptionsEvent) {
        when (event) {
            is ApiOptionsEvent.SelectApi -> {
                selectApi(event.apiModel)
            }

            is ApiOptionsEvent.SubmitSelection -> {
                selectEnvironment(
                    event.apiModel,
                    event.environment
                )
            }

            is ApiOptionsEvent.ToggleEnvironment -> {
                // Hiding the sheet (enabled false) also clears selectedApi, while showing it keeps
                // the API already selected.
                setState {
                    copy(
                        isEnvironmentSheetVisible = event.enabled,
                        selectedApi = if (event.enabled.not()) null else currentState.selectedApi
                    )
                }
            }
        }
    }

    /**
     * The name is saved in lowercase but kept in the ApiModel with its original case. For example,
     * choosing Stage writes "stage" to the key, while the row shows Stage until the next load.
     */
    private fun selectEnvironment(
        apiModel: ApiModel?,
        environment: EnvironmentItem
    ) {
        val environmentName = environment.name
        val updatedApis = state.value.apis.toMutableList()

        // A null apiModel means apply to all APIs: every key in the current state is written and
        // every row is updated.
        if (apiModel == null) {
            state.value.apis.forEach { api ->
                pref.write(
                    key = api.key,
                    value = environmentName.lowercase(Locale.getDefault())
                )
            }

            // Rows are replaced in place by index, so the list keeps its order.
            updatedApis.indices.forEach { i ->
                updatedApis[i] = updatedApis[i].copy(
                    environment = environmentName
                )
            }
        } else {
            pref.write(
                key = apiModel.key,
                value = environmentName.lowercase(Locale.getDefault())
            )

            // indexOf matches by equals, so apiModel must equal an entry of the current apis list
            // as it stands now.
            val index = updatedApis.indexOf(element = apiModel)

            updatedApis[index] = apiModel.copy(
                environment = environmentName
            )
        }

        setState {
            copy(
                apis = updatedApis.toImmutableList(),
                environments = state.value.environments.map {
                    it.copy(isSelected = it.name == environmentName)
                }.toImmutableList(),
                isEnvironmentSheetVisible = false,
                selectedApi = null
            )
        }
    }

    private fun selectApi(apiModel: ApiModel) {
        setState {
            copy(
                environments = state.value.environments.map {
                    // Both sides are lowercased because values read back from preferences are
                    // lowercase while the names are mixed case. For example, a stored "stage"
                    // still marks Stage.
                    it.copy(isSelected = it.name.lowercase() == apiModel.environment.lowercase())
                }.toImmutableList(),
                isEnvironmentSheetVisible = true,
                selectedApi = apiModel
            )
        }
    }

    /**
     * The environment names are fixed here, and a submitted name is what selectEnvironment saves,
     * lowercased.
     */
    private fun loadEnvironments() {
        val environments =
            persistentListOf(
                EnvironmentItem(
                    name = "BE01"
                ), EnvironmentItem(
                    name = "BE02"
                ), EnvironmentItem(
                    name = "TO01"
                ), EnvironmentItem(
                    name = "TO02"
                ), EnvironmentItem(
                    name = "Epsilon"
                ), EnvironmentItem(
                    name = "T2"
                ), EnvironmentItem(
                    name = "Alfa"
                ), EnvironmentItem(
                    name = "Beta"
                ), EnvironmentItem(
                    name = "Gama"
                ), EnvironmentItem(
                    name = "Delta"
                ), EnvironmentItem(
                    name = "Teta"
                ), EnvironmentItem(
                    name = "Sigma"
                ), EnvironmentItem(
                    name = "Omega"
                ), EnvironmentItem(
                    name = "Stage"
                ), EnvironmentItem(
                    name = "Slnt"
                ), EnvironmentItem(
                    name = "Prod"
                ), EnvironmentItem(
                    name = "Mpo"
                ), EnvironmentItem(
                    name = "Dbox"
                )
            )

        val apis = mutableListOf<ApiModel>()

        // The order of these adds is the order of apis in state, and each call reads its key from
        // preferences once, at load time.
        apis.apply {
            add(element = loadApiModel("api"))
            add(element = loadApiModel("api_app_specs"))
            add(element = loadApiModel("gw"))
            add(element = loadApiModel("log"))
            add(element = loadApiModel("garnofen"))
            add(element = loadApiModel("renvitec"))
            add(element = loadApiModel("cdn_renvitec"))
            add(element = loadApiModel("isc"))
            add(element = loadApiModel("ic"))
            add(element = loadApiModel("lg"))
            add(element = loadApiModel("sharing"))
            add(element = loadApiModel("rt"))
            add(element = loadApiModel("dg"))
            add(element = loadApiModel("vb"))
            add(element = loadApiModel("ls"))
            add(element = loadApiModel("live_score"))
            add(element = loadApiModel("apistats"))
            add(element = loadApiModel("broadcast"))
            add(element = loadApiModel("newmember"))
            add(element = loadApiModel("telnenix_firebase"))
            add(element = loadApiModel("telnenix_huawei"))
            add(element = loadApiModel("st"))
            add(element = loadApiModel("directpayment"))
            add(element = loadApiModel("fnc"))
            add(element = loadApiModel("cmp"))
            add(element = loadApiModel("edtcp"))
            add(element = loadApiModel("comment"))
            add(element = loadApiModel("garnofen_tv"))
            add(element = loadApiModel("notify"))
            add(element = loadApiModel("bestwinner"))
            add(element = loadApiModel("hint"))
            add(element = loadApiModel("mpo"))
            add(element = loadApiModel("dbox"))
        }

        // Only apis and environments change, so the sheet fields keep their initial values.
        setState {
            copy(
                apis = apis.toImmutableList(),
                environments = environments
            )
        }
    }

    private fun loadApiModel(key: String): ApiModel {
        // A key with no saved value gets "Stage". Saved values come back in lowercase, as
        // selectEnvironment wrote them.
        val apiEnv = pref.read(key, "Stage")

        return ApiModel(
            name = key.replace("_", " ").uppercase(Locale.getDefault()),
            environment = apiEnv!!,
            key = key
        )
    }
}
