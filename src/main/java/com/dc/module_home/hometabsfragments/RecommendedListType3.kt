/*
 * Another Gson TypeToken for List<VideoItem?>, identical to the other two.
 */
package com.dc.module_home.hometabsfragments

import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.google.gson.reflect.TypeToken

class RecommendedListType3 : TypeToken<List<VideoItem?>?>()
