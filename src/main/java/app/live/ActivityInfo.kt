package app.live

/**
 * The app's start-up data from api/initdata (HomeApi.getInitData); HomeSubTabRespository passes
 * it on whole and nothing reads a field of it.
 */
class ActivityInfo
