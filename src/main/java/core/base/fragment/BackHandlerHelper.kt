package core.base.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Dispatches back presses to the visible fragments of a FragmentManager.
 */
object BackHandlerHelper {
    /**
     * Tries to let Fragments handle a backPress and if no fragment has handled it, the
     * back stack is popped
     *
     * @param fragmentManager a FragmentManager which gets a potential Fragment first chance of
     * handling the button push
     * @return true if one of the Fragments handled the backButton or the back stack was popped
     */
    @JvmStatic
    fun handleBackPress(fragmentManager: FragmentManager): Boolean {
        val fragments = fragmentManager.fragments ?: return false
        fragments.let {
            // Walks from the last fragment to the first so later-added fragments get the first
            // chance; the first one that consumes the press ends the search.
            var i = fragments.size - 1
            while (i >= 0) {
                val fragment = fragments[i--]
                if (isFragmentBackHandled(fragment)) {
                    return true
                }
            }
        }
        // if no fragment has cared about the back press, we pop the backStack.
        return if (fragmentManager.backStackEntryCount > 0) {
            // popBackStack() is asynchronous, so true is returned before the pop has actually run.
            fragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    /**
     * The Method is a shortcut for the Fragment method.
     * <br></br>
     * See [handleBackPress]
     *
     * @param fragment The Fragment from which the childFragmentManager the origin of the backPress
     * should handled
     * @return true if one of the Fragments handled the backButton or the back stack was popped
     */
    @JvmStatic
    fun handleBackPress(fragment: Fragment): Boolean {
        return handleBackPress(fragment.childFragmentManager)
    }

    /**
     * The Method is a shortcut for the Activity method.
     * <br></br>
     * See [handleBackPress]
     *
     * @param fragmentActivity The FragmentActivity, that should hande the backbutton press
     * @return true if one of the Fragments handled the backButton or the back stack was popped
     */
    @JvmStatic
    fun handleBackPress(fragmentActivity: FragmentActivity): Boolean {
        return handleBackPress(fragmentActivity.supportFragmentManager)
    }

    /**
     * Checks if a fragment should be allowed to handle a backButton press
     *
     * @param fragment the Fragment, that should try to runs its custom backPressMethod
     * @return true, if the fragment has consumed the press
     */
    fun isFragmentBackHandled(fragment: Fragment): Boolean {
        // The && order matters: onBackPressed() runs only on a visible fragment with
        // userVisibleHint set that implements FragmentBackHandler, so hidden fragments never see
        // the press.
        return fragment.isVisible
                && fragment.userVisibleHint
                && fragment is FragmentBackHandler
                && fragment.onBackPressed()
    }
}
