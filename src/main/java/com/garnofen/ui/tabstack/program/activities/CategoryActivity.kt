/*
 * Shows a list of event categories and lets the user pick one, then closes and hands the choice
 * back to the caller. On each resume it may ask renvitecService to load the event model. It then
 * observes eventModelSubject to fill categoriesView and requestStateSubject to show or hide a
 * loading indicator. Every subscription goes into one CompositeDisposable, which is cleared on
 * pause and on destroy. A tap stores the chosen event type, resets the filters and finishes with
 * result code Config.requestCodeL.
 */
package com.garnofen.ui.tabstack.program.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.di.Injectable
import com.garnofen.di.services.RenvitecService
import com.garnofen.api.RequestState
import com.garnofen.ui.taboutside.base.BaseFragmentActivity
import com.garnofen.ui.tabstack.program.adapters.program.HomeCategoryAdapter
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel
import com.garnofen.ui.tabstack.program.model.RenvitecCategory
import com.garnofen.utils.Config
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class CategoryActivity : BaseFragmentActivity(), Injectable {

    /**
     * Holds the subscriptions made in onResume; clear() disposes them but keeps the container
     * usable, so the next resume can add new ones to it.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var renvitecService: RenvitecService

    @Inject
    lateinit var filterServiceModel: FilterServiceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category)

        showTitleRes(R.string.kapat, R.string.kategori_sec)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        // Because onResume subscribes again every time, clearing here keeps repeated pause and
        // resume cycles from stacking duplicate subscriptions and UI updates.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // A load is requested only when no subscription is active; otherwise this screen starts no
        // load and shows only what eventModelSubject emits.
        if (!renvitecService.isSubscriptionActive) {
            renvitecService.loadEventModel()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
                    .addTo(disposables)
        }

        renvitecService.eventModelSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onCategoryReceived(it.categories) }, { onError(it) })
                .addTo(disposables)

        renvitecService.requestStateSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // States not listed fall into the empty branch and leave the loading indicator
                    // as it is.
                    when (it) {
                        RequestState.IDLE,
                        RequestState.ERROR,
                        RequestState.COMPLETE -> {
                            dismissLoading()
                        }
                        RequestState.LOADING -> {
                            showLoading()
                        }
                        else -> {
                        }
                    }
                }, Timber::e)
                .addTo(disposables)
    }

    // Errors from the event stream are ignored
    private fun onError(e: Throwable) {
    }

    private fun onCategoryReceived(list: List<RenvitecCategory>) {
        // A new adapter is built for each emission, so every emitted list fully replaces the one
        // shown before.
        val adapter = HomeCategoryAdapter(list)

        adapter.setItemClickCallback { model, position -> onCategorySelected(model, position) }

        findViewById<RecyclerView>(R.id.categoriesView).adapter = adapter
    }

    private fun onCategorySelected(model: RenvitecCategory, position: Int) {
        val returnIntent = Intent()

        // The chosen event type goes back through renvitecService, because returnIntent carries no
        // extras. Filters are reset for the newly selected event type before the screen closes.
        renvitecService.selectedEventType = model.eventType
        // The caller gets Config.requestCodeL as the result code, not RESULT_OK, so it must
        // compare against that value.
        setResult(Config.requestCodeL, returnIntent)
        filterServiceModel.resetFilters();

        finish()
    }
}
