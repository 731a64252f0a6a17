/*
 * A predicate that matches a BulletinEventUiModel whose code equals the given name exactly,
 * case-sensitive.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import com.garnofen.bulletin.model.BulletinEventUiModel

private class MarketNameMatchPredicate(private val name: String) : Function1<BulletinEventUiModel, Boolean> {

    override fun invoke(it: BulletinEventUiModel): Boolean = it.code == name
}
