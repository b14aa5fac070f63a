/*
 * Each constant carries the string resource id that SwitchManager.extract reads.
 */
package com.zalveren.miaolive.model

import com.hudong.seekflower.R

/** The app's switches, each a setting in res/values/config.xml. */
enum class SwitchId(val resId: Int) {
    GIFT_NUM(R.string.switch_gift_num)
}
