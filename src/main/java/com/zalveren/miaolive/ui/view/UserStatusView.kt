/*
 * A view with one empty handler; its (Context, AttributeSet) constructor is the one
 * SubscriberIndexTest uses to build it.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalveren.miaolive.model.im.IMUserStatus

// A subscriber listed in MiaoliveSubscriberIndex: it declares exactly the handler its entry names.
class UserStatusView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun receiveUserStatus(event: IMUserStatus) {}
}
