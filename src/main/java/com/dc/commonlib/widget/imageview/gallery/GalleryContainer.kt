package com.dc.commonlib.widget.imageview.gallery

import java.io.Serializable

/** The images a CommentGallery pages through, by URL. */
class GalleryContainer(val images: List<String>) : Serializable
