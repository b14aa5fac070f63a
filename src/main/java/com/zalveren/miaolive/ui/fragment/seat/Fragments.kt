/*
 * Declares handlers for three seat fragments, all taking EventRoomMessage. VipSeatFragment also
 * takes MountChangeInfo, which TopLayerFragment handles as well; overloads are told apart by
 * parameter type alone.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.fragment.seat

import androidx.fragment.app.Fragment
import com.zalveren.miaolive.model.MountChangeInfo
import com.zalveren.miaolive.model.event.EventRoomMessage

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class VipSeatFragment : Fragment() {
    fun onEvent(event: MountChangeInfo) {}
    fun onEvent(event: EventRoomMessage) {}
}

class AudienceFragment : Fragment() {
    fun onEvent(event: EventRoomMessage) {}
}

class SelfRoomFragment : Fragment() {
    fun onEvent(event: EventRoomMessage) {}
}
