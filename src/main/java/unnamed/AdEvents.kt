package unnamed

/** Posted when the controller starts showing the banner. */
class AdStartEvent(val adKey: String?)

/** Posted when an ad has loaded (loaded = true) or failed to load. */
class AdInfoEvent(val adType: String, val adKey: String?, val loaded: Boolean)

/** One row of the ad log: type ("banner", "native", "open"), unit id or action, and what happened. */
class AdEvent(val adType: String, val adKey: String, val adValue: String)
