/*
 * Declares one handler, for LotteryCount, a type DiscoveryFragment and MyLotteryManagerActivity
 * also handle; each receives the same posted object.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.lottery

import androidx.appcompat.app.AppCompatActivity
import com.zalveren.miaolive.model.LotteryCount

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class LotteryListActivity : AppCompatActivity() {
    fun onEvent(event: LotteryCount) {}
}
