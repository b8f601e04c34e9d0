/*
 * Registers and unregisters listeners that receive a possibly null Configuration value.
 */
package app.callback

import android.content.res.Configuration
import androidx.core.util.Consumer

interface ConfigurationListenerRegistry {
  fun addOnConfigurationChangedListener(listener: Consumer<Configuration?>?)
  fun removeOnConfigurationChangedListener(listener: Consumer<Configuration?>?)
}
