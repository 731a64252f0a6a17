/*
 * Lets a member pick a profession from a searchable list and save it, with the screen shaped by
 * the profession status read from the app specs. Clicks go to ProfessionInputViewModel, which
 * loads the list and saves the choice. Its view-state and navigation streams come back through
 * handleViewState and handleEvent, which toggle loading, open the bottom sheet, or show success or
 * error. The status decides whether the step can be skipped: only OPTIONAL shows Cancel and lets
 * Back leave. Leaving goes through finishAndGoHome, which records the check when nothing was
 * saved, calls the view model's logout and may reopen the tab screen.
 */
package com.garnofen.ui.taboutside.login.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.api.features.settings.model.MemberProfessionStatus
import com.garnofen.common.extension.setClickableText
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.manager.TimeChecker
import com.garnofen.common.ui.GenericWebViewActivity
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.common.ui.view.searchablebslist.SearchableBottomSheet
import com.garnofen.core.android.extension.observe
import com.garnofen.core.kotlin.extension.isNullOrEmpty
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.login.activities.signup.ProfessionEvent
import com.garnofen.ui.taboutside.login.activities.signup.ProfessionViewState
import com.garnofen.ui.taboutside.login.viewmodel.ProfessionInputViewModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityProfessionInputBinding
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import model.Profession
import resources.ResourceProvider

