package dagger.hilt.android

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import annotation.ActivityExtensionKt
import dagger.hilt.EntryPoints
import kotlin.jvm.JvmStatic

/**
 * Utility methods for accessing Dagger Hilt entry points from Android components.
 */
@Suppress("NOTHING_TO_INLINE")
object EntryPointAccessors {

  /**
   * Accesses the [entryPoint] from the given [activity].
   */
  @JvmStatic
  fun <T> fromActivity(activity: Activity, entryPoint: Class<T>): T {
    // The activity itself is the lookup target, so the entry point resolves from that activity's
    // component, not the application's.
    return EntryPoints.get(activity, entryPoint)
  }

  /**
   * Accesses the [entryPoint] from the application context of the given [context].
   */
  @JvmStatic
  fun <T> fromApplication(context: Context, entryPoint: Class<T>): T {
    // The lookup goes through componentContext applied to the application context, never the given
    // context itself, so an activity or service argument yields the application-level entry point.
    return EntryPoints.get(ActivityExtensionKt.componentContext(context.applicationContext), entryPoint)
  }

  /**
   * Accesses the [entryPoint] from the given [fragment].
   */
  @JvmStatic
  fun <T> fromFragment(fragment: Fragment, entryPoint: Class<T>): T {
    // The fragment itself is the lookup target.
    return EntryPoints.get(fragment, entryPoint)
  }

  /** Accesses the [entryPoint] from the given [view]. */
  @JvmStatic
  fun <T> fromView(view: View, entryPoint: Class<T>): T {
    // The view itself is the lookup target.
    return EntryPoints.get(view, entryPoint)
  }

  /**
   * Accesses the `T` entry point from the given [activity].
   */
  inline fun <reified T> a(activity: Activity): T =
    fromActivity(activity, T::class.java)

  /**
   * Accesses the `T` entry point from the application context of the given [context].
   */
  inline fun <reified T> c(context: Context): T =
    fromApplication(context, T::class.java)

  /**
   * Accesses the `T` entry point from the given [fragment].
   */
  inline fun <reified T> e(fragment: Fragment): T =
    fromFragment(fragment, T::class.java)

  /** Accesses the `T` entry point from the given [view]. */
  inline fun <reified T> g(view: View): T =
    fromView(view, T::class.java)
}
