/*
 * Models a metadata version and checks it against a language-derived version raised to a 1.8 or
 * 1.9 floor.
 */
package app.metadata

import binary.VersionBase

class JvmMetadataVersion(versionArray: IntArray, val isStrict: Boolean) : VersionBase(*versionArray) {
    constructor(vararg numbers: Int) : this(numbers, false)

    fun isCompatibleWithLanguage(metadataVersionFromLanguageVersion: JvmMetadataVersion): Boolean {
        // A 2.0 version is accepted outright as long as the 1.8 baseline reads 1.8
        if (major == 2 && minor == 0 && VERSION_1_8.let { it.major == 1 && it.minor == 8 }) {
            return true
        }
        return isCompatibleWith(metadataVersionFromLanguageVersion.coerceTo(isStrict))
    }

    /**
     * Version 1.0 and any 0.x are rejected; otherwise compatible when not newer than the argument,
     * comparing major and minor only.
     */
    fun isCompatibleWith(metadataVersion: JvmMetadataVersion): Boolean {
        if (major == 1 && minor == 0) {
            return false
        }
        if (major == 0) {
            return false
        }
        return !isNewerThan(metadataVersion)
    }

    /**
     * Example: 1.7 with useStrict false becomes 1.9, with true 1.8; 2.1 is returned unchanged.
     */
    fun coerceTo(useStrict: Boolean): JvmMetadataVersion {
        val v18 = VERSION_1_8
        val minCompatibleVersion = if (useStrict) v18 else VERSION_1_9
        return if (minCompatibleVersion.isNewerThan(this)) minCompatibleVersion else this
    }

    fun isNewerThan(other: JvmMetadataVersion): Boolean {
        return major > other.major || major >= other.major && minor > other.minor
    }

    /**
     * 1.9 steps to 2.0.0, anything else bumps minor and resets patch, so 1.8 gives 1.9.0.
     */
    fun nextVersion(): JvmMetadataVersion = when {
        major == 1 && minor == 9 -> JvmMetadataVersion(2, 0, 0)
        else -> JvmMetadataVersion(major, minor + 1, 0)
    }

    companion object {
        val EMPTY = JvmMetadataVersion()
        val VERSION_1_8 = JvmMetadataVersion(1, 8, 0)
        /**
         * Must stay after VERSION_1_8, which is read while this is initialised.
         */
        val VERSION_1_9 = VERSION_1_8.nextVersion()
    }
}
