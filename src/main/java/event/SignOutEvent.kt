package event

/** Posted on "account-sign-out" when the user logs out (HomepageActivity, settings); MeFragment resets its load. */
class SignOutEvent
