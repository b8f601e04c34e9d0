/*
 * Binds a mixed home feed in which each entity's item type (1 to 5) picks a row layout at init
 * time and a branch in convert: short video, course, circle post, forum thread and article. Video
 * rows give every FeedPlayerView the one FeedPlayerManager passed to the constructor and attach a
 * fresh PlayStateCallback. Once playback starts, that callback hides the row's description and
 * calls the listener set through setOnVideoPlayListener. The other rows fill text, avatars and
 * image grids from their entity. Holders are recycled between rows, so each branch sets the
 * visibility of its optional views itself instead of relying on layout defaults.
 */
package com.dc.module_home.hometabsfragments

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.forum.CircleItemBean
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.richTextview.RichTextView
import com.dc.module_home.ColorResources
import com.dc.module_home.HomeDrawables
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_home.ModuleHomeResources
import com.dravanex.elecnest.an.greendao.ArticleItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.tencent.liteav.demo.player.feed.FeedPlayerManager
import com.tencent.liteav.demo.player.feed.player.FeedPlayerView
import model.bean.CourseEntity

/**
 * The adapter starts with an empty list, and data arrives through the base adapter's setters. In
 * convert, the same manager object is handed to every video row's player view.
 */
class HomeMessageAdapter(private var feedPlayerManager: FeedPlayerManager) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    ArrayList()) {
    private var listItemHeight = 0
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        feedPlayerManager = feedPlayerManager
        listItemHeight = (mContext.resources.displayMetrics.widthPixels -  DensityUtils.dp2px(mContext, 20f)) * 9 / 16 + DensityUtils.dp2px(mContext, 75f)
        return super.createBaseViewHolder(view)
    }

    private var videoModels: List<VideoItem>? = null
    /**
     * Replaces any earlier listener, because only one is kept. Until this is called,
     * PlayStateCallback finds the field null and skips the notification.
     */
    fun setOnVideoPlayListener(listener: OnVideoPlayListener) {
        this.listener = listener
    }

    /**
     * Internal rather than private so that PlayStateCallback, a separate class, can read it when
     * playback starts.
     */
    internal var listener:OnVideoPlayListener? = null

    /**
     * Callback for when a feed video starts playing. videoId receives the item's unique_id and
     * type receives its type converted to a string, both supplied by PlayStateCallback.onPlaying.
     */
    interface OnVideoPlayListener{
        /**
         * 视频播放
         */
        fun onVideoPlay(videoId: String, type: String)
    }

    /**
     * Each number must match the value that the entity's item type reports, and the same numbers
     * select the branches in convert. Adding a row type needs both a layout here and a branch
     * there.
     */
    init {
        addItemType(1, HomeLayouts.mli_short_video)
        addItemType(5, HomeLayouts.li_article)
        addItemType(4, HomeLayouts.li_lqyjbj)
        addItemType(3, HomeLayouts.li_qrzi_solt)
        addItemType(2, HomeLayouts.li_course)
    }

    /**
     * The base adapter calls this for every bound row, and a null holder or item ends binding
     * early. Each branch casts item with as, so an entity whose item type disagrees with its class
     * throws ClassCastException instead of binding.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        helper?:return
        item?:return
        // Local copy of the base adapter's context, used for image loading, colours and dp
        // conversion in every branch.
        val mContext = this.mContext
        when (helper.itemViewType) {
            1 ->{
                val videoItem: VideoItem = item as VideoItem
                // Registers child clicks for the follow button and the avatar so the base
                // adapter's child-click listener receives them with the row position. They are not
                // handled in this class.
                helper.addOnClickListener(HomeViewIds.tv_focus_on).addOnClickListener(HomeViewIds.iv_tzxl_sv)
                val clDesc: ConstraintLayout = helper.getView(HomeViewIds.cl_desc)
                val position = helper.adapterPosition
                val fv: FeedPlayerView = helper.getView(HomeViewIds.fv_short_video)
                val ivCover: ImageView = helper.getView(HomeViewIds.iv_cover)
                ImageLoader.loadImageDefault(mContext,videoItem.coverPictureUrl,ivCover)
                // The cover image is loaded before the player view is tied to the shared manager
                // and prepared with this row's position and item.
                fv.setFeedPlayerManager(feedPlayerManager)
                fv.preparePlayVideo(position, videoItem)
                // Tapping the description layer starts playback of this row's item. Once the
                // player reports that it is playing, the callback hides this same layer.
                clDesc.setOnClickListener {
                    fv.play(item)
                }
                // A new callback is made on each bind, so it holds this row's current VideoItem
                // and layout rather than those of the item the recycled holder showed before.
                fv.setPlayerCallBack(PlayStateCallback(clDesc,this,videoItem))
                val iv: ImageView = helper.getView(HomeViewIds.iv_tzxl_sv)
                ImageLoader.loadCircleImage(mContext,videoItem.avatar,iv)
                helper.getView<TextView>(HomeViewIds.tv_name).text = videoItem.username
                // Counts come straight from the item. The view count gets a fixed suffix appended,
                // so a hitnum of "12" shows as "12" followed by that text.
                helper.setText(HomeViewIds.tv_pkly_uull,videoItem.postnum)
                    .setText(HomeViewIds.tv_dmzj_uull,videoItem.likenum)
                    .setText(HomeViewIds.tv_views,videoItem.hitnum+"人已浏览")
                    .setText(HomeViewIds.tv_time,videoItem.length)
                    .setText(HomeViewIds.tv_title,videoItem.title)
                val tvFocus  = helper.getView<TextView>(HomeViewIds.tv_focus_on)
                // The follow button is hidden on the user's own videos. TextUtils.equals also
                // treats two nulls as equal, so a uid missing on both sides hides the button as
                // well.
                if (TextUtils.equals(videoItem.uid,UserManager.getInstance().getUid())){
                    tvFocus.visibility = View.GONE
                }else {
                    tvFocus.visibility = View.VISIBLE
                    // An is_focus of 1 shows the followed style, text and grey colour. Any other
                    // value shows the follow prompt with the red colour.
                    if (videoItem.is_focus==1){
                        tvFocus.text = "已关注"
                        tvFocus.setBackgroundResource(HomeDrawables.bg_tvjm_grvu_yigrvu)
                        tvFocus.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_808598))
                    }else {
                        tvFocus.text = "+ 关注"
                        tvFocus.setBackgroundResource(HomeDrawables.bg_ad_grvu_vibo)
                        tvFocus.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_f7443f))
                    }
                }
                var iv_user_sign =  helper.getView<ImageView>(HomeViewIds.iv_user_sign)
                // "0" hides the badge, and "1" and "2" pick different icons. Null or any other
                // value hides it too.
                iv_user_sign.visibility = View.GONE
                if (videoItem.mp_type != null) {
                    when (videoItem.mp_type) {
                        "0" -> {
                            iv_user_sign.visibility = View.GONE
                        }
                        "1" -> {
                            iv_user_sign.visibility = View.VISIBLE
                            iv_user_sign.setImageResource(ModuleHomeResources.icon_dagz_ljse)
                        }
                        "2" -> {
                            iv_user_sign.visibility = View.VISIBLE
                            iv_user_sign.setImageResource(ModuleHomeResources.icon_hlse_dagz)
                        }
                    }
                }
            }
            2->{
                val courseInfo = item as CourseEntity
                helper.setText(HomeViewIds.tv_title_1, courseInfo.title)
                    .setText(HomeViewIds.tv_time, courseInfo.hitnum)
                val pic = helper.getView<ImageView>(HomeViewIds.iv_ad)
                ImageLoader.loadImageDefault(mContext,courseInfo.pic,pic)
                val data_216_async = helper.getView<TextView>(HomeViewIds.tv_price)
                // A limited-time free flag of "1" wins over the price. Otherwise a price that
                // parses to 0.0 shows the free label, and any other price gets a unit suffix.
                if (TextUtils.equals(courseInfo.free_in_time, "1")) {
                    data_216_async.text = "限时免费"
                } else if (ParseUtils.parseDouble(courseInfo.price) == 0.0) {
                    data_216_async.text = "免费"
                } else {
                    // The span range starts at the end of the price text and ends at the end of
                    // the whole string, so only the suffix is resized. For example, price "30"
                    // plus the two-character suffix gives the range 2 to 4 and leaves "30"
                    // untouched.
                    val string = courseInfo.price + "巢币"
                    data_216_async.text = SpanUtils.sizeSpan(string, 12f, courseInfo.price.length, string.length,mContext)
                }
                val iv_student1 =
                    helper.getView<ImageView>(ViewIds.iv_student_icon1)
                val iv_student2 =
                    helper.getView<ImageView>(ViewIds.iv_student_icon2)
                val iv_student3 =
                    helper.getView<ImageView>(ViewIds.iv_student_icon3)
                // The three frames hold up to three teacher avatars. tvm is the counter text shown
                // in the third frame when there are more teachers than avatars.
                val fl1: FrameLayout = helper.getView<FrameLayout>(ViewIds.fl_tubn1)
                val fl2: FrameLayout = helper.getView<FrameLayout>(ViewIds.fl_tubn2)
                val fl3: FrameLayout = helper.getView<FrameLayout>(ViewIds.fl_tubn3)
                val llTeacher = helper.getView<LinearLayout>(ViewIds.ll_teacher)
                val teacherName = helper.getView<TextView>(ViewIds.tv_teachers_name)
                val tvm = helper.getView<TextView>(ViewIds.tv_circle_fake_header)
                var iv_user_sign =  helper.getView<ImageView>(HomeViewIds.iv_user_sign)
                // Teacher count picks the avatar strip. With 0, the first frame is hidden and the
                // name cleared. With 1, one avatar shows with that teacher's name. With 2 or 3,
                // that many avatars show with a shared label. With 4 or more, two avatars show
                // plus a counter in the third frame.
                when (courseInfo.teacher.size) {
                    0 -> {
                        fl1.visibility = View.GONE
                        teacherName.text = ""
                        helper.addOnClickListener(HomeViewIds.fl_tubn1)
                        iv_user_sign.visibility = View.GONE
                        // Only the no-teacher case can show the badge, and every other branch
                        // hides it. The values follow the same rule as the video row.
                        if (courseInfo.mp_type != null) {
                            when (courseInfo.mp_type) {
                                "0" -> {
                                    iv_user_sign.visibility = View.GONE
                                }
                                "1" -> {
                                    iv_user_sign.visibility = View.VISIBLE
                                    iv_user_sign.setImageResource(ModuleHomeResources.icon_dagz_ljse)
                                }
                                "2" -> {
                                    iv_user_sign.visibility = View.VISIBLE
                                    iv_user_sign.setImageResource(ModuleHomeResources.icon_hlse_dagz)
                                }
                            }
                        }
                    }
                    1 -> {
                        fl1.visibility = View.VISIBLE
                        fl2.visibility = View.GONE
                        fl3.visibility = View.GONE
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[0].avatar, iv_student1)
                        // A null teacher name shows as empty text.
                        teacherName.text = courseInfo.teacher[0].name?:""
                        iv_user_sign.visibility = View.GONE
                    }
                    2 -> {
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[0].avatar, iv_student1)
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[1].avatar, iv_student2)
                        fl1.visibility = View.VISIBLE
                        fl2.visibility = View.VISIBLE
                        fl3.visibility = View.GONE
                        teacherName.text = "多个老师"
                        iv_user_sign.visibility = View.GONE
                    }
                    3 -> {
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[0].avatar, iv_student1)
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[1].avatar, iv_student2)
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[2].avatar, iv_student3)
                        // Three teachers fill all three frames with avatars, so the counter is
                        // hidden here. iv_student3 is made visible again because the 4-or-more
                        // branch may have hidden it on this recycled holder.
                        fl2.visibility = View.VISIBLE
                        fl1.visibility = View.VISIBLE
                        fl3.visibility = View.VISIBLE
                        iv_student3.visibility = View.VISIBLE
                        tvm.visibility = View.GONE
                        teacherName.text = "多个老师"
                        iv_user_sign.visibility = View.GONE
                    }
                    else -> {
                        // For 4 or more teachers, the third frame shows tvm instead of a third
                        // avatar. With 5 teachers the counter reads "+3", since two avatars are
                        // already shown.
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[0].avatar, iv_student1)
                        ImageLoader.loadCircleImage(mContext, courseInfo.teacher[1].avatar, iv_student2)
                        fl1.visibility = View.VISIBLE
                        fl2.visibility = View.VISIBLE
                        fl3.visibility = View.VISIBLE
                        iv_student3.visibility = View.GONE
                        tvm.visibility = View.VISIBLE
                        tvm.text = "+" + (courseInfo.teacher.size - 2)
                        iv_user_sign.visibility = View.GONE
                    }
                }
            }
            3->{
                helper.addOnClickListener(HomeViewIds.iv_first_cover)
                val info = item as CircleItemBean
                helper.getView<TextView>(HomeViewIds.tv_title).text = info.title
                val content: TextView = helper.getView<RichTextView>(HomeViewIds.tv_title_1)
                // Content is parsed as HTML and then flattened with toString, so tags are stripped
                // and entities decoded instead of being rendered as styling.
                content.text = Html.fromHtml(info.content).toString()
                var iv_user_sign =  helper.getView<ImageView>(HomeViewIds.iv_user_sign)
                iv_user_sign.visibility = View.GONE
                // mp_type is compared by its string form. Any value whose text is not "0", "1" or
                // "2" leaves the badge hidden by the reset above.
                when (info.mp_type.toString()) {
                    "0" -> {
                        iv_user_sign.visibility = View.GONE
                    }
                    "1" -> {
                        iv_user_sign.visibility = View.VISIBLE
                        iv_user_sign.setImageResource(ModuleHomeResources.icon_dagz_ljse)
                    }
                    "2" -> {
                        iv_user_sign.visibility = View.VISIBLE
                        iv_user_sign.setImageResource(ModuleHomeResources.icon_hlse_dagz)
                    }
                }
                // The layout holds a single large card and a three-cell strip. Image count below
                // decides which of the two is shown.
                val cvSingleCard = helper.getView<CardView>(ViewIds.cv_hitori_card_1)
                val cvTripleLeft = helper.getView<CardView>(ViewIds.cv_mittsu_left_1)
                val ivSingleCard = helper.getView<ImageView>(ViewIds.iv_hitori_card_1)
                val llTripleCard = helper.getView<LinearLayout>(ViewIds.ll_mittsu_card_1)
                val cvTripleMiddle = helper.getView<CardView>(ViewIds.cv_mittsu_middle_1)
                val ivTripleLeft = helper.getView<ImageView>(ViewIds.iv_mittsu_left_1)
                val ivTripleMiddle = helper.getView<ImageView>(ViewIds.iv_mittsu_middle_1)
                val cvTripleRight = helper.getView<CardView>(ViewIds.cv_mittsu_right_1)
                val ivTripleRight = helper.getView<ImageView>(ViewIds.iv_mittsu_right_1)
                val interactStatusView = helper.getView<InteractStatusView>(ViewIds.interactStatusView)
                val data = info.images
                // One image fills the single card and gives the text a taller 63dp minimum height.
                // Two or three images fill that many cells of the strip with 21dp. More than three
                // show only the first three. None hides both containers.
                if (data.size == 1) {
                    cvSingleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(mContext,data[0],ivSingleCard)
                    content.minHeight = DensityUtils.dp2px(mContext, 63f)
                    llTripleCard.visibility = View.GONE
                } else if (data.size == 2) {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    cvTripleMiddle.visibility = View.VISIBLE
                    cvTripleRight.visibility = View.GONE
                    ImageLoader.loadImageDefault(mContext,data[0],ivTripleLeft)
                    ImageLoader.loadImageDefault(mContext,data[1],ivTripleMiddle)
                    content.minHeight = DensityUtils.dp2px(mContext, 21f)
                } else if (data.size >= 3) {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    cvTripleMiddle.visibility = View.VISIBLE
                    cvTripleRight.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(mContext,data[0],ivTripleLeft)
                    ImageLoader.loadImageDefault(mContext,data[1],ivTripleMiddle)
                    ImageLoader.loadImageDefault(mContext,data[2],ivTripleRight)
                    content.minHeight = DensityUtils.dp2px(mContext, 21f)
                } else {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.GONE
                }
                // Views, likes and replies are passed to the status view as strings, in that
                // order.
                interactStatusView.setCounts(info.views.toString(), info.like_num.toString(), info.replies.toString())
                helper.setText(ViewIds.tv_name_1,info.username.toString())
                val iv: ImageView = helper.getView(ViewIds.iv_first_cover)
                ImageLoader.loadCircleImage(mContext,info.avatar,iv)
            }
            4 ->{
                helper.addOnClickListener(HomeViewIds.iv_tzxl)
                val threadBean = item as ThemeInForumItem
                val tvContent = helper.getView<TextView>(ViewIds.tv_content)
                tvContent.text = threadBean.content
                // The date field is parsed, multiplied by 1000 and formatted with a two-digit-year
                // pattern. For example, "1000" becomes 1000000 before formatting.
                helper.getView<TextView>(ViewIds.tv_date).text = DateUtils.formatTime(ParseUtils.parseLong(threadBean.date) * 1000, "yy-MM-dd HH:mm")
                // Same badge rule as the video item: "0" hides it, "1" and "2" pick icons, and
                // anything else hides it too.
                var iv_user_sign =  helper.getView<ImageView>(HomeViewIds.iv_user_sign)
                iv_user_sign.visibility = View.GONE
                if (threadBean.mpType != null) {
                    when (threadBean.mpType) {
                        "0" -> {
                            iv_user_sign.visibility = View.GONE
                        }
                        "1" -> {
                            iv_user_sign.visibility = View.VISIBLE
                            iv_user_sign.setImageResource(ModuleHomeResources.icon_dagz_ljse)
                        }
                        "2" -> {
                            iv_user_sign.visibility = View.VISIBLE
                            iv_user_sign.setImageResource(ModuleHomeResources.icon_hlse_dagz)
                        }
                    }
                }
                val cvSingleCard = helper.getView<CardView>(ViewIds.cv_hitori_card_1)
                val cvTripleLeft = helper.getView<CardView>(ViewIds.cv_mittsu_left_1)
                val ivSingleCard = helper.getView<ImageView>(ViewIds.iv_hitori_card_1)
                val llTripleCard = helper.getView<LinearLayout>(ViewIds.ll_mittsu_card_1)
                val cvTripleMiddle = helper.getView<CardView>(ViewIds.cv_mittsu_middle_1)
                val ivTripleLeft = helper.getView<ImageView>(ViewIds.iv_mittsu_left_1)
                val ivTripleMiddle = helper.getView<ImageView>(ViewIds.iv_mittsu_middle_1)
                val cvTripleRight = helper.getView<CardView>(ViewIds.cv_mittsu_right_1)
                val ivTripleRight = helper.getView<ImageView>(ViewIds.iv_mittsu_right_1)
                // Uses the same image-count layout as the circle row, but the text keeps a 13dp
                // minimum height except with a single image (63dp). An empty list hides both
                // containers, and content is capped at three lines in every case.
                val data = threadBean.pics
                if (data.isEmpty()) {
                    tvContent.maxLines = 3
                    llTripleCard.visibility = View.GONE
                    cvSingleCard.visibility = View.GONE
                    tvContent.minHeight = DensityUtils.dp2px(mContext,13f)
                } else if (data.size == 1) {
                    cvSingleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    llTripleCard.visibility = View.GONE
                    ImageLoader.loadImageDefault(mContext,data[0],ivSingleCard)
                    tvContent.minHeight = DensityUtils.dp2px(mContext, 63f)
                    tvContent.maxLines=3
                } else if (data.size == 2) {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    cvTripleMiddle.visibility = View.VISIBLE
                    cvTripleRight.visibility = View.GONE
                    ImageLoader.loadImageDefault(mContext,data[0],ivTripleLeft)
                    ImageLoader.loadImageDefault(mContext,data[1],ivTripleMiddle)
                    tvContent.minHeight = DensityUtils.dp2px(mContext, 13f)
                    tvContent.maxLines=3
                } else if (data.size >= 3) {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    cvTripleMiddle.visibility = View.VISIBLE
                    cvTripleRight.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(mContext,data[0],ivTripleLeft)
                    ImageLoader.loadImageDefault(mContext,data[1],ivTripleMiddle)
                    ImageLoader.loadImageDefault(mContext,data[2],ivTripleRight)
                    tvContent.minHeight = DensityUtils.dp2px(mContext, 13f)
                    tvContent.maxLines=3
                }
                helper.setText(ViewIds.tv_pkly_uull,threadBean.replies.toString())
                    .setText(ViewIds.tv_dmzj_uull,threadBean.likeNum.toString())
                    .setText(ViewIds.tv_name,threadBean.username.toString())
                // The thread row always hides this icon.
                helper.setVisible(ViewIds.iv_vidk,false)
                val iv: ImageView = helper.getView(ViewIds.iv_tzxl)
                ImageLoader.loadCircleImage(mContext,threadBean.avatar,iv)
            }
            5 ->{
                val articleItem = item as ArticleItem
                helper.getView<TextView>(HomeViewIds.tv_title_1).text = articleItem.title
                helper.getView<TextView>(HomeViewIds.tv_time_1).text = articleItem.showTime
                val cvSingleCard = helper.getView<CardView>(HomeViewIds.cv_hitori_card_1)
                val cvTripleLeft = helper.getView<CardView>(HomeViewIds.cv_mittsu_left_1)
                val ivSingleCard = helper.getView<ImageView>(HomeViewIds.iv_hitori_card_1)
                val llTripleCard = helper.getView<LinearLayout>(HomeViewIds.ll_mittsu_card_1)
                val cvTripleMiddle = helper.getView<CardView>(HomeViewIds.cv_mittsu_middle_1)
                val ivTripleLeft = helper.getView<ImageView>(HomeViewIds.iv_mittsu_left_1)
                val ivTripleMiddle = helper.getView<ImageView>(HomeViewIds.iv_mittsu_middle_1)
                val cvTripleRight = helper.getView<CardView>(HomeViewIds.cv_mittsu_right_1)
                val ivTripleRight = helper.getView<ImageView>(HomeViewIds.iv_mittsu_right_1)
                // Article rows use the same image-count rule as circle rows but leave the title's
                // height untouched. Zero images hides both containers, and pictures beyond the
                // third are ignored.
                val data = articleItem.articlePics
                if (data.size == 1) {
                    cvSingleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(mContext,data[0],ivSingleCard)
                    llTripleCard.visibility = View.GONE
                } else if (data.size == 2) {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    cvTripleMiddle.visibility = View.VISIBLE
                    cvTripleRight.visibility = View.GONE
                    ImageLoader.loadImageDefault(mContext,data[0],ivTripleLeft)
                    ImageLoader.loadImageDefault(mContext,data[1],ivTripleMiddle)
                } else if (data.size >= 3) {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.VISIBLE
                    cvTripleLeft.visibility = View.VISIBLE
                    cvTripleMiddle.visibility = View.VISIBLE
                    cvTripleRight.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(mContext,data[0],ivTripleLeft)
                    ImageLoader.loadImageDefault(mContext,data[1],ivTripleMiddle)
                    ImageLoader.loadImageDefault(mContext,data[2],ivTripleRight)
                } else {
                    cvSingleCard.visibility = View.GONE
                    llTripleCard.visibility = View.GONE
                }
            }
        }
    }
}
