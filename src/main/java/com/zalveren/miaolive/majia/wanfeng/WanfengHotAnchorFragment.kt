/*
 * Declares the fragment's only handler, for HomeBarrageData, the same type HotAnchorFragment
 * handles, so one post reaches both when both are registered.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.majia.wanfeng

import androidx.fragment.app.Fragment
import com.zalveren.miaolive.model.HomeBarrageData

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class WanfengHotAnchorFragment : Fragment() {
    fun onEvent(event: HomeBarrageData) {}
}
