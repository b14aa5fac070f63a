/*
 * Hosts the gift package panel as the whole content view and reacts to its listener callbacks.
 * Reaching the limit shows a toast saying only one upgrade chest can be used at a time. A selected
 * gift's content becomes the window title, and a prop visibility change sets the action bar
 * subtitle to show or hide props.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.zalveren.miaolive.majia.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tg.base.util.ToastUtil
import com.zalveren.miaolive.model.FollowedUpPhone
import com.zalveren.miaolive.model.Gift
import com.zalveren.miaolive.model.GuardExpireInfo
import com.zalveren.miaolive.model.TouristLoginSuccess
import com.zalveren.miaolive.model.VipChargePopup
import com.zalveren.miaolive.ui.gift.PackageViewpager
import org.greenrobot.eventbus.EventBus

/**
 * The launcher: its content is the gift package panel. It is on the default EventBus while
 * started; its handlers are the ones its entry in MiaoliveSubscriberIndex names.
 */
class AppHomeActivity : AppCompatActivity(), PackageViewpager.PackagePagerListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val panel = PackageViewpager(this)
        panel.setPackagePagerListener(this)
        setContentView(panel)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // This mirrors the register in onStart. EventBus throws when the same object registers
        // twice, so every start must be matched by one stop.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onLimitReached() {
        ToastUtil.show("升级宝箱一次只能使用一个")
    }

    override fun onGiftSelected(gift: Gift) {
        title = gift.content
    }

    override fun onPropVisibilityChanged(visibility: Boolean) {
        supportActionBar?.subtitle = if (visibility) "显示道具" else "隐藏道具"
    }

    fun onEvent(event: FollowedUpPhone) {}

    fun onEventGuard(event: GuardExpireInfo) {}

    fun onEvent(event: VipChargePopup) {}

    fun onEvent(event: TouristLoginSuccess) {}
}
