/*
 * Holds release listeners and calls them in reverse order of addition.
 */
package solnero

class SolneRoListenerHolder {
    @JvmField
    val listeners = ArrayList<SolneRoListener>()

    fun notifyRelease() {
        for (index in listeners.indices.reversed()) {
            listeners[index].onRelease()
        }
    }
}
