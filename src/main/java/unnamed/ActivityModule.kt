/*
 * Supplies the main screen's presenter, built around the given MainActivity2.
 */
package unnamed

import lib.wordbit.MainActivity2

class ActivityModule(private val activity: MainActivity2) {
    fun provideMainPresenter() = MainPresenter(activity)
}
