/*
 * Wraps a single AlipayInfo, nesting the binding details one level down.
 */
package app.model3

data class AliPayBindBean(
    val alipay_info: AlipayInfo
)
