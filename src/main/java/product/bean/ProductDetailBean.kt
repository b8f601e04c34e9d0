/*
 * Pairs one product's details with a list of recommended products.
 */
package product.bean

data class ProductDetailBean(
    val product_info:ProductBean,
    val recommend_product:List<ProductBean>
)
