/*
 * getGiftList returns the private list itself, so callers can modify it.
 */
package com.zalveren.miaolive.model

/** The server's answer for a list of gifts: the package, or the gift catalogue. */
class GiftList {
    private val giftList: MutableList<Gift> = ArrayList()

    fun getGiftList(): MutableList<Gift> = giftList
}
