/*
 * Loads the member's recent login attempts from MemberApi on an IO thread and publishes them on
 * the main thread as one flat, mixed-type list in loginInfo. The list mixes enum markers, header
 * strings and attempt items, so a list view can pick each row's type. loadLoginInfo sets
 * loadingState to LOADING when it subscribes and to COMPLETE when the request ends, and
 * mapLoginInfo builds the list from the response.
 */
package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.member.model.LoginAttemptsModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.member.api.MemberApi
import javax.inject.Inject

@HiltViewModel
class LoginInfoViewModel @Inject constructor(
    private val api: MemberApi
) : RequestViewModel() {

    var loginInfo = MutableLiveData<ArrayList<Any>>()

    fun loadLoginInfo() {
        val disposable = api.getLoginAttempts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<LoginAttemptsModel>() {
                override fun onSuccess(data: BaseModel<LoginAttemptsModel>) {
                    // data.data can be null, and mapLoginInfo then still emits the fixed headers
                    // and the empty marker.
                    loginInfo.value = mapLoginInfo(data.data)
                }

                // On error loginInfo keeps its previous value, but doFinally still sets
                // loadingState to COMPLETE.
                override fun onError(requestError: RequestError) {
                }
            })

        addDisposable(disposable)
    }

    /**
     * Detay Yoksa Bos Detay view type
     * En sondaki detay Son Basarili  detay olacak.
     */
    private fun mapLoginInfo(data: LoginAttemptsModel?): ArrayList<Any> {
        val context = GarnofenApplication.getInstance().applicationContext
        val list = ArrayList<Any>()
        list.add(LoginInfoMessageType.LOGIN_INFO_MESSAGE)
        list.add(context.getString(R.string.last_failed_login))
        // With null data or no failed logins the list is [LOGIN_INFO_MESSAGE, failed header,
        // LOGIN_FAILED_LOGIN_EMPTY, successful header]. With two failed logins and one successful
        // login it has six items in that order.
        if (data?.failedLogins.isNullOrEmpty()) {
            list.add(LoginInfoMessageType.LOGIN_FAILED_LOGIN_EMPTY)
        } else {
            // map is used only for its side effect of appending, and its result is dropped.
            data?.failedLogins?.map {
                list.add(it)
            }
        }

        list.add(context.getString(R.string.last_successfull_login))
        // The successful section has no empty marker, so with none the successful header is the
        // last item.
        data?.successfulLogins?.map {
            list.add(it)
        }

        return list
    }
}
