/*
 * Shows a user's recommendation blocks in a RecyclerView and lets the page owner edit them locally
 * before saving them in one request. initView reads the arguments, builds the adapter and asks the
 * view model for blocks; the observers registered in onViewModelCreated receive the results and
 * fill the adapter, the picker sheet, the empty view and the footer. Adapter callbacks first store
 * the target block in shared fields such as renovationBlockId, replaceId and the comma-joined id
 * strings, then open a picker sheet or a selection screen. Picks return through onConfirm or
 * onItemSelected and change only the adapter until submitEdit serializes it and a save-success
 * event reloads the list. Edit status goes out on LiveEventBus, and video players in
 * videoPlayerMap are paused on edit toggles and lifecycle changes and released in onDestroyView.
 */
package com.dc.commonlib.recommend.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.databinding.CommonListWithEmptyBinding
import com.dc.commonlib.recommend.activity.SelectMessageBoardActivity
import com.dc.commonlib.recommend.activity.SelectPostActivity
import com.dc.commonlib.recommend.activity.SelectTopicActivity
import com.dc.commonlib.recommend.adapter.RecommendListAdapter
import com.dc.commonlib.recommend.bean.RecommendBean
import com.dc.commonlib.recommend.bean.RecommendBlockName
import com.dc.commonlib.recommend.bean.RecommendItem
import com.dc.commonlib.recommend.bean.RecommendSlot
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.recommend.response.RecommendRepository
import com.dc.commonlib.recommend.response.RecommendViewModel
import com.dc.commonlib.recommend.view.BottomSheetSelectDialog
import com.dc.commonlib.recommend.view.SaveTipsDialog
import com.dc.commonlib.recommend.view.SelectImageTextDialog
import com.dc.commonlib.widget.TextChoiceDialog
import com.dc.commonlib.widget.inputdialog.InputTextDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import app.selection.OnItemSelectListener
import app.selection.SelectListenerHolder
import app.ui.common.LoadingDialog
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask
import java.util.WeakHashMap
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class RecommendFragment : BaseFragment<RecommendViewModel>(),  OnLoadMoreListener,
    OnItemSelectListener
{
    // Kind of picker sheet opened last (1, 2 or 3). The select-list observers branch on this
    // field, not on the response, so results always go to the sheet opened most recently.
    private var viewType = 0
    // Read from the "master-id" argument in initView, or empty when that argument is absent;
    // passed to every requestRecommend call.
    private var masterId = ""
    // Replaced in initView by the IS_MY_PAGE argument. It gates the edit-icon events, the
    // save-tips and edit-icon observers, and whether blocks without items are shown.
    private var isMyPage = true
    // UI mode flag: flipped only by toggleEditState (and assigned by the edit-icon observer), then
    // passed to the adapter through setEdit.
    private var isEditState = false
    // Unsaved-change flag: set when edit mode is entered and after every local add, replace,
    // delete or rename; cleared by submitEdit or by choosing not to save. When edit mode is left,
    // it decides whether the code submits, asks, or only reloads.
    private var isEditing = false
    // Recomputed on every list delivery: true when at least one block has items. It decides
    // whether the owner's browse view hides empty blocks.
    private var isUpdateRenovation = true
    // Comma-joined ids of the items already in the block being edited, for example ids 12 and 34
    // give "12,34". It is rebuilt just before a picker sheet opens and sent with every page
    // request from that sheet.
    private var selectedIds = ""
    // Id of the block under edit, kept as a string and converted with toInt when slots are built,
    // so it must hold a numeric id by then.
    private var renovationBlockId = ""
    // The next four fields are comma-joined id lists for the article pickers, split by source_type
    // (2, 3, 4, 5) in the article callbacks and passed to the matching selection activity.
    private var selectedTopicIds = ""
    private var selectedTopicPostIds = ""
    private var messageBoardSelectedIds = ""
    private var postSelectedIds = ""
    // Id of the item to be replaced. Only the item-click callbacks set it; the add callbacks leave
    // the previous value in place, and it is read only when isReplace is true.
    private var replaceId = ""

    // Handed to the adapter in initView. The fragment itself only iterates the values, to pause,
    // resume or release every player it holds.
    private val videoPlayerMap = WeakHashMap<String, SuperPlayerView>()
    private lateinit var dataAdapter: RecommendListAdapter


    // One page counter per picker kind. Each is reset to 1 when a sheet opens or refreshes and
    // incremented on load-more; the observers compare it with 1 to choose between replacing and
    // appending the sheet's list.
    private var videoPage = 1
    private var productPage = 1
    private var coursePage = 1


    // Created in showSelectBottomSheet and replaced on each call. The select-list observers use
    // it, so their results are only expected after a sheet has been shown.
    private lateinit var selectBottomSheetDialog : BottomSheetSelectDialog
    private lateinit var binding: CommonListWithEmptyBinding

    // Created in initView. It is nullable, so show or hide calls made before then do nothing.
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutId() = R.layout.fragment_mine_recommend

    override fun onPageCreated() { }

    /**
     * 保存提示
     */
    private fun showExitEditDialog()
    {
        // Players are paused first so playback does not continue behind the dialog.
        for (value in videoPlayerMap.values)
        {
            value.onPause()
        }

        val dialog = SaveTipsDialog(activity)
        dialog.show()
        dialog.setOnItemClickListener(object : SaveTipsDialog.SaveTipsListener {
            // The branch toggleEditState takes depends on the state when the dialog opened. If the
            // list is still in edit mode, the toggle leaves it and submits by itself, which clears
            // isEditing and skips the check below. If the dialog came from leaving edit mode, the
            // toggle re-enters edit mode and sets isEditing, so submitEdit runs here.
            override fun onSave()
            {
                toggleEditState(true)
                if (isEditing)
                {
                    submitEdit()
                }
            }

            // Discards local changes: isEditing is cleared before the toggle, so toggleEditState
            // takes its no-change branch, and the reload replaces the adapter data with the
            // server's blocks.
            override fun onNotSave()
            {
                isEditing = false
                LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)
                ToastUtils.showShortToast("退出编辑状态")
                toggleEditState(false)
                reloadRecommendData()
            }

            override fun onClosure()
            {

            }
        })
    }

    /**
     * 刷新页面数据
     */
    private fun reloadRecommendData()
    {
        // Asynchronous: the result arrives through the recommend-list observer, or the no-plate
        // observer when the server returns no blocks.
        mViewModel?.requestRecommend(masterId)
    }

    /**
     * 切换编辑状态或浏览状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleEditState(isToast:Boolean) {

        // Every toggle pauses all players first, whichever direction it goes.
        for (value in videoPlayerMap.values)
        {
            value.onPause()
        }

        // Flips rather than sets, so the new state is always the negation of the state before the
        // call.
        isEditState = !isEditState
        if (isEditState)//编辑处理
        {
            // Pulling up triggers onLoadMore, which itself toggles edit mode, so load-more is
            // turned off and its footer hidden while editing.
            binding.swipeContainer.setEnableLoadMore(false)//禁止上拉刷新
            binding.swipeContainer.finishLoadMore()//关闭上拉刷新
            binding.viewClassicsFooter.visibility = View.GONE
            ToastUtils.showShortToast("进入编辑状态")
            isEditing = true
            LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)
            // The reload is needed because the list observer includes empty blocks only when
            // isEditState is true.
            reloadRecommendData()
        }
        else//显示操作
        {
            binding.swipeContainer.setEnableLoadMore(true)//开启上拉刷新
            binding.viewClassicsFooter.visibility = View.VISIBLE
            showLoadMoreFooter()

            // isToast true submits at once; false asks through the save dialog. onLoadMore passes
            // false, while the edit-icon observer and the dialog's save button pass true.
            if (isEditing)
            {
                if (isToast)
                {
                    submitEdit()
                }
                else
                {
                    showExitEditDialog()
                }
            }
            else
            {
                ToastUtils.showShortToast("退出编辑状态")
                isEditing = false
                LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)
                reloadRecommendData()
            }
        }

        // Called after the branch, so submitEdit above has already read the adapter data while the
        // adapter was still in its previous mode.
        dataAdapter.setEdit(isEditState)
    }

    /**
     * 提交修改
     */
    private fun submitEdit()
    {
        // Cleared and broadcast before the request is built, so listeners see no pending changes
        // while the save is in flight.
        isEditing = false
        LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)

        // blockNameList gets one entry per block with a non-empty custom name; itemIdList gets one
        // slot per real item, with sample items left out.
        val blockNameList = java.util.ArrayList<RecommendBlockName>()
        val itemIdList = java.util.ArrayList<RecommendSlot>()

        var itemIndex: Int
        for (parentBean in dataAdapter.data)
        {
            parentBean as RecommendBean

            if (parentBean.personBlockInfoAlt.name != null && parentBean.personBlockInfoAlt.name!!.isNotEmpty())
            {
                val recommendBlockName = RecommendBlockName()
                recommendBlockName.renovation_block_id = parentBean.renovationBlockIdAlt.toInt()
                recommendBlockName.name = parentBean.personBlockInfoAlt.name
                blockNameList.add(recommendBlockName)
            }

            // Positions are 1-based per block and count sample items too, because the index grows
            // before the sample check. A block of [real, sample, real] sends positions 1 and 3.
            itemIndex = 0
            for (personBlockDataBean in parentBean.personBlockDataAlt)
            {
                itemIndex++
                val recommendSlot = RecommendSlot()
                recommendSlot.renovation_block_id = parentBean.renovationBlockIdAlt.toInt()
                recommendSlot.source_type = personBlockDataBean.source_type
                recommendSlot.position = itemIndex

                // Block type 1 sends unique_id, types 2 to 4 send origin_resource_id converted
                // with toInt, and any other type sends no slots. This matches how the video
                // callbacks collect unique_id and the others collect origin_resource_id.
                when (parentBean.typeAlt)
                {
                    1 -> {
                        if (!personBlockDataBean.isSampleData)
                        {
                            recommendSlot.resource_id = personBlockDataBean.unique_id
                            itemIdList.add(recommendSlot)
                        }
                    }
                    2, 3, 4 -> {
                        if (!personBlockDataBean.isSampleData)
                        {
                            recommendSlot.resource_id = personBlockDataBean.origin_resource_id.toInt()
                            itemIdList.add(recommendSlot)
                        }
                    }
                }
            }
        }

        // An empty list is sent as an empty string, not as "[]".
        val blockJson = if (blockNameList.isNotEmpty()) Gson().toJson(blockNameList) else ""
        val itemJson = if (itemIdList.isNotEmpty()) Gson().toJson(itemIdList) else ""

        // Either the save-success or the save-fail observer hides this loader.
        showLoading()
        mViewModel?.saveRenovation(blockJson, itemJson)
    }

    /**
     * 加载推荐数据
     */
    private fun loadRecommendData()
    {
        mViewModel?.requestRecommend(masterId)
    }

    /**
     * 底部弹框弹出
     */
    private fun showSelectBottomSheet(viewType2: Int,isReplace: Boolean)
    {
        // Stored in the field because the select-list observers read viewType, not the request.
        viewType = viewType2
        selectBottomSheetDialog = BottomSheetSelectDialog(requireActivity(),viewType,isReplace)
        selectBottomSheetDialog.show()


        // First-page request. The type string depends on viewType (1 sends "1", 2 sends "7", 3
        // sends "6"), and the refresh and load-more handlers below use the same mapping; keep them
        // in step with the page checks in the observers.
        when(viewType)
        {
            1 -> {
                videoPage = 1
                mViewModel?.requestSelectVideo("1",renovationBlockId,1.toString(),selectedIds,"","")
            }

            2 -> {
                productPage = 1
                mViewModel?.requestSelectVideo("7",renovationBlockId,1.toString(),selectedIds,"","")
            }

            3 -> {
                coursePage = 1
                mViewModel?.requestSelectVideo("6",renovationBlockId,1.toString(),selectedIds,"","")
            }

        }

        selectBottomSheetDialog.setOnItemClickListener(object : BottomSheetSelectDialog.OnItemClickListener2
        {
            // A refresh resets the counter to 1, so the observer replaces the sheet's list instead
            // of appending.
            override fun onRefresh2(viewType: Int)
            {
                when(viewType)
                {
                    1 -> {
                        videoPage = 1
                        mViewModel?.requestSelectVideo("1",renovationBlockId,videoPage.toString(),selectedIds,"","")

                    }

                    2 -> {
                        productPage = 1
                        mViewModel?.requestSelectVideo("7",renovationBlockId,productPage.toString(),selectedIds,"","")

                    }

                    3 -> {
                        coursePage = 1
                        mViewModel?.requestSelectVideo("6",renovationBlockId,coursePage.toString(),selectedIds,"","")

                    }
                }
            }

            // The counter grows before the request, so the observer sees a page above 1 and
            // appends; an empty later page only ends the sheet's loading state.
            override fun onLoadMore2(viewType: Int)
            {
                when(viewType)
                {
                    1 -> {
                        videoPage++
                        mViewModel?.requestSelectVideo("1",renovationBlockId,videoPage.toString(),selectedIds,"","")

                    }

                    2 -> {
                        productPage++
                        mViewModel?.requestSelectVideo("7",renovationBlockId,productPage.toString(),selectedIds,"","")

                    }

                    3 -> {
                        coursePage++
                        mViewModel?.requestSelectVideo("6",renovationBlockId,coursePage.toString(),selectedIds,"","")

                    }
                }
            }

            override fun onConfirm(
                viewType: Int,
                isReplace: Boolean,
                selectRenovationDataBeanList: LinkedList<RenovationDataListBean>
            )
            {

                applySelectedRenovation(viewType, isReplace, selectRenovationDataBeanList)
            }
        })
    }

    /**
     * 选择素材数据
     */
    private fun applySelectedRenovation(
        viewType: Int,
        isReplace: Boolean,
        selectRenovationDataBeanList: LinkedList<RenovationDataListBean>
    )
    {
        when(viewType)
        {
            1 -> {
                for (renovationDataBean in selectRenovationDataBeanList)
                {
                    val recommendSlot = RecommendSlot()
                    recommendSlot.renovation_block_id = renovationBlockId.toInt()
                    recommendSlot.source_type = 1
                    recommendSlot.resource_id = renovationDataBean.unique_id
                }

                // Replace mode relies on replaceId from the item click that opened this sheet.
                if (isReplace)
                {
                    dataAdapter.setReplaceBlockData(1,renovationBlockId,replaceId,selectRenovationDataBeanList)
                }
                else
                {
                    dataAdapter.setAddBlockData(1,renovationBlockId,selectRenovationDataBeanList)
                }
            }

            2 -> {
                for (renovationDataBean in selectRenovationDataBeanList)
                {
                    val recommendSlot = RecommendSlot()
                    recommendSlot.renovation_block_id = renovationBlockId.toInt()
                    recommendSlot.source_type = 7
                    recommendSlot.resource_id = renovationDataBean.unique_id
                }

                if (isReplace)
                {
                    dataAdapter.setReplaceBlockData(2,renovationBlockId,replaceId,selectRenovationDataBeanList)
                }
                else
                {
                    dataAdapter.setAddBlockData(2,renovationBlockId,selectRenovationDataBeanList)
                }

            }

            3 -> {
                for (renovationDataBean in selectRenovationDataBeanList)
                {
                    val recommendSlot = RecommendSlot()
                    recommendSlot.renovation_block_id = renovationBlockId.toInt()
                    recommendSlot.source_type = 6
                    recommendSlot.resource_id = renovationDataBean.unique_id
                }

                if (isReplace)
                {
                    dataAdapter.setReplaceBlockData(3,renovationBlockId,replaceId,selectRenovationDataBeanList)
                }
                else
                {
                    dataAdapter.setAddBlockData(3,renovationBlockId,selectRenovationDataBeanList)
                }
            }
        }

        // Every confirmation counts as an unsaved change, even when the picked list is empty.
        isEditing = true
        LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)
    }

    /**
     * 选择素材弹框
     */
    private fun showSelectSourceDialog(isReplace: Boolean)
    {
        val dialog = SelectImageTextDialog(activity, isReplace)
        dialog.show()
        dialog.setOnItemClickListener(object : SelectImageTextDialog.SelectImageTextListener
        {
            override fun onTopic(isReplace: Boolean)
            {

                val intent = Intent()
                // After the fragment is detached there is no context, so nothing is started.
                if (context==null){
                    return
                }
                intent.setClass(context!!, SelectTopicActivity::class.java)
                intent.putExtra("renovationBlockId",renovationBlockId)
                intent.putExtra("selectedTopicIds",selectedTopicIds)
                intent.putExtra("selectedTopicPostIds",selectedTopicPostIds)
                intent.putExtra("isSingleChoice",isReplace)

                startActivity(intent)
            }

            override fun onMessage(isReplace: Boolean)
            {
                val intent = Intent()
                if (context==null){
                    return
                }
                intent.setClass(context!!, SelectMessageBoardActivity::class.java)
                intent.putExtra("renovationBlockId",renovationBlockId)
                intent.putExtra("selectedIds",messageBoardSelectedIds)
                intent.putExtra("isSingleChoice",isReplace)

                startActivity(intent)
            }

            override fun onPost(isReplace: Boolean)
            {
                val intent = Intent()

                if (context==null){
                    return
                }
                intent.setClass(context!!, SelectPostActivity::class.java)
                intent.putExtra("renovationBlockId",renovationBlockId)
                intent.putExtra("selectedIds",postSelectedIds)
                intent.putExtra("isSingleChoice",isReplace)

                startActivity(intent)
            }
        })
    }

    /**
     * 删除确认
     */
    private fun confirmDeleteItem(
        recommendBeanData: RecommendBean,
        personBlockDataBean: RecommendItem
    )
    {
        renovationBlockId = recommendBeanData.renovationBlockIdAlt

        val deleteDialog = TextChoiceDialog(requireActivity(), "确定删除这条内容？", "取消", "确定")
        deleteDialog.show()
        deleteDialog.setOnItemClickListener(object : TextChoiceDialog.TextChoiceListener
        {
            override fun onLeftClick()
            {


            }

            override fun onRightClick()
            {
                val recommendSlot = RecommendSlot()
                recommendSlot.renovation_block_id = renovationBlockId.toInt()
                recommendSlot.source_type = personBlockDataBean.source_type
                recommendSlot.position = personBlockDataBean.position

                dataAdapter.setSelectedPersonBlock(recommendBeanData,personBlockDataBean)


                isEditing = true
                LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)
            }
        })
    }

    /**
     * 展示加载更多布局
     */
    private fun showLoadMoreFooter()
    {
        dataAdapter.removeAllFooterView()
        val footerView = View.inflate(activity, R.layout.layout_recommend_footer_view, null)
        dataAdapter.addFooterView(footerView)
    }

    /**
     * 处理选中的图文素材
     */
    override fun onItemSelected(
        viewType: Int,
        isReplace: Boolean,
        selectRenovationDataBeanList: java.util.LinkedList<RenovationDataListBean>
    )
    {
        when(viewType)
        {
            4 -> {
                for (renovationDataBean in selectRenovationDataBeanList)
                {
                    val recommendSlot = RecommendSlot()
                    recommendSlot.renovation_block_id = renovationBlockId.toInt()
                    recommendSlot.source_type = 2
                    recommendSlot.resource_id = renovationDataBean.id
                }


                if (isReplace)
                {
                    dataAdapter.setReplaceBlockData(4,renovationBlockId,replaceId,selectRenovationDataBeanList)
                }
                else
                {
                    dataAdapter.setAddBlockData(4,renovationBlockId,selectRenovationDataBeanList)
                }
            }

            5 -> {
                for (renovationDataBean in selectRenovationDataBeanList)
                {
                    val recommendSlot = RecommendSlot()
                    recommendSlot.renovation_block_id = renovationBlockId.toInt()
                    recommendSlot.source_type = 5
                    recommendSlot.resource_id = renovationDataBean.id
                }

                if (isReplace)
                {
                    dataAdapter.setReplaceBlockData(5,renovationBlockId,replaceId,selectRenovationDataBeanList)
                }
                else
                {
                    dataAdapter.setAddBlockData(5,renovationBlockId,selectRenovationDataBeanList)
                }
            }

            6 -> {
                for (renovationDataBean in selectRenovationDataBeanList)
                {
                    val recommendSlot = RecommendSlot()
                    recommendSlot.renovation_block_id = renovationBlockId.toInt()
                    recommendSlot.source_type = 4
                    recommendSlot.resource_id = renovationDataBean.id
                }

                if (isReplace)
                {
                    dataAdapter.setReplaceBlockData(6,renovationBlockId,replaceId,selectRenovationDataBeanList)
                }
                else
                {
                    dataAdapter.setAddBlockData(6,renovationBlockId,selectRenovationDataBeanList)
                }
            }
        }

        isEditing = true
        LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)
    }

    /**
     * 监听列表滑动，控制编辑按钮的显示
     */
    private fun addScrollListener()
    {
        var scrollY = 0
        binding.rvItem.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
            {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            {
                super.onScrollStateChanged(recyclerView, newState)

                // The edit icon shows only while the list is at rest.
                if (newState==RecyclerView.SCROLL_STATE_IDLE)
                {
                    setRecommendEditIconVisible(true)
                }
                else
                {
                    setRecommendEditIconVisible(false)
                }

            }
        })
    }

    // 通知编辑按钮的显示与隐藏状态
    private fun setRecommendEditIconVisible(isVisible: Boolean)
    {
        // Only the owner's page posts edit-icon visibility; visitors never see the icon change.
        if (isMyPage)
        {
            LiveEventBus.get<Any>("event_my_recommend_edit_icon").post(isVisible)
        }
    }

    /**
     * 显示空布局
     */
    private fun showEmptyView()
    {
        // Hides the edit icon and clears the adapter by passing null to setNewData.
        setRecommendEditIconVisible(false)
        binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
        binding.commonUseElecomEmptyView.tvQtug.text = "暂无任何推荐内容哦～"
        binding.commonUseElecomEmptyView.ivQtug.setImageResource(R.drawable.icon_topic_empty_view)
        dataAdapter.setNewData(null)
    }

    /**
     * 隐藏加载更多布局
     */
    private fun hideLoadMoreFooter()
    {
        // Also turns off load-more, so on a visitor's page pulling up can never reach onLoadMore
        // and its edit toggle.
        binding.swipeContainer.setEnableLoadMore(false)
        dataAdapter.removeAllFooterView()
    }

    /**
     * 隐藏空布局
     */
    private fun hideEmptyView()
    {
        // Shows the edit icon again, which only has an effect on the owner's page.
        setRecommendEditIconVisible(true)
        binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
    }

    /**
     * 隐藏加载框
     */
    private fun hideLoading()
    {
        loadingDialog?.dismiss()
    }

    /**
     * 显示加载框
     */
    private fun showLoading()
    {
        loadingDialog?.show()
    }

    /**
     * 编辑标题弹框
     */
    private fun showEditNameDialog(recommendBeanData: RecommendBean)
    {
        // The block id is stored first so that the rename targets this block. The field prefills
        // with the custom name if one is set, otherwise with nameAlt, and input is capped at 15
        // characters.
        renovationBlockId = recommendBeanData.renovationBlockIdAlt
        try
        {
            val inputTextMsgDialog = InputTextDialog(requireActivity(),R.style.DialogCenter)
            inputTextMsgDialog.setHint("最多支持15个字哦～")
            if (recommendBeanData.personBlockInfoAlt.name != null && recommendBeanData.personBlockInfoAlt.name!!.isNotEmpty())
            {
                inputTextMsgDialog.setText(recommendBeanData.personBlockInfoAlt.name)
            }
            else
            {
                inputTextMsgDialog.setText(recommendBeanData.nameAlt)
            }
            inputTextMsgDialog.setMaxLength(15)
            // The keyboard request runs 100 ms later on a Timer thread and is posted back to the
            // UI thread, by which time show() below has run. If the activity is gone by then, the
            // request is skipped.
            Timer().schedule(object : TimerTask()
            {
                override fun run()
                {
                    activity?.runOnUiThread {
                        inputTextMsgDialog.showKeyboard()
                    }
                }
            }, 100)
            inputTextMsgDialog.show()
            // The callback is bound to this block's bean, so the entered name goes to the block
            // that was clicked.
            inputTextMsgDialog.setOnInputListener(EditNameCallback(recommendBeanData))

        }
        catch (e: Exception)
        {
            // Any exception is only printed; the one lasting effect is the renovationBlockId
            // already stored above.
            e.printStackTrace()
        }
    }


    /**
     * 打开短视频播放页
     */
    private fun openShortVideo(personBlockDataBean: RecommendItem)
    {
        // Passes unique_id as a string, the item type, and 1050 as the request code. Sample items
        // never get here because of the check in onVideoItemReplaced.
        ShortVideoActivity.launchWithCourse(
            this,
            true,
            personBlockDataBean.unique_id.toString(),
            personBlockDataBean.type,
            1050
        )

    }

    override fun recordVisit()
    {


    }

    /**
     * 注册各种数据回调
     */
    override fun onViewModelCreated()
    {
        // Delivers the blocks as an untyped list that is cast per element. Each delivery
        // recomputes isUpdateRenovation, filters the blocks, fills the adapter, then sets the
        // footer and the empty view.
        getEvent((mViewModel?.mRepository as? RecommendRepository)?.getRecommendListKey(), MutableList::class.java)
            .observe(this) {
                val dataList = it as MutableList<*>
                val adapterDataList = java.util.ArrayList<MultiItemEntity>()


                //判断是否有模块存在数据
                isUpdateRenovation = false
                for (parentBean in dataList)
                {
                    parentBean as RecommendBean
                    if (parentBean.personBlockDataAlt.isNotEmpty())
                    {
                        isUpdateRenovation = true
                    }
                }

                dataAdapter.setUpdateRenovation(isUpdateRenovation)

                // Filter rules. Owner in browse mode with some items: only non-empty blocks. Owner
                // in edit mode, or when every block is empty: all blocks. Visitor: only non-empty
                // blocks. Example: A has 2 items and B has none; the owner browsing sees [A], the
                // owner editing sees [A, B], and if A were empty too the owner would see [A, B]
                // while browsing.
                for (parentBean in dataList)
                {
                    parentBean as RecommendBean
                    if (isMyPage)
                    {
                        if (isUpdateRenovation && !isEditState)//有模块存在数据 && 不是编辑状态
                        {
                            if (parentBean.personBlockDataAlt.isNotEmpty())
                            {
                                adapterDataList.add(parentBean)
                            }
                        }
                        else//编辑状态全部展示
                        {
                            adapterDataList.add(parentBean)
                        }
                    }
                    else//不是我的页面，只展示有数据的模块
                    {
                        if (parentBean.personBlockDataAlt.isNotEmpty())
                        {
                            adapterDataList.add(parentBean)
                        }
                    }
                }

                // While a pull-up load is running, blocks are appended and the load is finished;
                // otherwise the adapter is replaced and the empty view hidden before the check
                // below.
                if (binding.swipeContainer.getState() === RefreshState.Loading)
                {
                    dataAdapter.addData(adapterDataList)
                    binding.swipeContainer.finishLoadMore()
                }
                else
                {
                    dataAdapter.setNewData(adapterDataList)
                    binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
                }

                // Owner in browse mode gets the load-more footer, owner in edit mode gets none,
                // and visitors lose both the footer and load-more.
                if (isMyPage)
                {
                    if (isEditState)//编辑状态
                    {
                        dataAdapter.removeAllFooterView()
                    }
                    else//不是编辑状态就展示
                    {
                        showLoadMoreFooter()
                    }
                }
                else
                {
                    hideLoadMoreFooter()
                }

                //都没有数据才显示空布局
                if (adapterDataList.isNotEmpty())
                {
                    hideEmptyView()
                }
                else
                {
                    showEmptyView()
                }

            }

        // No blocks at all: during a pull-up the layout shows its no-more-data state; otherwise
        // the empty view is shown.
        getEvent((mViewModel?.mRepository as? RecommendRepository)?.getRecommendNoPlateKey(), String::class.java)
            .observe(this) {
                if (binding.swipeContainer.getState() === RefreshState.Loading)
                {
                    binding.swipeContainer.finishLoadMoreWithNoMoreData()
                }
                else
                {
                    showEmptyView()
                }
            }

        // Routes the page to the current sheet according to viewType. Page 1 replaces the sheet's
        // data and later pages append; the element type is an unchecked cast.
        getEvent((mViewModel?.mRepository as? RecommendRepository)?.getSelectVideoListKey(), MutableList::class.java)
            .observe(this) {

                when(viewType)
                {
                    1 ->{
                        if (videoPage==1)
                        {
                            selectBottomSheetDialog.setData(it as MutableList<RenovationDataListBean?>)
                        }
                        else
                        {
                            selectBottomSheetDialog.appendData(it as MutableList<RenovationDataListBean?>)
                        }
                    }

                    2 ->{
                        if (productPage==1)
                        {
                            selectBottomSheetDialog.setData(it as MutableList<RenovationDataListBean?>)
                        }
                        else
                        {
                            selectBottomSheetDialog.appendData(it as MutableList<RenovationDataListBean?>)
                        }
                    }

                    3 ->{
                        if (coursePage==1)
                        {
                            selectBottomSheetDialog.setData(it as MutableList<RenovationDataListBean?>)
                        }
                        else
                        {
                            selectBottomSheetDialog.appendData(it as MutableList<RenovationDataListBean?>)
                        }
                    }
                }
            }

        // Empty result: on page 1 the sheet shows its empty view; on later pages it only finishes
        // its loading state.
        getEvent((mViewModel?.mRepository as? RecommendRepository)?.getSelectVideoNoPlateKey(), String::class.java)
            .observe(this) {

                when(viewType)
                {
                    1 ->{
                        if (videoPage==1)
                        {
                            selectBottomSheetDialog.showEmptyView()
                        }
                        else
                        {
                            selectBottomSheetDialog.finishRefresh()
                        }
                    }

                    2 ->{
                        if (productPage==1)
                        {
                            selectBottomSheetDialog.showEmptyView()
                        }
                        else
                        {
                            selectBottomSheetDialog.finishRefresh()
                        }
                    }

                    3 ->{
                        if (coursePage==1)
                        {
                            selectBottomSheetDialog.showEmptyView()
                        }
                        else
                        {
                            selectBottomSheetDialog.finishRefresh()
                        }
                    }
                }
            }

        // Reloads after saving, so the list reflects what the server stored.
        getEvent((mViewModel?.mRepository as? RecommendRepository)?.getSaveSuccessKey(), String::class.java)
            .observe(this) {
                hideLoading()
                reloadRecommendData()
            }

        // On failure only the loader is hidden; the local edits remain in the adapter.
        getEvent((mViewModel?.mRepository as? RecommendRepository)?.getSaveFailKey(), String::class.java)
            .observe(this) {
                hideLoading()
            }
    }

    // Setup order: binding, loader, arguments and adapter are created before the first request,
    // and the adapter callbacks and event observers are registered right after it.
    override fun initView(view: View)
    {
        super.initView(view)

        binding = CommonListWithEmptyBinding.bind(root)
        loadingDialog = LoadingDialog(requireActivity())

        masterId = arguments?.getString("master-id") ?: ""
        // Expects the arguments set by newInstance; without them the null result of the safe call
        // fails the Boolean cast.
        isMyPage = arguments?.getBoolean(IS_MY_PAGE, false) as Boolean
        dataAdapter = RecommendListAdapter(requireActivity(), videoPlayerMap)
        binding.rvItem.adapter = dataAdapter

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvItem.layoutManager = layoutManager
        // Pull-to-refresh is off and load-more is on; load-more here does not page data but acts
        // as the gesture that enters edit mode (see onLoadMore).
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)
        // Registers this fragment with SelectListenerHolder, which is how onItemSelected receives
        // picks from the selection activities.
        SelectListenerHolder.setOnSelectItemClickListener(this)

        loadRecommendData()

        dataAdapter.setOnItemClickListener(object : RecommendListAdapter.OnItemClickListener2
        {
            // Opens the player only for real items; sample items ignore the click.
            override fun onVideoItemReplaced(personBlockDataBean: RecommendItem)
            {
                if (!personBlockDataBean.isSampleData)
                {
                    openShortVideo(personBlockDataBean)
                }
            }

            override fun onItemRemove(
                recommendBeanData: RecommendBean,
                personBlockDataBean: RecommendItem
            )
            {
                confirmDeleteItem(recommendBeanData,personBlockDataBean)
            }

            // Replace flow for type 2: collects origin_resource_id of every item in the block, for
            // example 5 and 9 give "5,9", remembers the clicked item as replaceId, and opens the
            // sheet in replace mode.
            override fun onProductItemClick(
                recommendBeanData: RecommendBean,
                personBlockDataBean: RecommendItem
            )
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                replaceId = personBlockDataBean.origin_resource_id.toString()
                selectedIds = ""
                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    selectedIds += personBlockDataBean.origin_resource_id.toString() + ","
                }

                if (selectedIds.isNotEmpty())
                {
                    // Drops the trailing comma; an empty block leaves the string empty.
                    selectedIds = selectedIds.substring(0, selectedIds.length - 1)
                }

                showSelectBottomSheet(2,true)
            }


            // Same replace flow as the product click, but it opens the type 3 sheet.
            override fun onCourseItemEdit(
                recommendBeanData: RecommendBean,
                personBlockDataBean: RecommendItem
            )
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                replaceId = personBlockDataBean.origin_resource_id.toString()
                selectedIds = ""

                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    selectedIds += personBlockDataBean.origin_resource_id.toString() + ","

                }

                if (selectedIds.isNotEmpty())
                {
                    selectedIds = selectedIds.substring(0, selectedIds.length - 1)
                }

                showSelectBottomSheet(3,true)
            }


            // Video blocks use unique_id, not origin_resource_id, for both replaceId and the
            // selected ids, which matches the block type 1 branch in submitEdit.
            override fun onVideoItemSelected(
                recommendBeanData: RecommendBean,
                personBlockDataBean: RecommendItem
            )
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                replaceId = personBlockDataBean.unique_id.toString()
                selectedIds = ""
                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    selectedIds += personBlockDataBean.unique_id.toString() + ","
                }

                if (selectedIds.isNotEmpty())
                {
                    selectedIds = selectedIds.substring(0, selectedIds.length - 1)
                }

                showSelectBottomSheet(1,true)
            }


            override fun onVideoEditClick(recommendBeanData: RecommendBean)
            {
                showEditNameDialog(recommendBeanData)
            }


            override fun onProductEditClick(recommendBeanData: RecommendBean)
            {
                showEditNameDialog(recommendBeanData)
            }


            // Add flow for type 1: the same id collection with unique_id, but the sheet opens in
            // add mode and replaceId is left unchanged.
            override fun onVideoAddClick(recommendBeanData: RecommendBean)
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                selectedIds = ""
                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    selectedIds += personBlockDataBean.unique_id.toString() + ","
                }

                if (selectedIds.isNotEmpty())
                {
                    selectedIds = selectedIds.substring(0, selectedIds.length - 1)
                }

                showSelectBottomSheet(1,false)

            }


            // Add flow for type 2, collecting origin_resource_id.
            override fun onProductAddClick(recommendBeanData: RecommendBean)
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                selectedIds = ""
                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    selectedIds += personBlockDataBean.origin_resource_id.toString() + ","
                }

                if (selectedIds.isNotEmpty())
                {
                    selectedIds = selectedIds.substring(0, selectedIds.length - 1)
                }

                showSelectBottomSheet(2,false)
            }


            // Splits the block's items by source_type into four id lists: 2 into selectedTopicIds,
            // 3 into selectedTopicPostIds, 4 into messageBoardSelectedIds, 5 into postSelectedIds;
            // other types are skipped. Items with types 2, 2 and 4 and ids 7, 8 and 3 give "7,8"
            // and "3".
            override fun onArticleAddClick(recommendBeanData: RecommendBean)
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                selectedTopicIds = ""
                selectedTopicPostIds = ""
                messageBoardSelectedIds = ""
                postSelectedIds = ""
                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    when(personBlockDataBean.source_type)
                    {
                        2 -> {
                            selectedTopicIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }

                        3 -> {
                            selectedTopicPostIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }

                        4 -> {
                            messageBoardSelectedIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }

                        5 -> {
                            postSelectedIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }
                    }
                }

                if (selectedTopicIds.isNotEmpty())
                {
                    selectedTopicIds = selectedTopicIds.substring(0, selectedTopicIds.length - 1)
                }

                if (selectedTopicPostIds.isNotEmpty())
                {
                    selectedTopicPostIds = selectedTopicPostIds.substring(0, selectedTopicPostIds.length - 1)
                }

                if (messageBoardSelectedIds.isNotEmpty())
                {
                    messageBoardSelectedIds = messageBoardSelectedIds.substring(0, messageBoardSelectedIds.length - 1)
                }

                if (postSelectedIds.isNotEmpty())
                {
                    postSelectedIds = postSelectedIds.substring(0, postSelectedIds.length - 1)
                }

                showSelectSourceDialog(false)
            }


            override fun onArticleEditClick(recommendBeanData: RecommendBean)
            {
                showEditNameDialog(recommendBeanData)
            }


            override fun onCourseEditClick(recommendBeanData: RecommendBean)
            {
                showEditNameDialog(recommendBeanData)
            }


            // Add flow for type 3, collecting origin_resource_id.
            override fun onCourseAddClick(recommendBeanData: RecommendBean)
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                selectedIds = ""
                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    selectedIds += personBlockDataBean.origin_resource_id.toString() + ","
                }

                if (selectedIds.isNotEmpty())
                {
                    selectedIds = selectedIds.substring(0, selectedIds.length - 1)
                }

                showSelectBottomSheet(3,false)
            }

            // Same split as in onArticleAddClick, plus replaceId, and the source dialog opens in
            // replace mode, which the pickers receive as single choice.
            override fun onArticleItemClick(
                recommendBeanData: RecommendBean,
                personBlockDataBean: RecommendItem
            )
            {
                renovationBlockId = recommendBeanData.renovationBlockIdAlt
                replaceId = personBlockDataBean.origin_resource_id.toString()
                selectedTopicIds = ""
                selectedTopicPostIds = ""
                messageBoardSelectedIds = ""
                postSelectedIds = ""
                for (personBlockDataBean in recommendBeanData.personBlockDataAlt)
                {
                    when(personBlockDataBean.source_type)
                    {
                        2 -> {
                            selectedTopicIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }

                        3 -> {
                            selectedTopicPostIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }

                        4 -> {
                            messageBoardSelectedIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }

                        5 -> {
                            postSelectedIds += personBlockDataBean.origin_resource_id.toString() + ","
                        }
                    }
                }

                if (selectedTopicIds.isNotEmpty())
                {
                    selectedTopicIds = selectedTopicIds.substring(0, selectedTopicIds.length - 1)
                }

                if (selectedTopicPostIds.isNotEmpty())
                {
                    selectedTopicPostIds = selectedTopicPostIds.substring(0, selectedTopicPostIds.length - 1)
                }

                if (messageBoardSelectedIds.isNotEmpty())
                {
                    messageBoardSelectedIds = messageBoardSelectedIds.substring(0, messageBoardSelectedIds.length - 1)
                }

                if (postSelectedIds.isNotEmpty())
                {
                    postSelectedIds = postSelectedIds.substring(0, postSelectedIds.length - 1)
                }

                showSelectSourceDialog(true)
            }
        })

        addScrollListener()

        // These two observers are registered only on the owner's page.
        if (isMyPage)
        {
            // A true value shows the toast, and opens the save dialog only if there are unsaved
            // changes.
            LiveEventBus.get("event_my_recommend_save_tips_dialog",Boolean::class.java).observe(this) {
                if (it){
                    ToastUtils.showShortToast("推荐页处于编辑状态不能切换页面")
                    if (isEditing)//编辑过，保存提示
                    {
                        showExitEditDialog()
                    }
                }
            }

            // 我的页面点击编辑按钮 切换编辑状态
            LiveEventBus.get("event_my_recommend_edit_icon_status",Boolean::class.java).observe(this) {
                // The posted flag is assigned and then flipped by toggleEditState, so the list
                // ends in the opposite mode; with isToast true, leaving edit mode submits without
                // asking.
                isEditState = it
                toggleEditState(true)
            }
        }

        // 收到暂停事件时暂停所有播放器
        LiveEventBus.get("event_video_playback_paused",Boolean::class.java).observe(this) {

            for (videoView in videoPlayerMap.values)
            {
                videoView.onPause()
            }

        }

    }

    // Each player is reset and released, the map is cleared, and then every GSYVideoManager player
    // is released as well.
    override fun onDestroyView()
    {
        super.onDestroyView()

        for (videoView in videoPlayerMap.values)
        {
            videoView.resetPlayer()
            videoView.release()
        }
        videoPlayerMap.clear()
        GSYVideoManager.releaseAllVideos()
    }


    /**
     * 上拉时通知并切换编辑状态
     */
    override fun onLoadMore(refreshLayout: RefreshLayout)
    {
        LiveEventBus.get<Any>("event_my_recommend_pull_up").post(true)
        toggleEditState(false)
    }

    override fun onPause()
    {
        super.onPause()

        pauseVideoPlayers()
    }

    override fun onResume()
    {
        super.onResume()

        for (videoView in videoPlayerMap.values)
        {
            videoView.onResume()
        }

        pauseVideoPlayers()
    }

    // Players are paused whether the fragment is becoming visible or hidden.
    override fun setUserVisibleHint(isVisibleToUser: Boolean)
    {
        super.setUserVisibleHint(isVisibleToUser)

        pauseVideoPlayers()
    }

    private fun pauseVideoPlayers() {
        for (value in videoPlayerMap.values) {
            value.onPause()
        }
    }


    // newInstance writes the "master-id" and IS_MY_PAGE keys that initView reads back.
    companion object
    {
        private const val IS_MY_PAGE = "is_my_page"
        fun newInstance(id: String, isMyPage: Boolean): RecommendFragment
        {
            val args = Bundle()
            args.putString("master-id", id)
            args.putBoolean(IS_MY_PAGE, isMyPage)
            val fragment = RecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Bound to one block's bean. onConfirm removes every space character (other whitespace stays),
    // so " my  list " becomes "mylist". The result is written to the bean and to the adapter, and
    // the change is marked unsaved; an all-space input becomes "", which submitEdit treats as
    // having no custom name.
    inner class EditNameCallback(private val recommendBeanData: RecommendBean) : InputTextDialog.InputListener
    {
        @SuppressLint("NotifyDataSetChanged")
        override fun onConfirm(msg: String)
        {
            var replacedMsg = msg.replace(" ", "")
            if (TextUtils.isEmpty(replacedMsg))
            {
                replacedMsg = ""
            }

            recommendBeanData.personBlockInfoAlt.name = replacedMsg

            dataAdapter.setPersonBlockInfo(recommendBeanData.renovationBlockIdAlt, replacedMsg)

            dataAdapter.notifyDataSetChanged()
            dataAdapter.notifyDataSetChanged()

            isEditing = true
            LiveEventBus.get<Any>("event_my_recommend_edit_status").post(isEditing)
        }

        override fun onTextChanged(msg: String)
        {
        }
    }
}
