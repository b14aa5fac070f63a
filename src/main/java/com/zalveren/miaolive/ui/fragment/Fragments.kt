/*
 * Declares EventBus handlers for nineteen fragments and dialog fragments, one onEvent overload per
 * event type, plus onStickerEvent on LiveBroadcastFragment. The parameter types are app event
 * classes, one adapter-library class and one raw collection interface. The suppression exists
 * because no handler reads its parameter; the type alone decides what arrives.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tg.base.model.HomeFloatWindow
import com.zalveren.miaolive.model.Action
import com.zalveren.miaolive.model.AnchorSendPushInfo
import com.zalveren.miaolive.model.ChangeCdnInfo
import com.zalveren.miaolive.model.HomeBarrageData
import com.zalveren.miaolive.model.HuManAuthSuccessInfo
import com.zalveren.miaolive.model.LotteryCount
import com.zalveren.miaolive.model.PkVoiceState
import com.zalveren.miaolive.model.RealNameAuth
import com.zalveren.miaolive.model.RecvAlterRtmpInfo
import com.zalveren.miaolive.model.SplitPackInviteRedInfo
import com.zalveren.miaolive.model.SuperGetAnchorPushInfo
import com.zalveren.miaolive.model.SuperTubeKitInfo
import com.zalveren.miaolive.model.TaskActiveReward
import com.zalveren.miaolive.model.TgHTTPUserCharge
import com.zalveren.miaolive.model.TouristLoginSuccess
import com.zalveren.miaolive.model.UpdatePropTask
import com.zalveren.miaolive.model.event.AccountBind
import com.zalveren.miaolive.model.event.EventBindPhone
import com.zalveren.miaolive.model.event.EventCloseRoom
import com.zalveren.miaolive.model.event.EventEditNick
import com.zalveren.miaolive.model.event.EventEditSign
import com.zalveren.miaolive.model.event.EventExitRoom
import com.zalveren.miaolive.model.event.EventFamilyAnchor
import com.zalveren.miaolive.model.event.EventLive
import com.zalveren.miaolive.model.event.EventLoginCash
import com.zalveren.miaolive.model.event.EventModifyGender
import com.zalveren.miaolive.model.event.EventPayResult
import com.zalveren.miaolive.model.event.EventRedPacketCash
import com.zalveren.miaolive.model.event.EventRoomMessage
import com.zalveren.miaolive.model.event.EventShare
import com.zalveren.miaolive.model.event.HomeAdEvent
import com.zalveren.miaolive.model.event.KickOut
import com.zalveren.miaolive.model.event.PhoneBindInfo
import com.zalveren.miaolive.model.event.RandomPkJoin
import com.zalveren.miaolive.model.event.RedDot
import com.zalveren.miaolive.model.event.StickerEvent
import com.zalveren.miaolive.model.mytask.Reward
import com.zalveren.miaolive.model.mytask.SignInfo

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class AccountSafeFragment : Fragment() {
    /**
     * EditProfileFragment and UserAccountManager also handle PhoneBindInfo, and each of them
     * registered at post time receives the same object.
     */
    fun onEvent(event: RealNameAuth) {}
    fun onEvent(event: PhoneBindInfo) {}
}

class ManMadeAuthFragment : Fragment() {
    fun onEvent(event: HuManAuthSuccessInfo) {}
}

class ModifySexDialogFragment : DialogFragment() {
    fun onEvent(event: EventModifyGender) {}
}

class VideoFragment : Fragment() {
    fun onEvent(event: Action) {}
}

class RedPacketSplitDialogFragment : DialogFragment() {
    fun onEvent(event: SplitPackInviteRedInfo) {}
}

class DiscoveryFragment : Fragment() {
    /**
     * DiscoveryFragment shares LotteryCount with two activities.
     */
    fun onEvent(event: LotteryCount) {}
}

class RoomTaskDialogFragment : DialogFragment() {
    fun onEvent(event: Reward) {}
    fun onEvent(event: SignInfo) {}
    /**
     * List<*> erases to java.util.List, so any posted list, an ArrayList for instance, arrives
     * here through event-type inheritance whatever its elements are. SuperTubeKitDialogFragment
     * has the same handler, so one posted list reaches both when both are registered.
     */
    fun onEvent(event: List<*>) {}
    fun onEvent(event: UpdatePropTask) {}
    fun onEvent(event: EventBindPhone) {}
}

class SelectChatDF : DialogFragment() {
    fun onEvent(event: KickOut) {}
}

class WebRechargeDialogFragment : DialogFragment() {
    fun onEvent(event: EventPayResult) {}
}

class MeFragment : Fragment() {
    fun onEvent(event: EventLoginCash) {}
    fun onEvent(event: TgHTTPUserCharge) {}
    fun onEvent(event: TouristLoginSuccess) {}
    /**
     * Twelve classes in these files handle EventRoomMessage, this one included, and a single post
     * reaches every one that is registered.
     */
    fun onEvent(event: EventRoomMessage) {}
}

class HotAnchorFragment : Fragment() {
    fun onEvent(event: HomeBarrageData) {}
}

class RedPacketDialogFragment : DialogFragment() {
    fun onEvent(event: EventRedPacketCash) {}
}

class SuperTubeKitDialogFragment : DialogFragment() {
    fun onEvent(event: SuperTubeKitInfo) {}
    fun onEvent(event: List<*>) {}
    fun onEvent(event: SuperGetAnchorPushInfo) {}
}

class PkFollowAnchorDialogFragment : DialogFragment() {
    fun onEvent(event: RandomPkJoin) {}
    fun onEvent(event: PkVoiceState) {}
}

class LiveBroadcastFragment : Fragment() {
    /**
     * LiveBroadcastFragment has nine handlers; it shares AccountBind with BaseRoomActivity and
     * EventShare with UserCenterActivity and WebActivity.
     */
    fun onEvent(event: EventCloseRoom) {}
    fun onEvent(event: EventExitRoom) {}
    fun onEvent(event: ChangeCdnInfo) {}
    fun onEvent(event: RecvAlterRtmpInfo) {}
    fun onEvent(event: AnchorSendPushInfo) {}
    fun onEvent(event: AccountBind) {}
    fun onEvent(event: EventShare) {}
    fun onEvent(event: EventLive) {}
    /**
     * A handler need not be called onEvent; this one is found under its own name and its
     * StickerEvent type.
     */
    fun onStickerEvent(event: StickerEvent) {}
}

class EditProfileFragment : Fragment() {
    fun onEvent(event: PhoneBindInfo) {}
    fun onEvent(event: EventEditNick) {}
    fun onEvent(event: EventEditSign) {}
}

class FamilyAnchorFragment : Fragment() {
    /**
     * BaseNode comes from the com.chad.library adapter library, not from this app's event classes.
     * Through event-type inheritance, any posted subclass of it reaches this handler.
     */
    fun onEvent(event: BaseNode) {}
    fun onEvent(event: EventFamilyAnchor) {}
}

class HomeFragment : Fragment() {
    fun onEvent(event: RedDot) {}
    /**
     * HomeFloatWindow lives in com.tg.base.model, outside this app's model packages, and has no
     * other handler here.
     */
    fun onEvent(event: HomeFloatWindow) {}
    fun onEvent(event: HomeAdEvent) {}
}

class TaskActiveDialogFragment : DialogFragment() {
    fun onEvent(event: TaskActiveReward) {}
    fun onEvent(event: EventRoomMessage) {}
}
