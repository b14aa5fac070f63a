/*
 * Declares event types without members: EventBus routes a posted object by its class alone, so an
 * instance carries no data. Renaming or moving one changes every handler signature that names it.
 */
package com.zalveren.miaolive.model

// Events posted on EventBus; MiaoliveSubscriberIndex lists their handlers.

class Action
class AnchorBeautyType
class AnchorSendPushInfo
class BlindBoxDraw
class CancelLockRoom
class ChangeCdnInfo
class DrawLotReward
class EventLogin
class FollowedUpPhone
class GuardExpireInfo
class HomeBarrageData
class HuManAuthSuccessInfo
class JoinLotterySuccess
class LockRoomInfo
class LockRoomUpStream
class LotteryCount
class MountChangeInfo
class PhoneAction
class PkVoiceState
class RealNameAuth
class RecvAlterRtmpInfo
class SplitPackInviteRedInfo
class SuperGetAnchorPushInfo
class SuperTubeKitInfo
class TaskActiveReward
class TgHTTPUserCharge
class Tourist
class TouristLoginSuccess
class UpdateLotteryNum
class UpdatePropTask
class VipChargePopup
