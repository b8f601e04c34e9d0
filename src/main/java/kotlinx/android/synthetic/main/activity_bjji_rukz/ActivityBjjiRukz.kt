// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout activity_bjji_rukz.
package kotlinx.android.synthetic.main.activity_bjji_rukz

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dravanex.elecnest.an.R

val Fragment.swipe_container: SmartRefreshLayout
    get() = requireView().findViewById(R.id.swipe_container)

val Fragment.cl_empty_view: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_empty_view)

val Fragment.rvItem: RecyclerView
    get() = requireView().findViewById(R.id.rvItem)
