/*
 * Empty classes: the type alone marks the event; they carry no data.
 */
package com.zalveren.miaolive.ui.voiceroom.model

// Events posted on EventBus; MiaoliveSubscriberIndex lists their handlers.

class TakeEvent
class VrRoomSetting
