/*
 * Shows a race day's weather card. It inflates its own data-bound layout once, at construction.
 * Callers then fill in the hippodrome name, the track-surface line and the weather and humidity
 * lines through setters that each return this, so the calls can be chained. Each setter writes
 * through the nullable binding with safe calls. Missing values fall back to dashes or fixed
 * literals instead of empty text.
 */
package com.garnofen.bridator.bulletin.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.common.base.Strings
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaceCourse
import com.garnofen.webapi.tjk2.model.bulletin.TjkWeather
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.WeatherForecastBinding

class HRWeatherForecastLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned in inflate() during construction, and read by every setter through safe calls.
     */
    private var binding: WeatherForecastBinding? = null

    init { inflate() }

    private fun inflate() {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToParent is true, so the inflated tree becomes a child of this layout instead of a
        // detached view.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_weather_forecast, this, true)

    }

    fun setHippodrome(hippodrome: TjkHippodrome?): HRWeatherForecastLayout {

        binding?.hippodromeName?.text = hippodrome?.detail?.name ?: ""

        return this
    }

    fun setRaceCourses(raceCourse: ArrayList<TjkRaceCourse>?): HRWeatherForecastLayout {

        if (raceCourse != null && raceCourse.size > 0) {

            // Each course adds one formatted ground entry followed by a space, so two courses give
            // "entry1 entry2 " before trim() drops the trailing space. A course with an empty or
            // null status uses "-" as its status.
            val buffer = StringBuffer()

            raceCourse.forEach { course ->

                if (!Strings.isNullOrEmpty(course?.status)) {

                    buffer.append(String.format(context.getString(R.string.weather_forecast_ground), course?.type, course?.status))

                } else {

                    buffer.append(String.format(context.getString(R.string.weather_forecast_ground), course?.type, "-"))
                }

                buffer.append(" ")

            }

            // Parsed as HTML so that markup in the format string is rendered.
            binding?.weatherForecastGround?.text = HtmlCompat.fromHtml(buffer.toString().trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        } else {

            binding?.weatherForecastGround?.text = "-"
        }

        return this
    }

    fun setWeather(weather: TjkWeather?): HRWeatherForecastLayout {

        val buffer = StringBuffer()

        // Text and temperature are joined into one line. When either is missing, a fixed literal
        // takes its place, so the line is never empty.
        if (!Strings.isNullOrEmpty(weather?.text)) {

            buffer.append(String.format(context.getString(R.string.weather_forecast_text), weather?.text))

        } else {

            buffer.append("Hava durumu")
        }

        if (!Strings.isNullOrEmpty(weather?.temperature)) {

            buffer.append(String.format(context.getString(R.string.weather_forecast_temperature), weather?.temperature))

        } else {

            buffer.append(": - ")

        }

        binding?.weatherForecastTemperature?.text = HtmlCompat.fromHtml(buffer.toString().trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Humidity goes to its own view. The fallback is bold markup so that it still renders
        // through fromHtml below.
        val humidityString = if (!Strings.isNullOrEmpty(weather?.humidity))
            String.format(context.getString(R.string.weather_forecast_humidity), weather?.humidity)
        else
            "<b>Nem: -</b>"

        binding?.weatherForecastHumidity?.text = HtmlCompat.fromHtml(humidityString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        return this

    }

}
