/*
 * Names a preferences store file by adding ".preferences_pb", so "user" becomes
 * "user.preferences_pb".
 */
package app.datastore.preferences

import android.content.Context
import datastore.DataStoreFiles
import java.io.File

fun Context.preferencesFile(name: String): File =
    DataStoreFiles.dataStoreFile(this, "$name.preferences_pb")
