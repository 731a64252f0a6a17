/*
 * Login log entry snapshotting a member's agreement, contract and password-change flags, plus the
 * creating thread's name.
 */
package com.garnofen.api.core.log

class MemberLogger(
        var hasUnacceptedAgreement: Boolean,
        var isAgreementRequired: Boolean,
        var isKvkAllowed: Boolean,
        var isAllowContract: Boolean,
        var isPasswordChanged: Boolean,
        var thread: String = Thread.currentThread().name
) : LoginLog()
