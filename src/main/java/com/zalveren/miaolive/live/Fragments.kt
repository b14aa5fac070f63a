/*
 * Declares handlers for two live-room fragments. TopLayerFragment's eleven overloads share one
 * name and differ only by parameter type, which is how EventBus tells them apart. MountChangeInfo
 * also reaches VipSeatFragment, and JoinLotterySuccess also reaches JoinLotteryDialogFragment,
 * whenever those are registered.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.live

import androidx.fragment.app.Fragment
import com.zalveren.miaolive.model.AnchorBeautyType
import com.zalveren.miaolive.model.BlindBoxDraw
import com.zalveren.miaolive.model.JoinLotterySuccess
import com.zalveren.miaolive.model.MountChangeInfo
import com.zalveren.miaolive.model.event.ChatFollowEvent
import com.zalveren.miaolive.model.event.EnterRoom39
import com.zalveren.miaolive.model.event.EventFollowAnchor
import com.zalveren.miaolive.model.event.EventGiftPanel
import com.zalveren.miaolive.model.event.EventHideState
import com.zalveren.miaolive.model.event.MxGameEvent
import com.zalveren.miaolive.model.mytask.Accomplish

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class LiveFragment : Fragment() {
    fun onEvent(event: AnchorBeautyType) {}
}

class TopLayerFragment : Fragment() {
    fun onEvent(event: MountChangeInfo) {}
    fun onEvent(event: EventHideState) {}
    fun onEvent(event: Accomplish) {}
    fun onEvent(event: BlindBoxDraw) {}
    /**
     * Map<*, *> erases to java.util.Map, so this handler takes any posted map, a HashMap included.
     * It does so through EventBus's event-type inheritance, which the builder in AppHolder leaves
     * on.
     */
    fun onEvent(event: Map<*, *>) {}
    fun onEvent(event: ChatFollowEvent) {}
    fun onEvent(event: MxGameEvent) {}
    fun onEvent(event: EventGiftPanel) {}
    fun onEvent(event: EventFollowAnchor) {}
    fun onEvent(event: EnterRoom39) {}
    fun onEvent(event: JoinLotterySuccess) {}
}
