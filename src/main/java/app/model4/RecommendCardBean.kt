/*
 * Mutable card record whose six nullable string fields are all compared in equals and all mixed
 * into hashCode, so two cards with identical values act as one key in sets and maps. Because every
 * field is a var, changing a card after it is stored in a hash-based collection changes its hash
 * and can make it unfindable there. The camel-case getters are read-only views over three of the
 * fields.
 */
package app.model4

class RecommendCardBean {

    var id: String? = null
    var card_type: String? = null
    var card_title: String? = null
    var url: String? = null
    var img_url: String? = null
    var desc: String? = null

    // The card list and the chat input read these under their camel-case names.
    val cardType: String? get() = card_type
    val cardTitle: String? get() = card_title
    val imgUrl: String? get() = img_url

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RecommendCardBean) return false

        if (id != other.id) return false
        if (card_type != other.card_type) return false
        if (card_title != other.card_title) return false
        if (url != other.url) return false
        if (img_url != other.img_url) return false
        if (desc != other.desc) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 before each multiply-by-31 step, so a card with all six
        // fields null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (card_type?.hashCode() ?: 0)
        result = 31 * result + (card_title?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (img_url?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecomendCardBean(id=$id, card_type=$card_type, card_title=$card_title, url=$url, img_url=$img_url, desc=$desc)"
    }


}
