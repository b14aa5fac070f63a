/*
 * Reads each switch from the string resource its SwitchId names, through the Application, so
 * AppHolder.onCreate must have run first.
 */
package com.zalveren.miaolive.manager

import com.zalveren.miaolive.AppHolder
import com.zalveren.miaolive.model.SwitchId

class SwitchManager private constructor() {
    /** The value of a switch, as the app ships it. */
    fun extract(id: SwitchId): String = AppHolder.getInstance().getString(id.resId)

    companion object {
        private val instance = SwitchManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
