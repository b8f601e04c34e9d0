package product.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 产品信息实体类
 * @param id 产品ID
 * @param uid 用户ID
 * @param product_name 产品名称
 * @param product_cover 产品封面
 * @param content 产品简介
 * @param reference_price 参考价格
 * @param view_number 观看数量
 * @param publishtime 发布时间
 * @param is_recommend 是否推荐
 * @param createtime 创建时间
 * @param username 用户名
 * @param avatar 用户头像
 * @param mp_type 服务类型
 */

data class ProductBean(
    val id: Int,
    val uid: Int,
    val product_name: String,
    val product_cover: String,
    val content: String,
    val reference_price: String,
    val view_number: Int,
    var publishtime: String,
    var is_recommend: Int,
    val createtime: String,
    val username: String,
    val avatar: String,
    val mp_type:String
) : MultiItemEntity {
    /**
     * Every ProductBean reports type 10, so a multi-type adapter shows all products with the
     * layout registered for 10.
     */
    override fun getItemType(): Int = 10
}
