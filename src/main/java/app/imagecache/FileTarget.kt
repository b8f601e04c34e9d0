/*
 * Implements a Glide target for File results that ignores the lifecycle and load callbacks,
 * reports the original size and only stores the request Glide assigns. Subclasses can override the
 * callbacks they need, such as onResourceReady to receive the downloaded file.
 */
package app.imagecache

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

open class FileTarget : Target<File> {
    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {}

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun getSize(cb: SizeReadyCallback) {
        // Reporting SIZE_ORIGINAL for both width and height makes Glide load the file without
        // resizing it.
        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    override fun removeCallback(cb: SizeReadyCallback) {}

    /**
     * Written by setRequest and returned by getRequest; it stays null until a request is set.
     */
    private var heldRequest: Request? = null

    override fun setRequest(request: Request?) {
        heldRequest = request
    }

    /**
     * Returns the request last passed to setRequest, so it can be cleared or replaced.
     */
    override fun getRequest(): Request? {
        return heldRequest
    }
}
