/*
 * Declares lottery handlers. UpdateLotteryNum reaches both classes here, while JoinLotterySuccess
 * reaches JoinLotteryDialogFragment and TopLayerFragment; each registered one receives the same
 * object.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.ui.fragment.lottery

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zalveren.miaolive.model.JoinLotterySuccess
import com.zalveren.miaolive.model.UpdateLotteryNum

// Subscribers listed in MiaoliveSubscriberIndex: each declares exactly the handlers its entry
// names, with the same parameter types, as EventBus looks them up by name at register().

class JoinLotteryDialogFragment : DialogFragment() {
    fun onEvent(event: UpdateLotteryNum) {}
    fun onEvent(event: JoinLotterySuccess) {}
}

class LotteryDetailFragment : Fragment() {
    fun onEvent(event: UpdateLotteryNum) {}
}
