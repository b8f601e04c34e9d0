// Stands in for the view properties that the Kotlin Android Extensions plugin made for layout fragment_timing.
package kotlinx.android.synthetic.main.fragment_timing

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravanex.elecnest.an.R

/**
 * These read through requireView, which throws IllegalStateException when the fragment has no
 * view, that is, before onCreateView returns one or after its view is destroyed; each read repeats
 * the lookup.
 */
val Fragment.rvItem: RecyclerView
    get() = requireView().findViewById(R.id.rvItem)

val Fragment.tv_count_coin: TextView
    get() = requireView().findViewById(R.id.tv_count_coin)

val Fragment.tv_count_integral: TextView
    get() = requireView().findViewById(R.id.tv_count_integral)

val Fragment.tv_count_point: TextView
    get() = requireView().findViewById(R.id.tv_count_point)

val Fragment.tv_accumulative_time: TextView
    get() = requireView().findViewById(R.id.tv_accumulative_time)

/**
 * The reward image and its text are fetched by two separate lookups, each a full search of the
 * fragment's view.
 */
val Fragment.iv_without_timing_reward: ImageView
    get() = requireView().findViewById(R.id.iv_without_timing_reward)

val Fragment.tv_without_timing_reward: TextView
    get() = requireView().findViewById(R.id.tv_without_timing_reward)
