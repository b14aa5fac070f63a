/*
 * Declares one EventRoomMessage handler on each of two guard classes, a Fragment and a
 * DialogFragment; both get the same posted object when both are registered.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.fragment.guard

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zalveren.miaolive.model.event.EventRoomMessage

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class MeGuardFragment : Fragment() {
    fun onEvent(event: EventRoomMessage) {}
}

class GuardSeatDialogFragment : DialogFragment() {
    fun onEvent(event: EventRoomMessage) {}
}
