/*
 * Declares EventBus handlers for eleven activities, one onEvent overload per event type. Several
 * types have more than one subscriber: EventLogin reaches SwitchAccountActivity and LoginActivity,
 * and EventShare reaches UserCenterActivity and WebActivity. Each post is delivered to every
 * registered subscriber of its type.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.zalveren.miaolive.model.DrawLotReward
import com.zalveren.miaolive.model.EventLogin
import com.zalveren.miaolive.model.LotteryCount
import com.zalveren.miaolive.model.PhoneAction
import com.zalveren.miaolive.model.Tourist
import com.zalveren.miaolive.model.event.AccountBind
import com.zalveren.miaolive.model.event.EventCash
import com.zalveren.miaolive.model.event.EventChangeRoom
import com.zalveren.miaolive.model.event.EventDismiss
import com.zalveren.miaolive.model.event.EventErrorMsg
import com.zalveren.miaolive.model.event.EventLotteryMsg
import com.zalveren.miaolive.model.event.EventOrder
import com.zalveren.miaolive.model.event.EventPayResult
import com.zalveren.miaolive.model.event.EventRoomMessage
import com.zalveren.miaolive.model.event.EventShare
import com.zalveren.miaolive.model.event.PlatformAccountBind

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class UserCenterActivity : AppCompatActivity() {
    fun onEvent(event: EventShare) {}
    fun onEvent(event: EventCash) {}
}

class SwitchAccountActivity : AppCompatActivity() {
    fun onEvent(event: EventLogin) {}
}

class RechargeH5Activity : AppCompatActivity() {
    fun onEvent(event: EventOrder) {}
    /**
     * WebRechargeDialogFragment also handles EventPayResult, so one post reaches both when both
     * are registered.
     */
    fun onEvent(event: EventPayResult) {}
}

class PhoneActivity : AppCompatActivity() {
    fun onEvent(event: PhoneAction) {}
}

class LoginActivity : AppCompatActivity() {
    fun onEvent(event: EventLogin) {}
}

/**
 * BaseRoomActivity shares Tourist with UserAccountManager and AccountBind with
 * LiveBroadcastFragment; EventBus passes the same posted object to each of them.
 */
class BaseRoomActivity : AppCompatActivity() {
    fun onEvent(event: EventChangeRoom) {}
    fun onEvent(event: EventRoomMessage) {}
    fun onEvent(event: PlatformAccountBind) {}
    fun onEvent(event: Tourist) {}
    fun onEvent(event: AccountBind) {}
}

class DrawLotteryActivity : AppCompatActivity() {
    fun onEvent(event: EventLotteryMsg) {}
    fun onEvent(event: EventErrorMsg) {}
}

class MyLotteryManagerActivity : AppCompatActivity() {
    /**
     * LotteryCount also has handlers in DiscoveryFragment and LotteryListActivity.
     */
    fun onEvent(event: LotteryCount) {}
}

class SettingManagerActivity : AppCompatActivity() {
    fun onEvent(event: EventDismiss) {}
}

class WebActivity : AppCompatActivity() {
    fun onEvent(event: EventShare) {}
}

class LotteryCenterActivity : AppCompatActivity() {
    fun onEvent(event: DrawLotReward) {}
}
