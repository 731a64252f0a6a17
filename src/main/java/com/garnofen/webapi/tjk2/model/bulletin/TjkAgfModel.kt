/*
 * Wraps the JSON "agfs" array of tab models, so the whole response parses and parcels as one
 * object.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class TjkAgfModel(@SerializedName("agfs") val agfs: ArrayList<TjkAgfTabModel>) : Parcelable
