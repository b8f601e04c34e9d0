package com.dravanex.elecnest.an.greendao

/**
 * The home recommend tab's cached page, kept as JSON under AppPreferences' "home-cache" and read
 * back by RecommendedFragment when the tab opens; no field of it is read yet.
 */
class HomeCacheBean
