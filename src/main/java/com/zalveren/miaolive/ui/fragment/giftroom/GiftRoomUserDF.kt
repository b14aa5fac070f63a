/*
 * Declares the dialog's handlers: onEvent for EventRoomMessage, and three with their own names.
 * onGiftChangeEvent takes LockRoomInfo, so a method's name says nothing about which event arrives;
 * only its parameter type decides.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.fragment.giftroom

import androidx.fragment.app.DialogFragment
import com.zalveren.miaolive.model.CancelLockRoom
import com.zalveren.miaolive.model.LockRoomInfo
import com.zalveren.miaolive.model.LockRoomUpStream
import com.zalveren.miaolive.model.event.EventRoomMessage

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class GiftRoomUserDF : DialogFragment() {
    fun onEvent(event: EventRoomMessage) {}
    fun onLockRoomUpStream(event: LockRoomUpStream) {}
    fun onCancelLockRoom(event: CancelLockRoom) {}
    fun onGiftChangeEvent(event: LockRoomInfo) {}
}
