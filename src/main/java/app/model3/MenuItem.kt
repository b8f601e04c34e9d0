/*
 * Menu entry: optional icon plus a name as resource or text.
 */
package app.model3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class MenuItem(@DrawableRes var iconRes: Int?, @StringRes var itemNameRes: Int?) {
    var itemName: String? = null

    /**
     * Casting null selects the primary constructor; bare null would match both.
     */
    constructor(@DrawableRes iconRes: Int?, itemName: String?) : this(iconRes, null as Int?) {
        this.itemName = itemName
    }
}
