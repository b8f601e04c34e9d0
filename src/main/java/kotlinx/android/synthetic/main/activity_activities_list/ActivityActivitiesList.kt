// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout activity_activities_list.
package kotlinx.android.synthetic.main.activity_activities_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dravanex.elecnest.an.R

val Activity.rvItem: RecyclerView
    get() = findViewById(R.id.rvItem)

val Activity.swipe_container: SmartRefreshLayout
    get() = findViewById(R.id.swipe_container)
