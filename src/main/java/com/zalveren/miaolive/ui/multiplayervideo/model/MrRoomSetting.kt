package com.zalveren.miaolive.ui.multiplayervideo.model

// An event posted on EventBus; MiaoliveSubscriberIndex lists its handlers.

class MrRoomSetting
