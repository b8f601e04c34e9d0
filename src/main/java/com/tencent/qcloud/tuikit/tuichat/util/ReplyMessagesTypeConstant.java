package com.tencent.qcloud.tuikit.tuichat.util;

/**
 * Types of the message a reply answers: the IM element types.
 */
public class ReplyMessagesTypeConstant {

    public static int REPLY_MESSAGES_TYPE_IMAGE = 3; // 图片消息
}
