// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout activity_szso.
package kotlinx.android.synthetic.main.activity_szso

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dc.commonlib.widget.EditTextWithDel
import flowlayout.TagFlowLayout
import com.dravanex.elecnest.an.R

/**
 * Every property here runs findViewById on each access, against the activity's current content
 * view. It only finds views after a layout with these ids has been set, and code that reads one
 * often can keep it in a local.
 */
val Activity.cl_szso_rebh: ConstraintLayout
    get() = findViewById(R.id.cl_szso_rebh)

val Activity.edt_search: EditTextWithDel
    get() = findViewById(R.id.edt_search)

val Activity.fl_ujiu: FrameLayout
    get() = findViewById(R.id.fl_ujiu)

val Activity.ll_szsovs: LinearLayout
    get() = findViewById(R.id.ll_szsovs)

val Activity.rvHistory: RecyclerView
    get() = findViewById(R.id.rvHistory)

val Activity.rvHotKey: RecyclerView
    get() = findViewById(R.id.rvHotKey)

/**
 * edt_search, ll_szsovs, rvItem, rvSzsoJpgo and tv_to_search have the same names and ids as in the
 * activity_szso_jpgo package, so a file importing both packages with wildcards gets ambiguous
 * references.
 */
val Activity.rvItem: RecyclerView
    get() = findViewById(R.id.rvItem)

val Activity.rvSzsoJpgo: RecyclerView
    get() = findViewById(R.id.rvSzsoJpgo)

val Activity.tagFlowLayout: TagFlowLayout
    get() = findViewById(R.id.tagFlowLayout)

val Activity.tv_cancel: TextView
    get() = findViewById(R.id.tv_cancel)

val Activity.tv_history: TextView
    get() = findViewById(R.id.tv_history)

val Activity.tv_hot_key: TextView
    get() = findViewById(R.id.tv_hot_key)

val Activity.tv_to_search: TextView
    get() = findViewById(R.id.tv_to_search)
