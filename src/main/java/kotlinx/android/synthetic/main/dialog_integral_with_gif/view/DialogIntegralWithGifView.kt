// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout dialog_integral_with_gif.
package kotlinx.android.synthetic.main.dialog_integral_with_gif.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravanex.elecnest.an.R

val View.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

val View.iv_gif: ImageView
    get() = findViewById(R.id.iv_gif)

val View.tv_award_count: TextView
    get() = findViewById(R.id.tv_award_count)

val View.tv_award_desc: TextView
    get() = findViewById(R.id.tv_award_desc)

val View.tv_award_type: TextView
    get() = findViewById(R.id.tv_award_type)
