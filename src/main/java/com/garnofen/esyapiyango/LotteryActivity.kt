/*
 * Hosts the lottery screens in a navigation graph and gives them Dagger fragment injection. launch
 * builds the Intent with optional "url_path" and "draw_id" extras. onCreate inflates the
 * data-bound layout, finds the NavController and sets lottery_navigation as its graph. The intent
 * extras are passed through LotteryFragmentArgs as the start destination's arguments.
 */
package com.garnofen.esyapiyango

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.fragments.LotteryFragmentArgs
import com.garnofen.ui.taboutside.base.BaseFragmentActivity
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityLotteryBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LotteryActivity : BaseFragmentActivity(), HasSupportFragmentInjector, Injectable {

    /**
     * Returns the Dagger-set injector, which is null until injection has run.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentInjector
    }

    private lateinit var mNavController: NavController

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Java-callable static entry that launches without a URL or draw id.
            launch(context)
        }

        fun launch(context: Context?, url: String? = null, drawId: Int? = null) {
            // Returns silently when no context is given.
            val intent = Intent(context ?: return, LotteryActivity::class.java)
            url?.let {
                // An empty URL is left out, so the screen sees it the same as null.
                if (it.isNotEmpty()) {
                    intent.putExtra("url_path", it)
                }
            }
            drawId?.let {
                intent.putExtra("draw_id", it)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Dagger injects through the property setter.
     */
    @set:Inject
    var fragmentInjector: @JvmSuppressWildcards DispatchingAndroidInjector<Fragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLotteryBinding = DataBindingUtil.setContentView(this, R.layout.activity_lottery)
        mNavController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Extras are re-read through LotteryFragmentArgs before being handed to the graph; with no
        // extras the graph receives null arguments.
        mNavController.setGraph(R.navigation.lottery_navigation, intent?.extras?.let {
            LotteryFragmentArgs.fromBundle(it).toBundle()
        })
    }
}
