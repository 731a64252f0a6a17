/*
 * Hosts the lottery navigation graph and passes launch extras into it. start builds the intent
 * with optional raffle type and draw id extras. onCreate inflates the binding layout, finds the
 * NavHostFragment and links its controller to the back dispatcher. Only after that does it set the
 * graph, with the extras as start arguments.
 */
package com.garnofen.raffle.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.ActivityLotteryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LotteryActivity : LotteryActivityBase() {

    lateinit var binding: ActivityLotteryBinding
    private var navController: NavController? = null

    companion object {
        const val RAFFLE_TYPE_EXTRA = "raffle_type"
        const val DRAW_ID_EXTRA = "draw_id"
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, raffleType: String? = null, drawId: Int? = null) {
            // A null context makes start return at once, so no activity is launched.
            val intent = Intent(context ?: return, LotteryActivity::class.java)
            if (raffleType != null) {
                intent.putExtra(RAFFLE_TYPE_EXTRA, raffleType)
            }
            if (drawId !== null) {
                intent.putExtra(DRAW_ID_EXTRA, drawId)
            }
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_lottery
        )

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        navController = navHostFragment?.navController
        navController?.setOnBackPressedDispatcher(onBackPressedDispatcher)

        // With no extras the graph starts with null arguments; otherwise the extras are parsed
        // through LotteryFragmentArgs and bundled again.
        navController?.setGraph(R.navigation.lottery_navigation, intent?.extras?.let {
            LotteryFragmentArgs.fromBundle(intent?.extras!!).toBundle()
        })
    }
}
