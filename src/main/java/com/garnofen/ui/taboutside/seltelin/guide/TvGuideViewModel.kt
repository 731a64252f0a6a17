/*
 * Fetches the live program list from SelteLinApi on an io thread and publishes the result for
 * observers: a response goes to programsLiveData, while a failure goes to errorLiveData and is
 * logged. Each loadPrograms call starts a new request, and its subscription is added to the
 * inherited disposables.
 */
package com.garnofen.ui.taboutside.seltelin.guide

import androidx.lifecycle.MutableLiveData
import app.seltelin.api.SelteLinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.seltelin.model.ProgramListModel
import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TvGuideViewModel @Inject constructor(
    private val selteLinApi: SelteLinApi
) : DisposableViewModel() {
    /**
     * Entries inside the published list may be null.
     */
    val programsLiveData = MutableLiveData<BaseModel<List<ProgramListModel?>>>()
    val errorLiveData = MutableLiveData<Throwable>()

    fun loadPrograms() {
        selteLinApi.getLiveProgramList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(programsLiveData::postValue) { error ->
                errorLiveData.postValue(error)
                Timber.e(error)
            }
            .addTo(disposables)
    }
}
