/*
 * Builds the request for the signed-in user's package; User.get().idx is read when getPackageGifts
 * is called, not at subscription. Nothing is sent until the Observable is subscribed, and each
 * subscription sends its own request.
 */
package com.zalveren.miaolive.net

import com.zalveren.miaolive.model.GiftList
import com.zalveren.miaolive.model.User
import com.zalveren.miaolive.util.UrlUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import rxhttp.wrapper.param.RxHttp

object HttpRequest {
    /**
     * The signed-in user's package, delivered on the main thread. A server error code reaches
     * onError as the message, for example "106".
     */
    @JvmStatic
    fun getPackageGifts(): Observable<GiftList> =
        RxHttp.get(UrlUtil.getUrl("/mxlv/getPackageGifts")).add("useridx", User.get().idx)
            .asClass(GiftList::class.java)
            .observeOn(AndroidSchedulers.mainThread())
}
