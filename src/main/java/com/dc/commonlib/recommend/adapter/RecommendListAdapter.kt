/*
 * Binds a vertical list of recommendation blocks. Each block is a RecommendBean shown as a titled
 * section with a nested RecyclerView of video, product, course or article items, and the host can
 * edit those blocks in place. The host stages edits through setSelectedPersonBlock,
 * setAddBlockData, setReplaceBlockData and setPersonBlockInfo, which only store pending state. The
 * removal, insertion, rename and field replacement on a bean happen later, inside convert, when
 * the matching block is bound. Empty blocks are padded with sample items built from
 * official_block_info, and edit mode (setEdit) controls the pen, add button and title fallback.
 * Every click from a section or its nested adapter goes to the single OnItemClickListener2.
 */
package com.dc.commonlib.recommend.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.R
import com.dc.commonlib.recommend.bean.RecommendBean
import com.dc.commonlib.recommend.bean.RecommendItem
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import java.util.LinkedList
import java.util.WeakHashMap

/**
 * context is handed to each nested video adapter, and videoPlayerMap is passed unchanged to every
 * RecommendVideoListAdapter created while binding, so all video sections share one player map. The
 * base adapter starts with an empty ArrayList, and rows come from the base class data setters.
 */
class RecommendListAdapter(
    private val context: Context, private val videoPlayerMap: WeakHashMap<String, SuperPlayerView>
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    /**
     * Item view types that BaseMultiItemQuickAdapter matches against each entity's item type to
     * pick a registered layout and a branch of convert.
     */
    companion object {
        const val VIEW_TYPE_VIDEO: Int = 1
        const val VIEW_TYPE_PRODUCT: Int = 2
        const val VIEW_TYPE_COURSE: Int = 3
        const val VIEW_TYPE_TOPIC: Int = 4
        const val VIEW_TYPE_POST: Int = 5
        const val VIEW_TYPE_MESSAGE_BOARD: Int = 6
    }

    /**
     * Read on every bind and also passed into each nested adapter's constructor, so nested lists
     * only see a new value after a rebind builds fresh adapters.
     */
    private var isEdit: Boolean = false
    /**
     * Passed into each nested adapter's constructor. setUpdateRenovation only stores it and does
     * not refresh, so the new value takes effect on the next bind.
     */
    private var isUpdateRenovation = false
    /**
     * Single host listener. Every forwarding call checks it for null, so events are dropped while
     * it is unset.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    /**
     * Item chosen through setSelectedPersonBlock. convert removes this object from the target
     * block's person_block_data. It is never reset here, so each later bind of the same block
     * calls remove with it again.
     */
    private var personBlockDataBean: RecommendItem? = null
    /**
     * Id of the block that all pending remove, add and replace state belongs to. convert applies
     * that state only to the bean whose renovation_block_id equals it, and an empty value skips
     * the step. Whichever of the three staging setters ran last decides the target.
     */
    private var renovationBlockId = ""
    /**
     * Id, as a string, of the item to overwrite. It is compared with unique_id for video blocks
     * and with origin_resource_id for the other kinds, and it is reset to empty once a bind has
     * used it.
     */
    private var replaceId = ""
    /**
     * Items built by setAddBlockData. They are appended to the target block on its next bind and
     * then cleared, so they are added only once.
     */
    private val addPersonBlockDataBeanList = ArrayList<RecommendItem>()
    /**
     * Items built by setReplaceBlockData whose fields are copied onto the item matching replaceId.
     * The list is cleared together with replaceId after one use.
     */
    private val replacePersonBlockDataBeanList = ArrayList<RecommendItem>()

    /**
     * Block id and new name staged by setPersonBlockInfo. A bound bean whose renovationBlockIdAlt
     * equals the id takes the name, and both fields are then reset, so only the first matching
     * bind applies the rename.
     */
    private var personBlockInfoId: String = ""
    private var personBlockInfoName : String = ""

    /**
     * Layouts are registered for types 1 to 4 and for 0. Type 0 gets the unrecognized layout,
     * which convert leaves as inflated because none of its branches handles 0.
     */
    init {
        addItemType(VIEW_TYPE_VIDEO, R.layout.item_recommend_video_layout)
        addItemType(VIEW_TYPE_PRODUCT, R.layout.item_recommend_product_layout)
        addItemType(VIEW_TYPE_COURSE, R.layout.item_recommend_course_layout)
        addItemType(VIEW_TYPE_TOPIC, R.layout.item_recommend_hot_article_layout)
        addItemType(0, R.layout.item_recommend_unrecognized_layout)

    }

    /**
     * Converts the picked RenovationDataListBean entries into RecommendItem objects and stages
     * them as replacements for the item whose id is selectProductRenovationId in block
     * renovationBlockId. currentRegressionOfBlockType picks the field mapping and the resulting
     * source_type: 1 gives 1 (video), 2 gives 7 (product), 3 gives 6 (course), 4 gives 2 or 3
     * (article), 5 gives 5 (topic) and 6 gives 4 (message). An unmatched code still adds a
     * RecommendItem with none of these fields set.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setReplaceBlockData(
        currentRegressionOfBlockType: Int,
        renovationBlockId: String,
        selectProductRenovationId: String,
        selectRenovationDataBeanList: LinkedList<RenovationDataListBean>
    ) {
        // Retargets the shared block id, so a pending removal or addition staged for another block
        // now applies to this one if its item is present.
        this.renovationBlockId = renovationBlockId
        replaceId = selectProductRenovationId
        // Cleared first so only the latest selection is staged. Replacements not yet applied by a
        // bind are dropped.
        replacePersonBlockDataBeanList.clear()
        for (cvp in selectRenovationDataBeanList) {
            val bean = RecommendItem()
            when (currentRegressionOfBlockType) {
                1 -> {
                    // Video mapping: pic becomes cover, play_url becomes video_url, and hitnum,
                    // postnum and likenum become the view, comment and like counts.
                    bean.unique_id = cvp.unique_id
                    bean.title = cvp.title
                    bean.cover = cvp.pic
                    bean.video_url = cvp.play_url
                    bean.type = cvp.type
                    bean.view_number = cvp.hitnum
                    bean.comment_number = cvp.postnum
                    bean.like_number = cvp.likenum
                    bean.source_type = 1
                }
                2 -> {
                    // The numeric id is turned into text so it can be compared with the string
                    // replaceId when later edits target this item.
                    bean.origin_resource_id = cvp.id.toString() + ""
                    bean.product_name = cvp.product_name
                    bean.product_cover = cvp.product_cover
                    bean.reference_price = cvp.reference_price
                    bean.view_number = cvp.view_number
                    bean.source_type = 7
                }
                3 -> {
                    // Courses take their id from courseid as given, without the toString step used
                    // for other kinds.
                    bean.origin_resource_id = cvp.courseid
                    bean.pic = cvp.pic
                    bean.title = cvp.title
                    bean.price = cvp.price
                    bean.teacher = cvp.teacher
                    bean.source_type = 6
                }
                4 -> {
                    bean.type = cvp.type
                    bean.title = cvp.title
                    bean.content = cvp.content
                    bean.viewnumber = cvp.view_number
                    bean.create_date = cvp.date
                    bean.images = cvp.images
                    bean.origin_resource_id = cvp.id.toString() + ""
                    // The comment count is stored as text in replies, the same field that article
                    // samples fill from join_number.
                    bean.replies = cvp.comment_number.toString()
                    bean.like_num = cvp.like_number
                    bean.username = cvp.username
                    bean.avatar = cvp.avatar
                    bean.mp_type = cvp.mp_type
                    // Example: cvp.type 1 yields source_type 2, and any other value such as 0 or 2
                    // yields 3. Both are handled by the same 2, 3 branch when convert applies a
                    // replacement.
                    if (cvp.type == 1) {
                        bean.source_type = 2
                    } else {
                        bean.source_type = 3
                    }
                }
                5 -> {
                    // Topics take their id from topicid and carry thread_pics, views, replies and
                    // likes instead of the counters used by messages.
                    bean.origin_resource_id = cvp.topicid
                    bean.title = cvp.title
                    bean.content = cvp.content
                    bean.thread_pics = cvp.thread_pics
                    bean.views = cvp.views
                    bean.replies = cvp.replies
                    bean.likes = cvp.likes
                    bean.author = cvp.author
                    bean.avatar = cvp.avatar
                    bean.mp_type = cvp.mp_type
                    bean.source_type = 5
                }
                6 -> {
                    // Message entries map to source_type 4, and createdate becomes create_date.
                    bean.origin_resource_id = cvp.id.toString() + ""
                    bean.message = cvp.message
                    bean.view_number = cvp.view_number
                    bean.comment_number = cvp.comment_number
                    bean.like_number = cvp.like_number
                    bean.username = cvp.username
                    bean.avatar = cvp.avatar
                    bean.mp_type = cvp.mp_type
                    bean.create_date = cvp.createdate
                    bean.source_type = 4
                }
            }
            // Added even when the type code matched no branch, so the staged list has one entry
            // per input entry.
            replacePersonBlockDataBeanList.add(bean)
        }
        // Full refresh so every block rebinds; only the block whose renovation_block_id equals
        // renovationBlockId acts on the staged list.
        notifyDataSetChanged()
    }

    /**
     * Stages a block rename without notifying. The rename is applied only when a later rebind
     * binds the matching block.
     */
    fun setPersonBlockInfo(blockId: String, blockName: String){
        personBlockInfoId = blockId
        personBlockInfoName = blockName
    }

    // Fills an empty product block with placeholder items built from the official block info.
    fun addSampleProductItems(recommendBean: RecommendBean) {
        // One sample per official_block_info entry is appended to person_block_data.
        // origin_resource_id is "-" plus the index, so three entries get "-0", "-1" and "-2", and
        // replaceId can target a sample by that text.
        val blocks = recommendBean.official_block_info
        for (i in blocks.indices) {
            val block = blocks[i]
            val item = RecommendItem()
            item.origin_resource_id = "-$i"
            item.source_type = block.source_type
            item.product_cover = block.product_cover
            item.product_name = block.product_name
            // reference_price is converted to text, matching the string form that
            // setReplaceBlockData copies from the picked products.
            item.reference_price = block.reference_price.toString()
            item.view_number = block.view_number
            item.isSampleData = true
            // Samples go into the bean's own list, so once added they stay. convert's size check
            // does not add them again until the list is emptied by a removal.
            recommendBean.person_block_data.add(item)
        }
    }

    /**
     * Stores the flag only. No refresh happens here.
     */
    fun setUpdateRenovation(updateRenovation: Boolean) {
        isUpdateRenovation = updateRenovation
    }

    // Fills an empty video block with placeholder items built from the official block info.
    fun addSampleVideoItems(recommendBean: RecommendBean) {
        // unique_id is the negated index, so entries 0, 1 and 2 get 0, -1 and -2. type is fixed at
        // 2, and the title is taken from introduce rather than a title field.
        val blocks = recommendBean.official_block_info
        for (i in blocks.indices) {
            val block = blocks[i]
            val item = RecommendItem()
            item.unique_id = -i
            item.source_type = block.source_type
            item.cover = block.pic
            item.video_url = block.play_url
            item.title = block.introduce
            item.view_number = block.view_number
            item.comment_number = block.comment_number
            item.like_number = block.like_number
            item.type = 2
            item.isSampleData = true
            recommendBean.person_block_data.add(item)
        }
    }

    /**
     * Binds one block. The video, product, course and topic branches share one sequence: set the
     * title, apply a pending rename, pad an empty block with samples, and apply staged remove, add
     * and replace when this block is the target. Each branch then builds a fresh nested adapter
     * over person_block_data, forwards its callbacks, sets the edit controls and colours the
     * divider. A null helper, or a view type with no branch, binds nothing.
     */
    public override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper?.getItemViewType()) {
            VIEW_TYPE_VIDEO -> {
                val tv_title = helper.getView<TextView>(R.id.tv_title)
                val iv_edit_pen = helper.getView<ImageView>(R.id.iv_edit_pen)
                val rv_video = helper.getView<RecyclerView>(R.id.rv_video)
                val bottomAddView = helper.getView<View>(R.id.bottom_add_view)
                val dividingLineView = helper.getView<View>(R.id.dividing_line_view)
                // The cast assumes every video-type entity is a RecommendBean; any other class
                // throws ClassCastException here.
                val recommendBean = item as RecommendBean
                // Title rule: a non-empty person_block_info.name is always shown. Otherwise, in
                // edit mode the bean's own name is shown as a fallback, and outside edit mode the
                // title is hidden. Example: a block with an empty person_block_info.name shows its
                // name only while editing.
                if (recommendBean.person_block_info.name != null && recommendBean.person_block_info.name.length > 0) {
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)
                } else {
                    if (isEdit) {
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        tv_title.setVisibility(View.GONE)
                    }
                }
                // Pending rename from setPersonBlockInfo. The new name goes into name and
                // personBlockInfoAlt.name, and the staged values are reset so no other block picks
                // them up. The title is then redrawn, and outside edit mode it ends up hidden
                // again even though it was shown just above.
                if(personBlockInfoId == recommendBean.renovationBlockIdAlt){
                    recommendBean.name = personBlockInfoName
                    recommendBean.personBlockInfoAlt.name = personBlockInfoName
                    personBlockInfoId = ""
                    personBlockInfoName = ""
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)

                    if (isEdit) {
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        tv_title.setVisibility(View.GONE)
                    }
                }
                // A new layout manager and nested adapter are created on every bind, so nothing
                // from a previous nested adapter carries over to this binding.
                val layoutManager = LinearLayoutManager(rv_video.getContext())
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
                rv_video.setLayoutManager(layoutManager)
                val adapter = RecommendVideoListAdapter(
                    context, isEdit, isUpdateRenovation, videoPlayerMap
                )
                // Only video blocks with renovation_block_id "1" or "2" get samples when first
                // bound empty. Any video block gets them later if the staged removal below empties
                // it.
                if (recommendBean.renovation_block_id == "1" && recommendBean.person_block_data.size == 0) {
                    addSampleVideoItems(recommendBean)
                }
                if (recommendBean.renovation_block_id == "2" && recommendBean.person_block_data.size == 0) {
                    addSampleVideoItems(recommendBean)
                }
                // Staged edits run in a fixed order: remove the selected item, pad with samples if
                // that left the block empty, append added items, then overwrite the replacement
                // target. Example: a block with one real item that is removed, two official
                // entries and one staged addition ends with two samples followed by the new item.
                if (renovationBlockId.length > 0 && renovationBlockId == recommendBean.renovation_block_id) {
                    // When personBlockDataBean is not in this list, nothing is removed and the
                    // rest of the step still runs.
                    recommendBean.person_block_data.remove(personBlockDataBean)
                    if (recommendBean.person_block_data.size == 0) {
                        addSampleVideoItems(recommendBean)
                    }
                    for (i in addPersonBlockDataBeanList.indices) {
                        recommendBean.person_block_data.add(addPersonBlockDataBeanList[i])
                    }
                    // Cleared so the additions are appended once rather than on every rebind of
                    // this block.
                    addPersonBlockDataBeanList.clear()

                    if (replaceId.length > 0) {
                        // Matches by unique_id as text, so a replaceId of "-1" targets the second
                        // sample video and "0" the first.
                        for (i in recommendBean.person_block_data.indices) {
                            val recommendItem = recommendBean.person_block_data[i]
                            if (recommendItem.unique_id.toString() == replaceId) {
                                // Each staged replacement is copied onto the match in turn. With
                                // several staged items the match keeps the last one's fields; with
                                // none staged it is left unchanged.
                                for (item in replacePersonBlockDataBeanList) {
                                    recommendItem.unique_id = item.unique_id
                                    recommendItem.title = item.title
                                    recommendItem.cover = item.cover
                                    recommendItem.video_url = item.video_url
                                    recommendItem.type = item.type
                                    recommendItem.view_number = item.view_number
                                    recommendItem.comment_number = item.comment_number
                                    recommendItem.like_number = item.like_number
                                    recommendItem.source_type = item.source_type
                                    // Once overwritten, the item is no longer marked as sample
                                    // data.
                                    recommendItem.isSampleData = false
                                }
                            }
                        }
                        // Cleared after the scan even when no item matched, so an unmatched
                        // replacement is discarded.
                        replacePersonBlockDataBeanList.clear()
                        replaceId = ""
                    }
                }
                // The nested adapter is given the block's list after all the edits above.
                adapter.setNewData(recommendBean.person_block_data)
                rv_video.setAdapter(adapter)
                // Nested scrolling is turned off on the inner list so its scrolls are not
                // dispatched as nested scrolls to the outer list.
                rv_video.setNestedScrollingEnabled(false)
                // Nested callbacks are forwarded with the owning block bean attached. The replace
                // callback forwards only the item.
                adapter.setItemClickCallback(object : RecommendVideoListAdapter.VideoItemListener {
                    override fun onItemSelected(data: RecommendItem) {
                        mOnItemClickListener?.onVideoItemSelected(
                            recommendBean, data
                        )
                    }

                    override fun onItemRemoved(data: RecommendItem) {
                        mOnItemClickListener?.onItemRemove(
                            recommendBean, data
                        )
                    }

                    override fun onItemReplaced(data: RecommendItem) {
                        mOnItemClickListener?.onVideoItemReplaced(
                            data
                        )
                    }
                })
                // In edit mode the pen shows, and the add button shows for every block except
                // renovation_block_id "1". Outside edit mode both are hidden.
                if (isEdit) {
                    iv_edit_pen.setVisibility(View.VISIBLE)
                    if (recommendBean.renovation_block_id == "1") {
                        bottomAddView.setVisibility(View.GONE)
                    } else {
                        bottomAddView.setVisibility(View.VISIBLE)
                    }
                } else {
                    iv_edit_pen.setVisibility(View.GONE)
                    bottomAddView.setVisibility(View.GONE)
                }
                // Click handlers are reassigned on every bind so they capture the bean currently
                // bound to this recycled holder.
                iv_edit_pen.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onVideoEditClick(recommendBean)
                    }
                })
                bottomAddView.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onVideoAddClick(recommendBean)
                    }
                })
                // The divider is white under the last block and grey elsewhere. With four blocks,
                // positions 0 to 2 get color_eeeeee and position 3 gets white.
                if (helper.getAdapterPosition() != getData().size - 1) {
                    dividingLineView.setBackgroundResource(R.color.color_eeeeee)
                } else {
                    dividingLineView.setBackgroundResource(R.color.white)
                }
            }
            // Follows the video branch, but lays items out in a grid and matches replacements on
            // origin_resource_id.
            VIEW_TYPE_PRODUCT -> {
                val tv_title = helper.getView<TextView>(R.id.tv_title)
                val iv_edit_pen = helper.getView<ImageView>(R.id.iv_edit_pen)
                val rv_product = helper.getView<RecyclerView>(R.id.rv_product)
                val bottomAddView = helper.getView<View>(R.id.bottom_add_view)
                val dividingLineView = helper.getView<View>(R.id.dividing_line_view)
                val recommendBean = item as RecommendBean
                if (recommendBean.person_block_info.name != null && recommendBean.person_block_info.name.length > 0) {
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)
                } else {
                    if (isEdit) {
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        tv_title.setVisibility(View.GONE)
                    }
                }

                if(personBlockInfoId == recommendBean.renovationBlockIdAlt){
                    recommendBean.name = personBlockInfoName
                    recommendBean.personBlockInfoAlt.name = personBlockInfoName
                    personBlockInfoId = ""
                    personBlockInfoName = ""
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)

                    if (isEdit) {
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        tv_title.setVisibility(View.GONE)
                    }
                }

                // Unlike video blocks, any empty product block gets samples, whatever its
                // renovation_block_id.
                if (recommendBean.person_block_data.size == 0) {
                    addSampleProductItems(recommendBean)
                }
                // Two columns, so four items fill two rows.
                rv_product.setLayoutManager(GridLayoutManager(rv_product.getContext(), 2))
                val adapter = RecommendProductListAdapter(isEdit, isUpdateRenovation)
                if (renovationBlockId.length > 0 && renovationBlockId == recommendBean.renovation_block_id) {
                    recommendBean.person_block_data.remove(personBlockDataBean)
                    if (recommendBean.person_block_data.size == 0) {
                        addSampleProductItems(recommendBean)
                    }
                    for (i in addPersonBlockDataBeanList.indices) {
                        recommendBean.person_block_data.add(addPersonBlockDataBeanList[i])
                    }
                    addPersonBlockDataBeanList.clear()
                    if (replaceId.length > 0) {
                        for (i in recommendBean.person_block_data.indices) {
                            val recommendItem = recommendBean.person_block_data[i]
                            // Matched by origin_resource_id as text, so replaceId "-0" targets the
                            // first product sample.
                            if (recommendItem.origin_resource_id.toString() == replaceId) {
                                // Only product fields are copied. A staged item built for another
                                // kind would bring empty product fields with it.
                                for (item in replacePersonBlockDataBeanList) {
                                    recommendItem.origin_resource_id = item.origin_resource_id
                                    recommendItem.product_name = item.product_name
                                    recommendItem.product_cover = item.product_cover
                                    recommendItem.reference_price = item.reference_price
                                    recommendItem.view_number = item.view_number
                                    recommendItem.source_type = item.source_type
                                    recommendItem.isSampleData = false
                                }
                            }
                        }
                        replacePersonBlockDataBeanList.clear()
                        replaceId = ""
                    }
                }
                adapter.setNewData(recommendBean.person_block_data)
                rv_product.setAdapter(adapter)
                rv_product.setNestedScrollingEnabled(false)
                // Item taps and removals are forwarded with the owning block attached.
                adapter.setOnProductActionListener(object : RecommendProductListAdapter.OnProductActionListener {
                    override fun onItemClick(data: RecommendItem) {
                        mOnItemClickListener?.onProductItemClick(
                            recommendBean, data
                        )
                    }

                    override fun onRemoveClick(data: RecommendItem) {
                        mOnItemClickListener?.onItemRemove(
                            recommendBean, data
                        )
                    }
                })

                // Every product block shows both the pen and the add button in edit mode; there is
                // no block-id exception as in videos.
                if (isEdit) {
                    iv_edit_pen.setVisibility(View.VISIBLE)
                    bottomAddView.setVisibility(View.VISIBLE)
                } else {
                    iv_edit_pen.setVisibility(View.GONE)
                    bottomAddView.setVisibility(View.GONE)
                }
                iv_edit_pen.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onProductEditClick(recommendBean)
                    }
                })
                bottomAddView.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onProductAddClick(recommendBean)
                    }
                })
                if (helper.getAdapterPosition() != getData().size - 1) {
                    dividingLineView.setBackgroundResource(R.color.color_eeeeee)
                } else {
                    dividingLineView.setBackgroundResource(R.color.white)
                }
            }
            // The course layout reuses the rv_video id, but the list is filled by
            // RecommendCourseListAdapter.
            VIEW_TYPE_COURSE -> {
                val tv_title = helper.getView<TextView>(R.id.tv_title)
                val iv_edit_pen = helper.getView<ImageView>(R.id.iv_edit_pen)
                val rv_video = helper.getView<RecyclerView>(R.id.rv_video)
                val bottomAddView = helper.getView<View>(R.id.bottom_add_view)
                val dividingLineView = helper.getView<View>(R.id.dividing_line_view)
                val recommendBean = item as RecommendBean
                if (recommendBean.person_block_info.name != null && recommendBean.person_block_info.name.length > 0) {
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)
                } else {
                    if (isEdit) {
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        tv_title.setVisibility(View.GONE)
                    }
                }


                if(personBlockInfoId == recommendBean.renovationBlockIdAlt){
                    recommendBean.name = personBlockInfoName
                    recommendBean.personBlockInfoAlt.name = personBlockInfoName
                    personBlockInfoId = ""
                    personBlockInfoName = ""
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)

                    if (isEdit) {
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        tv_title.setVisibility(View.GONE)
                    }
                }

                // Any empty course block is padded with course samples before the nested adapter
                // is built.
                if (recommendBean.person_block_data.size == 0) {
                    addSampleCourseItems(recommendBean)
                }
                val layoutManager = LinearLayoutManager(rv_video.getContext())
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
                rv_video.setLayoutManager(layoutManager)
                // Constructed with the edit and renovation flags only, without a context or player
                // map.
                val adapter = RecommendCourseListAdapter(isEdit, isUpdateRenovation)
                if (renovationBlockId.length > 0 && renovationBlockId == recommendBean.renovation_block_id) {
                    recommendBean.person_block_data.remove(personBlockDataBean)
                    if (recommendBean.person_block_data.size == 0) {
                        addSampleCourseItems(recommendBean)
                    }
                    for (i in addPersonBlockDataBeanList.indices) {
                        recommendBean.person_block_data.add(addPersonBlockDataBeanList[i])
                    }
                    addPersonBlockDataBeanList.clear()

                    if (replaceId.length > 0) {
                        for (i in recommendBean.person_block_data.indices) {
                            val recommendItem = recommendBean.person_block_data[i]
                            // Matched by origin_resource_id as text, so replaceId "-1" targets the
                            // second course sample.
                            if (recommendItem.origin_resource_id.toString() == replaceId) {
                                for (item in replacePersonBlockDataBeanList) {
                                    recommendItem.origin_resource_id = item.origin_resource_id
                                    recommendItem.pic = item.pic
                                    recommendItem.title = item.title
                                    recommendItem.price = item.price
                                    recommendItem.teacher = item.teacher
                                    recommendItem.source_type = item.source_type
                                    recommendItem.isSampleData = false
                                }
                            }
                        }
                        replacePersonBlockDataBeanList.clear()
                        replaceId = ""
                    }
                }
                adapter.setNewData(recommendBean.person_block_data)
                rv_video.setAdapter(adapter)
                rv_video.setNestedScrollingEnabled(false)
                // Course items forward edit and remove events rather than a plain item click.
                adapter.setItemClickCallback(object : RecommendCourseListAdapter.OnItemClickListener2 {
                    override fun onItemEdit(data: RecommendItem) {
                        mOnItemClickListener?.onCourseItemEdit(
                            recommendBean, data
                        )
                    }

                    override fun onItemRemove(data: RecommendItem) {
                        mOnItemClickListener?.onItemRemove(
                            recommendBean, data
                        )
                    }
                })

                // Edit mode shows the pen and add button for every course block.
                if (isEdit) {
                    iv_edit_pen.setVisibility(View.VISIBLE)
                    bottomAddView.setVisibility(View.VISIBLE)
                } else {
                    iv_edit_pen.setVisibility(View.GONE)
                    bottomAddView.setVisibility(View.GONE)
                }
                iv_edit_pen.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onCourseEditClick(recommendBean)
                    }
                })
                bottomAddView.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onCourseAddClick(recommendBean)
                    }
                })
                if (helper.getAdapterPosition() != getData().size - 1) {
                    dividingLineView.setBackgroundResource(R.color.color_eeeeee)
                } else {
                    dividingLineView.setBackgroundResource(R.color.white)
                }
            }
            // Article block. title_view's visibility follows tv_title throughout the title logic
            // below.
            VIEW_TYPE_TOPIC -> {
                val title_view = helper.getView<View>(R.id.title_view)
                val tv_title = helper.getView<TextView>(R.id.tv_title)
                val iv_edit_pen = helper.getView<ImageView>(R.id.iv_edit_pen)
                val rv_hot_article = helper.getView<RecyclerView>(R.id.rv_hot_article)
                val bottomAddView = helper.getView<View>(R.id.bottom_add_view)
                val dividingLineView = helper.getView<View>(R.id.dividing_line_view)
                val recommendBean = item as RecommendBean
                if (recommendBean.person_block_info.name != null && recommendBean.person_block_info.name.length > 0) {
                    title_view.setVisibility(View.VISIBLE)
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)
                } else {
                    if (isEdit) {
                        title_view.setVisibility(View.VISIBLE)
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        title_view.setVisibility(View.GONE)
                        tv_title.setVisibility(View.GONE)
                    }
                }

                if(personBlockInfoId == recommendBean.renovationBlockIdAlt){
                    recommendBean.name = personBlockInfoName
                    recommendBean.personBlockInfoAlt.name = personBlockInfoName
                    personBlockInfoId = ""
                    personBlockInfoName = ""
                    title_view.setVisibility(View.VISIBLE)
                    tv_title.setVisibility(View.VISIBLE)
                    tv_title.setText(recommendBean.person_block_info.name)

                    if (isEdit) {
                        title_view.setVisibility(View.VISIBLE)
                        tv_title.setVisibility(View.VISIBLE)
                        if (recommendBean.person_block_info.name != null && recommendBean.person_block_info
                                .name.length > 0
                        ) {
                            tv_title.setText(recommendBean.person_block_info.name)
                        } else {
                            tv_title.setText(recommendBean.name)
                        }
                    } else {
                        title_view.setVisibility(View.GONE)
                        tv_title.setVisibility(View.GONE)
                    }
                }

                // Any empty article block is padded with samples drawn from official entries of
                // types 2 to 5.
                if (recommendBean.person_block_data.size == 0) {
                    addSampleArticleItems(recommendBean)
                }
                val layoutManager = LinearLayoutManager(rv_hot_article.getContext())
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
                rv_hot_article.setLayoutManager(layoutManager)
                val adapter = RecommendHotArticleListAdapter(isEdit, isUpdateRenovation)
                if (renovationBlockId.length > 0 && renovationBlockId == recommendBean.renovation_block_id) {
                    recommendBean.person_block_data.remove(personBlockDataBean)
                    if (recommendBean.person_block_data.size == 0) {
                        addSampleArticleItems(recommendBean)
                    }
                    for (i in addPersonBlockDataBeanList.indices) {
                        recommendBean.person_block_data.add(addPersonBlockDataBeanList[i])
                    }
                    addPersonBlockDataBeanList.clear()

                    // The replacement copies different fields depending on the kind of the staged
                    // item.
                    if (replaceId.length > 0) {
                        for (i in recommendBean.person_block_data.indices) {
                            val recommendItem = recommendBean.person_block_data[i]
                            // origin_resource_id is compared directly with replaceId, without the
                            // toString step used in the other branches.
                            if (recommendItem.origin_resource_id == replaceId) {
                                for (item in replacePersonBlockDataBeanList) {
                                    // The staged item's source_type picks which fields are copied:
                                    // 2 and 3 carry article fields, 4 carries message fields and 5
                                    // carries topic fields. Any other value copies nothing and
                                    // leaves isSampleData as it was.
                                    when (item.source_type) {
                                        2, 3 -> {
                                            recommendItem.type = item.type
                                            recommendItem.title = item.title
                                            recommendItem.content = item.content
                                            recommendItem.viewnumber = item.viewnumber
                                            recommendItem.create_date = item.create_date
                                            recommendItem.images = item.images
                                            recommendItem.origin_resource_id =
                                                item.origin_resource_id
                                            recommendItem.replies = item.replies
                                            recommendItem.like_num = item.like_num
                                            recommendItem.username = item.username
                                            recommendItem.avatar = item.avatar
                                            recommendItem.mp_type = item.mp_type
                                            recommendItem.source_type = item.source_type
                                            recommendItem.isSampleData = false
                                        }
                                        4 -> {
                                            recommendItem.origin_resource_id =
                                                item.origin_resource_id
                                            recommendItem.message = item.message
                                            recommendItem.view_number = item.view_number
                                            recommendItem.comment_number = item.comment_number
                                            recommendItem.like_number = item.like_number
                                            recommendItem.username = item.username
                                            recommendItem.avatar = item.avatar
                                            recommendItem.mp_type = item.mp_type
                                            recommendItem.create_date = item.create_date
                                            recommendItem.source_type = item.source_type
                                            recommendItem.isSampleData = false
                                        }
                                        5 -> {
                                            recommendItem.origin_resource_id =
                                                item.origin_resource_id
                                            recommendItem.title = item.title
                                            recommendItem.content = item.content
                                            recommendItem.thread_pics = item.thread_pics
                                            recommendItem.views = item.views
                                            recommendItem.replies = item.replies
                                            recommendItem.likes = item.likes
                                            recommendItem.author = item.author
                                            recommendItem.avatar = item.avatar
                                            recommendItem.mp_type = item.mp_type
                                            recommendItem.source_type = item.source_type
                                            recommendItem.isSampleData = false
                                        }
                                    }
                                }
                            }
                        }
                        replacePersonBlockDataBeanList.clear()
                        replaceId = ""
                    }
                }
                adapter.setNewData(recommendBean.person_block_data)
                rv_hot_article.setAdapter(adapter)
                rv_hot_article.setNestedScrollingEnabled(false)
                // Article taps and removals are forwarded with the owning block attached.
                adapter.setOnArticleActionListener(object : RecommendHotArticleListAdapter.OnArticleActionListener {
                    override fun onItemClick(data: RecommendItem) {
                        mOnItemClickListener?.onArticleItemClick(
                            recommendBean, data
                        )
                    }

                    override fun onRemoveClick(data: RecommendItem) {
                        mOnItemClickListener?.onItemRemove(
                            recommendBean, data
                        )
                    }
                })

                // In edit mode title_view is forced visible. Outside edit mode only the pen and
                // add button are hidden, and title_view keeps whatever the title logic set.
                if (isEdit) {
                    title_view.setVisibility(View.VISIBLE)
                    iv_edit_pen.setVisibility(View.VISIBLE)
                    bottomAddView.setVisibility(View.VISIBLE)
                } else {
                    iv_edit_pen.setVisibility(View.GONE)
                    bottomAddView.setVisibility(View.GONE)
                }
                // The pen and add handlers report the bound block to the host listener.
                iv_edit_pen.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onArticleEditClick(recommendBean)
                    }
                })
                bottomAddView.setOnClickListener(View.OnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onArticleAddClick(recommendBean)
                    }
                })
                // The divider colour follows the same last-position rule as the other block kinds.
                if (helper.getAdapterPosition() != getData().size - 1) {
                    dividingLineView.setBackgroundResource(R.color.color_eeeeee)
                } else {
                    dividingLineView.setBackgroundResource(R.color.white)
                }
            }
        }
    }

    // Fills an empty course block with placeholder items built from the official block info.
    fun addSampleCourseItems(recommendBean: RecommendBean) {
        // origin_resource_id follows the "-" plus index pattern so replaceId can target a sample,
        // and price is converted to text.
        val blocks = recommendBean.official_block_info
        for (i in blocks.indices) {
            val block = blocks[i]
            val item = RecommendItem()
            item.origin_resource_id = "-$i"
            item.source_type = block.source_type
            item.teacher = block.teacher
            item.pic = block.pic
            item.title = block.title
            item.price = block.price.toString()
            item.isSampleData = true
            recommendBean.person_block_data.add(item)
        }
    }


    /**
     * A mode switch needs a full refresh because isEdit is fixed in each nested adapter when it is
     * constructed. Only a rebind builds adapters with the new value.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEdit(edit: Boolean) {
        isEdit = edit
        notifyDataSetChanged()
    }


    // Fills an empty article block with placeholder items built from the official block info.
    fun addSampleArticleItems(recommendBean: RecommendBean) {
        // Official entries are split by source_type: 2 and 3 become article samples, 4 message
        // samples and 5 topic samples. Any other type is skipped, but the index still advances, so
        // types 2, 9, 4 give ids "-0" and "-2".
        val blocks = recommendBean.official_block_info
        for (i in blocks.indices) {
            val block = blocks[i]
            when (block.source_type) {
                2, 3 -> {
                    val item = RecommendItem()
                    item.origin_resource_id = "-$i"
                    item.title = block.title
                    item.content = block.content
                    item.viewnumber = block.view_number
                    // For article samples, join_number becomes the replies text and
                    // concerns_number becomes like_num.
                    item.replies = block.join_number.toString()
                    item.like_num = block.concerns_number
                    item.username = block.username
                    item.avatar = block.avatar
                    item.create_date = block.create_date
                    item.images = block.images
                    item.source_type = block.source_type
                    item.isSampleData = true
                    recommendBean.person_block_data.add(item)
                }
                4 -> {
                    val item = RecommendItem()
                    // Message samples keep the counters view_number, comment_number and
                    // like_number, the same fields filled by setAddBlockData for type 6.
                    item.origin_resource_id = "-$i"
                    item.message = block.message
                    item.view_number = block.view_number
                    item.comment_number = block.comment_number
                    item.like_number = block.like_number
                    item.username = block.username
                    item.avatar = block.avatar
                    item.mp_type = block.mp_type
                    item.create_date = block.create_date
                    item.source_type = block.source_type
                    item.isSampleData = true
                    recommendBean.person_block_data.add(item)
                }
                5 -> {
                    val item = RecommendItem()
                    // Topic samples copy thread_pics and the views, replies and likes counters.
                    item.origin_resource_id = "-$i"
                    item.title = block.title
                    item.content = block.content
                    item.thread_pics = block.thread_pics
                    item.views = block.views
                    item.replies = block.replies
                    item.likes = block.likes
                    item.author = block.author
                    item.avatar = block.avatar
                    item.mp_type = block.mp_type
                    item.source_type = block.source_type
                    item.isSampleData = true
                    recommendBean.person_block_data.add(item)
                }
            }
        }
    }

    /**
     * Only one listener is held; setting another replaces it.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Host callbacks. Edit and add clicks pass the block, and item events pass the block and the
     * item, except onVideoItemReplaced, which passes only the item. onItemRemove is shared by all
     * four block kinds.
     */
    interface OnItemClickListener2 {
        fun onVideoEditClick(recommendBean: RecommendBean)
        fun onVideoAddClick(recommendBean: RecommendBean)
        fun onVideoItemSelected(recommendBean: RecommendBean, data: RecommendItem)
        fun onProductEditClick(recommendBean: RecommendBean)
        fun onCourseEditClick(recommendBean: RecommendBean)
        fun onCourseAddClick(recommendBean: RecommendBean)
        fun onCourseItemEdit(recommendBean: RecommendBean, data: RecommendItem)
        fun onArticleEditClick(recommendBean: RecommendBean)
        fun onItemRemove(recommendBean: RecommendBean, data: RecommendItem)
        fun onProductAddClick(recommendBean: RecommendBean)
        fun onProductItemClick(recommendBean: RecommendBean, data: RecommendItem)
        fun onArticleAddClick(recommendBean: RecommendBean)
        fun onArticleItemClick(recommendBean: RecommendBean, data: RecommendItem)
        fun onVideoItemReplaced(data: RecommendItem)
    }


    /**
     * Builds RecommendItem objects with the same type-code mapping as setReplaceBlockData and
     * stages them to be appended to block renovationBlockId on its next bind. It also retargets
     * renovationBlockId, which the pending removal and replacement share.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAddBlockData(
        currentRegressionOfBlockType: Int,
        renovationBlockId: String,
        selectProductRenovationsList: LinkedList<RenovationDataListBean>
    ) {
        this.renovationBlockId = renovationBlockId
        // Additions staged earlier but not yet applied are dropped.
        addPersonBlockDataBeanList.clear()
        for (cvp in selectProductRenovationsList) {
            val bean = RecommendItem()
            when (currentRegressionOfBlockType) {
                1 -> {
                    bean.unique_id = cvp.unique_id
                    bean.title = cvp.title
                    bean.cover = cvp.pic
                    bean.video_url = cvp.play_url
                    bean.type = cvp.type
                    bean.view_number = cvp.hitnum
                    bean.comment_number = cvp.postnum
                    bean.like_number = cvp.likenum
                    bean.source_type = 1
                }
                2 -> {
                    bean.origin_resource_id = cvp.id.toString() + ""
                    bean.product_name = cvp.product_name
                    bean.product_cover = cvp.product_cover
                    bean.reference_price = cvp.reference_price
                    bean.view_number = cvp.view_number
                    bean.source_type = 7
                }
                3 -> {
                    bean.origin_resource_id = cvp.courseid
                    bean.pic = cvp.pic
                    bean.title = cvp.title
                    bean.price = cvp.price
                    bean.teacher = cvp.teacher
                    bean.source_type = 6
                }
                4 -> {
                    bean.type = cvp.type
                    bean.title = cvp.title
                    bean.content = cvp.content
                    bean.viewnumber = cvp.view_number
                    bean.create_date = cvp.date
                    bean.images = cvp.images
                    bean.origin_resource_id = cvp.id.toString() + ""
                    bean.replies = cvp.comment_number.toString()
                    bean.like_num = cvp.like_number
                    bean.username = cvp.username
                    bean.avatar = cvp.avatar
                    bean.mp_type = cvp.mp_type
                    if (cvp.type == 1) {
                        bean.source_type = 2
                    } else {
                        bean.source_type = 3
                    }
                }
                5 -> {
                    bean.origin_resource_id = cvp.topicid
                    bean.title = cvp.title
                    bean.content = cvp.content
                    bean.thread_pics = cvp.thread_pics
                    bean.views = cvp.views
                    bean.replies = cvp.replies
                    bean.likes = cvp.likes
                    bean.author = cvp.author
                    bean.avatar = cvp.avatar
                    bean.mp_type = cvp.mp_type
                    bean.source_type = 5
                }
                6 -> {
                    bean.origin_resource_id = cvp.id.toString() + ""
                    bean.message = cvp.message
                    bean.view_number = cvp.view_number
                    bean.comment_number = cvp.comment_number
                    bean.like_number = cvp.like_number
                    bean.username = cvp.username
                    bean.avatar = cvp.avatar
                    bean.mp_type = cvp.mp_type
                    bean.create_date = cvp.createdate
                    bean.source_type = 4
                }
            }
            // Added even for an unmatched type code, so each selected entry produces one staged
            // item.
            addPersonBlockDataBeanList.add(bean)
        }
        // Full refresh so the target block's convert appends the staged items.
        notifyDataSetChanged()
    }

    /**
     * Stages personBlockDataBean for removal and targets recommendBeanData's block. The refresh
     * runs convert, which performs the removal.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPersonBlock(
        recommendBeanData: RecommendBean, personBlockDataBean: RecommendItem
    ) {
        // A later staging call for another block moves this target. The stored item would then be
        // removed from that block if present there.
        renovationBlockId = recommendBeanData.renovation_block_id
        this.personBlockDataBean = personBlockDataBean
        notifyDataSetChanged()
    }
}
