/*
 * Holds the quick-selection amounts shown for editing and saves the user's edits to a preference
 * store. Defaults come from app specs, capped at six entries. Stored amounts are loaded on the IO
 * dispatcher and posted to amounts, while saveState reports whether any amounts exist or that a
 * save finished. updateSelectionState uses the defaults directly and sets LiveData synchronously,
 * so it must run on the main thread.
 */
package com.garnofen.ui.tabstack.basketcoupon.editquickamountselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.updateValue
import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.core.kotlin.extension.hasText
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import app.preferences.PreferenceStore
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EditQuickAmountSelectionViewModel @Inject constructor(
    val appSpecsUtil: AppSpecsUtil,
    private val dataStoreRepository: PreferenceStore,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Starts at -1 before any selection is made.
     */
    var selectedIndex: Int = -1

    var isFirstLoad: Boolean = true

    var hasQuickAmounts: Boolean = false

    /**
     * Emits whether quick amounts exist after a load, and true once a save completes.
     */
    val saveState: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * If specs list eight amounts, only the first six are kept; a missing list becomes empty.
     */
    private val defaultQuickAmounts: List<String> =
        appSpecsUtil.appSpecs.quickSelectionAmounts.orEmpty().take(MAX_QUICK_AMOUNT_COUNT)

    private val _amounts: MutableLiveData<List<String>> = MutableLiveData()
    val amounts: LiveData<List<String>> = _amounts

    /**
     * Skips the store and shows the spec defaults; an empty default list leaves amounts unchanged.
     */
    fun updateSelectionState() {
        isFirstLoad = false
        hasQuickAmounts = defaultQuickAmounts.hasItems()
        saveState.updateValue(hasQuickAmounts)
        if (defaultQuickAmounts.isNotNullOrEmpty()) {
            _amounts.value = defaultQuickAmounts
        }
    }

    fun saveQuickSelectionAmounts(selectionAmounts: List<String>) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Entries without text fall back to the amount currently shown at the same position.
            val finalAmounts = selectionAmounts.mapIndexed { index, text ->
                if (text.hasText()) text else _amounts.value?.getOrNull(index) ?: ""
            }
            dataStoreRepository.saveList("QUICK_SELECTION_AMOUNT", finalAmounts) {
                hasQuickAmounts = true
            }
            // Emitted after saveList returns, so observers see true even though hasQuickAmounts is
            // set only inside the callback.
            saveState.updateValue(true)
        }
    }

    fun getQuickSelectionAmounts() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The defaults serve both as the store's fallback and, via getOrDefault, as the
            // result's fallback.
            val getter = dataStoreRepository.getList("QUICK_SELECTION_AMOUNT", defaultQuickAmounts)
            val quickAmounts = getter.getOrDefault(defaultQuickAmounts)
            hasQuickAmounts = quickAmounts.hasItems()
            saveState.updateValue(hasQuickAmounts)

            if (quickAmounts.isNotNullOrEmpty()) {
                // postValue is needed because this runs on the IO dispatcher; an empty result
                // keeps the previously shown amounts.
                _amounts.postValue(quickAmounts)
            }
        }
    }

    companion object {

        const val MAX_QUICK_AMOUNT_COUNT = 6
    }
}
