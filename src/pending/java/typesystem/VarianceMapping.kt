/*
 * Maps each Variance to its ProjectionKind; the when is exhaustive, so adding a Variance constant
 * breaks compilation here.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.types.Variance

internal fun Variance.toProjectionKind(): ProjectionKind {
    return when (this) {
        Variance.INVARIANT -> ProjectionKind.INV
        Variance.IN_VARIANCE -> ProjectionKind.IN
        Variance.OUT_VARIANCE -> ProjectionKind.OUT
    }
}
