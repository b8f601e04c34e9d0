/*
 * Stores the owner as a view tag under view_saved_state_owner, so getTag can read it back.
 */
package app.savedstate

import android.view.View

fun View.setViewOwner(owner: SavedStateOwner) {
  setTag(R.id.view_saved_state_owner, owner)
}
