/*
 * Lists event categories from the shared RenvitecCache and returns the chosen one to the caller.
 * On each resume it starts loading when the cache is not loaded yet, redraws the list on every
 * change emission, and shows progress while the load state is LOADING. Picking a category writes
 * its event type into the cache, resets the filters, sets a result and finishes. Every
 * subscription goes into one CompositeDisposable that is cleared in onPause and onDestroy.
 */
package com.garnofen.bulletin.ui.program.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.ui.program.adapters.program.HomeCategoryAdapter
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.rx.LoadState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CategoryActivity: CategoryActivityHiltBase() {

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var filterServiceModel: FilterServiceModel

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category)

        setToolbarResources(R.string.kapat, R.string.kategori_sec)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Clearing here stops list and progress updates while the activity is not in the foreground.
     * onResume subscribes again.
     */
    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // Subscribed only when the cache reports it is not loaded, and only for the work the
        // stream does. Its emissions are ignored here, and the screen renders from the two
        // subjects below.
        if(!renvitecService.isLoaded) {
            val disposable = renvitecService.eventStream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()

            disposable.addTo(disposables)
        }

        // These subscriptions are added on every resume and released in onPause.
        renvitecService.eventChangesSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    showCategories(model.categories)
                }, { e ->
                    handleError(e)
                }).addTo(disposables)

        // Progress is visible only for LOADING; any other state hides it.
        renvitecService.eventSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    when(state) {
                        LoadState.LOADING -> showProgress()
                        else -> hideProgress()
                    }
                }, Timber::e).addTo(disposables)
    }

    /**
     * Each emission builds a new adapter that replaces the previous one, so the list always
     * reflects the latest model.
     */
    private fun showCategories(categories: List<RenvitecCategory>) {
        val adapter = HomeCategoryAdapter(categories)
        adapter.setOnItemClickCallback { category, position ->
            onCategorySelected(category, position)
        }
        findViewById<RecyclerView>(R.id.categoriesView).adapter = adapter
    }

    /**
     * The event type is written to the cache and the filters are reset before finish(). The
     * returned intent carries no extras; the caller gets only the result code.
     */
    private fun onCategorySelected(category: RenvitecCategory, position: Int) {
        val intent = Intent()
        renvitecService.setEventType(category.eventType)

        setResult(139, intent)

        filterServiceModel.resetFilters()

        finish()
    }

    private fun handleError(e: Throwable) {
        // no implementation
    }
}
