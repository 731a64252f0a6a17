/*
 * Fetches three categories of videos from the API, one page per call, and publishes each response
 * to that category's own LiveData. Each request runs on the IO scheduler, delivers on the main
 * thread, and is added to the inherited disposables. Failures from any category go to one errors
 * LiveData and the log.
 */
package com.garnofen.ui.taboutside.seltelin.video

import androidx.lifecycle.MutableLiveData
import com.garnofen.webapi.seltelin.model.VideoType
import app.seltelin.api.SelteLinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.seltelin.model.VideoListModel
import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class VideoListViewModel
@Inject constructor(private val selteLinApi: SelteLinApi) : DisposableViewModel() {
    // Each loader writes only to its own LiveData, so observers of one category never receive
    // another category's pages.
    val editorResults = MutableLiveData<BaseModel<VideoListModel>>()
    val oldResults = MutableLiveData<BaseModel<VideoListModel>>()
    val otherResults = MutableLiveData<BaseModel<VideoListModel>>()
    // Shared by all three loaders, so an error value carries no hint of which category failed.
    val errors = MutableLiveData<Throwable>()

    fun loadEditorVideos(page: Int = 1) {
        // Every call starts an independent subscription, and earlier requests for the same type
        // are not cancelled.
        selteLinApi.getVideoList(VideoType.EDITOR.value, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(editorResults::postValue) {
                errors.postValue(it)
                Timber.e(it)
            }.addTo(disposables)
    }

    fun loadOldVideos(page: Int = 1) {
        selteLinApi.getVideoList(VideoType.OLD.value, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(oldResults::postValue) {
                errors.postValue(it)
                Timber.e(it)
            }.addTo(disposables)
    }

    fun loadOtherVideos(page: Int = 1) {
        selteLinApi.getVideoList(VideoType.OTHER.value, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(otherResults::postValue) {
                errors.postValue(it)
                Timber.e(it)
            }.addTo(disposables)
    }
}
