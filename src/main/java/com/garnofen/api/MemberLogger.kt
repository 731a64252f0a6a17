/*
 * Holds a snapshot of member agreement, contract and password flags, plus by default the
 * constructing thread's name.
 */
package com.garnofen.api

class MemberLogger(
        var hasUnacceptedAgreement: Boolean,

        var isAgreementRequired : Boolean,

        var isKvkAllowed: Boolean,

        var isAllowContract: Boolean,

        var isPasswordChanged: Boolean,

        var thread: String = Thread.currentThread().name
) : LoginLog()
