/*
 * Gives the share dialog one empty EventShare handler, so registering it with EventBus succeeds
 * through the index but acts on nothing.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.view

import androidx.fragment.app.DialogFragment
import com.zalveren.miaolive.model.event.EventShare

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class ShareDialogFragment : DialogFragment() {
    fun onEvent(event: EventShare) {}
}
