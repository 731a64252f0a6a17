/*
 * Shows a screen for typing one comment and hands it back to the caller as a CommentUiModel in the
 * result intent. onCreate fills the input from the EXTRA_INITIAL_COMMENT extra and attaches
 * listeners, and typing then turns the send button on or off through updateSendButton. Back, a
 * touch on the divider, the info and send clicks, the keyboard closing and onPause all go through
 * closeWithResult. closeWithResult packs the current text and the two click flags under
 * EXTRA_COMMENT and finishes. The flags are set just before that call, so the caller can tell
 * which action closed the screen.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.garnofen.bulletin.model.livechat.CommentUiModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ActivityCommentBinding
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.listener.KeyboardVisibilityListener
import com.garnofen.core.android.extension.hideView
import com.garnofen.core.android.extension.setMaxLength
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import timber.log.Timber

@AndroidEntryPoint
class CommentActivity : HiltLiveChatActivity() {

    private lateinit var binding: ActivityCommentBinding
    private var keyboardListener: KeyboardVisibilityListener? = null
    /**
     * Becomes true only when the info icon closes the screen, and is sent in the result.
     */
    private var infoClicked = false
    /**
     * Becomes true only when the send button closes the screen, and is sent in the result.
     */
    private var sendClicked = false
    override fun navigateBack() {
        // The result is set before the base's back press finishes the screen.
        closeWithResult()
        super.navigateBack()
        finish()
    }
    override fun finish() {
        // Passing 0 for both animations closes the screen with no exit transition.
        overridePendingTransition(0, 0)
        super.finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the screen opens with no enter animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        // On API 26 exactly the orientation is left unspecified; on every other level the screen
        // is locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = ActivityCommentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        prefillComment()
        setupListeners()
    }
    private fun prefillComment() {
        // Without the extra nothing is prefilled, and the send button keeps the state it has in
        // the layout.
        intent.extras?.getString(EXTRA_INITIAL_COMMENT)?.let {
            binding.commentInput.setText(it)
            // Moves the cursor to the end of the prefilled text; a null text gives position 0.
            binding.commentInput.setSelection(binding.commentInput.text?.length ?: 0)
            // Called directly because the TextWatcher is attached only later, in setupListeners,
            // so setText here does not reach it.
            updateSendButton(it)
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.apply {
            commentInput.setOnFocusChangeListener { _, hasFocus ->
                Timber.d(hasFocus.toString())
            }

            commentInput.requestFocus()
            // Input is capped at 200 characters.
            commentInput.setMaxLength(200)
            commentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateSendButton(s)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Returning true consumes the touch; the screen closes with both flags still at their
            // current values.
            divider.setOnTouchListener { _, _ ->
                closeWithResult()
                true
            }

            imgCommentInfo.setOnSafeClickListener {
                infoClicked = true
                closeWithResult()
            }

            frmLayoutSend.setOnSafeClickListener {
                sendClicked = true
                closeWithResult()
            }
        }
    }

    /**
     * A comment needs at least 3 characters after trimming: "  ab " trims to "ab" (2), so the
     * button is disabled and dimmed to 0.7 alpha; null counts as 0.
     */
    private fun updateSendButton(text: CharSequence?) {
        binding.apply {
            if ((text?.trim()?.length ?: 0) >= 3) {
                frmLayoutSend.isEnabled = true
                frmLayoutSend.setBackgroundResource(R.drawable.btn_active_send)
                frmLayoutSend.alpha = 1f
                avatarImage.alpha = 1f
            } else {
                frmLayoutSend.isEnabled = false
                frmLayoutSend.setBackgroundResource(R.drawable.btn_passive_send)
                frmLayoutSend.alpha = DISABLED_ALPHA
                avatarImage.alpha = DISABLED_ALPHA
            }
        }
    }

    /**
     * Reads the text and flags at the moment of the call, so the result reflects the latest input
     * and the action that triggered it.
     */
    private fun closeWithResult() {
        val resultIntent = Intent().apply {
            putExtra(EXTRA_COMMENT, CommentUiModel(
                binding.commentInput.text.toString(),
                infoClicked,
                sendClicked
            ))
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }
    companion object {
        const val EXTRA_COMMENT = "comment"
        const val EXTRA_INITIAL_COMMENT = "fragment_to_activity_comment"
        private const val DISABLED_ALPHA = 0.7f

        const val CLOSE_DELAY_MS = 500L
        const val SHOW_KEYBOARD_DELAY_MS = 200

        @JvmStatic
        fun start(context: Context?) {
            // A null context makes the call a no-op.
            if (context == null) return
            Intent(context, CommentActivity::class.java).apply {
                // NEW_TASK allows a non-activity context; CLEAR_TOP reuses an existing instance
                // from the back stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context?.startActivity(this)
            }
        }
    }
    override fun onPause() {
        // Releases the keyboard listener created in onStart, so each start/pause pair owns one
        // listener.
        keyboardListener?.dispose()
        binding.root.hideView()
        super.onPause()
        // Leaving the screen by pause also returns the typed comment.
        closeWithResult()
    }
    override fun onStart() {
        super.onStart()

        // Closes the screen with the typed comment once the keyboard is hidden
        keyboardListener = KeyboardVisibilityListener(this) { isOpen ->
            Timber.d("keyboard open stat: $isOpen")
            if (!isOpen) {
                // Posting defers the close until the keyboard callback has returned.
                Handler().post { closeWithResult() }
            }
        }

    }
}
