// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout common_refresh_layout.
package kotlinx.android.synthetic.main.common_refresh_layout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dravanex.elecnest.an.R

val Fragment.recyclerView: RecyclerView
    get() = requireView().findViewById(R.id.recyclerView)

val Fragment.refreshLayout: SmartRefreshLayout
    get() = requireView().findViewById(R.id.refreshLayout)
