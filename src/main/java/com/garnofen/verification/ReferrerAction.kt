/*
 * Two verification kinds, code and contact, as enum constants.
 */
package com.garnofen.verification

enum class ReferrerAction {
    CODE_VERIFICATION,
    CONTACT_VERIFICATION
}
