/*
 * Holds one campaign's state, point rules, start and finish dates, texts and images in a mutable,
 * parcelable form that can be placed in an Android Bundle.
 */
package com.garnofen.account.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance is valid: epochs start at -1 and point amounts
 * at 0.0 until set.
 */
@Parcelize
 data class ActiveCampaignUiModel(
  var campaignId: String? = null,
  var isActive: Boolean = false,
  var isDirectPoint: Boolean = false,
  var directPointAmount: Double = 0.0,
  var isConditionalPoint: Boolean = false,
   var conditionalPointAmount: Double = 0.0,
   var startDate: String? = null,
   var startDateEpoch: Int = -1,
   var finishDate: String? = null,
   var finishDateEpoch: Int = -1,
  var campaignContent: String? = null,
  var campaignCondition: String? = null,
  var images: ImagesUiModel? = null)  : Parcelable
