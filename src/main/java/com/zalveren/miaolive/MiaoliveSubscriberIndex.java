/*
 * Gives EventBus a precomputed table of which methods on each listed class receive which event
 * types, so registering one of these objects needs no reflective scan for subscriber annotations.
 * The static initializer builds one SimpleSubscriberInfo per class. Each holds
 * SubscriberMethodInfo entries made of a method name, an event class, a delivery thread and, for
 * some entries, a priority of 0 and a sticky flag. putIndex stores each one in a shared map keyed
 * by class. getSubscriberInfo is the only read path, and the map is filled once during class
 * initialization and only read afterwards.
 */
package com.zalveren.miaolive;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tg.base.model.HomeFloatWindow;
import com.zalveren.miaolive.im.activity.MessageContentActivity;
import com.zalveren.miaolive.im.fragment.ChatContentDialog;
import com.zalveren.miaolive.live.LiveFragment;
import com.zalveren.miaolive.live.TopLayerFragment;
import com.zalveren.miaolive.majia.base.AppHomeActivity;
import com.zalveren.miaolive.majia.wanfeng.WanfengHotAnchorFragment;
import com.zalveren.miaolive.manager.UserAccountManager;
import com.zalveren.miaolive.model.Action;
import com.zalveren.miaolive.model.AnchorBeautyType;
import com.zalveren.miaolive.model.AnchorSendPushInfo;
import com.zalveren.miaolive.model.BlindBoxDraw;
import com.zalveren.miaolive.model.CancelLockRoom;
import com.zalveren.miaolive.model.ChangeCdnInfo;
import com.zalveren.miaolive.model.DrawLotReward;
import com.zalveren.miaolive.model.EventLogin;
import com.zalveren.miaolive.model.FollowedUpPhone;
import com.zalveren.miaolive.model.GuardExpireInfo;
import com.zalveren.miaolive.model.HomeBarrageData;
import com.zalveren.miaolive.model.HuManAuthSuccessInfo;
import com.zalveren.miaolive.model.JoinLotterySuccess;
import com.zalveren.miaolive.model.LockRoomInfo;
import com.zalveren.miaolive.model.LockRoomUpStream;
import com.zalveren.miaolive.model.LotteryCount;
import com.zalveren.miaolive.model.MountChangeInfo;
import com.zalveren.miaolive.model.PhoneAction;
import com.zalveren.miaolive.model.PkVoiceState;
import com.zalveren.miaolive.model.RealNameAuth;
import com.zalveren.miaolive.model.RecvAlterRtmpInfo;
import com.zalveren.miaolive.model.SplitPackInviteRedInfo;
import com.zalveren.miaolive.model.SuperGetAnchorPushInfo;
import com.zalveren.miaolive.model.SuperTubeKitInfo;
import com.zalveren.miaolive.model.TaskActiveReward;
import com.zalveren.miaolive.model.TgHTTPUserCharge;
import com.zalveren.miaolive.model.Tourist;
import com.zalveren.miaolive.model.TouristLoginSuccess;
import com.zalveren.miaolive.model.UpdateLotteryNum;
import com.zalveren.miaolive.model.UpdatePropTask;
import com.zalveren.miaolive.model.VipChargePopup;
import com.zalveren.miaolive.model.event.AccountBind;
import com.zalveren.miaolive.model.event.ChatFollowEvent;
import com.zalveren.miaolive.model.event.EnterRoom39;
import com.zalveren.miaolive.model.event.EventBindPhone;
import com.zalveren.miaolive.model.event.EventCash;
import com.zalveren.miaolive.model.event.EventChangeRoom;
import com.zalveren.miaolive.model.event.EventCloseRoom;
import com.zalveren.miaolive.model.event.EventDismiss;
import com.zalveren.miaolive.model.event.EventEditNick;
import com.zalveren.miaolive.model.event.EventEditSign;
import com.zalveren.miaolive.model.event.EventErrorMsg;
import com.zalveren.miaolive.model.event.EventExInfo;
import com.zalveren.miaolive.model.event.EventExitRoom;
import com.zalveren.miaolive.model.event.EventFamilyAnchor;
import com.zalveren.miaolive.model.event.EventFollowAnchor;
import com.zalveren.miaolive.model.event.EventGiftPanel;
import com.zalveren.miaolive.model.event.EventHideState;
import com.zalveren.miaolive.model.event.EventLive;
import com.zalveren.miaolive.model.event.EventLoginCash;
import com.zalveren.miaolive.model.event.EventLotteryMsg;
import com.zalveren.miaolive.model.event.EventModifyGender;
import com.zalveren.miaolive.model.event.EventOrder;
import com.zalveren.miaolive.model.event.EventPayResult;
import com.zalveren.miaolive.model.event.EventRedPacketCash;
import com.zalveren.miaolive.model.event.EventRoomMessage;
import com.zalveren.miaolive.model.event.EventShare;
import com.zalveren.miaolive.model.event.HomeAdEvent;
import com.zalveren.miaolive.model.event.KickOut;
import com.zalveren.miaolive.model.event.MxGameEvent;
import com.zalveren.miaolive.model.event.PhoneBindInfo;
import com.zalveren.miaolive.model.event.PlatformAccountBind;
import com.zalveren.miaolive.model.event.RandomPkJoin;
import com.zalveren.miaolive.model.event.RedDot;
import com.zalveren.miaolive.model.event.StickerEvent;
import com.zalveren.miaolive.model.im.IMUserStatus;
import com.zalveren.miaolive.model.mytask.Accomplish;
import com.zalveren.miaolive.model.mytask.Reward;
import com.zalveren.miaolive.model.mytask.SignInfo;
import com.zalveren.miaolive.thirdparty.wechat.WxAuthCallbackActivity;
import com.zalveren.miaolive.ui.activity.BaseRoomActivity;
import com.zalveren.miaolive.ui.activity.DrawLotteryActivity;
import com.zalveren.miaolive.ui.activity.LoginActivity;
import com.zalveren.miaolive.ui.activity.LotteryCenterActivity;
import com.zalveren.miaolive.ui.activity.MyLotteryManagerActivity;
import com.zalveren.miaolive.ui.activity.PhoneActivity;
import com.zalveren.miaolive.ui.activity.RechargeH5Activity;
import com.zalveren.miaolive.ui.activity.SettingManagerActivity;
import com.zalveren.miaolive.ui.activity.SwitchAccountActivity;
import com.zalveren.miaolive.ui.activity.UserCenterActivity;
import com.zalveren.miaolive.ui.activity.WebActivity;
import com.zalveren.miaolive.ui.fragment.AccountSafeFragment;
import com.zalveren.miaolive.ui.fragment.DiscoveryFragment;
import com.zalveren.miaolive.ui.fragment.EditProfileFragment;
import com.zalveren.miaolive.ui.fragment.FamilyAnchorFragment;
import com.zalveren.miaolive.ui.fragment.HomeFragment;
import com.zalveren.miaolive.ui.fragment.HotAnchorFragment;
import com.zalveren.miaolive.ui.fragment.LiveBroadcastFragment;
import com.zalveren.miaolive.ui.fragment.ManMadeAuthFragment;
import com.zalveren.miaolive.ui.fragment.MeFragment;
import com.zalveren.miaolive.ui.fragment.ModifySexDialogFragment;
import com.zalveren.miaolive.ui.fragment.PkFollowAnchorDialogFragment;
import com.zalveren.miaolive.ui.fragment.RedPacketDialogFragment;
import com.zalveren.miaolive.ui.fragment.RedPacketSplitDialogFragment;
import com.zalveren.miaolive.ui.fragment.RoomTaskDialogFragment;
import com.zalveren.miaolive.ui.fragment.SelectChatDF;
import com.zalveren.miaolive.ui.fragment.SuperTubeKitDialogFragment;
import com.zalveren.miaolive.ui.fragment.TaskActiveDialogFragment;
import com.zalveren.miaolive.ui.fragment.VideoFragment;
import com.zalveren.miaolive.ui.fragment.WebRechargeDialogFragment;
import com.zalveren.miaolive.ui.fragment.giftroom.GiftRoomUserDF;
import com.zalveren.miaolive.ui.fragment.guard.GuardSeatDialogFragment;
import com.zalveren.miaolive.ui.fragment.guard.MeGuardFragment;
import com.zalveren.miaolive.ui.fragment.lottery.JoinLotteryDialogFragment;
import com.zalveren.miaolive.ui.fragment.lottery.LotteryDetailFragment;
import com.zalveren.miaolive.ui.fragment.seat.AudienceFragment;
import com.zalveren.miaolive.ui.fragment.seat.SelfRoomFragment;
import com.zalveren.miaolive.ui.fragment.seat.VipSeatFragment;
import com.zalveren.miaolive.ui.lottery.LotteryListActivity;
import com.zalveren.miaolive.ui.multiplayervideo.ChatRoomManagerListActivity;
import com.zalveren.miaolive.ui.multiplayervideo.RoomSettingActivity;
import com.zalveren.miaolive.ui.multiplayervideo.fragment.ChatRoomFragment;
import com.zalveren.miaolive.ui.multiplayervideo.model.MrRoomSetting;
import com.zalveren.miaolive.ui.view.ShareDialogFragment;
import com.zalveren.miaolive.ui.view.UserStatusView;
import com.zalveren.miaolive.ui.voiceroom.fragment.VoiceRoomFragment;
import com.zalveren.miaolive.ui.voiceroom.fragment.VoiceTalkFragment;
import com.zalveren.miaolive.ui.voiceroom.manager.VoiceRoomSettingActivity;
import com.zalveren.miaolive.ui.voiceroom.model.TakeEvent;
import com.zalveren.miaolive.ui.voiceroom.model.VrRoomSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus index mapping each subscriber class to its subscriber methods.
 */
