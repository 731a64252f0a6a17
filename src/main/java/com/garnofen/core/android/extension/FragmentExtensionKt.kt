/*
 * Fragment helpers for lifecycle checks, adding dialogs, walking up the parent chain and scoping a
 * ViewModel to an ancestor. viewModelOf relies on requireParentOfType to pick the
 * ViewModelStoreOwner, and isFragmentResumed builds on isFragmentAlive.
 */
@file:JvmName("FragmentExtensionKt")

package com.garnofen.core.android.extension

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

/**
 * Returns true when the fragment has no context or view, when its activity is missing, finishing
 * or destroyed, or when it is not added or is being removed; it returns false only while the
 * fragment is fully attached.
 */
fun Fragment.isFragmentAlive(): Boolean {
    return try {
        requireContext()
        requireView()

        !(activity != null && activity?.isFinishing != true && activity?.isDestroyed != true && isAdded && !isRemoving)
    } catch (exception: IllegalStateException) {
        true
    }
}

fun Fragment.isFragmentResumed(): Boolean {
    // True only when isFragmentAlive is false and the view lifecycle is at least RESUMED; the left
    // check runs first, so viewLifecycleOwner is read only after requireView has succeeded.
    return !isFragmentAlive() && this.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}

fun DialogFragment.addFragment(fragmentManager: FragmentManager, tag: String) {
    val transaction = fragmentManager.beginTransaction()
    transaction.add(this, tag)
    // commit runs asynchronously, and it throws IllegalStateException once the manager's state has
    // been saved.
    transaction.commit()
}

fun Fragment.requireParentOfType(parentType: Class<*>): Fragment {
    val fragment:Fragment = requireParentFragment()
    // Matching is by exact class, so a subclass of parentType is passed over; reaching the top
    // without a match makes requireParentFragment throw IllegalStateException.
    if(fragment.javaClass == parentType) {
        return fragment
    }
    return fragment.requireParentOfType(parentType)
}

fun Fragment.withArguments(bundle: Bundle):Fragment {
    arguments = bundle
    return this
}


/**
 * The owner lambda runs when the lazy ViewModel is first read, so that read must happen once the
 * fragment sits under an ancestor of parentType.
 */
inline fun <reified VM : ViewModel> Fragment.viewModelOf(parentType: Class<*>) = viewModels<VM>(ownerProducer = { requireParentOfType(parentType) })
