/*
 * Carries the full generic type ArrayList<Int> so Gson can handle integer lists.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.google.gson.reflect.TypeToken

class MultiplicationOptionsType : TypeToken<ArrayList<Int>>()
