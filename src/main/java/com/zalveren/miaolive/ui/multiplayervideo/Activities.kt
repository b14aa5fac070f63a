/*
 * Declares handlers for two room activities. RoomSettingActivity takes MrRoomSetting from this
 * package's model subpackage, and ChatRoomManagerListActivity takes EventRoomMessage, which many
 * other subscribers share.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.multiplayervideo

import androidx.appcompat.app.AppCompatActivity
import com.zalveren.miaolive.model.event.EventRoomMessage
import com.zalveren.miaolive.ui.multiplayervideo.model.MrRoomSetting

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class RoomSettingActivity : AppCompatActivity() {
    fun onEvent(event: MrRoomSetting) {}
}

class ChatRoomManagerListActivity : AppCompatActivity() {
    fun onEvent(event: EventRoomMessage) {}
}
