/*
 * Gson TypeToken capturing List<VideoItem?> so JSON arrays deserialize into VideoItem lists.
 */
package com.dc.module_home.hometabsfragments

import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.google.gson.reflect.TypeToken

class RecommendedListType1 : TypeToken<List<VideoItem?>?>()
