// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout fragment_xtxika.
package kotlinx.android.synthetic.main.fragment_xtxika

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravanex.elecnest.an.R

val Fragment.recyclerView: RecyclerView
    get() = requireView().findViewById(R.id.recyclerView)
