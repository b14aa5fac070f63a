/*
 * Declares one handler, whose event type is the WeChat OpenSDK's SendAuth.Resp, so only a posted
 * SendAuth.Resp or a subclass of it reaches it.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.thirdparty.wechat

import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class WxAuthCallbackActivity : AppCompatActivity() {
    fun onEvent(event: SendAuth.Resp) {}
}
