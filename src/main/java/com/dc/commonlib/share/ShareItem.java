/*
 * Plain holder for one popup entry, made of an icon resource, a label and an int tag, plus the tag
 * constants that SharePopup's click switch and its listener callback use to tell entries and
 * events apart.
 */
package com.dc.commonlib.share;

/**
 * 分享弹窗中的条目
 */
public class ShareItem {

    /**
     * The hex tags mark the four share platforms; all tag values, hex or decimal, are distinct,
     * which the switch over tag depends on.
     */
    public static final int TAG_QQ            = 0x70;
    public static final int TAG_QQ_FRIEND     = 0x71;
    public static final int TAG_WEICHAR       = 0x65;
    public static final int TAG_WEICHAR_FRIEND= 0x6f;

    // 以下为附加功能item
    // 分享取消标志点击
    public static final int TAG_CANCEL          = 116;
    // 是否收藏事件标志点击
    public static final int TAG_COLLECTION      = 115;
    // 点赞事件标志点击
    public static final int TAG_GIVE_LIKE       = 114;
    // 生成海报事件标志点击
    public static final int TAG_GENERATE_POST   = 117;
    // 复制链接事件标志点击
    public static final int TAG_COPY_LINK       = 118;
    // 保存海报事件标志点击
    public static final int TAG_SAVE_POST       = 119;
    // 生成名片事件标志点击
    public static final int TAG_GENERATE_NAME_CARD       = 120;
    // 分享完成
    public static final int TAG_SHARE_COMPLETE       = 121;

    // 是否置顶事件标志点击
    public static final int TAG_TO_TOP          = 200;
    // 是否置顶事件标志点击
    public static final int TAG_NOT_TOP         = 201;
    // 删除事件标志点击
    public static final int TAG_DELETE          = 202;
    // 结束招聘事件标志点击
    public static final int TAG_END             = 203;

    // 举报用户
    public static final int TAG_REPORT          = 301;
    // 拉黑用户
    public static final int TAG_BLOCK_USER      = 303;
    // 打开
    public static final int TAG_OPEN            = 302;

    public String desc;
    public int resId;
    /**
     * One of the TAG_ constants; an entry whose tag has no case in SharePopup's click switch does
     * nothing when tapped.
     */
    public int tag;
}
