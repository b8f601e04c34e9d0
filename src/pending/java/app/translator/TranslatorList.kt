/*
 * Wraps a read-only list of translators that is fixed at construction.
 */
package app.translator

import kotlin.reflect.jvm.internal.impl.types.b1_2

class TranslatorList(val translators: List<b1_2>)
