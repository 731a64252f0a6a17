/*
 * Fills a race-info header from race data. The background and divider lines come from the track
 * surface. A one-line summary joins the race fields with " / ", and the view also sets the bets
 * text plus the prize, photo-finish and video icons. Callers bind a TjkRaces through bindRaces or
 * a ProbableAgfRace through setProbablesAgfData. The second path sets only the background,
 * summary, bets and prize icon, so the lines, photo-finish icon and play button keep whatever was
 * set before. showVideoLayout and resetPlayButton change visibility and play-button state after
 * binding.
 */
package com.garnofen.bridator.bulletin.raceinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garnofen.bridator.probables_agf.model.ProbableAgfRace
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BridaTorRaceInfoViewBinding

class HRRaceInfoView : ConstraintLayout {

    var binding: BridaTorRaceInfoViewBinding
    private var infoClickListener: View.OnClickListener? = null
    private var photoFinishClickListener: View.OnClickListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = BridaTorRaceInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * When races or its description is null, the earlier text is left in place.
     */
    private fun setBestGradeDescribtionData(races: TjkRaces?) {
        races?.bestGradeDescription?.let {
            binding.hrBestGradeDescription.text=it
        }
    }

    /**
     * A null fotoFinish leaves the icon and clickability unchanged. An empty value shows the
     * inactive icon and turns clicks off. Calling setPhotoFinishClickListener after binding makes
     * the view clickable again, because setOnClickListener enables clickability.
     */
    private fun setFotoFinishData(races: TjkRaces?) {
        races?.fotoFinish?.let {
            if (it.isNotEmpty()){
                binding.photoFinishIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_photo_camera_24_px))
                binding.photoFinishIv.isClickable=true
            }else{
                binding.photoFinishIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_photo_camera_24_pasif))
                binding.photoFinishIv.isClickable=false
            }

        }
    }

    /**
     * Both divider lines get the same surface-dependent background.
     */
    private fun setLineData(trackSurface: TrackSurface) {
        binding.line2.setBackgroundResource(trackSurface.getLineInfoBackground())
        binding.line.setBackgroundResource(trackSurface.getLineInfoBackground())
    }

    /**
     * Shows the photo/video row and best-grade description in place of the bets text; nothing in
     * this class switches it back.
     */
    fun showVideoLayout() {
        binding.photoVideoLinearLayout.visibility = View.VISIBLE
        binding.hrRaceInfoViewBetsTv.visibility = View.GONE
        binding.hrBestGradeDescription.visibility = View.VISIBLE
        binding.line2.visibility = View.VISIBLE
    }

    fun bindRaces(tjkRaces: TjkRaces?, isProgram: Boolean = false, isInPictureInPictureModeEnabled: Boolean? = false) {
        // When tjkRaces is null, fromCourseType is called with null.
        val trackSurface = TrackSurface.fromCourseType(tjkRaces?.raceCourseType)
        binding.root.setBackgroundResource(trackSurface.getRaceInfoBackground())

        setLineData(trackSurface)
        val distanceWithCourseType = tjkRaces?.getDistanceWithCourseType()

        // Each non-empty part is appended, with SEPARATOR added only if text already precedes it,
        // so a missing part leaves no leading or doubled separator. For example, hour "14:30", a
        // null name and distance "1200m" give "14:30 / 1200m".
        val stringBuilder = StringBuilder()
        if (!tjkRaces?.hour.isNullOrEmpty()) tjkRaces?.hour?.let { stringBuilder.append(it) }
        if (!tjkRaces?.name.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(tjkRaces?.name)
        }
        if (!distanceWithCourseType.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(distanceWithCourseType)
        }
        if (!tjkRaces?.groupName.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(tjkRaces?.groupName)
        }
        if (!tjkRaces?.typeDescription.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(tjkRaces?.typeDescription)
        }
        // The best grade appears only when isProgram is true, and it is prefixed with "EİD:".
        if (!tjkRaces?.bestGrade.isNullOrEmpty() && isProgram) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append("EİD:" + tjkRaces?.bestGrade)
        }

        binding.hrRaceInfoViewRaceTv.text = stringBuilder.toString()

        binding.hrRaceInfoViewBetsTv.text = tjkRaces?.bets
        // The info icon shows only for at least one prize; a null prize list counts as none.
        val hasPrizes: Boolean = (tjkRaces?.prizes?.size ?: 0) > 0
        binding.hrRaceInfoMoreInfoImg.visibility = if (hasPrizes) VISIBLE else GONE

        setBestGradeDescribtionData(tjkRaces)
        setFotoFinishData(tjkRaces)
        // The same resource id used for the root background is passed on, and updatePlayButton
        // reads it as a color.
        updatePlayButton(tjkRaces, trackSurface.getRaceInfoBackground(),isInPictureInPictureModeEnabled)

    }

    /**
     * Does nothing when video is null. Otherwise the container first takes the surface color. A
     * non-empty video then overrides it: black with the yellow icon in picture-in-picture mode, or
     * transparent with the active icon otherwise. An empty video keeps the surface color and shows
     * the plain icon. A null mode flag behaves like false.
     */
    fun updatePlayButton(tjkRaces: TjkRaces?, backgroundResId: Int, isInPictureInPictureModeEnabled: Boolean?) {
        if (tjkRaces?.video != null) {
            binding.clRaceVideo.setBackgroundColor(ContextCompat.getColor(binding.root.context, backgroundResId))
            tjkRaces.video?.let {
                if (it.isNotEmpty()) {
                    if (isInPictureInPictureModeEnabled == true) {
                        binding.raceVideoIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_arrow_24_yellow))
                        binding.clRaceVideo.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.black))

                    } else {
                        binding.raceVideoIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_arrow_24_active))
                        binding.clRaceVideo.setBackgroundColor(ContextCompat.getColor(binding.root.context, android.R.color.transparent))
                    }
                } else {
                    binding.raceVideoIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_arrow_24_px))
                }
            }

        }
    }

    /**
     * Restores the yellow-icon-on-black look used for a non-empty video in picture-in-picture
     * mode.
     */
    fun resetPlayButton() {
        binding.raceVideoIv.setImageResource(R.drawable.ic_play_arrow_24_yellow)
        binding.clRaceVideo.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.black))
    }

    /**
     * The stored field is only written here; clicks reach the listener through the icon itself.
     */
    fun setInfoClickListener(infoClickListener: View.OnClickListener) {
        this.infoClickListener = infoClickListener
        binding.hrRaceInfoMoreInfoImg.setOnClickListener(infoClickListener)
    }

    fun setPhotoFinishClickListener(listener: View.OnClickListener) {
        this.photoFinishClickListener = listener
        binding.photoFinishIv.setOnClickListener(listener)
    }


    /**
     * Builds the summary with the same separator rules as bindRaces, without the best-grade part,
     * and takes the distance from distanceDescription.
     */
    fun setProbablesAgfData(race: ProbableAgfRace?) {
        val trackSurface = TrackSurface.fromCourseType(race?.raceCourseType)
        binding.root.setBackgroundResource(trackSurface.getRaceInfoBackground())

        val distanceWithCourseType = race?.distanceDescription

        val stringBuilder = StringBuilder()
        if (!race?.hour.isNullOrEmpty()) race?.hour?.let { stringBuilder.append(it) }
        if (!race?.name.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(race?.name)
        }
        if (!distanceWithCourseType.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(distanceWithCourseType)
        }
        if (!race?.groupName.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(race?.groupName)
        }
        if (!race?.typeDescription.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(SEPARATOR)
            stringBuilder.append(race?.typeDescription)
        }

        binding.hrRaceInfoViewRaceTv.text = stringBuilder.toString()

        binding.hrRaceInfoViewBetsTv.text = race?.betsStr
        val hasPrizes: Boolean = (race?.prizes?.size ?: 0) > 0

        binding.hrRaceInfoMoreInfoImg.visibility = if (hasPrizes) VISIBLE else GONE


    }

    companion object {
        /**
         * Joins the parts of the one-line race summary.
         */
        private const val SEPARATOR = " / "
    }
}
