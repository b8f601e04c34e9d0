/*
 * Callback contract that reports a position, its checked state and the current list of selected
 * items.
 */
package app.selection

import com.dc.commonlib.recommend.bean.RenovationDataListBean
import java.util.LinkedList

interface OnItemSelectListener {
     fun onItemSelected(position: Int, isChecked: Boolean, data: LinkedList<RenovationDataListBean>)
}
