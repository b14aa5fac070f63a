/*
 * Gives the chat room fragment three empty EventBus handlers. They carry no @Subscribe, so
 * register() can reach them only through their index entry.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.multiplayervideo.fragment

import androidx.fragment.app.Fragment
import com.zalveren.miaolive.model.BlindBoxDraw
import com.zalveren.miaolive.model.event.EventHideState

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class ChatRoomFragment : Fragment() {
    fun onEvent(event: EventHideState) {}
    fun onEvent(event: BlindBoxDraw) {}
    fun onEvent(event: Map<*, *>) {}
}
