/*
 * Null-tolerant helpers: a null or empty collection and a null or blank string count as empty, and
 * dispose skips a null or already disposed handle.
 */
package com.zalveren.miaolive.util

import io.reactivex.rxjava3.disposables.Disposable

object CommonUtil {
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?) = collection != null && !collection.isEmpty()

    /** True when the string holds a character other than white space. */
    @JvmStatic
    fun hasText(string: String?) = !string.isNullOrBlank()

    @JvmStatic
    fun dispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
