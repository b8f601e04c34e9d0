/*
 * Registers and unregisters listeners that are each handed an Int value.
 */
package app.callback

import androidx.core.util.Consumer

interface TrimMemoryListenerRegistry {
  fun addOnTrimMemoryListener(listener: Consumer<Int>?)
  fun removeOnTrimMemoryListener(listener: Consumer<Int>?)
}
