/*
 * Contract for a data layer: one suspend refresh plus LiveData streams for cached text, time,
 * login and weather.
 */
package com.dc.commonlib.utils

import androidx.lifecycle.LiveData

/**
 * 数据模型
 */
interface DataSource {
    suspend fun fetchNewData()
    fun getCachedData(): LiveData<String>
    fun getCurrentTime(): LiveData<Long>
    fun broadcastLogin(): LiveData<Boolean>
    fun fetchWeather(): LiveData<String>
}
