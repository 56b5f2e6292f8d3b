/*
 * Decides when and where the banner appears. Setters and attach fill in shared state, and every
 * trigger (showAd, showBanner, dialog dismissal, delayed retries) ends in refresh. Refresh waits
 * on the main-thread handler until startMillis + adTimeMillis, then shows one reused AdView unless
 * something blocks it. stop, hideBanner and onAdDialogCreate only hide the view; release also
 * detaches and destroys it.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import lib.page.core.R
import org.greenrobot.eventbus.EventBus

/**
 * Shows the banner in the activity's ad_container once adTime has passed since the start time.
 * The banner stays hidden while stopped, while hidden by hideBanner and while an ad dialog shows.
 */
class AdController {
    private val handler = Handler(Looper.getMainLooper())
    private var startMillis = 0L
    private var adTimeMillis = 20000L
    /**
     * Taken as the banner at most once, then cleared so it is not reused.
     */
    private var preloaded: AdView? = null
    private var model: AdModels.PreAdModel? = null
    private var banner: AdView? = null
    private var stopped = true
    private var hidden = false
    /**
     * Number of open ad dialogs; while it is above zero, refresh keeps the banner gone.
     */
    private var dialogs = 0
    private var activity: Activity? = null
    private var color: Int? = null

    companion object {
        const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        fun getDebugModeKey() = "ad_debug_mode"
    }

    fun setStartTime(time: Long) { startMillis = time }
    fun setPreloadedAd(ad: AdView?) { preloaded = ad }
    fun setPreAdModel(preAdModel: AdModels.PreAdModel?) { model = preAdModel }
    fun setAdTime(time: Long) { adTimeMillis = time }
    fun attach(activity: Activity) { this.activity = activity }

    fun showAd(activity: Activity) { stopped = false; refresh(activity) }

    fun stop() {
        stopped = true
        // Cancels any pending delayed refresh so it cannot bring the banner back.
        handler.removeCallbacksAndMessages(null)
        banner?.visibility = View.GONE
    }

    fun release() {
        stop()
        (banner?.parent as? ViewGroup)?.removeView(banner)
        banner?.destroy()
        banner = null; preloaded = null; activity = null
    }

    fun onAdDialogCreate() { dialogs++; banner?.visibility = View.GONE }

    fun onAdDialogDismiss(activity: Activity) { if (dialogs > 0) dialogs--; refresh(activity) }

    fun showBanner(activity: Activity) { hidden = false; refresh(activity) }

    fun hideBanner() { hidden = true; banner?.visibility = View.GONE }

    fun setBackgroundColor(color: Int) {
        this.color = color
        banner?.setBackgroundColor(color)
        (activity?.findViewById<View>(R.id.ad_container))?.setBackgroundColor(color)
    }

    private fun refresh(activity: Activity) {
        this.activity = activity
        // Each call cancels the previous pending retry, so at most one delayed refresh is queued.
        handler.removeCallbacksAndMessages(null)
        if (stopped) return
        // Example: start 1000, adTime 20000 and now 5000 give a wait of 16000, so refresh runs
        // again 16 s later.
        val wait = startMillis + adTimeMillis - System.currentTimeMillis()
        if (wait > 0) { handler.postDelayed({ refresh(activity) }, wait); return }
        // A null model does not block the banner; only a model that reports disabled does.
        if (hidden || dialogs > 0 || model?.enabled() == false) { banner?.visibility = View.GONE; return }
        // With no ad_container in this layout, nothing is shown and no retry is scheduled.
        val container = activity.findViewById<ViewGroup>(R.id.ad_container) ?: return
        val ad = banner ?: (preloaded ?: newBanner(activity)).also { banner = it; preloaded = null }
        // Moving into a new container, e.g. after the activity is recreated, detaches the view
        // from the old one first and posts AdStartEvent again.
        if (ad.parent != container) {
            (ad.parent as? ViewGroup)?.removeView(ad)
            container.addView(ad)
            color?.let { ad.setBackgroundColor(it); container.setBackgroundColor(it) }
            EventBus.getDefault().post(AdStartEvent(ad.adUnitId))
        }
        ad.visibility = View.VISIBLE
    }

    private fun newBanner(activity: Activity) = AdView(activity).apply {
        // Without a model unit id, the controller falls back to TEST_BANNER_ID.
        val key = model?.adUnitId() ?: TEST_BANNER_ID
        adUnitId = key
        setAdSize(AdSize.BANNER)
        setAdListener(object : AdListener() {
            override fun onAdLoaded() = post(key, "load", true)
            override fun onAdFailedToLoad(e: LoadAdError) = post(key, "fail", false)
            override fun onAdClicked() { EventBus.getDefault().post(AdEvent("banner", key, "click")) }
        })
        loadAd(AdRequest.Builder().build())
    }

    private fun post(key: String, value: String, loaded: Boolean) {
        EventBus.getDefault().post(AdInfoEvent("banner", key, loaded))
        EventBus.getDefault().post(AdEvent("banner", key, value))
    }
}
