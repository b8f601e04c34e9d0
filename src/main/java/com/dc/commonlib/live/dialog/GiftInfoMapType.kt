/*
 * Gson type token for a map from string keys to any values.
 */
package com.dc.commonlib.live.dialog

import com.google.gson.reflect.TypeToken

class GiftInfoMapType : TypeToken<Map<String, Any>>()
