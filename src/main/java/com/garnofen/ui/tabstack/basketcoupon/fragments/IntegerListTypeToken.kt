/*
 * Captures ArrayList<Int> as a full generic type for Gson deserialisation.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken : TypeToken<ArrayList<Int>>()
