/*
 * Fills the path, code and lucky-link fields of a RedirectionModel from a deep-link URI, according
 * to the redirection type already set on the model. It reads every query parameter it might need
 * up front. A single when on the type then decides which values feed pathValue or codeValue,
 * sometimes falling back to segments of the normalised path. Models with a null or NONE type are
 * left untouched, and several branches write a field only when its source is non-empty, so earlier
 * values survive.
 */
package com.garnofen.ui.taboutside.splash

import android.net.Uri
import android.text.TextUtils
import midatec.MidaTec
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.util.UrlQueryParser
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel

object RedirectionUriHandler {

    fun applyRedirection(
        uri: Uri,
        redirection: RedirectionModel,
        normalisedPath: String?,
    ) {
        // A null type is treated like NONE, so nothing is written.
        val redirectionEnumValue = redirection.redirectionEnumValue ?: RedirectionEnum.NONE
        if (redirectionEnumValue == RedirectionEnum.NONE) {
            return
        }
        // The whole raw query string rather than a single parameter; QR_PROMOTIONS and
        // PUBLIC_COUPON store it as the path.
        val webPath = uri.query
        var type = uri.getQueryParameter("type")
        var code = uri.getQueryParameter("code")

        val bulletinFilterCode = uri.getQueryParameter("bft")
        val luckyLinkCode = uri.getQueryParameter("ll")
        // For redirecting to bulletin league filter
        val sportType = uri.getQueryParameter("sportType")
        val bulletinLeagueCode = uri.getQueryParameter("leagueCode")
        val sharingCode = uri.getQueryParameter("st")
        val liveChatAgentName = uri.getQueryParameter("liveChat")

        // Copied for every type other than NONE, before the type-specific branch runs.
        if (!TextUtils.isEmpty(luckyLinkCode)) {
            redirection.luckyLinkCodeValue = luckyLinkCode
        }
        when (redirection.redirectionEnumValue) {
            RedirectionEnum.SHARING_SHOWCASE -> {
                if (sharingCode.isValidString()) {
                    redirection.pathValue = sharingCode
                }
            }

            // Assigned even when the type parameter is absent, which sets the path to null.
            RedirectionEnum.VIRTUAL_BETTING -> {
                redirection.pathValue = type
            }

            RedirectionEnum.QR_PROMOTIONS -> {
                if (webPath.isValidString()) {
                    redirection.pathValue = webPath
                }
            }

            RedirectionEnum.GAMES_OF_CHANCE -> {
                // With no type parameter, the type comes from the second element that
                // UrlQueryParser.parsePathSegments returns, but only for paths containing
                // /sans-oyunlari.
                if (type.isNullOrEmpty() && normalisedPath.isValidString()) {
                    if (normalisedPath != null && normalisedPath.contains("/sans-oyunlari")) {
                        val pathParser = UrlQueryParser.parsePathSegments(normalisedPath)
                        type = pathParser.second
                    }
                }
                if (type.isValidString()) {
                    redirection.pathValue = type
                    // Only for type 10 does the childId parameter become the code, and it may be
                    // null.
                    if (type == "10") {
                        val subUrl = uri.getQueryParameter("childId")
                        redirection.codeValue = subUrl
                    }
                }
            }

            RedirectionEnum.GENERIC_CAMPAIGN -> {
                // An empty or null normalised path ends the method without writing anything.
                if (normalisedPath.isNullOrEmpty()) {
                    return
                } else {
                    val pathParser = uri.pathSegments
                    if (pathParser != null) {
                        val pathSegments = pathParser
                        val firstSegment = pathSegments[0]
                        // When the first URI segment is kampanyalar, that segment and one more
                        // character are cut from the normalised path; kampanyalar/yaz has 11 plus
                        // 1 characters removed and becomes yaz.
                        if (firstSegment == "kampanyalar") {
                            val substring = normalisedPath.substring(firstSegment.length + 1)
                            redirection.pathValue = substring
                        } else {
                            redirection.pathValue = normalisedPath
                        }
                    }
                }
            }

            RedirectionEnum.BULLETIN_LEAGUE_FILTER -> {
                // Without a sport type nothing is written; the league code may be null and is
                // stored as it is.
                if (sportType.isNullOrEmpty()) {
                    return
                } else {
                    redirection.pathValue = sportType
                    redirection.codeValue = bulletinLeagueCode
                }

            }

            RedirectionEnum.PUBLIC_COUPON -> redirection.pathValue = webPath
            RedirectionEnum.NEW_MEMBERSHIP -> {
                if (bulletinFilterCode.isValidString()) {
                    redirection.codeValue = bulletinFilterCode
                }
            }
            RedirectionEnum.ADD_MULTIPLE_EVENT -> {
                // Writes no model field; it only sets the event type on the MidaTec instance to
                // football.
                MidaTec.getInstance().setEventType(RenvitecEventType.FOOTBALL)
            }

            else -> {
                // In the default branch, the code parameter becomes the code, or failing that the
                // second element parsed from the normalised path; a liveChat value becomes the
                // path.
                if (code.isNullOrEmpty() && normalisedPath.isValidString()) {
                    code = UrlQueryParser.parsePathSegments(normalisedPath)
                        .second
                }
                if (!TextUtils.isEmpty(code)) {
                    redirection.codeValue = code
                }
                if (liveChatAgentName.isValidString()) {
                    redirection.pathValue = liveChatAgentName
                }
            }
        }
    }
}
