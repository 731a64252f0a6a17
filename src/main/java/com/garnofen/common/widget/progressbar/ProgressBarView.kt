/*
 * Draws a progress bar with two values: a rounded track filled with the track color, then progress
 * painted by a drawer chosen from the progress mode. Settings live in plain fields, read from XML
 * attributes in init, and are mirrored into an immutable ProgressBarData that each setter replaces
 * with a copy. onDraw refreshes the size and both progress values in that data on every frame
 * before handing it to the drawer. Both lateinit properties are set in init, so every setter and
 * draw depends on init having run.
 */
package com.garnofen.common.widget.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.garnofen.common.presentation.R
import com.garnofen.core.android.extension.loadTypeface
import com.garnofen.core.kotlin.extension.dp
import kotlin.jvm.JvmOverloads
import model.ProgressBarData
import drawer.BottomToTopDrawer
import drawer.LeftToRightDrawer
import drawer.MultipleDrawer
import drawer.RightToLeftDrawer

class ProgressBarView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private lateinit var progressDrawer: ProgressDrawer
  private lateinit var progressBarData: ProgressBarData

  private var firstProgressColor = Color.GREEN
  private var secondProgressColor = Color.RED
  private var trackColor = Color.WHITE
  private var textColor = Color.WHITE
  private var firstProgress: Float = 0f
  private var secondProgress: Float = 0f
  /**
   * Kept as a Double here, while the data copy receives it as a Float.
   */
  private var heightRatio = 0.0

  private var animator: ValueAnimator? = null
  private val animationDuration: Long = 1000
  private val cornerRadius = 2.dp()
  private var showPercentage: Boolean = true
  private var progressMode: ProgressMode = ProgressMode.LEFT_TO_RIGHT
  private var fontSize = 13.dp()

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
  private var typeface: Typeface? = null

  /**
   * Width and height are read at draw time because both are still 0 when initProgressBarData runs
   * during construction.
   */
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    val height = this.height.toFloat()
    val width = this.width.toFloat()

    paint.color = trackColor
    canvas.drawRoundRect(0f, 0f, width, height, cornerRadius, cornerRadius, paint)

    // Progress is copied into the data on every frame, so the animator only has to update the two
    // fields and invalidate.
    progressBarData = progressBarData.copy(
      width = width,
      height = height,
      firstProgress = this.firstProgress,
      secondProgress = this.secondProgress
    )

    progressDrawer.draw(canvas, paint, typeface, progressBarData)
  }

  /**
   * The color setters replace the data copy but do not invalidate. A new color appears on the next
   * redraw, for example one started by setProgress.
   */
  fun setFirstProgressColor(@ColorInt color: Int) {
    this.firstProgressColor = color
    this.progressBarData = progressBarData.copy(
      firstProgressColor = firstProgressColor, secondProgressColor = secondProgressColor
    )
  }

  fun setSecondProgressColor(@ColorInt color: Int) {
    this.secondProgressColor = color
    this.progressBarData = progressBarData.copy(
      firstProgressColor = firstProgressColor, secondProgressColor = secondProgressColor
    )
  }

  fun setTrackColor(@ColorInt color: Int) {
    this.trackColor = color
    this.progressBarData = progressBarData.copy(
      trackColor = trackColor
    )
  }

  fun setHeightRatio(ratio: Double) {
    this.heightRatio = ratio
    this.progressBarData = progressBarData.copy(
      heightRatio = ratio.toFloat(),
    )
  }

  /**
   * The animation always starts from zero, not from the current values. With firstProgress 0.6,
   * the drawn value is 0.3 at fraction 0.5 and 0.6 at the end of the 1000 ms run.
   */
  fun setProgress(firstProgress: Float = 0F, secondProgress: Float = 0F, animate: Boolean = true) {
    if (animate) {
      // Cancelling the previous animator stops its listener from writing values from the old run
      // over the new one.
      animator?.cancel()

      animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = animationDuration

        addUpdateListener { animation ->
          val animatedFraction = animation.animatedFraction
          this@ProgressBarView.firstProgress = firstProgress * animatedFraction
          this@ProgressBarView.secondProgress = secondProgress * animatedFraction
          invalidate()
        }
      }

      animator?.start()

    } else {
      // Without animation, both values jump to their targets at once and a single redraw is
      // requested.
      this.firstProgress = firstProgress
      this.secondProgress = secondProgress
      invalidate()
    }

  }

  /**
   * Each mode gets a new drawer instance; the drawer alone decides how progress is laid out.
   */
  private fun setProgressMode(progressMode: ProgressMode) {
    progressDrawer = when (progressMode) {
      ProgressMode.LEFT_TO_RIGHT -> LeftToRightDrawer()
      ProgressMode.RIGHT_TO_LEFT -> RightToLeftDrawer()
      ProgressMode.MULTIPLE -> MultipleDrawer()
      ProgressMode.BOTTOM_TO_TOP -> BottomToTopDrawer()
    }
  }

  /**
   * At this point width and height are whatever the view reports, which is 0 during construction;
   * onDraw overwrites them later.
   */
  private fun initProgressBarData() {
    this.progressBarData = ProgressBarData(
      width = width.toFloat(),
      height = height.toFloat(),
      firstProgress = firstProgress,
      secondProgress = secondProgress,
      firstProgressColor = firstProgressColor,
      secondProgressColor = secondProgressColor,
      trackColor = trackColor,
      cornerRadius = cornerRadius,
      showPercentage = showPercentage,
      textColor = textColor,
      fontSize = fontSize
    )
  }

  init {
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressBarView, 0, 0)

    try {
      firstProgressColor = typedArray.getColor(
        R.styleable.ProgressBarView_firstProgressColor, firstProgressColor
      )
      firstProgress = typedArray.getFloat(
        R.styleable.ProgressBarView_firstProgress, firstProgress
      )
      secondProgress = typedArray.getFloat(R.styleable.ProgressBarView_secondProgress, secondProgress)
      secondProgressColor = typedArray.getColor(
        R.styleable.ProgressBarView_secondProgressColor, secondProgressColor
      )
      trackColor = typedArray.getColor(R.styleable.ProgressBarView_trackProgressColor, trackColor)
      showPercentage = typedArray.getBoolean(
        R.styleable.ProgressBarView_showPercentage, showPercentage
      )
      textColor = typedArray.getColor(R.styleable.ProgressBarView_textColor, textColor)
      fontSize = typedArray.getDimension(R.styleable.ProgressBarView_fontSize, fontSize)
      val typeFaceId = typedArray.getResourceId(R.styleable.ProgressBarView_textFont, -1)
      // The attribute's integer is used directly as an index into the ProgressMode entries in
      // declared order. When the attribute is absent, the default mode's own ordinal is used, so
      // that mode is kept.
      progressMode = ProgressMode.entries.toTypedArray()[typedArray.getInt(
        R.styleable.ProgressBarView_progressMode, progressMode.ordinal
      )]

      // The drawer and the data must both exist before any setter or onDraw reads the lateinit
      // properties.
      setProgressMode(progressMode)
      initProgressBarData()
      // Without a textFont attribute the typeface stays null and is passed to the drawer as null.
      if (typeFaceId != -1) this.typeface = loadTypeface(
        context, typeFaceId, "font/ttf_roboto_bold.ttf"
      )
    } finally {
      // Recycling in finally returns the TypedArray even if one of the reads throws.
      typedArray.recycle()
    }
  }
}
