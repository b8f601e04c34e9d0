/*
 * A Serializable wrapper around a nullable LiveData2; serialVersionUID is pinned to 1 so Java
 * serialization does not derive one.
 */
package app.live2

import java.io.Serializable

data class LiveSettingBean(
    val live_data:LiveData2?
):Serializable{
    companion object{
        private const val serialVersionUID:Long = 1 //序列化ID
    }
}
