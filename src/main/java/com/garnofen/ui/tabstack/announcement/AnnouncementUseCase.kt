/*
 * Decides which announcement popup to hand to the listener, combining one member notice fetched by
 * id with a priority-sorted list of public notices. Both requests run on the io scheduler and
 * deliver on the main thread, and each path calls showNext only once the other side has settled.
 * Two flags, popupsReady and announcementsReady, must both be set before the listener is told to
 * dismiss. Ids of shown public notices persist in shared preferences so none repeats, and every
 * subscription goes into disposables until dispose clears them.
 */
package com.garnofen.ui.tabstack.announcement

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import api.notices.NoticeApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.site.model.AnnouncementResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import prefs.putString
import prefs.readString
import timber.log.Timber

class AnnouncementUseCase @javax.inject.Inject constructor(
        @dagger.hilt.android.qualifiers.ApplicationContext
        val context: Context,
        val siteApi: NoticeApi,
        var memberManager: SessionManager2? = null
) : LifecycleObserver {

    var listener: AnnouncementListener? = null
    private var announcements: ArrayList<AnnouncementResponse>? = null
    private var pendingAnnouncement: AnnouncementResponse? = null
    private var announcementsReady: Boolean = false
    private var popupsReady: Boolean = false
    private var publicLoaded: Boolean = false
    private var memberCheckDone: Boolean = false
    @JvmField
    var popupShowing = false
    @JvmField
    var memberId: Int = 0
    @JvmField
    var skipNextCheck = false

    /**
     * Whichever of this and onAnnouncementsReady runs second fires onDismiss.
     */
    private fun onPopupsReady() {
        popupsReady = true
        if (announcementsReady) listener?.onDismiss()
    }

    private fun onAnnouncementsReady() {
        announcementsReady = true
        if (popupsReady) listener?.onDismiss()
    }

    // The member's own announcement goes first, then the first public one that was not shown yet.
    private fun showNext() {
        // Swallows exactly one call, then clears itself so the following call proceeds.
        if (skipNextCheck) {
            skipNextCheck = false
            return
        }

        if (popupShowing) return

        // The member's announcement is taken only once, and popupShowing is set first so that a
        // second call cannot show a popup over it. With no listener it waits for the next one.
        pendingAnnouncement?.let {
            if (listener == null) return
            popupShowing = true
            listener?.onAnnouncement(it)
            pendingAnnouncement = null
            return
        }

        // A null list means the public notices have not loaded, which the run block below treats
        // as nothing to show.
        announcements?.let {
            if (announcements.isNullOrEmpty()) {
                onAnnouncementsReady()
                return
            }

            // Drops ids already stored, with a null id compared as 0; for ids [3, 5] with 3
            // stored, the list is [5], so 5 is shown, removed from announcements and stored.
            val list = announcements?.filter { !storedList.load().contains(it.id ?: 0) } as? ArrayList<AnnouncementResponse>
            if (list != null && list.isNotEmpty()) {
                val item = list[0]

                popupShowing = true
                listener?.onAnnouncement(item)
                announcements?.remove(item)
                storedList.add(item.id)
            } else {
                // No unshown public notice is left, so both flags are set and the listener is
                // dropped, which stops further popups.
                onPopupsReady()
                onAnnouncementsReady()
                listener = null
            }

            return
        } ?: kotlin.run {
            onAnnouncementsReady()
            return
        }
    }

    private val storedList = StoredList()

    val disposables = CompositeDisposable()

    private fun fetchAnnouncement(id: Int) {
        val disposable = siteApi.getNoticeById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    memberCheckDone = true
                    // A null payload means there is no member popup, so popups count as ready at
                    // once.
                    pendingAnnouncement = it.data
                    if (pendingAnnouncement == null) onPopupsReady()
                    if (publicLoaded) showNext()
                }, {
                    // A failed fetch still ends the member check, so the public flow is not left
                    // waiting on it.
                    memberCheckDone = true
                    onPopupsReady()
                    Timber.e(it)
                })

        disposables += disposable
    }

    fun checkMemberAnnouncements(showAnnouncements: Boolean) {
        // Falls back to 0 when there is no manager, member or notice id, which skips the fetch.
        memberId = memberManager?.member?.noticeId ?: 0
        if (showAnnouncements && memberId > 0) {
            fetchAnnouncement(memberId)
            memberCheckDone = false
            // Cleared once the request is started, so memberId does not keep the id afterwards.
            memberId = 0
        } else {
            memberCheckDone = true
            onPopupsReady()
            if (publicLoaded) showNext()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    fun checkPublicAnnouncements() {
        // A successful load happens at most once per instance, and an error resets the flag so a
        // later call retries.
        if (publicLoaded) return
        val disposable = siteApi.getGeneralNotices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    publicLoaded = true
                }
                .doOnError { publicLoaded = false; onAnnouncementsReady() }
                .subscribe({
                    // Each success replaces the list, sorted by ascending priority so the lowest
                    // value is offered first.
                    announcements = ArrayList()
                    it.data?.let { data ->
                        announcements?.addAll(data.sortedBy { response -> response.priority })
                    }

                    // Forget stored ids that are no longer among the public announcements.
                    storedList.load().forEach { id ->
                        announcements?.firstOrNull { it.id == id } ?: run {
                            storedList.remove(id)
                        }
                    }
                    // Waits for the member side unless it has finished or already holds a notice,
                    // so the member's popup keeps its precedence.
                    if (memberCheckDone || pendingAnnouncement != null) {
                        showNext()
                    }
                }, Timber::e)

        disposables += disposable
    }

    fun dispose() {
        disposables.clear()
    }

    /**
     * Releases the current popup so the next showNext call may display another.
     */
    fun reset() {
        listener?.onDismiss()
        listener = null
        popupShowing = false
    }

    // Ids of the announcements already shown, kept as JSON in the default shared preferences.
    inner class StoredList {
        /**
         * Every change loads the whole list, edits it and writes it back as JSON under the key
         * shownPopups.
         */
        private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * Appends without checking, so an id added twice is stored twice.
         */
        fun add(id: Int?): Boolean {
            if (id == null) return false

            with(load()) {
                add(id)
                val string = Gson().toJson(this)
                preferences.putString("shownPopups", string)
                return true
            }
        }

        fun isShown(id: Int?): Boolean {
            if (id == null) return false

            return with(load()) {
                this.contains(id)
            }
        }

        /**
         * Throws when position lies outside the stored list.
         */
        fun getAt(position: Int): Int {
            return with(load()) {
                this[position]
            }
        }

        /**
         * When the key is absent or parses to null, an empty list is returned.
         */
        fun load(): ArrayList<Int> {
            preferences.readString("shownPopups", null)?.let {
                Gson().fromJson<ArrayList<Int>>(it, object : TypeToken<ArrayList<Int>>() {}.type)?.let { list -> return list }
            }

            return ArrayList()
        }

        /**
         * Removes only the first matching entry and returns true even when the id was not stored.
         */
        fun remove(id: Int?): Boolean {
            if (id == null) return false

            with(load()) {
                remove(id)
                val string = Gson().toJson(this)
                preferences.putString("shownPopups", string)
                return true
            }
        }
    }
}
