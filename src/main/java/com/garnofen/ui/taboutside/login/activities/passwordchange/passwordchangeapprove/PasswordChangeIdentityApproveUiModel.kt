/*
 * Holds the identity-approval screen state, defaulting to a Turkish citizen with an old identity
 * card.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove

import app.citizen.CitizenType

data class PasswordChangeIdentityApproveUiModel(
    var citizenType: CitizenType = CitizenType(isTurkishCitizen = true, isOldIdentity = true)
)
