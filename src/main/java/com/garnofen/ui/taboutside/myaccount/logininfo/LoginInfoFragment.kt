/*
 * Inflates the binding, sets the header and a linear layout manager, wires the view model's errors
 * and loading state to observeRequest, then asks the view model to load. Each loginInfo emission
 * replaces the adapter with a new LoginInfoAdapter over the delivered list.
 */
package com.garnofen.ui.taboutside.myaccount.logininfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.logininfo.view.LoginInfoAdapter
import com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoViewModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLoginInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's last failed and successful logins, as LoginInfoViewModel lists them.
 */
@AndroidEntryPoint
class LoginInfoFragment : HiltLoginInfoFragment() {

    private val viewModel: LoginInfoViewModel by viewModels()

    private lateinit var binding: FragmentLoginInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderText(view, R.string.kapat, R.string.login_info_b)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        observeRequest(viewModel.requestErrors, viewModel.loadingState)
        viewModel.loginInfo.observe(viewLifecycleOwner) {
            // A new adapter per emission, rather than an update of the old one, so each result
            // redraws the whole list.
            binding.recyclerView.adapter = LoginInfoAdapter(it)
        }
        // Runs on each view creation, so returning to the screen asks for the logins again.
        viewModel.loadLoginInfo()
    }
}
