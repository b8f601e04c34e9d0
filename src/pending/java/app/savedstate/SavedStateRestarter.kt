/*
 * Owns a SavedStateRegistry for a SavedStateOwner and ties it to that owner's lifecycle.
 * performAttach must run while the lifecycle is still INITIALIZED. performRestore attaches first
 * when needed and must run before the owner reaches STARTED. performSave then writes the
 * registry's state into a bundle.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class SavedStateRestarter private constructor(val owner: SavedStateOwner) {
  val savedStateController: SavedStateRegistry = SavedStateRegistry()
  /**
   * Set only by performAttach, so performRestore attaches lazily when no attach came first.
   */
  private var attached: Boolean = false
  fun performAttach() {
    val lifecycle: Lifecycle = owner.lifecycle
    if (!(lifecycle.currentState == Lifecycle.State.INITIALIZED)) {
      throw IllegalStateException("Restarter must be created only during owner's initialization stage".toString())
    }
    lifecycle.addObserver(Recreator(owner))
    savedStateController.performAttach(lifecycle)
    attached = true
  }

  fun performRestore(savedState: Bundle?) {
    if (!attached) {
      performAttach()
    }
    val lifecycle: Lifecycle = owner.lifecycle
    // The double negation passes only below STARTED: CREATED passes, while STARTED or RESUMED
    // throws.
    if (!(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))) {
      throw IllegalStateException("performRestore cannot be called when owner is ".plus(lifecycle.currentState).toString())
    }
    savedStateController.performRestore(savedState)
  }

  fun performSave(outBundle: Bundle) {
    savedStateController.performSave(outBundle)
  }


  companion object Factory {
    @JvmStatic
    fun create(owner: SavedStateOwner): SavedStateRestarter {
      return SavedStateRestarter(owner)
    }

  }
}
