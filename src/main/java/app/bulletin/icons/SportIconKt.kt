/*
 * Maps each RenvitecEventType to the drawable resource id of its icon through one extension
 * function with no state. The file-level JvmName fixes the generated class name, so Java callers
 * can reach it as a static method of SportIconKt.
 */
@file:JvmName("SportIconKt")
package app.bulletin.icons

import androidx.annotation.DrawableRes

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.presentation.R

/**
 * Having no else branch, this when must list every RenvitecEventType value, so a new enum value
 * stops compiling until it gets an icon here.
 */
@DrawableRes
fun RenvitecEventType.toIconRes(): Int {
        // The result is only a resource id, not a Drawable, so callers still resolve it through a
        // Context or an image view. The @DrawableRes annotation lets lint flag a caller that
        // passes it where another resource type is expected.
        return when (this) {
            // LIVE gets its own icon whatever the sport of the event.
            RenvitecEventType.LIVE -> R.drawable.b_canli
            RenvitecEventType.FOOTBALL -> R.drawable.b_futbol
            RenvitecEventType.BASKETBALL -> R.drawable.b_basketbol_2
            RenvitecEventType.TENNIS -> R.drawable.b_tenis_2
            RenvitecEventType.HANDBALL -> R.drawable.b_hentbol
            RenvitecEventType.VOLLEYBALL -> R.drawable.b_voleybol_2
            RenvitecEventType.DUEL -> R.drawable.b_duello
            // The e-sport titles each get a dedicated ic_ icon here, while most of their _OUTRIGHT
            // variants below share R.drawable.uv.
            RenvitecEventType.LOL -> R.drawable.ic_lol
            RenvitecEventType.CALL_OF_DUTY -> R.drawable.ic_callofduty
            RenvitecEventType.HEARTHSTONE -> R.drawable.ic_hearstone
            RenvitecEventType.ICE_HOCKEY -> R.drawable.buz_hokeyi
            // SNOOKER uses the bilardo icon, while BILLIARD_OUTRIGHT further down falls back to
            // the shared uv icon.
            RenvitecEventType.SNOOKER -> R.drawable.bilardo
            RenvitecEventType.MMA -> R.drawable.ic_mma
            RenvitecEventType.OVERWATCH -> R.drawable.ic_overwatch
            RenvitecEventType.STARCRAFT_2 -> R.drawable.ic_starcraft
            RenvitecEventType.DOTA_2 -> R.drawable.ic_dota
            RenvitecEventType.CS_GO -> R.drawable.ic_csgo
            RenvitecEventType.TABLE_TENNIS -> R.drawable.ic_table_tennis
            RenvitecEventType.E_SPORT -> R.drawable.ic_espor
            RenvitecEventType.MOTO_SPORTS -> R.drawable.ic_motor_sports
            // OLYMPICS and OLYMPICS_OUTRIGHT share one icon, unlike most other sport and outright
            // pairs.
            RenvitecEventType.OLYMPICS -> R.drawable.ic_olympiat
            RenvitecEventType.OLYMPICS_OUTRIGHT -> R.drawable.ic_olympiat
            // Football, basketball, tennis, volleyball and handball outrights have their own uv_
            // icons. Most other outright types share the plain uv drawable, so editing that one
            // drawable changes every one of them at once.
            RenvitecEventType.FOOTBALL_OUTRIGHT -> R.drawable.uv_futbol
            RenvitecEventType.BASKETBALL_OUTRIGHT -> R.drawable.uv_basket
            RenvitecEventType.TENNIS_OUTRIGHT -> R.drawable.uv_tenis
            RenvitecEventType.VOLLEYBALL_OUTRIGHT -> R.drawable.uv_volleyball
            RenvitecEventType.HANDBALL_OUTRIGHT -> R.drawable.uv_handball
            RenvitecEventType.LOL_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.CALL_OF_DUTY_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.HEARTHSTONE_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.ICE_HOCKEY_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.BILLIARD_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.MMA_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.OVERWATCH_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.STARCRAFT_2_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.DOTA_2_OUTRIGHT -> R.drawable.uv
            // Branch order does not matter here, since each branch matches exactly one enum value.
            // A non-outright type can therefore sit among the outright entries.
            RenvitecEventType.AMERICAN_FOOTBALL -> R.drawable.american_football
            RenvitecEventType.CS_GO_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.TABLE_TENNIS_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.ATHLETICS -> R.drawable.ic_athletics
            RenvitecEventType.BOXING -> R.drawable.boks
            RenvitecEventType.CYCLING -> R.drawable.ic_slice_bike
            RenvitecEventType.JUDO -> R.drawable.ic_slice_judo
            RenvitecEventType.ARCHERY -> R.drawable.slice_okculuk
            // MOTO_SPORTS_OUTRIGHT reuses the MOTO_SPORTS icon rather than the shared uv drawable.
            RenvitecEventType.MOTO_SPORTS_OUTRIGHT -> R.drawable.ic_motor_sports
            RenvitecEventType.AMERICAN_FOOTBALL_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.ATHLETICS_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.BOXING_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.CYCLING_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.JUDO_OUTRIGHT -> R.drawable.uv
            RenvitecEventType.ARCHERY_OUTRIGHT -> R.drawable.uv
            // NONE still maps to a real drawable, so an event with no type gets a usable icon id.
            RenvitecEventType.NONE -> R.drawable.ic_diger
        }
    }
