// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout activity_szso_jpgo.
package kotlinx.android.synthetic.main.activity_szso_jpgo

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dc.commonlib.widget.EditTextWithDel
import com.flyco.tablayout.SlidingTabLayout
import com.dravanex.elecnest.an.R

/**
 * Each getter looks the view up again on every read in the activity's current content. The
 * declared property type is what findViewById's type argument is inferred from, so a view of
 * another class under the same id fails with ClassCastException on read.
 */
val Activity.edt_search: EditTextWithDel
    get() = findViewById(R.id.edt_search)

val Activity.iv_back: ImageView
    get() = findViewById(R.id.iv_back)

val Activity.ll_szsovs: LinearLayout
    get() = findViewById(R.id.ll_szsovs)

val Activity.rvItem: RecyclerView
    get() = findViewById(R.id.rvItem)

val Activity.rvSzsoJpgo: RecyclerView
    get() = findViewById(R.id.rvSzsoJpgo)

val Activity.tab_type: SlidingTabLayout
    get() = findViewById(R.id.tab_type)

val Activity.tv_to_search: TextView
    get() = findViewById(R.id.tv_to_search)

val Activity.vp_container: ViewPager
    get() = findViewById(R.id.vp_container)
