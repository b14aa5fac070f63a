/*
 * Gives the voice room settings screen two empty handlers, overloaded by parameter type so that
 * each matches one index entry for room messages or VrRoomSetting.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.voiceroom.manager

import androidx.appcompat.app.AppCompatActivity
import com.zalveren.miaolive.model.event.EventRoomMessage
import com.zalveren.miaolive.ui.voiceroom.model.VrRoomSetting

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class VoiceRoomSettingActivity : AppCompatActivity() {
    fun onEvent(event: EventRoomMessage) {}
    fun onEvent(event: VrRoomSetting) {}
}
