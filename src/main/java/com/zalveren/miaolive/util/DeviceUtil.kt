/*
 * Converts dp to whole pixels, rounding: at density 1.5, 5dp gives 7.5 + 0.5, so 8.
 */
package com.zalveren.miaolive.util

import com.zalveren.miaolive.AppHolder

object DeviceUtil {
    @JvmStatic
    fun dp2px(dp: Float) = (dp * AppHolder.getInstance().resources.displayMetrics.density + 0.5f).toInt()
}
