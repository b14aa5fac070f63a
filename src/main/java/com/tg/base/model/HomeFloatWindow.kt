package com.tg.base.model

// An event posted on EventBus; MiaoliveSubscriberIndex lists its handlers.

class HomeFloatWindow
