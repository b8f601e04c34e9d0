package com.dc.module_main.ui.video

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.ShortVideoBean
import com.dc.commonlib.share.ShareHelper
import com.dc.module_main.DrawableIds
import com.google.gson.reflect.TypeToken
import app.course.HomeData
import kotlin.jvm.internal.Ref
import app.model3.CosKeyBean
import app.model3.MenuItem

/**
 * 事件处理器 - 把 CosKeyBean 交给 CosManager
 */
internal val EventHandler: (CosKeyBean?) -> Unit = { cosKeyBean ->
    CosManager.getInstance()?.updateCosKey(cosKeyBean!!)
}

/**
 * 功能观察者 - 用于 Observer
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    /**
     * Two wrappers around the same function count as equal, so a fresh wrapper matches one already
     * registered. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}

/**
 * 滚动监听器 - 用于 OnScrollListener
 */
class ScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: StudyHomeFragment,
    private val mScrolled: Ref.BooleanRef
) : RecyclerView.OnScrollListener() {
    
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // This passes the difference of positions, not the count. Positions 2 to 5 give 3. With
        // nothing visible, both are NO_POSITION, giving 0.
        fragment.scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, lastVisibleItem - firstVisibleItem)
        // State 0 is idle. The animation runs only while dragging or settling.
        if (newState == 0) {
            fragment.animatorSet.cancel()
        } else {
            fragment.animatorSet.start()
        }
        // While scrolling, the branch uses whatever the last onScrolled step set. An idle state
        // always takes the second branch.
        if (newState != 0 && mScrolled.element) {
            Glide.v(fragment.requireContext()).A()
        } else {
            Glide.v(fragment.requireContext()).D()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The flag is true only for a step of more than 20 px one way or more than 11 px the
        // other. For example, dy = 15 gives false and dy = -15 gives true.
        mScrolled.element = (dy > 20 || dy < -11)
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
    }
}

/**
 * 菜单动作处理器
 */
internal class MenuActionHandler(
    private val item: HomeData.VideoItem,
    private val view: RecyclerView,
    private val fragment: StudyHomeFragment,
    private val goFavorite: Boolean,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {
    
    override fun invoke(position: Int, menuItem: MenuItem?) {
        val iconRes = menuItem?.iconRes
        // A null menu item or an unlisted icon does nothing.
        when (iconRes) {
            DrawableIds.ic_dialog_share -> {
                ShareHelper(
                    view.context,
                    item.title,
                    item.coverPictureUrl,
                    "https://app.study-share.example/pages/m/#/cFilm?id=${item.unique_id}&type=${item.type}",
                    arrayListOf()
                )
            }
            // Both icons make the same call. goFavorite, not the tapped icon, decides the
            // direction.
            DrawableIds.ic_dialog_collection,
            DrawableIds.ic_dialog_collection_no -> {
                // If mViewModel is null, the action is dropped silently.
                fragment.mViewModel?.let {
                    it.toggleLike(item.unique_id, goFavorite, 4)
                }
            }
            DrawableIds.ic_dialog_nolook -> {
                fragment.mViewModel?.let {
                    it.markNotInterested(item.unique_id, "", 4)
                }
            }
            DrawableIds.ic_dialog_focus,
            DrawableIds.ic_dialog_focus_on -> {
                // Only the follow path goes through the view model. Unfollow goes through the
                // fragment.
                if (goFollow) {
                    fragment.mViewModel?.let {
                        it.toggleCollect(item.uid, 4)
                    }
                } else {
                    fragment.forwardUnfollow(item.uid, 4)
                }
            }
            DrawableIds.ic_dialog_report -> {
                fragment.mViewModel?.let {
                    it.reportVideo(item.unique_id, "shortvideo", item.play_url)
                }
            }
            DrawableIds.ic_dialog_black -> {
                fragment.mViewModel?.let {
                    it.blockUser(item.uid)
                }
            }
        }
    }
}

// onActivityResult 中解析列表用的 Gson TypeToken
internal class ActivityResultListType : TypeToken<ArrayList<ShortVideoBean>>()
