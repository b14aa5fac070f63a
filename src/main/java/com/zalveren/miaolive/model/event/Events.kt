/*
 * Declares member-less event types. A handler receives an event when the posted class is the
 * handler's parameter type or a subtype of it. None of these classes is open, so each reaches only
 * handlers declared for exactly that class.
 */
package com.zalveren.miaolive.model.event

// Events posted on EventBus; MiaoliveSubscriberIndex lists their handlers.

class AccountBind
class ChatFollowEvent
class EnterRoom39
class EventBindPhone
class EventCash
class EventChangeRoom
class EventCloseRoom
class EventDismiss
class EventEditNick
class EventEditSign
class EventErrorMsg
class EventExInfo
class EventExitRoom
class EventFamilyAnchor
class EventFollowAnchor
class EventGiftPanel
class EventHideState
class EventLive
class EventLoginCash
class EventLotteryMsg
class EventModifyGender
class EventOrder
class EventPayResult
class EventRedPacketCash
class EventRoomMessage
class EventShare
class HomeAdEvent
class KickOut
class MxGameEvent
class PhoneBindInfo
class PlatformAccountBind
class RandomPkJoin
class RedDot
class StickerEvent
