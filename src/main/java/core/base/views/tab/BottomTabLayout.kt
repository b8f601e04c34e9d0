package core.base.views.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * The bottom tab bar of the five-tab shell: a horizontal radio group of [TabItemView]s, so one
 * tab is checked at a time and check(id) / the checked-change listener work by the tab's view id.
 */
class BottomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}
