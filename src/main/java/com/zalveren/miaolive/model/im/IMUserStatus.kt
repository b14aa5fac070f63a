package com.zalveren.miaolive.model.im

// An event posted on EventBus; MiaoliveSubscriberIndex lists its handlers.

class IMUserStatus
