package ui.safeclick

import android.os.SystemClock
import android.view.View

/**
 * Button Spam Clickable problemi çözüm için onClick invoke'dan instance alma
 * @param intervalMillis ne kadar süreyle bekleyeceğini milisaniye olarak yollamakta
 */
class SafeClickListener(
  private val intervalMillis: Long = DEFAULT_INTERVAL,
  private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

  /**
   * Starts at 0, so the first click passes once the device has been up longer than the interval.
   */
  private var lastClickTime: Long = 0

  override fun onClick(v: View) {
    // With a 600 ms interval, a click at 10_000 is accepted and one at 10_400 is dropped. Dropped
    // clicks do not move the window.
    if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
      return
    }
    lastClickTime = SystemClock.elapsedRealtime()
    onSafeClick(v)
  }

  companion object {
    const val DEFAULT_INTERVAL = 600L
  }
}
