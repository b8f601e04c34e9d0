/*
 * Process-wide holder for a single OnItemSelectListener. Setting it replaces any earlier listener,
 * and readers get null until one is set.
 */
package app.selection

object SelectListenerHolder {
    @JvmField
    var onSelectItemClickListener: OnItemSelectListener? = null

     fun getOnSelectItemClickListener(): OnItemSelectListener? {
        return onSelectItemClickListener
    }

     fun setOnSelectItemClickListener(onItemSelectListener: OnItemSelectListener) {
        onSelectItemClickListener = onItemSelectListener
    }
}
