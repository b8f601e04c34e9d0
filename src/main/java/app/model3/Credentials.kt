/*
 * Immutable holder for a temporary key, its id and a session token.
 */
package app.model3

/**
 * 凭证管理实体类
 */
data class Credentials(
    val tmpSecretKey: String, //		临时密钥；
    val tmpSecretId: String, //		临时密钥id；
    val sessionToken: String //  	临时密钥token；
) {
    /**
     * Replaces the generated text, naming the type CredentialsBean.
     */
    override fun toString(): String {
        return "CredentialsBean(tmpSecretKey=$tmpSecretKey, tmpSecretId=$tmpSecretId, sessionToken=$sessionToken)"
    }
}
