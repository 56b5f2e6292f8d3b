/*
 * Full-screen dialog fragment that hosts a NativeAdmob ad, shows a Lottie or frame-animation
 * loader while it loads, and holds back closing behind a countdown. The primary constructor builds
 * the NativeAdmob with a reference to this dialog. One show overload adds the dialog only if the
 * ad is already loaded; the other stores adKey so that onViewCreated loads and shows the ad
 * itself. The isShow flag links show and onDismiss, and canClose links the timer to the back-key
 * listener. onLoaded, onClick, onLoadFail, setTimer and activeClose are public hooks that log
 * events or switch the countdown views.
 */
package lib.page.core.ad.nativead

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref
import lib.page.core.BaseActivity2
import lib.page.core.R
import lib.page.core.databinding.DialogNativeAdBinding
import unnamed.AdController
import unnamed.AppContextProvider
import unnamed.EventLogger
import unnamed.Logger
import unnamed.NativeAdmob
import unnamed.SharedPrefs

class AdDialog(
    activity: BaseActivity2,
    action: String?,
    duration: Long,
    isDelivery: Boolean = false
) : DialogFragment() {

    /**
     * A value of -1 means no Lottie animation, and onViewCreated falls back to the frame-animation
     * drawable; repeatAnimation matters only when animation is set.
     */
    var animation: Int = -1
    var repeatAnimation: Int = -1
    var text = ""

    /**
     * Assigned in onCreateView, so setTimer and activeClose must only be called after the view
     * exists; onLoadFail checks first.
     */
    lateinit var binding: DialogNativeAdBinding
    var isInstant: Boolean = false

    lateinit var activity: BaseActivity2
    var admob: NativeAdmob? = null
    /**
     * The default is always overwritten in init by the constructor argument.
     */
    var duration = 5000L
    var canClose = false
    /**
     * Set by either show overload and cleared by onDismiss, so the cleanup there runs once per
     * show.
     */
    var isShow = false
    var listener: Listener? = null
    private var timer: CountDownTimer? = null
    var isDelivery = false
    /**
     * Non-null only after show(adKey, ...), and it selects loadAndShowIn over showIn in
     * onViewCreated.
     */
    var adKey: String? = null
    /**
     * Also the key removed from activity.adDialogMap and the suffix of every logged event name.
     */
    var action: String?

    constructor(
        activity: BaseActivity2,
        action: String?,
        duration: Long,
        animation: Int,
        text: String
    ) : this(activity, action, duration) {
        // Single-animation form: repeatAnimation stays -1, so the animation just loops and no
        // switch listener is attached.
        this.animation = animation
        this.text = text
    }

    /**
     * Two-animation form: preAnimation loops first, then RepeatAnimationListener swaps in
     * repeatAnimation once.
     */
    constructor(
        activity: BaseActivity2,
        action: String?,
        duration: Long,
        preAnimation: Int,
        repeatAnimation: Int,
        text: String
    ) : this(activity, action, duration) {
        this.animation = preAnimation
        this.repeatAnimation = repeatAnimation
        this.text = text
    }

    /**
     * Runs before either secondary constructor body, so animation and text are set after
     * NativeAdmob already holds this dialog; secondary constructors always leave isDelivery false.
     */
    init {
        this.isDelivery = isDelivery
        this.activity = activity
        this.admob = NativeAdmob(activity, this, duration, action)
        this.duration = duration
        this.action = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored with a recreated activity has lost its ad and listener, so it closes.
        if (savedInstanceState != null) return dismissAllowingStateLoss()
        // Reached only on fresh creation, so the controller is notified once per new dialog.
        activity.adController?.onAdDialogCreate()
        // Must run in onCreate, because DialogFragment applies the style when it creates the
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.dialog_fullscreen)
        // Back still closes the dialog unless the key listener below consumes it.
        isCancelable = true;
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back is swallowed while an ad is attached and the close countdown is still running
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event?.action == KeyEvent.ACTION_UP) {
                        if (admob != null) {
                            // canClose becomes true in the countdown's onFinish or at once on the
                            // short-duration path; activeClose shows the close button but leaves it
                            // false.
                            return !canClose
                        }
                    }
                }
                // Other keys, and back with no ad attached, get default handling, so back then
                // dismisses normally.
                return false
            }
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNativeAdBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notifying the controller and cancelling the timer happen on every dismiss, including the
        // early one from onCreate.
        activity.adController?.onAdDialogDismiss(activity)
        timer?.cancel()
        if (isShow) {
            Logger.log("JDOE", "ONDISMISS")
            // Uses action as the key, so the activity's map entry for this action is dropped
            // before the ad is destroyed.
            activity.adDialogMap.remove(this.action)
            admob?.destroy()
            listener?.onDismiss()
            isShow = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textField.text = text

        // Example: animation=R.raw.x with repeatAnimation=-1 loops x only; with both set, the
        // listener switches after the first loop; with animation=-1 the ImageView branch runs.
        if (animation > -1) {
            if (repeatAnimation > -1) {
                // A shared BooleanRef lets the listener flip it so the swap happens only on the
                // first repeat.
                val flag = Ref.BooleanRef()
                flag.element = true
                binding.lotteAniField.addAnimatorListener(RepeatAnimationListener(flag, this))
            }
            binding.loadingField.visibility = View.GONE
            binding.lotteLoadingField.visibility = View.VISIBLE
            binding.lotteAniField.setAnimation(animation)
            binding.lotteAniField.repeatCount = ValueAnimator.INFINITE
            binding.lotteAniField.playAnimation()
        } else {
            val packageName = AppContextProvider.getAppContext().packageName
            // Apps whose package name contains the checked substring always get the plain
            // ad_loading_dia frames, whatever isDelivery is.
            if (packageName.contains("net.wordbit")) {
                binding.loadingField.visibility = View.VISIBLE
                binding.lotteLoadingField.visibility = View.GONE
                binding.loadingField.setImageResource(R.drawable.ad_loading_dia)
            } else {
                if (isDelivery) {
                    binding.loadingField.visibility = View.GONE
                    binding.lotteLoadingField.visibility = View.VISIBLE
                } else {
                    binding.loadingField.visibility = View.VISIBLE
                    binding.lotteLoadingField.visibility = View.GONE
                    binding.loadingField.setImageResource(R.drawable.ad_loading_dia_arrow)
                }
            }
            // The cast requires loadingField's drawable to be an AnimationDrawable; on the
            // isDelivery path nothing is set here, so the layout's own drawable is used.
            val aniDrawable = binding.loadingField.drawable as AnimationDrawable
            aniDrawable.start()
        }
        // The button dismisses regardless of canClose, so activeClose makes closing possible by
        // tap while back stays blocked.
        binding.progressCloseBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        if (adKey == null)
            admob?.showIn(binding.adLayout)
        else
            admob?.loadAndShowIn(adKey!!, binding.adLayout)
        if (SharedPrefs.get(AdController.getDebugModeKey(), false)) {
            binding.txtDebugAction.visibility = View.VISIBLE
            // Debug mode labels the dialog with its action string.
            binding.txtDebugAction.text = action
        }
    }

    fun destroy() {
        admob?.destroy()
    }

    fun onLoaded() {
        // Example: action "home" logs "load_native_it_home"; a null action logs
        // "load_native_it_null".
        EventLogger.logEvent("load_native_it_$action")
    }

    fun onClick() {
        EventLogger.logEvent("click_native_it_$action")
    }

    fun onLoadFail() {
        // Guarded because a load failure can arrive before onCreateView has inflated the binding.
        if (::binding.isInitialized) binding.apply {
            progressTime.visibility = View.GONE
            progressClose.visibility = View.GONE
            progressCloseBtn.visibility = View.VISIBLE
        }
        EventLogger.logEvent("error_native_it_$action")
    }

    fun setTimer() {
        // Durations of 100 ms or less skip the countdown and allow closing at once.
        if (duration > 100L) {
            timer = object : CountDownTimer(duration, 100) {
                override fun onTick(millisUntilFinished: Long) {
                    canClose = false
                    // Example with duration 5000: the first tick at about 4999 ms shows 4+1=5, and
                    // the tick at 999 ms shows 1; it never shows 0.
                    binding.progressTime.text = "${(millisUntilFinished / 1000 + 1)}"
                    binding.progressClose.progress = millisUntilFinished.toInt()
                }

                override fun onFinish() {
                    binding.progressTime.visibility = View.GONE
                    binding.progressClose.visibility = View.GONE
                    binding.progressCloseBtn.visibility = View.VISIBLE
                    // From here on the back-key listener stops consuming back.
                    canClose = true
                    Logger.log("JDOE_NT_AD", "COUNTDOWN_FINISH!!")
                }
            }
            binding.progressTime.visibility = View.VISIBLE
            binding.progressClose.visibility = View.VISIBLE
            binding.progressCloseBtn.visibility = View.GONE
            timer?.start()
        } else {
            binding.progressTime.visibility = View.GONE
            binding.progressClose.visibility = View.GONE
            binding.progressCloseBtn.visibility = View.VISIBLE
            canClose = true
        }
    }

    fun show(manager: FragmentManager, tag: String?, listener: Listener?) {
        // Set before the load check, so it stays true even when onFail is reported.
        isShow = true
        this.listener = listener
        admob?.let {
            // Adds the fragment only if the ad is ready and not already added; otherwise the
            // listener's onFail fires and nothing is shown.
            if (it.isLoaded() && !isAdded) manager.beginTransaction().add(this, tag)
                .commitAllowingStateLoss() else listener?.onFail()
        }
    }

    interface Listener {
        fun onDismiss()
        fun onFail()
    }

    /**
     * Adds the fragment without checking load state or isAdded; the ad is fetched later in
     * onViewCreated.
     */
    fun show(adKey: String, manager: FragmentManager, tag: String?, listener: Listener?) {
        isShow = true
        this.adKey = adKey
        this.listener = listener
        manager.beginTransaction().add(this, tag)
            .commitAllowingStateLoss()
    }

    fun activeClose() {
        // Shows the close button but leaves canClose unchanged.
        binding.progressTime.visibility = View.GONE
        binding.progressClose.visibility = View.GONE
        binding.progressCloseBtn.visibility = View.VISIBLE
    }

    fun load(adKey: String) {
        try {
            // Exceptions from load are printed and swallowed, so the caller gets no failure signal
            // from this method.
            admob?.load(adKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
