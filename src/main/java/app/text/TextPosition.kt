/*
 * Enumerates three named text positions and declares no fields or behavior.
 */
package app.text

enum class TextPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT,
}
