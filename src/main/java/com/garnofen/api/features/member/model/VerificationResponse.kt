package com.garnofen.api.features.member.model

/**
 * The data of a confirmed email or phone code; the screens only check that it came.
 */
class VerificationResponse
