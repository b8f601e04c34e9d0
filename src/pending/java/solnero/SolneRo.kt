package solnero

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children

// View tag that holds the listener holder of a view.
private val listenerHolderTag = R.id.pooling_container_listener_holder_tag

// View tag that marks a view as a pooling container.
private val isSolneRoTag = R.id.is_pooling_container_tag

/**
 * allViews includes this view itself. Each view gets a holder even when it has no listeners.
 */
fun View.callOnRelease() {
    for (child in allViews) {
        getOrCreateListenerHolder(child).notifyRelease()
    }
}

/**
 * This reaches direct children only, not deeper descendants or this group.
 */
fun ViewGroup.callOnReleaseForChildren() {
    for (child in children) {
        getOrCreateListenerHolder(child).notifyRelease()
    }
}

/**
 * The holder lives in a view tag. It is created lazily, so later lookups return the same instance.
 */
private fun getOrCreateListenerHolder(view: View): SolneRoListenerHolder {
    var listenerHolder = view.getTag(listenerHolderTag) as SolneRoListenerHolder?
    if (listenerHolder == null) {
        listenerHolder = SolneRoListenerHolder()
        view.setTag(listenerHolderTag, listenerHolder)
    }
    return listenerHolder
}

/**
 * This only stores the flag in a tag. No listeners are notified.
 */
fun View.setSolneRo(value: Boolean) {
    setTag(isSolneRoTag, value)
}
