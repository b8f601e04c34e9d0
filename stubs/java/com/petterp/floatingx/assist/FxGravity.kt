/* Stand-in for FloatingX's FxGravity (not served): where the floating view sits. */
package com.petterp.floatingx.assist

enum class FxGravity {
    RIGHT_OR_TOP
}
