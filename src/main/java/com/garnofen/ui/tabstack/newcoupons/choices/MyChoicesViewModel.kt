/*
 * Exposes one filtered coupon list and the empty-state text for the chosen group to the screen.
 * setChoicesType picks the group; loadCouponChoices then asks the use case for that group and
 * posts the list and whether it is empty to LiveData. Scroll state and the empty flag are kept in
 * the SavedStateHandle. Clearing the view model clears the use case cache unless it is retained.
 */
package com.garnofen.ui.tabstack.newcoupons.choices

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnofen.di.ViewModelAssistedFactory
import com.garnofen.mvvm.RxViewModel
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MyChoicesViewModel(
    private val savedState: SavedStateHandle,
    private val useCase: MyChoicesUseCase
) : RxViewModel() {

    fun getEmptyMessageRes(): Int {
        // Starts from the all-coupons message, so a null type or ALL keeps it.
        var res = R.string.tab_choices_all_empty
        when (choicesType) {
            ChoicesType.CONTINUED -> res = R.string.tab_choices_continue_empty
            ChoicesType.NOT_STARTED -> res = R.string.tab_choices_not_started_empty
            ChoicesType.RESULTED -> res = R.string.tab_choices_resulted_empty
            else -> Unit
        }
        return res
    }

    interface Factory : ViewModelAssistedFactory<MyChoicesViewModel>

    private var choicesType: ChoicesType? = null
    private val couponChoices = MutableLiveData<List<CouponDetailEventModel>>()
    /**
     * Restored from saved state and written back on each set, so the scroll position survives
     * recreation.
     */
    var recyclerState: Parcelable? = savedState["rvState"]
        set(value) {
            field = value
            savedState["rvState"] = value
        }
    val isListEmpty: MutableLiveData<Boolean> = savedState.getLiveData("isListEmpty", false)

    val requestState = useCase.requestState

    override fun onCleared() {
        super.onCleared()
        useCase.clear()
    }

    fun loadCouponChoices(refresh: Boolean = false) {
        // A type not yet set falls back to ALL. The subscription goes into disposables, so
        // disposing it also cancels a pending request in the use case.
        useCase.getList(choicesType ?: ChoicesType.ALL, refresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { isListEmpty.postValue(it.isNullOrEmpty()) }
            .subscribe(
                { couponChoices.postValue(it) },
                { Timber.e(it) }
            )
            .addTo(disposables)
    }

    fun getCouponChoices(): MutableLiveData<List<CouponDetailEventModel>> = couponChoices

    fun setChoicesType(type: ChoicesType?) {
        choicesType = type
    }

    fun setRetained(retained: Boolean) {
        useCase.setRetained(retained)
    }
}
