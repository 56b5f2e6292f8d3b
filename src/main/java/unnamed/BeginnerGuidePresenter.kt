/*
 * Drives the beginner guide on a learning screen: which guide bubble shows, whether the main image
 * shows, and the image-guide label. An in-memory guideVisible flag is loaded from AppSettingsStore
 * in bindItem and read through isGuideEnabled by every visibility method. applyGuideVisibility
 * sets the flag, saves it back to AppSettingsStore, then refreshes the bubbles, the main image and
 * the image guide in that order. setupViews must run before the bubble fields are read, and
 * attachFragment must run before bindItem, because bindItem reaches mBaseFragment. onShow also
 * checks whether to open the text-to-speech dialog.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import lib.wordbit.R
import lib.wordbit.data.CategoryItem2
import lib.wordbit.learning.LearningFragment
import lib.wordbit.learnstatistics.LearnStatisticsActivity

open class BeginnerGuidePresenter : BaseGuidePresenter() {
    private var guideVisible = false
    lateinit var mBaseFragment: LearningFragment

    lateinit var bubble_beginner_guide: LinearLayout
    lateinit var image_triangle_beginner_guide: ImageView
    lateinit var text_beginner_guide1: TextView
    lateinit var text_beginner_guide2: TextView
    lateinit var text_beginner_image_open: TextView

    open fun attachFragment(fragment: LearningFragment) {
        // The inherited reset runs before the fragment is stored; mBaseFragment is lateinit and
        // throws if bindItem or updateBubbleVisibility runs before this.
        super.resetState()
        mBaseFragment = fragment
    }

    override fun bindItem(categoryItem: CategoryItem2) {
        super.bindItem(categoryItem)
        // The flag is loaded before the two visibility updates below because both read it through
        // isGuideEnabled.
        setGuideVisible(
            AppSettings.AppSettingsStore.isGuideVisible()
        )
        updateBubbleVisibility()
        updateImageVisibility()

        // post queues the container refresh on the view's message queue, so it runs after the
        // visibility changes above instead of inside this call.
        contentView().post {
            mBaseFragment.mContainer.refreshContainer()
        }
    }

    open fun computeGuideOffset(): Int {
        val contentTop = contentView().top
        // Content height minus root height: a content view from top 100 to bottom 900 inside a
        // root 600 tall gives 800 - 600 = 200, and shorter content gives a negative number.
        return (contentView().bottom - contentTop) - rootView().height
    }

    override fun setupViews() {
        super.setupViews()
        bubble_beginner_guide = find(R.id.bubble_beginner_guide)
        image_triangle_beginner_guide = find(R.id.image_triangle_beginner_guide)
        text_beginner_guide1 = find(R.id.text_beginner_guide1)
        text_beginner_guide2 = find(R.id.text_beginner_guide2)
        text_beginner_image_open = find(R.id.text_beginner_image_open)
        FontUtils.setFont(text_beginner_image_open, "font/Quicksand-Bold.ttf")
        ThemeUtils.applyBubbleTheme(
            bubble_beginner_guide,
            image_triangle_beginner_guide,
            text_beginner_guide1,
            text_beginner_guide2
        )
    }

    /**
     * Updates the main image view with the path from the current item.
     */
    override fun updateMainImage() {
        // An IllegalStateException or IllegalArgumentException from the view lookups or the image
        // load is only logged, and the visibility stays as last set.
        try {
            // The main image is shown only when the guide is on and the item has a non-null path;
            // a null path and a disabled guide both hide it.
            if (isGuideEnabled()) {
                val imagePath = mCategoryItem.item.mMainImage
                if (imagePath != null) {
                    mainImageView().visibility = android.view.View.VISIBLE
                    loadMainImage(imagePath)
                } else {
                    mainImageView().visibility = android.view.View.GONE
                }
            } else {
                mainImageView().visibility = android.view.View.GONE
            }
        } catch (e: IllegalStateException) {
            Logger.d(e.localizedMessage)
        } catch (e: IllegalArgumentException) {
            Logger.d(e.localizedMessage)
        }
    }

    open fun hideGuide() {
        applyGuideVisibility(false)
    }

    open fun showGuide() {
        applyGuideVisibility(true)
    }

    open fun setGuideVisible(visible: Boolean) {
        guideVisible = visible
    }

    open fun applyGuideVisibility(visible: Boolean) {
        setGuideVisible(visible)

        // The saved value is read back through isGuideEnabled rather than taken from the argument,
        // so a subclass override of either method changes what is stored.
        val isGuideEnabled = isGuideEnabled()
        AppSettings.AppSettingsStore.saveGuideVisible(isGuideEnabled)
        updateBubbleVisibility()
        updateMainImage()

        updateImageVisibility()
    }

    open fun isGuideEnabled() : Boolean {
        return guideVisible
    }

    open fun showTtsDialogIfNeeded() {
        val checkGuide = !AppSettings.AppSettingsStore.isTtsGuideShown()

        // The dialog counts as due only when the preference allows it, the stored show count is
        // below 3, and more than intervalMillis has passed since the stored time, which defaults
        // to 0 when never saved.
        val checkToShowDialog = if (AppPreferences.store.shouldShowTtsDialog() && SharedPrefs.get("SHOW_TTS_DIALOG_POPUP_COUNT", 0) < 3) {
            val time = SharedPrefs.get("SHOW_TTS_DIALOG_POPUP_TIME", 0L)
            System.currentTimeMillis() - time > LearnStatisticsActivity.intervalMillis()
        } else {
            false
        }

        // checkGuide is true only while the TTS guide is not marked as shown; closing the dialog
        // notifies the fragment's action bar.
        if (checkGuide && checkToShowDialog) {
            TtsDialog {
                mBaseFragment.mActionBar.onTtsDialogClosed()
            }.show()
        }
    }

    override fun onShow() {
        super.onShow()
        showTtsDialogIfNeeded()
    }

    open fun updateImageVisibility() {
        // The image guide stays hidden when the item has no main image or the guide is on;
        // otherwise ImageGuidePrefs decides.
        if (!TextUtils.isEmpty(mCategoryItem.item.mMainImage)) {
            if (isGuideEnabled()) {
                imageGuideView().visibility = android.view.View.GONE
                return
            }

            imageGuideView().visibility = if (ImageGuidePrefs.isEnabled()) android.view.View.VISIBLE else android.view.View.GONE
        } else {
            imageGuideView().visibility = android.view.View.GONE
        }
    }

    open fun updateBubbleVisibility() {
        // The two bubbles swap: guide on shows the container bubble, guide off shows the
        // action-bar bubble.
        if (isGuideEnabled()) {
            actionBarGuideView().visibility = android.view.View.GONE
            containerGuideView().visibility = android.view.View.VISIBLE
        } else {
            actionBarGuideView().visibility = android.view.View.VISIBLE
            containerGuideView().visibility = android.view.View.GONE
        }
        val currentItem = mBaseFragment.currentItem
        // A current item with an empty main image hides both bubbles after the swap; with a null
        // currentItem the swap above stands.
        if (currentItem != null) {
            if (TextUtils.isEmpty(currentItem.item.mMainImage)) {
                actionBarGuideView().visibility = android.view.View.GONE
                containerGuideView().visibility = android.view.View.GONE
            }
        }
    }
}
