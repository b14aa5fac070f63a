/*
 * Gives the dialog one handler, for IMUserStatus, the same type MessageContentActivity handles, so
 * one post reaches both while both are registered.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.im.fragment

import androidx.fragment.app.DialogFragment
import com.zalveren.miaolive.model.im.IMUserStatus

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class ChatContentDialog : DialogFragment() {
    fun receiveUserStatus(event: IMUserStatus) {}
}
