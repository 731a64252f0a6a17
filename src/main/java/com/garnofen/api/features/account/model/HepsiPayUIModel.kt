package com.garnofen.api.features.account.model

/**
 * Hepsipay için dönen değerler bu model ile temsil edilmektedir.
 * @param sc : dönen değer
 * @param url : dönen url
 */
data class HepsiPayUIModel(
    val sc: Int,
    val url: String? = null,
)
