/*
 * Defines the integer codes for the custom chat message kinds, numbered 1 through 12 in sequence,
 * plus a separate negative code for system tips.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

public class CustomMessagesTypeConstant {

    public static int CUSTOM_MESSAGES_TYPE_REPEAL = 1; // 用户撤回消息

    public static int CUSTOM_MESSAGES_TYPE_REPLY = 2; // 回复消息

    public static int CUSTOM_MESSAGES_TYPE_KICK = 3; // 被踢

    public static int CUSTOM_MESSAGES_TYPE_ADMIN_REPEAL = 4; // 管理员撤回消息

    public static int CUSTOM_MESSAGES_TYPE_LINK = 5; // 连麦

    public static int CUSTOM_MESSAGES_TYPE_QR_CODE = 6; // 二维码

    public static int CUSTOM_MESSAGES_TYPE_BARRAGE = 7; // 弹幕

    public static int CUSTOM_MESSAGES_TYPE_PRIZE_DRAW = 8; // 抽奖结果

    public static int CUSTOM_MESSAGES_TYPE_REWARD = 9; // 打赏结果

    public static int CUSTOM_MESSAGES_TYPE_LUCKY_MONEY = 10; // 红包

    public static int CUSTOM_MESSAGES_TYPE_SHARE_GET_GIFTS = 11; // 分享有礼

    public static int CUSTOM_MESSAGES_TYPE_VIDEO_CHAT = 12; // 视频连麦

    /**
     * Being negative and far from the 1 to 12 run, this code cannot collide with a new kind
     * numbered 13.
     */
    public static int CUSTOM_MESSAGES_TYPE_SYSTEM_TIPS = -999; // 系统提示信息
}
