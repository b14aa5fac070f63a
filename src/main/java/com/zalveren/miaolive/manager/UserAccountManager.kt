/*
 * Declares six onEvent overloads on a plain, non-UI class; EventBus picks the one whose parameter
 * type matches the posted event's class. EventLogin, Tourist, PhoneBindInfo and EventRoomMessage
 * are also handled by activities or fragments.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.manager

import com.zalveren.miaolive.model.EventLogin
import com.zalveren.miaolive.model.RealNameAuth
import com.zalveren.miaolive.model.Tourist
import com.zalveren.miaolive.model.event.EventExInfo
import com.zalveren.miaolive.model.event.EventRoomMessage
import com.zalveren.miaolive.model.event.PhoneBindInfo

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class UserAccountManager {
    fun onEvent(event: EventLogin) {}
    fun onEvent(event: RealNameAuth) {}
    fun onEvent(event: EventExInfo) {}
    fun onEvent(event: PhoneBindInfo) {}
    fun onEvent(event: Tourist) {}
    fun onEvent(event: EventRoomMessage) {}
}
