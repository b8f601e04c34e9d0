package core.base.fragment

/**
 * A fragment that may consume a back press; BackHandlerHelper asks the visible ones first.
 */
interface FragmentBackHandler {
    /**
     * Returns true when the press was handled here.
     */
    fun onBackPressed(): Boolean
}
