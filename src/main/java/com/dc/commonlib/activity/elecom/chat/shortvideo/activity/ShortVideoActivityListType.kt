/*
 * Gson type token that lets JSON text be parsed into a List of VideoItem.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.activity

import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.google.gson.reflect.TypeToken

internal class ShortVideoActivityListType : TypeToken<List<VideoItem?>?>() {
}
