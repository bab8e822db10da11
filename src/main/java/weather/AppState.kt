package weather

import app.hunt.PlatformHelper

/** Where the running platform object is published for code outside the composition. */
object AppState {
    @JvmStatic
    var current: PlatformHelper? = null
}
