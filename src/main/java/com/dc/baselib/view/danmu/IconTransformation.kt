package com.dc.baselib.view.danmu

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * The round crop of a barrage item's icon.
 */
class IconTransformation : CircleCrop()
