/*
 * Prefixes a path with the server_url resource and adds no separator between them.
 */
package com.zalveren.miaolive.util

import com.hudong.seekflower.R
import com.zalveren.miaolive.AppHolder

object UrlUtil {
    /** The server address the app is set to, followed by path. */
    @JvmStatic
    fun getUrl(path: String) = AppHolder.getInstance().getString(R.string.server_url) + path
}