public class MiaoliveSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class returned by getSubscriberClass. It is static, so every
     * instance of this index shares one table. It is written only from the static block, and the
     * JVM's class-initialization rules make those writes visible to any thread that later calls
     * getSubscriberInfo.
     */
    private final static Map<Class<?>, SubscriberInfo> subscriberInfos= new HashMap<>();

    static {
        // The second argument is the library's shouldCheckSuperclass flag, which is true for every
        // entry in this block. The two onEvent entries are overloads that differ only by parameter
        // type; EventBus resolves each entry by method name plus event class. Renaming a handler
        // or changing its parameter without updating the matching entry makes registration of this
        // class fail with an EventBusException, because the named method can no longer be found.
        putIndex(new SimpleSubscriberInfo(AccountSafeFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", RealNameAuth.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", PhoneBindInfo.class, ThreadMode.MAIN),
        }));

        // Entries with ThreadMode.MAIN run their handler on the Android main thread whichever
        // thread posted the event, so the handler may touch views directly.
        putIndex(new SimpleSubscriberInfo(ManMadeAuthFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", HuManAuthSuccessInfo.class, ThreadMode.MAIN),
        }));

        // The Map.class entry receives any posted object that implements java.util.Map, because
        // EventBus matches by class hierarchy by default and generic type arguments are erased.
        // Any registered subscriber that lists Map.class gets the same posted map;
        // VoiceRoomFragment and TopLayerFragment also list it.
        putIndex(new SimpleSubscriberInfo(ChatRoomFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventHideState.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", BlindBoxDraw.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", Map.class, ThreadMode.MAIN),
        }));

        // A single MAIN-thread handler for room-setting events.
        putIndex(new SimpleSubscriberInfo(RoomSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", MrRoomSetting.class, ThreadMode.MAIN),
        }));

        // EventRoomMessage is listed by many classes in this index. Each post of it reaches every
        // registered instance of any of them, so a handler has to ignore message kinds that do not
        // concern it.
        putIndex(new SimpleSubscriberInfo(VipSeatFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", MountChangeInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // Two onEvent overloads on one activity, told apart by EventShare versus EventCash.
        putIndex(new SimpleSubscriberInfo(UserCenterActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventShare.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventCash.class, ThreadMode.MAIN),
        }));

        // Only the room-message handler is listed for this fragment, so registering it delivers
        // nothing else.
        putIndex(new SimpleSubscriberInfo(AudienceFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // UpdateLotteryNum is also indexed for LotteryDetailFragment, so one post updates both
        // while both are registered.
        putIndex(new SimpleSubscriberInfo(JoinLotteryDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", UpdateLotteryNum.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", JoinLotterySuccess.class, ThreadMode.MAIN),
        }));

        // Handler names other than onEvent are allowed. EventBus looks up the method by the string
        // given here, so the string must match the declared method name exactly, including case.
        putIndex(new SimpleSubscriberInfo(GiftRoomUserDF.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLockRoomUpStream", LockRoomUpStream.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCancelLockRoom", CancelLockRoom.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGiftChangeEvent", LockRoomInfo.class, ThreadMode.MAIN),
        }));

        // One MAIN-thread handler for gender-change events.
        putIndex(new SimpleSubscriberInfo(ModifySexDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventModifyGender.class, ThreadMode.MAIN),
        }));

        // Action is the only event type indexed for this fragment.
        putIndex(new SimpleSubscriberInfo(VideoFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", Action.class, ThreadMode.MAIN),
        }));

        // One MAIN-thread handler for split red-packet invite info.
        putIndex(new SimpleSubscriberInfo(RedPacketSplitDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SplitPackInviteRedInfo.class, ThreadMode.MAIN),
        }));

        // EventLogin here is delivered on the main thread, while LoginActivity's EventLogin entry
        // has no thread mode and so runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(SwitchAccountActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventLogin.class, ThreadMode.MAIN),
        }));

        // One room-message handler for the chat-room manager list.
        putIndex(new SimpleSubscriberInfo(ChatRoomManagerListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // A manager class with six handlers, all on the main thread. Events posted from worker
        // threads are therefore queued to the main thread before this class sees them, and its
        // handlers must not block.
        putIndex(new SimpleSubscriberInfo(UserAccountManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventLogin.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", RealNameAuth.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventExInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", PhoneBindInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", Tourist.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // The trailing 0 and true are the priority and sticky flag. Because sticky is true,
        // registering this fragment also delivers the most recent sticky LotteryCount already
        // posted, if any, instead of waiting for the next post.
        putIndex(new SimpleSubscriberInfo(DiscoveryFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", LotteryCount.class, ThreadMode.MAIN, 0, true),
        }));

        // List.class, like Map.class, matches any posted List implementation regardless of element
        // type. SuperTubeKitDialogFragment also lists List.class, so a posted list reaches both
        // classes if both are registered.
        putIndex(new SimpleSubscriberInfo(RoomTaskDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", Reward.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", SignInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", List.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", UpdatePropTask.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventBindPhone.class, ThreadMode.MAIN),
        }));

        // EventPayResult is also indexed for WebRechargeDialogFragment, so a payment result posted
        // while both are registered reaches each of them.
        putIndex(new SimpleSubscriberInfo(RechargeH5Activity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventOrder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventPayResult.class, ThreadMode.MAIN),
        }));

        // KickOut is indexed only here among the classes in this table.
        putIndex(new SimpleSubscriberInfo(SelectChatDF.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", KickOut.class, ThreadMode.MAIN),
        }));

        // TakeEvent is delivered on the main thread to this voice-talk fragment only.
        putIndex(new SimpleSubscriberInfo(VoiceTalkFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", TakeEvent.class, ThreadMode.MAIN),
        }));

        // This fragment takes only the lottery-number update, not the join-success event that
        // JoinLotteryDialogFragment also handles.
        putIndex(new SimpleSubscriberInfo(LotteryDetailFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", UpdateLotteryNum.class, ThreadMode.MAIN),
        }));

        // AnchorBeautyType is indexed only for LiveFragment.
        putIndex(new SimpleSubscriberInfo(LiveFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", AnchorBeautyType.class, ThreadMode.MAIN),
        }));

        // Only the payment result is indexed here, not the order event that RechargeH5Activity
        // also receives.
        putIndex(new SimpleSubscriberInfo(WebRechargeDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventPayResult.class, ThreadMode.MAIN),
        }));

        // Only the TgHTTPUserCharge entry is sticky, so on registration the last posted charge
        // object is replayed while the other three types wait for new posts.
        putIndex(new SimpleSubscriberInfo(MeFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventLoginCash.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", TgHTTPUserCharge.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onEvent", TouristLoginSuccess.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // Same three event types and thread modes as ChatRoomFragment, so one posted
        // EventHideState, BlindBoxDraw or Map reaches both if both are registered.
        putIndex(new SimpleSubscriberInfo(VoiceRoomFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventHideState.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", BlindBoxDraw.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", Map.class, ThreadMode.MAIN),
        }));

        // PhoneAction is indexed only for PhoneActivity.
        putIndex(new SimpleSubscriberInfo(PhoneActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", PhoneAction.class, ThreadMode.MAIN),
        }));

        // One room-message handler for the guard list fragment.
        putIndex(new SimpleSubscriberInfo(MeGuardFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // HomeBarrageData is also indexed for HotAnchorFragment; both receive each post while
        // registered.
        putIndex(new SimpleSubscriberInfo(WanfengHotAnchorFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", HomeBarrageData.class, ThreadMode.MAIN),
        }));

        // Each class is keyed separately, so indexing this class and WanfengHotAnchorFragment does
        // not merge or override their entries.
        putIndex(new SimpleSubscriberInfo(HotAnchorFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", HomeBarrageData.class, ThreadMode.MAIN),
        }));

        // No thread mode is given, so the library default ThreadMode.POSTING applies: the handler
        // runs synchronously on whatever thread calls post, which may not be the main thread.
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventLogin.class),
        }));

        // One room-message handler for the guard-seat dialog.
        putIndex(new SimpleSubscriberInfo(GuardSeatDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // Two main-thread overloads, one for room messages and one for voice-room settings.
        putIndex(new SimpleSubscriberInfo(VoiceRoomSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", VrRoomSetting.class, ThreadMode.MAIN),
        }));

        // Tourist is also handled by UserAccountManager, and AccountBind by LiveBroadcastFragment,
        // so a single post of either reaches each registered class that lists it.
        putIndex(new SimpleSubscriberInfo(BaseRoomActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventChangeRoom.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", PlatformAccountBind.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", Tourist.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", AccountBind.class, ThreadMode.MAIN),
        }));

        // The event type is the imported SDK's nested SendAuth.Resp class. With no thread mode
        // given it uses POSTING, so the handler runs on the poster's thread.
        putIndex(new SimpleSubscriberInfo(WxAuthCallbackActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SendAuth.Resp.class),
        }));

        // onEventGuard is sticky, so a GuardExpireInfo posted before this activity registers is
        // still delivered when it registers. The other three entries are not sticky and only see
        // posts made after registration.
        putIndex(new SimpleSubscriberInfo(AppHomeActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", FollowedUpPhone.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventGuard", GuardExpireInfo.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onEvent", VipChargePopup.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", TouristLoginSuccess.class, ThreadMode.MAIN),
        }));

        // EventRedPacketCash is indexed only for RedPacketDialogFragment.
        putIndex(new SimpleSubscriberInfo(RedPacketDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRedPacketCash.class, ThreadMode.MAIN),
        }));

        // receiveUserStatus with IMUserStatus is also listed for ChatContentDialog and
        // MessageContentActivity, so every registered view and screen gets each status post on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(UserStatusView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveUserStatus", IMUserStatus.class, ThreadMode.MAIN),
        }));

        // Sticky like DiscoveryFragment and MyLotteryManagerActivity. All three can read the same
        // last LotteryCount on registration without a fresh post.
        putIndex(new SimpleSubscriberInfo(LotteryListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", LotteryCount.class, ThreadMode.MAIN, 0, true),
        }));

        // One room-message handler for the self-room seat fragment.
        putIndex(new SimpleSubscriberInfo(SelfRoomFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // The List.class entry matches any posted List, including the ones meant for
        // RoomTaskDialogFragment, so the handler has to check what the list holds.
        putIndex(new SimpleSubscriberInfo(SuperTubeKitDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SuperTubeKitInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", List.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", SuperGetAnchorPushInfo.class, ThreadMode.MAIN),
        }));

        // Two PK-related events, both delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(PkFollowAnchorDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", RandomPkJoin.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", PkVoiceState.class, ThreadMode.MAIN),
        }));

        // The largest entry, with eleven handlers, all MAIN and none sticky. Adding another
        // onEvent overload to this fragment requires a matching line here, or EventBus will not
        // know about it when it uses this index.
        putIndex(new SimpleSubscriberInfo(TopLayerFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", MountChangeInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventHideState.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", Accomplish.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", BlindBoxDraw.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", Map.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", ChatFollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", MxGameEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventGiftPanel.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventFollowAnchor.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EnterRoom39.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", JoinLotterySuccess.class, ThreadMode.MAIN),
        }));

        // Thread modes are mixed here. AnchorSendPushInfo uses BACKGROUND: if it is posted from
        // the main thread it runs on EventBus's background thread, otherwise on the posting
        // thread. EventShare has no mode and uses POSTING. Handlers for those two must not touch
        // views unless they hand the work to the main thread.
        putIndex(new SimpleSubscriberInfo(LiveBroadcastFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventCloseRoom.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventExitRoom.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", ChangeCdnInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", RecvAlterRtmpInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", AnchorSendPushInfo.class, ThreadMode.BACKGROUND),
                new SubscriberMethodInfo("onEvent", AccountBind.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventShare.class),
                new SubscriberMethodInfo("onEvent", EventLive.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onStickerEvent", StickerEvent.class, ThreadMode.MAIN),
        }));

        // Lottery messages and error messages, both on the main thread.
        putIndex(new SimpleSubscriberInfo(DrawLotteryActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventLotteryMsg.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventErrorMsg.class, ThreadMode.MAIN),
        }));

        // EventShare with the default POSTING mode, which differs from the MAIN mode used by
        // UserCenterActivity and WebActivity for the same event type.
        putIndex(new SimpleSubscriberInfo(ShareDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventShare.class),
        }));

        // The same status handler name and thread mode as UserStatusView.
        putIndex(new SimpleSubscriberInfo(ChatContentDialog.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveUserStatus", IMUserStatus.class, ThreadMode.MAIN),
        }));

        // The third sticky LotteryCount subscriber in this index.
        putIndex(new SimpleSubscriberInfo(MyLotteryManagerActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", LotteryCount.class, ThreadMode.MAIN, 0, true),
        }));

        // EventDismiss is indexed only for SettingManagerActivity.
        putIndex(new SimpleSubscriberInfo(SettingManagerActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventDismiss.class, ThreadMode.MAIN),
        }));

        // PhoneBindInfo is also indexed for AccountSafeFragment and UserAccountManager; each
        // registered one receives the same posted object.
        putIndex(new SimpleSubscriberInfo(EditProfileFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", PhoneBindInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventEditNick.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventEditSign.class, ThreadMode.MAIN),
        }));

        // EventShare on the main thread.
        putIndex(new SimpleSubscriberInfo(WebActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventShare.class, ThreadMode.MAIN),
        }));

        // BaseNode is the base node type from the imported adapter library. Through hierarchy
        // matching, any posted object whose class extends it reaches this handler.
        putIndex(new SimpleSubscriberInfo(FamilyAnchorFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", BaseNode.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventFamilyAnchor.class, ThreadMode.MAIN),
        }));

        // RedDot and HomeFloatWindow are sticky, so their last posted values reach the fragment on
        // registration. HomeAdEvent is not sticky and is only seen if it is posted after
        // registration.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", RedDot.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onEvent", HomeFloatWindow.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onEvent", HomeAdEvent.class, ThreadMode.MAIN),
        }));

        // Task reward events plus the shared room-message event.
        putIndex(new SimpleSubscriberInfo(TaskActiveDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", TaskActiveReward.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventRoomMessage.class, ThreadMode.MAIN),
        }));

        // DrawLotReward is indexed only for LotteryCenterActivity.
        putIndex(new SimpleSubscriberInfo(LotteryCenterActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", DrawLotReward.class, ThreadMode.MAIN),
        }));

        // Handler names follow the method, not the event: receiveMessage takes EventRoomMessage,
        // which other classes receive through onEvent.
        putIndex(new SimpleSubscriberInfo(MessageContentActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("receiveUserStatus", IMUserStatus.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("receiveMessage", EventRoomMessage.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Adds one entry under its subscriber class. HashMap.put replaces any existing value, so a
     * second putIndex for the same class would silently drop the first entry's methods.
     */
    private static void putIndex(SubscriberInfo info) {
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by EventBus with each class it is resolving, starting at the subscriber's own class
     * and then moving up its superclasses.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup: a subclass of a listed class gets null for its own class, and its
        // inherited handlers come from its superclass's entry. A null result makes EventBus fall
        // back to reflective lookup for that class.
        return subscriberInfos.get(subscriberClass);
    }

}
