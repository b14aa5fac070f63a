/*
 * Declares this activity's handlers for IMUserStatus and EventRoomMessage. The suppression is
 * needed because neither handler reads its parameter; the parameter's type alone chooses which
 * events arrive.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.im.activity

import androidx.appcompat.app.AppCompatActivity
import com.zalveren.miaolive.model.event.EventRoomMessage
import com.zalveren.miaolive.model.im.IMUserStatus

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class MessageContentActivity : AppCompatActivity() {
    fun receiveUserStatus(event: IMUserStatus) {}
    fun receiveMessage(event: EventRoomMessage) {}
}
