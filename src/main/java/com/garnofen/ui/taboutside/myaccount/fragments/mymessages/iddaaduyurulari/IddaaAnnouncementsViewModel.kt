/*
 * Fetches one page of announcements from the API client on an IO thread and delivers the result on
 * the main thread wrapped in Event. On success the response goes to announcementsLiveData; on
 * failure the first error's code and message go to errorEvents. The inherited loadingState becomes
 * LOADING on subscribe and COMPLETE when the request ends either way. The separate loading flag
 * changes only through setLoading. Each subscription is added to the inherited disposables.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.account.model.GetAnnouncementResponse
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class IddaaAnnouncementsViewModel @Inject constructor(
    val handle: SavedStateHandle,
    private val service: GarnofenApiClient
) : RequestViewModel() {

    /**
     * Starts as false and is changed only by setLoading, independently of loadingState.
     */
    private var mutableLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> get() = mutableLoading

    private var _announcements = EventLiveData<GetAnnouncementResponse>()
    val announcementsLiveData
        get() = _announcements

    fun setLoading(setLoading: Boolean = false) {
        mutableLoading.value = setLoading
    }

    /**
     * The first string is the error code and the second is the message; both are empty when the
     * response carries no error details.
     */
    val errorEvents = EventLiveData<Pair<String, String>>()

    /**
     * The default page is 1. Each call starts its own request and does not cancel earlier ones, so
     * results arrive in the order the responses complete.
     */
    fun loadAnnouncements(currentPage: Int = 1) {
        service.getAnnouncementResponse(currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<GetAnnouncementResponse>() {
                override fun onSuccess(data: BaseModel<GetAnnouncementResponse>) {
                    // Only the payload in data.data is forwarded; the rest of BaseModel is not
                    // passed on.
                    _announcements.value = Event(data.data)
                }

                override fun onError(requestError: RequestError) {
                    // Only the first reported error is shown; empty values when there is none
                    val error = requestError.exceptionInfoList?.firstOrNull()
                    errorEvents.value = Event(Pair(error?.code.orEmpty(), error?.message.orEmpty()))
                }
            })
            .addTo(disposables)
    }
}
