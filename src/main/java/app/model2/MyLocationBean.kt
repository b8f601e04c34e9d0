/*
 * Serializable record of a user's identity with two energy counts, an Int location, and
 * activity_value, which is kept as text.
 */
package app.model2

import java.io.Serializable

data class MyLocationBean(
    val company_id: Int,
    val uid: Int,
    val username: String,
    val nest_energy: Int,
    val old_energy: Int,
    val mp_type: Int,
    val official_title: String,
    val location: Int,
    val avatar: String,
    val activity_value: String,
) : Serializable
