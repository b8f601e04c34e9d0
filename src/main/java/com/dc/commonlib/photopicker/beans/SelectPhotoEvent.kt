package com.dc.commonlib.photopicker.beans

/** A photo chosen (flag "crop_photo" once cropped) for the screen whose tag is actTag. */
class SelectPhotoEvent(val flag: String?, val actTag: Int, val imagePath: String?)
