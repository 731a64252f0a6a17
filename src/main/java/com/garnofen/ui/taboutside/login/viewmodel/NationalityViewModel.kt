package com.garnofen.ui.taboutside.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.member.api.MemberApi
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.member.model.NationalityModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The nationality a member without one must choose: loads the list, and saves the chosen id to
 * the member's account and to the member kept in the session.
 */
@HiltViewModel
class NationalityViewModel @Inject constructor(
    private val api: MemberApi,
    private val memberManager: SessionManager2
) : ViewModel() {

    val nationalities = MutableLiveData<List<NationalityModel>>()
    val saved = MutableLiveData<Boolean>()
    var selected: NationalityModel? = null

    private val disposables = CompositeDisposable()

    fun loadNationalities() {
        disposables.add(api.getNationalityListRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nationalities.value = it.data }, { Timber.e(it) }))
    }

    /**
     * Does nothing until a nationality is selected.
     */
    fun save() {
        val item = selected ?: return
        disposables.add(api.updateMemberNationalityId(item.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                memberManager.member?.nationalityId = item.id
                saved.value = true
            }, {
                Timber.e(it)
                saved.value = false
            }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
