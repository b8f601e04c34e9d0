package app.network2

/**
 * ContextResponseObserver with the flag turned round: false (what nearly every caller passes)
 * hands the whole reply body to onSuccess, for callers that read fields beside data; true hands
 * msg only.
 */
abstract class FlaggedResultCallback(msgOnly: Boolean) : ContextResponseObserver(!msgOnly)
