/*
 * Takes each selected learning item and pushes it through the attached LearningFragment. The item
 * is stored, tracked and set on the fragment, then shown by a sub-view chosen from its type. It
 * may then open the review screen or the interval review, and it refreshes the action bar,
 * container, navigator and level buttons. onFragmentAttached must run first because every step
 * reads the lateinit mFragment.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import lib.wordbit.MainActivity2
import lib.wordbit.data.CategoryItem2
import lib.wordbit.data.Item2
import lib.wordbit.delivery.review.ReviewActivity
import lib.wordbit.learning.LearningFragment

open class LearningItemDispatcher : BaseItemDispatcher() {
    lateinit var mFragment: LearningFragment

    override fun onBackPressed() {
        mFragment.mActionBar.handleBackPressed()
    }

    @Throws(LearningException::class)
    override fun onItemSelected(itemData: CategoryItem2?) {
        // A null selection returns at once and leaves the current item and all views unchanged.
        if (itemData == null) {
            return
        }

        setCategoryItem(itemData)

        // currentItem is the value that BeginnerGuidePresenter.updateBubbleVisibility reads, so it
        // is set before any view refresh.
        mFragment.currentItem = categoryItem()

        with(LearningTracker) {
            this.track(categoryItem())
        }

        mFragment.setModeState()

        // WORD items use the image sub-view when their category has images; types not listed show
        // nothing at this step.
        when (itemData.item.type) {
            Item2.Type.WORD -> {
                if (categoryItem().category.hasImage()) {
                    mFragment.mWordImageSub.showWordImage(categoryItem())
                } else {
                    mFragment.mWordSub.showWord(categoryItem())
                }
            }
            Item2.Type.TALK -> {
                mFragment.mTalkSub.showTalk(categoryItem())
            }
            Item2.Type.PATTERN -> {
                mFragment.mPatternSub.showPattern(categoryItem())
            }
            else -> { }
        }

        if (::mFragment.isInitialized) {
            with (mFragment.activity as MainActivity2) {
                this.clearIntervalButton()
            }

            // Review state moves in two steps: reaching the learned-count threshold shows the
            // interval review and marks a review pending; a later selection with reviews enabled
            // clears the flag and launches ReviewActivity with the LEARNING code. With a threshold
            // of 10, the tenth learned item sets the flag and the next selection opens the review.
            if (AppPreferences.store.isReviewEnabled() && ReviewPrefs.isReviewPending()) {
                ReviewPrefs.setReviewPending(false)
                val intent = Intent(rootView().context, ReviewActivity::class.java)
                intent.putExtra("type", ReviewType.LEARNING.code())
                // The review screen is launched only through a MainActivity2 context's
                // activityResult launcher; any other context launches nothing, but the pending
                // flag is already cleared.
                if (rootView().context is MainActivity2) {
                    (rootView().context as MainActivity2).activityResult.launch(intent)
                }
            } else if (ReviewPrefs.learnedCount() >= ReviewPrefs.reviewThreshold()) {
                if (mFragment.activity is MainActivity2) {
                    (mFragment.activity as MainActivity2).showIntervalReview()
                }
                ReviewPrefs.setReviewPending(true)
            }
        }

        // The action bar gets the new item before refreshActions, so the actions are rebuilt for
        // this item.
        with(mFragment.mActionBar) {
            this.updateItem(categoryItem())
            this.refreshActions()
        }

        mFragment.mContainer.showItem(categoryItem())
        mFragment.mNavigator.updateNavigation()
        mFragment.mLearnLevelButtons.updateLevel(categoryItem())
    }

    // Throws if no fragment has been attached yet.
    open fun verifyFragment(fragment: Fragment) {
        mFragment
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // A fragment that is not a LearningFragment throws ClassCastException here, after the
        // superclass has already handled it.
        mFragment = fragment as LearningFragment
    }
}
