/*
 * Contract for registering callbacks that receive a PlayerRef, plus a cancel operation.
 */
package app.activity

import app.player.PlayerRef

interface CancelableListener {

    fun addListener(function: (PlayerRef) -> Unit)

    fun cancel()
}
