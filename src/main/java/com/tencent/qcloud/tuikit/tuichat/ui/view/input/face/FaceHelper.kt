/*
 * Builds and shows an emoji panel inside a parent view supplied by the caller. showFace inflates
 * the panel once, finds its views and then runs initView, which reads the saved recent-emoji
 * collection, adds one tab icon per face group and shows the first group's grid. Tapping a tab
 * records that group's ID and rebuilds the single grid page from a trimmed copy of the group's
 * faces. Taps in the grid, and on the delete button, go to the listener held in
 * LandscapeEmojiClickListenerCallBack, with group ID 0 handled as emoji and higher IDs as custom
 * faces.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.face.ChatFace
import com.tencent.qcloud.tuikit.tuichat.component.face.CustomFace
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceGroup
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.component.face.RecentEmojiManager
import java.io.IOException

class FaceHelper {
    private var mActivity: Activity? = null
    private var flFaceRoot: View? = null // 表情布局总体的底部布局
    private var llFaceMap // 表情图标的容器
            : LinearLayout? = null
    private var llFaceGroup // 表情分组图标的容器
            : LinearLayout? = null
    private var btnfaceDelete // 表情的删除按钮
            : ImageView? = null
    var faceGroups // 所有的表情 主要分普通小表情和自定义大表情
            : List<FaceGroup>? = null
    var recentlyEmojiList: ArrayList<Emoji>? = null
    /**
     * Tab click handlers compare against this by identity, so tapping the tab that is already
     * selected does not rebuild the grid.
     */
    var mCurrentSelected //当前选择的表情 初始默认是第一个
            : FaceGroupIcon? = null
    private var recentManager: RecentEmojiManager? = null
    /**
     * Holds the selected group's groupID, not its position in faceGroups; getViewPagerItem treats
     * 0 as the emoji group and any value above 0 as a custom-face group.
     */
    private var mCurrentGroupIndex // 当前表情分组
            = 0
    private val showCustomFace = true

    /**
     * 检查 target view 是否被 parent view 添加过
     *
     * @param parent     父布局
     * @param targetView 目标布局
     * @return 是否添加过
     */
    private fun checkViewAdded(parent: ViewGroup, targetView: View?): Boolean {
        if (targetView == null) {
            return false
        }
        // Only direct children are checked, each compared in turn with the target; showFace relies
        // on this so that a root already in the parent is not added again.
        val count = parent.childCount
        for (i in 0 until count) {
            if (parent.getChildAt(i) == targetView) {
                return true
            }
        }
        return false
    }

    /**
     * 每个表情的item
     *
     * @param position   第几个表情页
     * @param list       表情列表
     * @param columns    表情列数
     * @param rows       表情行数
     */
    private fun getViewPagerItem(
        position: Int,
        list: ArrayList<out ChatFace>,
        columns: Int,
        rows: Int
    ): View? {
        if (mActivity == null) {
            return null
        }
        val layout = mActivity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layout.inflate(R.layout.layout_face_grid, null)
        val gridview = view.findViewById<GridView>(R.id.chart_face_gv)
        gridview.numColumns = columns
        /*
        内部需要有一个删除按钮，所以分页器每次展示的表情数目要动态改变
         */
        val subList: MutableList<ChatFace?> = ArrayList()
        // On the emoji group one slot per page stays free for a delete cell, so a 12 by 6 grid
        // holds 71 emoji there but 72 custom faces.
        val pageSize =
            if (mCurrentGroupIndex > 0) columns * rows else columns * rows - 1
        // Page p takes items from p*pageSize up to the smaller of (p+1)*pageSize and the list
        // size; with 100 emoji, page 0 gets indices 0 to 70 and page 1 gets 71 to 99.
        subList.addAll(
            list.subList(
                position * pageSize,
                if (pageSize * (position + 1) > list.size) list.size else pageSize * (position + 1)
            )
        )
        if (mActivity != null) {
            gridview.adapter = FaceGVAdapter(subList, mActivity!!)
        } else {
            return null
        }
        gridview.numColumns = columns
        // 单击表情执行的操作
        gridview.onItemClickListener = OnItemClickListener { _, _, itemPosition, _ ->
            if (mCurrentGroupIndex > 0) {
                // Custom groups report the group ID and the tapped face; the CustomFace cast
                // relies on those groups holding only CustomFace items.
                if (LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener != null) {
                    LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener!!.onCustomFaceClick(
                        mCurrentGroupIndex, subList[itemPosition] as CustomFace
                    )
                }
            } else {
                // A tap at index columns*rows-1 (71 for a 12 by 6 grid) is reported as a delete
                // and returns before the Emoji cast.
                if (itemPosition == columns * rows - 1) {
                    if (LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener != null) {
                        LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener!!.onEmojiDelete()
                    }
                    return@OnItemClickListener
                }
                if (LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener != null) {
                    LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener!!.onEmojiClick(
                        subList[itemPosition] as Emoji
                    )
                }
            }
        }
        // The delete button gets its listener again each time a page is built, and the new
        // listener replaces the old one.
        btnfaceDelete?.setOnClickListener {
            if (LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener != null) {
                LandscapeEmojiClickListenerCallBack.mOnLandscapeEmojiClickListener!!.onEmojiDelete()
            }
        }
        return gridview
    }

    /**
     * 去掉列表末尾两项后，把该表情列表的表情页加入容器
     */
    private fun initFaceView(groupFaces: ArrayList<out ChatFace>) {
        // A copy is shortened, so the group keeps its faces for the next panel; throws
        // IndexOutOfBoundsException if it holds fewer than two.
        val faces = ArrayList<ChatFace>(groupFaces)
        faces.removeAt(faces.size - 1)
        faces.removeAt(faces.size - 1)
        llFaceMap?.removeAllViews()
        // Only page 0 is built, always as 12 columns by 6 rows, and it replaces whatever grid the
        // container held before.
        llFaceMap?.addView(
            getViewPagerItem(
                0,
                faces,
                12,
                6
            )
        )
    }

    private fun initView() {
        recentManager = RecentEmojiManager.getInstance()
        try {
            // If there is no manager, an empty list is used instead; if the stored collection is
            // not an ArrayList, the as? cast leaves recentlyEmojiList null, and it also stays null
            // when either caught exception is thrown.
            val recentFaces = recentManager?.getCollection("recentFace") ?: ArrayList<Emoji>()
            recentlyEmojiList = recentFaces as? ArrayList<Emoji>
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        faceGroups = FaceManager.getFaceGroupList()
        if (faceGroups != null) {
            // initCount is the group's position in faceGroups, while the selection state stores
            // the group's groupID.
            for ((initCount, faceGroup) in faceGroups!!.withIndex()) {
                val groupId = faceGroup.groupID
                if (groupId != 0 && !showCustomFace) {
                    continue
                }
                // The icon takes the delete button's context, so initView has to run after
                // showFace has looked up btnfaceDelete; before that, the context would be null.
                val currentGroupIcon = FaceGroupIcon(btnfaceDelete?.context)
                currentGroupIcon.setFaceTabIcon(faceGroup.faceGroupIconUrl)
                // Zero width with weight 1 gives every tab an equal share of the row.
                llFaceGroup?.addView(currentGroupIcon, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
                // Only the first group is selected at start, and its grid is built here before any
                // tab is tapped.
                if (initCount == 0) {
                    // 初次默认选择第一组图标
                    mCurrentSelected = currentGroupIcon
                    // 设置当前表情分组
                    mCurrentGroupIndex = faceGroup.groupID
                    // 动态将每个表情分页器放置到容器中
                    initFaceView(faceGroup.faces!!)
                    // 将默认选择的表情设置为选中状态
                    mCurrentSelected?.isSelected = true
                }
                currentGroupIcon.setOnClickListener {
                    if (mCurrentSelected !== it) {
                        // 切换到当前表情组
                        mCurrentGroupIndex = faceGroup.groupID
                        // 取消已经选择
                        mCurrentSelected?.isSelected = false
                        // 动态将每个表情分页器放置到容器中
                        initFaceView(faceGroup.faces!!)
                        // 更新选中状态
                        mCurrentSelected = it as FaceGroupIcon
                        mCurrentSelected?.isSelected = true
                    }
                }
            }
        }
    }

    fun removeFaceView(parentView: ViewGroup) {
        // Before the first showFace there is nothing to remove; the panel is kept after removal,
        // so a later showFace attaches the same views again.
        val root = flFaceRoot ?: return
        parentView.removeView(root)
    }

    fun showFace(activity: Activity, parentView: ViewGroup) {
        mActivity = activity
        // Inflation and initView run only once per helper, so later calls reattach and show the
        // existing panel without reloading groups or tabs.
        if (flFaceRoot == null) {
            flFaceRoot = LayoutInflater.from(parentView.context)
                .inflate(R.layout.fragment_face_v3, parentView, false)
            llFaceMap = flFaceRoot?.findViewById(R.id.view_face_v3)
            btnfaceDelete = flFaceRoot?.findViewById(R.id.btn_face_delete_v3)
            llFaceGroup = flFaceRoot?.findViewById(R.id.face_view_group)
            initView()
        }
        if (!checkViewAdded(parentView, flFaceRoot)) {
            parentView.addView(flFaceRoot)
        }
        flFaceRoot?.visibility = View.VISIBLE
    }

    /**
     * 表情页的适配器
     */
    class FaceGVAdapter(private val list: List<ChatFace?>, private val mContext: Context) :
        BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any? {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            var convertView: View? = convertView
            var holder: ViewHolder? = null
            val face = list[position]
            // Sizes from the face's width and height are applied only when a new cell is inflated;
            // a recycled cell keeps the size it was created with, and a zero width or height
            // leaves the layout's own size.
            if (convertView == null) {
                holder = ViewHolder()
                convertView =
                    LayoutInflater.from(mContext).inflate(R.layout.item_face_v2, null)
                holder.iv = convertView!!.findViewById(R.id.face_image)
                val params =
                    holder.iv?.layoutParams as FrameLayout.LayoutParams
                if (face != null && face.height != 0 && face.width != 0) {
                    params.width = face.width
                    params.height = face.height
                }
                holder.iv?.layoutParams = params
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            // A null entry leaves the image view as it was and loads nothing.
            if (face != null) {
                FaceManager.loadFace(face, holder.iv)
            }
            return convertView
        }

        inner class ViewHolder {
            var iv: ImageView? = null
        }
    }
}
