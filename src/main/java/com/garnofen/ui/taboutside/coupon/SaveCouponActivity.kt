/*
 * Asks for a coupon name, converts the coupon store's saved coupon into a named saved coupon, and
 * posts it to the coupon service. A progress indicator stays up while the request runs. On
 * success, a non-cancelable dialog finishes the activity with result 1 or 4, depending on the
 * button. The back action finishes with result 2. Subscriptions live in one CompositeDisposable
 * that is disposed in onDestroy.
 */
package com.garnofen.ui.taboutside.coupon

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupondetail.ISCServiceApi
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.util.CouponUtils
import com.garnofen.core.android.util.DeviceUtil
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.CouponSaveBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class SaveCouponActivity : SaveCouponActivityHiltBase() {

    private lateinit var mBinding: CouponSaveBinding

    @Inject
    lateinit var renvitecService: RenvitecCache
    @Inject
    lateinit var appSpecsUtil: AppSpecStore
    @Inject
    lateinit var serviceApi: ISCServiceApi

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var couponUtils: CouponUtils

    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = CouponSaveBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        setToolbarResources(R.string.vazgec, R.string.kupon_kaydet_title)

        // The button and the keyboard's Done action both go through saveCoupon2, so the name check
        // is done in one place.
        Instrumentation_OnClickListener.setClickListener(mBinding.saveButton, View.OnClickListener {
            saveCoupon2()
        }, "com.garnofen.ui.taboutside.coupon.SaveCouponActivity:59", null)

        mBinding.couponNameEdit.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveCoupon2()
                // Returning true consumes Done; any other action returns false and keeps its
                // default handling.
                return@OnEditorActionListener true
            }
            false
        })
    }

    private fun saveCoupon2() {
        val couponName = mBinding.couponNameEdit.text.toString()
        // Only an empty string is rejected here, so a name made only of spaces is still sent.
        if (!TextUtils.isEmpty(couponName)) {
            saveCouponToBackend(couponName)
        } else {
            showInfoDialog(-1, "", getString(R.string.lutfen_kupon_adi_giriniz))
        }
    }

    private fun saveCouponToBackend(couponName: String) {
        val couponCopy = iddaaCouponManagerV2.savedCoupon.deepCopy()
        val savedCoupon = couponUtils.toSavedCoupon(couponCopy, couponName)

        val saveSingle = serviceApi.saveCoupon(savedCoupon).subscribeOn(Schedulers.io())

        // An error signal first triggers showApiError with a blank error, then reaches the
        // handler's onError. hideProgress runs after either outcome.
        disposables.add(saveSingle.doOnSubscribe { showProgress() }
                .doOnError { showApiError(GarnofenApiError(), 0) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideProgress() }
                .subscribe(object : ResponseErrorHandler<Void>() {

                    override fun onSuccess(data: BaseModel<Void>) {
                        super.onSuccess(data)
                        showSavedDialog(couponName)
                    }

                    override fun onError(requestError: RequestError) {
                        // Server error details and the error code from the RequestError are shown
                        // in a list.
                        showErrorList(requestError.exceptionInfoList, requestError.errorCode, false)
                    }

                }))

    }

    private fun showSavedDialog(name: String?) {
        // A response can arrive after the activity has started finishing; the dialog is skipped in
        // that case.
        if (isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(this)
        // With cancel disabled, the dialog closes only through one of its two buttons, and each
        // sets a result code before finishing.
        builder.setCancelable(false)
        builder.setTitle(R.string.kupon_kaydedildi)
        val string = getString(R.string.saved_coupon_name)
        // The saved_coupon_name resource is a format string, and the entered name fills its
        // placeholder.
        builder.setMessage(String.format(string, name))
        // The positive button returns result 1 and the negative button returns 4. Both differ from
        // the 2 that goBack sets.
        builder.setPositiveButton(R.string.bultene_git) { _, _ ->
            setResult(1)
            finish()
        }
        builder.setNegativeButton(R.string.kupon_gor) { _, _ ->
            setResult(4)
            finish()
        }
        builder.create().show()
    }

    override fun finish() {
        // Closing the keyboard on the name field here covers every way the activity finishes,
        // including both dialog buttons.
        DeviceUtil.hideKeyboard(mBinding.couponNameEdit)
        super.finish()
    }

    override fun goBack(v: View) {
        val simpleName = SaveCouponActivity::class.java.simpleName
        Instrumentation_OnClickListener.logViewClick(simpleName, v)
        // The result code is set before the base goBack runs, so the caller can tell a back exit
        // (2) from a save.
        setResult(2)
        super.goBack(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending save from reaching the dialog or progress callbacks after the
        // activity is destroyed.
        disposables.dispose()
    }
}
