/*
 * Wraps Android view listeners so each user interaction is also recorded. The set* methods install
 * a listener that builds a one-line description of the view and passes it to logInteraction. That
 * description holds the source class name, the view type, the resource entry name and the visible
 * text. logInteraction starts and ends a New Relic interaction and writes the same line to Timber.
 * The shared enabled flag gates that logging, while the caller's own listener still runs either
 * way.
 */
package com.garnofen.common.instrumentation

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton
import com.google.android.material.tabs.TabLayout
import com.garnofen.common.ui.outcome.OutcomeView
import com.garnofen.core.android.extension.setOnSafeClickListener
import com.newrelic.agent.android.NewRelic
import kotlin.jvm.JvmStatic
import timber.log.Timber

open class Instrumentation_OnClickListener {

    companion object {
        private val TAG = Timber.tag("Instrumentation")
        /**
         * Read when each event fires, not when a listener is installed, so setEnabled also affects
         * listeners that are already installed.
         */
        private var enabled = true

        /**
         * Returns only the entry part of the id, such as "submit_button", and returns null for
         * views without an id.
         */
        private fun getResourceName(view: View): String? {
            return if (view.id != View.NO_ID)
                view.resources.getResourceEntryName(view.id)
            else
                null
        }

        /**
         * For example, "com.example.ui.MainActivity" becomes "MainActivity"; a string with no dot
         * is returned whole.
         */
        private fun lastSegment(s: String): String {
            return s.substringAfterLast(".")
        }

        /**
         * True only when ids is non-empty and does not contain the view's id: with ids [5, 7], id
         * 9 gives true and id 5 gives false, and a null or empty array gives false.
         */
        private fun isIdFiltered(ids: IntArray?, view: View): Boolean {
            var enableExpandingRecyclerView = false
            if (ids?.isNotEmpty() == true) {
                val id = view.id
                if (!ids.contains(id)) {
                    enableExpandingRecyclerView = true
                }
            }
            return enableExpandingRecyclerView
        }

        private fun logInteraction(tag: String) {
            // The interaction is ended as soon as it starts, so New Relic records a marker with no
            // duration; the Timber line is written even when disabled.
            if (enabled) NewRelic.endInteraction(NewRelic.startInteraction(tag))
            TAG.i(tag)
        }

        @JvmStatic
        fun logViewClick(
            source: String,
            v: View
        ) {

            logViewDetails(source, v)
        }

        @JvmStatic
        fun logViewDetails(
            source: String,
            v: View,
            enableExpandingRecyclerView: Boolean = true
        ) {
            try {
                val id = getResourceName(v)
                // The first matching branch wins. When the flag is false, a plain TextView skips
                // to contentDescription or "none", but a Button is still a TextView subclass and
                // reports its text. A ViewGroup joins its non-blank descendant texts, for example
                // "Title - Subtitle".
                val text: CharSequence = when {
                    v is TextView && enableExpandingRecyclerView -> v.text
                    v is Button -> v.text
                    v is ToggleButton -> "checked ${v.isChecked}"
                    v is OutcomeView -> v.getMainText()
                    !v.contentDescription.isNullOrEmpty() -> v.contentDescription
                    v is ViewGroup && enableExpandingRecyclerView -> v.findChildrenOfType(TextView::class.java)
                        .filter { it.text.isNullOrBlank().not() }
                        .joinToString(" - ") { it.text }
                    else -> "none"
                }
                logInteraction("[Source: ${lastSegment(source)}] [Type: ${v.javaClass.simpleName}] [id: $id] [Text: $text] ")
            } catch (throwable: Throwable) {
                TAG.e(throwable, throwable.localizedMessage)
            }
        }

        @JvmStatic
        fun setEnabled(enabled: Boolean) {
            Instrumentation_OnClickListener.enabled = enabled
        }

        @JvmStatic
        fun setItemSelectedListener(
            adapterView: AdapterView<*>,
            listener: AdapterView.OnItemSelectedListener?,
            source: String
        ) {
            // A null listener clears the existing one instead of installing a logging wrapper.
            if (listener == null) {
                adapterView.onItemSelectedListener = null
            } else {
                adapterView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The caller's listener runs before any logging and regardless of enabled
                        // or a null view.
                        listener.onItemSelected(parent, view, position, id)
                        if (!enabled || view == null) return

                        // Unlike logViewDetails, blank descendant texts are not filtered out here.
                        val text = when (view) {
                            is ViewGroup -> view.findChildrenOfType(TextView::class.java)
                                .joinToString(" - ") { it.text }
                            is TextView -> view.text.toString()
                            else -> "none"
                        }

                        val adapterId: String = "adapterId: ${getResourceName(adapterView) ?: "none"}"
                        // A view without an id is logged as "viewId: null".
                        val viewId = "viewId: ${getResourceName(view)}"
                        logInteraction("[Source: ${lastSegment(source)}] [${adapterView.javaClass.simpleName}] [$adapterId] [$viewId] [text: $text]")
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        listener.onNothingSelected(parent)
                    }

                }
            }

        }

        @JvmStatic
        fun setCheckedChangeListener(
            view: CompoundButton,
            listener: CompoundButton.OnCheckedChangeListener?,
            source: String
        ) {
            if (listener == null) {
                // Passing the null listener through removes any previously installed wrapper.
                view.setOnCheckedChangeListener(listener)
            } else {
                view.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (enabled) {
                        try {
                            val buttonId = getResourceName(buttonView)
                            // The value after "RadioGroupId" is the resource name of the toggled
                            // button itself.
                            logInteraction("[Source: ${lastSegment(source)}] [Type: ${view.javaClass.simpleName}] [RadioGroupId ${buttonId}] [ButtonName ${buttonView.text}] [Checked: $isChecked]")
                        } catch (throwable: Throwable) {
                            TAG.e(throwable, throwable.localizedMessage)
                        }
                    }
                    // Runs after logging, and also when logging is disabled or has thrown.
                    listener.onCheckedChanged(buttonView, isChecked)
                }
            }
        }

        @JvmStatic
        fun setRadioGroupListener(
            view: RadioGroup,
            listener: RadioGroup.OnCheckedChangeListener?,
            source: String
        ) {
            if (listener == null) {
                view.setOnCheckedChangeListener(listener)
            } else {
                view.setOnCheckedChangeListener { group, checkedId ->
                    if (enabled) {
                        try {
                            val viewId = getResourceName(group)
                            // No button is found when the check is cleared (checkedId is -1)
                            val button: CompoundButton? = group.findViewById<CompoundButton>(checkedId)
                            // When the check is cleared, both ButtonName and Checked are logged as
                            // "null".
                            logInteraction("[Source: ${lastSegment(source)}] [Type: ${view.javaClass.simpleName}] [RadioGroupId $viewId] [ButtonName ${button?.text}] [Checked: ${button?.isChecked}]")
                        } catch (throwable: Throwable) {
                            TAG.e(throwable, throwable.localizedMessage)
                        }
                    }
                    listener.onCheckedChanged(group, checkedId)
                }
            }
        }

        @JvmStatic
        fun setClickListener(
            view: View,
            listener: View.OnClickListener?,
            source: String,
            ids: IntArray?
        ) {
            if (listener == null) {
                view.setOnClickListener(null)
            } else {
                // Computed once at install time from the view's id, so every later click reuses
                // the same flag.
                val enableExpandingRecyclerView = isIdFiltered(ids, view)
                view.setOnClickListener { v ->
                    if (enabled) {
                        logViewDetails(source, v, enableExpandingRecyclerView)
                    }
                    listener.onClick(v)
                }
            }
        }

        // Mirrors the parameters of the default-argument bridge of setOnSafeClickListener;
        // the listener is installed with its default interval.
        @JvmStatic
        fun setSafeClickListener(
            view: View,
            minClickInterval: Long,
            onSafeClick: (view: View) -> Unit,
            mask: Int,
            marker: Any?,
            source: String,
            ids: IntArray?
        ) {
            val enableExpandingRecyclerView = isIdFiltered(ids, view)
            // Logging happens inside the lambda passed to setOnSafeClickListener, so only clicks
            // that reach onSafeClick are logged.
            view.setOnSafeClickListener { v ->
                if (enabled) {
                    logViewDetails(source, v, enableExpandingRecyclerView)
                }
                onSafeClick(v)
            }
        }

        @JvmStatic
        fun logTabSelection(
            tab: TabLayout.Tab?,
            customTextView: TextView?,
            customImageView: ImageView?
        ) {
            try {
                // Returns before any resource lookup when disabled.
                if (!enabled) return
                var tabText = ""
                var tabIconResourceId = ""
                var tabItemText: String? = null
                var tabId = ""

                // The text, icon and custom-view parts stay empty strings unless tab?.view and its
                // context are non-null.
                tab?.view?.context?.also {
                    if (customTextView != null)
                        // Yields, for example, "TextId: tab_label Value: Home", or only "Value:
                        // Home" when the custom text view has no id.
                        tabId = (if (customTextView.id != View.NO_ID) "TextId: ${it.resources.getResourceEntryName(customTextView.id)} " else "") + "Value: ${customTextView.text}"
                    if (customImageView != null && customImageView.id != View.NO_ID)
                        tabIconResourceId =
                            "IconResName: ${it.resources.getResourceEntryName(customImageView.id)}"
                    tabText = "TabText: ${tab.getText()} "
                    if (tab.id != View.NO_ID)
                        tabText += "TabId: ${it.resources.getResourceEntryName(tab.id)}"

                }
                // Stays null, and is logged as "null", when the tab, its view or the view's id is
                // missing.
                var tabViewId: String? = null
                tab?.view?.also {

                    if (it.id != View.NO_ID)
                        tabViewId = tab.view.resources.getResourceEntryName(tab.view.id)
                }
                // The custom view is read only when the tab has a view. Views that are neither
                // ViewGroup nor TextView leave tabItemText null.
                tab?.takeIf { it.view != null }?.customView?.also {
                    when (it) {
                        is ViewGroup -> tabItemText =
                            it.findChildrenOfType(TextView::class.java)
                                .filter { view -> view.text.isNullOrBlank().not() }
                                .joinToString(" - ") { view ->
                                    view.text
                                }

                        is TextView -> {
                            tabItemText = it.text.toString()
                        }
                    }

                }

                // Parts left as empty strings appear as "[]" in the logged line.
                logInteraction("[TabLayoutId: $tabViewId] [$tabText] [$tabIconResourceId] [$tabId] [$tabItemText]")
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }

    }


}
