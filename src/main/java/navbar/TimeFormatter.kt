/*
 * Turns a count of seconds into a clock-style string.
 */
package navbar

import java.util.Locale

object TimeFormatter {
    /**
     * The output gains fields as time grows: 45 gives 00:45, 125 gives 02:05, and 3725 gives
     * 01:02:05.
     */
    fun formatDuration(time: Int): String =
        when {
            time == 0 -> "00:00"
            time < 60 -> String.format(Locale.CHINA, "00:%02d", time % 60)
            time < 60 * 60 -> String.format(Locale.CHINA, "%02d:%02d", time / 60, time % 60)
            else -> String.format(Locale.CHINA, "%02d:%02d:%02d", time / (60 * 60), (time % (60 * 60)) / 60, (time % (60 * 60)) % 60)
        }
}
