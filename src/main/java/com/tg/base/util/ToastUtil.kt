/*
 * Shows a short toast through the Application that AppHolder.onCreate stored.
 */
package com.tg.base.util

import android.widget.Toast
import com.zalveren.miaolive.AppHolder

object ToastUtil {
    @JvmStatic
    fun show(text: String) {
        Toast.makeText(AppHolder.getInstance(), text, Toast.LENGTH_SHORT).show()
    }
}
