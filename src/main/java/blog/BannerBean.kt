package blog

import com.google.gson.annotations.SerializedName

/**
 * 广告/轮播/头条（index/getNewAd 的一项）: the picture, the title and the link it opens.
 */
data class BannerBean(
    val title: String? = null,
    val image: String? = null,
    @SerializedName("pic") val imageUrl: String? = null,
    val link: String? = null,
    val url: String? = null
)
