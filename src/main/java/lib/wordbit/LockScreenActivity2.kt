package lib.wordbit

import android.os.Build
import android.os.Bundle
import lib.page.core.BaseActivity2
import lib.wordbit.lockservice.ScreenService

/**
 * Base of the main screen: opened by ScreenService when the screen turns off, it shows over the
 * lock screen.
 */
open class LockScreenActivity2 : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
            && intent.getIntExtra(ScreenService.startFromKey(), ScreenService.startFromIcon()) == ScreenService.startFromService()) {
            setShowWhenLocked(true)
        }
    }
}