@AndroidEntryPoint
class ProfessionInputActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ProfessionInputActivity::class.java)
            // The new-task flag lets callers start this screen from a context that is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    private lateinit var binding: ActivityProfessionInputBinding

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var appSpecsUtil: AppSpecsUtil

    @Inject
    lateinit var memberManager: MemberManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var timeChecker: TimeChecker

    private val viewModel: ProfessionInputViewModel by viewModels()

    /**
     * NONE is only the value until onCreate reads the app specs. setupViews and the back callback
     * both read it, so the assignment must come first.
     */
    private var professionStatus: MemberProfessionStatus = MemberProfessionStatus.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfessionInputBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        professionStatus = appSpecsUtil.getAppSpecs().professionStatus

        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // hideLoading runs on every resume, so a spinner left over from an earlier pause is
        // cleared.
        refreshScreenState()
        hideLoading()
    }

    private fun observeViewModel() {
        observe(viewModel.signupStateEvent, ::handleViewState)
        observe(viewModel.navigationEvent, ::handleEvent)
    }

    private fun handleViewState(viewState: ProfessionViewState) {
        when (viewState) {
            is ProfessionViewState.ProfessionViewStateLoading -> {
                // A single loading state carries both directions, and isLoading picks show or
                // hide.
                if (viewState.isLoading()) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
            is ProfessionViewState.ProfessionViewStateList -> showProfessionList(viewState.data)
            else -> {}
        }
    }

    private fun handleEvent(viewEvent: ProfessionEvent) {
        when (viewEvent) {
            is ProfessionEvent.ProfessionEventSuccess -> showLoading()
            is ProfessionEvent.ProfessionEventSaved -> {
                hideLoading()
                showSuccessState()
            }
            is ProfessionEvent.ProfessionEventNoInternet -> {
                hideLoading()
                showError(
                    resultCode = -1,
                    logCode = "",
                    messageResId = R.string.no_internet_connection_please
                )
            }
            is ProfessionEvent.ProfessionEventError -> {
                hideLoading()
                showSaveErrorDialog()
            }
        }
    }

    private fun setupViews() = with(binding) {
        updateButtonState()

        // Only OPTIONAL replaces the description text; the other statuses keep the layout's
        // default.
        if (professionStatus == MemberProfessionStatus.OPTIONAL) {
            tvDescription.text = getString(R.string.profession_description_optional)
        }
        tvClarificationText.visibility = if (professionStatus == MemberProfessionStatus.MANDATORY) View.VISIBLE else View.GONE

        setClickableText(tvClarificationText, getString(R.string.clarification_text), true, R.color.colors_text_text_darkcyan_regular, 1, ::openPrivacyPolicy)

        Instrumentation_OnClickListener.setSafeClickListener(selectorProfession, 0L, ::onSelectorClick, 1, null, "com.garnofen.ui.taboutside.login.activities.ProfessionInputActivity:94", null)

        Instrumentation_OnClickListener.setSafeClickListener(btnNationalitySave, 0L, ::onSaveClick, 1, null, "com.garnofen.ui.taboutside.login.activities.ProfessionInputActivity:104", null)
        Instrumentation_OnClickListener.setSafeClickListener(btnNationalityCancel, 0L, ::onCancelClick, 1, null, "com.garnofen.ui.taboutside.login.activities.ProfessionInputActivity:108", null)
        Instrumentation_OnClickListener.setSafeClickListener(btnNationalityOk, 0L, ::onOkClick, 1, null, "com.garnofen.ui.taboutside.login.activities.ProfessionInputActivity:112", null)

        // The callback is always enabled, so it consumes every Back press. Outside OPTIONAL, Back
        // does nothing and the member cannot leave this way.
        onBackPressedDispatcher.addCallback(this@ProfessionInputActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (professionStatus == MemberProfessionStatus.OPTIONAL) {
                    finishAndGoHome()
                }
            }
        })
    }

    private fun finishAndGoHome() {
        // When the view model reports isSaved, recording the check time and cookie is skipped.
        // Leaving without saving still marks the check as done.
        if (!viewModel.isSaved) {
            markProfessionCheckDone()
        }
        viewModel.logout()
        finish()
        // isTaskRoot is read after finish(), which is still valid because finishing is not
        // immediate. If no screen sits below this one, AllTabActivity is started so the app does
        // not simply close.
        if (isTaskRoot) {
            val intent = Intent(this, AllTabActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    private fun updateButtonState() = with(binding) {
        // Save stays disabled until the view model holds a selection. handleProfessionSelected
        // calls this again after every pick.
        btnNationalitySave.isEnabled = viewModel.selectedProfession != null

        btnNationalityCancel.visibility = if (professionStatus == MemberProfessionStatus.OPTIONAL) View.VISIBLE else View.GONE
    }

    private fun markProfessionCheckDone() {
        // The check time is stored under this key through TimeChecker, and the cookie below is set
        // on the base URL so web pages loaded from it receive it. The cookie's lifetime is its
        // Max-Age in seconds.
        timeChecker.saveCheckTime("com.garnofen.cache.last_check_profession_time")

        val cookieManager = CookieManager.getInstance()
        val cookieString = "lppv=1; Path=/; Max-Age=172800;"
        cookieManager.setCookie(AppConfig.getBaseUrl(), cookieString)
    }

    private fun onSelectorClick(view: View) {
        // The list is fetched only when the view model has none cached, with loading shown. The
        // result returns through handleViewState rather than opening the sheet here.
        if (viewModel.professions.isNullOrEmpty()) {
            viewModel.callProfessionList(needLoading = true, saveMode = true)
        } else {
            showProfessionList(viewModel.professions)
        }
    }

    private fun onSaveClick(view: View) = viewModel.saveProfession()

    private fun onCancelClick(view: View) = finishAndGoHome()

    private fun onOkClick(view: View) = finishAndGoHome()

    private fun openPrivacyPolicy(view: View) {
        val activityTitle = getString(R.string.aydinlatma_metni_b)
        // The page lives under the configured base URL, with query flags appended for the in-app
        // web view.
        val url = AppConfig.getBaseUrl() + "/kisisel-verileri-koruma/aydinlatma-metni?HibritView=1&HiddenDropdown=true"
        GenericWebViewActivity.start(this, activityTitle, url)
    }

    private fun showSaveErrorDialog() {
        // Without a session the screen just closes and no dialog is shown.
        if (!sessionManager.isLoggedIn()) {
            finish()
        } else {
            val errorTitle = getString(R.string.garnofen_popup_not_succeed)
            val errorDialogMessage = getString(R.string.alert_profession_not_saved)

            // The dialog's positive action is empty, so tapping OK only dismisses it and the
            // member stays on the input form.
            AlertDialogFragment(
                title = errorTitle,
                message = errorDialogMessage,
                positiveButtonText = getString(R.string.ok),
                icon = ContextCompat.getDrawable(this, R.drawable.ic_error_common),
                onPositiveClick = {},
            ).show(supportFragmentManager, AlertDialogFragment::class.java.name)
        }
    }

    private fun showProfessionList(data: List<Profession>?) {
        // A null list opens nothing. An empty one still opens an empty sheet.
        if (data != null) {
            val searchableBottomSheet = SearchableBottomSheet(
                dataList = data.toArrayList(),
                titleResId = R.string.bottomsheet_title_select_profession,
                selectedItem = viewModel.selectedProfession
            )
            searchableBottomSheet.setOnItemSelectedListener { profession ->
                handleProfessionSelected(searchableBottomSheet, profession)
            }
            searchableBottomSheet.show(supportFragmentManager, "")
        }
    }

    private fun handleProfessionSelected(bottomSheet: SearchableBottomSheet, selectedProfession: Profession) = with(binding) {
        // The view model is updated before updateButtonState, which reads
        // viewModel.selectedProfession to enable Save. Reversing the order would leave Save
        // disabled after the first pick.
        viewModel.selectProfession(selectedProfession)
        selectorProfession.setSelectedItem(selectedProfession.name)
        bottomSheet.dismiss()
        updateButtonState()
    }

    private fun showSuccessState() = with(binding) {
        // After saving, the input group and Save/Cancel are hidden. Only Ok remains, and it leaves
        // through finishAndGoHome.
        groupStatusInput.visibility = View.GONE
        groupSuccess.visibility = View.VISIBLE

        tvClarificationText.visibility = View.GONE

        btnNationalitySave.visibility = View.GONE
        btnNationalityCancel.visibility = View.GONE
        btnNationalityOk.visibility = View.VISIBLE

        // update the member profession id
        val memberModel = memberManager.getMember()
        // A null member skips the update. A missing selection or id is passed through
        // toIntOrDefault instead of throwing.
        memberModel?.setProfessionId(viewModel.selectedProfession?.id.toIntOrDefault())
    }

}
