/*
 * Holds at most one loaded native ad. load starts an AdLoader, and when an ad arrives it replaces
 * any earlier one, tells the dialog, posts load events and shows itself in the remembered target.
 * showIn stores its container first, so an ad that loads later still lands there; loadAndShowIn
 * sets the target before loading for the same reason. destroy clears the ad, view, target and
 * loader, so the next load starts afresh.
 */
package unnamed

import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import lib.page.core.BaseActivity2
import lib.page.core.ad.nativead.AdDialog
import org.greenrobot.eventbus.EventBus

/**
 * Loads one native ad for a unit id and shows it in the dialog's ad layout. Showing starts the
 * dialog's countdown of duration ms; a failed load lets the dialog close at once.
 */
class NativeAdmob(
    private val activity: BaseActivity2,
    private val adDialog: AdDialog,
    private val duration: Long,
    private val action: String?
) {
    private var nativeAd: NativeAd? = null
    private var loader: AdLoader? = null
    private var target: ViewGroup? = null
    private var adView: NativeAdView? = null
    private var key = ""

    fun isLoaded() = nativeAd != null

    fun load(adKey: String) {
        key = adKey
        // key is updated before this check, so events use the newest key even when the load is
        // skipped. A load is skipped while an ad is held or a request is still in progress.
        if (nativeAd != null || loader?.isLoading == true) return
        loader = AdLoader.Builder(activity, adKey).forNativeAd { ad ->
            nativeAd?.destroy()
            nativeAd = ad
            adDialog.onLoaded()
            post("load", true)
            target?.let { showIn(it) }
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(e: LoadAdError) {
                // Dropping the loader lets a later load call try again after a failure.
                loader = null
                adDialog.onLoadFail()
                post("fail", false)
            }

            override fun onAdClicked() {
                adDialog.onClick()
                EventBus.getDefault().post(AdEvent("native", action ?: key, "click"))
            }
        }).build().also { it.loadAd(AdRequest.Builder().build()) }
    }

    /** Shows the loaded ad in container, or waits for the load in progress to show it there. */
    fun showIn(container: ViewGroup) {
        target = container
        val ad = nativeAd ?: return
        // The NativeAdView is created on first show and reused for later shows.
        val view = adView ?: NativeAdView(activity).also { adView = it }
        view.setNativeAd(ad)
        // The view is moved only when it is not already a child of container, so a repeat show
        // leaves it in place. When it is moved, any other children of container are removed first.
        if (view.parent != container) {
            (view.parent as? ViewGroup)?.removeView(view)
            container.removeAllViews()
            container.addView(view)
        }
        EventBus.getDefault().post(AdEvent("native", action ?: key, "show"))
        // The close bar's max is the duration in ms, for example 5000 for five seconds, set before
        // setTimer starts counting.
        adDialog.binding.progressClose.max = duration.toInt()
        adDialog.setTimer()
    }

    fun loadAndShowIn(adKey: String, container: ViewGroup) {
        target = container
        load(adKey)
    }

    fun destroy() {
        adView?.let { (it.parent as? ViewGroup)?.removeView(it); it.destroy() }
        nativeAd?.destroy()
        nativeAd = null; adView = null; target = null; loader = null
    }

    private fun post(value: String, loaded: Boolean) {
        EventBus.getDefault().post(AdInfoEvent("native", key, loaded))
        EventBus.getDefault().post(AdEvent("native", action ?: key, value))
    }
}
