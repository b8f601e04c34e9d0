/*
 * Shared field descriptors; trailingField is positioned after leadingField.
 */
package app.metadata

import binary.Fields

object TypeRegistry {
    val standaloneField = Fields.Factory.first()
    val leadingField = Fields.Factory.first()
    val trailingField = Fields.Factory.after(leadingField)
}
