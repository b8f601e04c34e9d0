/* Stand-in for FloatingX's FxViewHolder (not served): the floating view's root and its child views by id. */
package com.petterp.floatingx.view

import android.view.View
import android.widget.TextView

class FxViewHolder(val itemView: View) {
    fun <T : View> getViewOrNull(id: Int): T? = itemView.findViewById(id)

    fun setText(id: Int, text: String) {
        getViewOrNull<TextView>(id)?.text = text
    }
}
