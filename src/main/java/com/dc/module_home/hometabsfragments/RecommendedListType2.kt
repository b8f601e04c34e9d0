/*
 * Same type as RecommendedListType1: a Gson token for List<VideoItem?>.
 */
package com.dc.module_home.hometabsfragments

import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.google.gson.reflect.TypeToken

class RecommendedListType2 : TypeToken<List<VideoItem?>?>()
