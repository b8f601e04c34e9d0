/*
 * Carries a Credentials object plus expiry, start time and request id strings, all non-null;
 * toString prints every field under the label COSKeyBean.
 */
package app.model3

data class CosKeyBean(
  val credentials: Credentials,
  val expiredTime: String,
  val requestId: String,
  val expiration: String,
  val startTime: String
) {
  override fun toString(): String {
    return "COSKeyBean(credentials=$credentials, expiredTime=$expiredTime, requestId=$requestId, expiration=$expiration, startTime=$startTime)"
  }
}
