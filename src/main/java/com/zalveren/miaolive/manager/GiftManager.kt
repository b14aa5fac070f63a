/*
 * Keeps one process-wide gift catalogue. refreshGiftList fetches it and replaces the contents of
 * the same ArrayList that getGiftList hands out, so earlier references see the new gifts.
 * getInstance ignores its Context.
 */
package com.zalveren.miaolive.manager

import android.content.Context
import com.zalveren.miaolive.model.Gift
import com.zalveren.miaolive.model.GiftList
import com.zalveren.miaolive.util.UrlUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

/** Holds the gift catalogue. */
class GiftManager private constructor() {
    private val giftList = ArrayList<Gift>()

    fun getGiftList(): MutableList<Gift> = giftList

    /** Reloads the catalogue from the server; on failure it keeps what it had. */
    fun refreshGiftList() {
        RxHttp.get(UrlUtil.getUrl("/mxlv/getGiftList")).asClass(GiftList::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: GiftList ->
                giftList.clear()
                // clear and addAll run together on the main thread, so code on that thread never
                // sees the list half filled.
                giftList.addAll(list.getGiftList())
            }, {})
    }

    companion object {
        private val instance = GiftManager()

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context) = instance
    }
}
