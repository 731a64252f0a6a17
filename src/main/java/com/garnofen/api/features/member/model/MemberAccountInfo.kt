package com.garnofen.api.features.member.model

/**
 * The member's account information, as the member service returns it.
 */
class MemberAccountInfo
