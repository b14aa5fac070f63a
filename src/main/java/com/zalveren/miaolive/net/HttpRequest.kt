package com.zalveren.miaolive.net

import com.zalveren.miaolive.model.GiftList
import com.zalveren.miaolive.model.User
import com.zalveren.miaolive.util.UrlUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import j.f.h.z

object HttpRequest {
    /**
     * The signed-in user's package, delivered on the main thread. A server error code reaches
     * onError as the message, for example "106".
     */
    @JvmStatic
    fun getPackageGifts(): Observable<GiftList> =
        z.u(UrlUtil.getUrl("/mxlv/getPackageGifts")).K("useridx", User.get().idx)
            .m(GiftList::class.java)
            .observeOn(AndroidSchedulers.mainThread())
}
