package event

/** A child screen's loading state, handed to its host through onChildEvent (ShortVideoActivity). */
class LoadingEvent
