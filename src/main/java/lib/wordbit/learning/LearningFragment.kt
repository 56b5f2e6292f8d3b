/*
 * Loads the learning items once in onViewCreated and passes mDispatcher the item whose id was last
 * stored under LAST_ITEM_KEY, or else the first one. The inner classes read mBinding when they are
 * built, so they can only be created in onViewCreated, after onCreateView. They are all created
 * before the dispatcher is attached. Navigation works by position in items, found by matching item
 * ids against currentItem. Every non-null currentItem is saved to SharedPrefs, which is what makes
 * the resume work. The covered flag set by setModeState decides whether fill shows each meaning or
 * a hint until tapped.
 */
package lib.wordbit.learning

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import lib.wordbit.MainActivity2
import lib.wordbit.R
import lib.wordbit.data.CategoryItem2
import lib.wordbit.data.Item2
import lib.wordbit.databinding.LayoutLearnlevelButtonsBinding
import lib.wordbit.databinding.LayoutLearningContentBinding
import lib.wordbit.delivery.matching.MatchingGameActivity
import unnamed.AppSettings
import unnamed.BasePresenter
import unnamed.BeginnerGuidePresenter
import unnamed.DatabaseManager
import unnamed.LearningItemDispatcher
import unnamed.ReviewPrefs
import unnamed.SharedPrefs

/**
 * The learning screen: the items of the enabled categories one at a time, starting from the item
 * shown last. mDispatcher shows each selected item through the parts below.
 */
open class LearningFragment : Fragment(), BasePresenter.View {
    lateinit var mBinding: LayoutLearningContentBinding
    lateinit var mActionBar: ActionBar
    lateinit var mNavigator: Navigator
    lateinit var mLearnLevelButtons: LearnLevelButtons
    lateinit var mContainer: Container
    lateinit var mWordSub: WordSub
    lateinit var mWordImageSub: WordImageSub
    lateinit var mTalkSub: TalkSub
    lateinit var mPatternSub: PatternSub
    val mDispatcher = LearningItemDispatcher()
    val mGuide = BeginnerGuidePresenter()
    /**
     * Empty until onViewCreated; while it is empty, Navigator finds no index and keeps both
     * buttons disabled.
     */
    var items: List<CategoryItem2> = emptyList()

    /** True while meanings are covered (cover mode, until tapped). */
    protected var covered = false

    /** The item shown; each one is remembered so the next start resumes from it. */
    var currentItem: CategoryItem2? = null
        set(value) {
            field = value
            // Setting null leaves the stored id as it was, so a later start still resumes from the
            // last real item.
            value?.let { SharedPrefs.set(LAST_ITEM_KEY, it.item.id) }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutLearningContentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActionBar = ActionBar()
        mNavigator = Navigator()
        // The level buttons sit in an included layout found by id; the !! throws if the view lacks
        // it.
        mLearnLevelButtons = LearnLevelButtons(LayoutLearnlevelButtonsBinding.bind(view.findViewById(R.id.learnlevel_buttons)!!))
        mContainer = Container()
        mWordSub = WordSub()
        mWordImageSub = WordImageSub()
        mTalkSub = TalkSub()
        mPatternSub = PatternSub()
        mGuide.attachFragment(this)
        mGuide.attachView(this)
        mGuide.setupViews()
        // Applies the visibility read from AppSettingsStore, where showGuide and hideGuide save
        // the choice while no item is shown.
        mGuide.setGuideVisible(AppSettings.AppSettingsStore.isGuideVisible())
        view.findViewById<View>(R.id.image_guide_actionbar)!!.setOnClickListener { showGuide() }
        view.findViewById<View>(R.id.bubble_beginner_guide)!!.setOnClickListener { hideGuide() }
        // Attached only after every part is built, and before onItemSelected is first called on it
        // below.
        mDispatcher.onFragmentAttached(this)
        // Tied to viewLifecycleOwner, so the callback goes away with the view; while the view
        // exists, every back press goes to the dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = mDispatcher.onBackPressed()
        })
        items = DatabaseManager.getInstance().learningItems()
        // Example: a stored id of 42 selects the item with id 42. If no item has that id, or
        // nothing is stored (-1), the first item is used, or null when the list is empty.
        val last = SharedPrefs.get(LAST_ITEM_KEY, -1)
        mDispatcher.onItemSelected(items.firstOrNull { it.item.id == last } ?: items.firstOrNull())
        // index() is based on currentItem; if that matches no item, both buttons end up disabled.
        mNavigator.updateNavigation()
    }

    override fun onResume() {
        super.onResume()
        mGuide.onShow()
    }

    /** Sets how the next item is shown: meanings uncovered here. */
    open fun setModeState() {
        // Only sets the flag; fill reads it when the next item's text is written.
        // CoverLearningFragment overrides it to true.
        covered = false
    }

    /** Before an item is shown, the choice is only stored, for the first bindItem. */
    fun showGuide() {
        // view is null both before onCreateView and after the view is destroyed, so calls at those
        // times also only store the choice.
        if (view == null || currentItem == null) AppSettings.AppSettingsStore.saveGuideVisible(true) else mGuide.showGuide()
    }

    fun hideGuide() {
        // Same rule as showGuide, storing false.
        if (view == null || currentItem == null) AppSettings.AppSettingsStore.saveGuideVisible(false) else mGuide.hideGuide()
    }

    private fun visible(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    private fun fill(c: CategoryItem2, word: TextView, mean: TextView, example: TextView) {
        word.text = c.item.word
        mean.text = if (covered) getString(R.string.learning_cover_hint) else c.item.mean
        // The listener is replaced on every fill, so a tap always uncovers the meaning of the item
        // filled last.
        mean.setOnClickListener {
            // Clearing the flag here means later fills show meanings directly until setModeState
            // sets it again.
            covered = false
            mean.text = c.item.mean
        }
        example.text = c.item.example
        // An empty example hides the view (GONE) rather than leaving a blank line.
        example.visibility = visible(c.item.example.isNotEmpty())
    }

    inner class ActionBar {
        private val title: TextView = mBinding.root.findViewById(R.id.text_category_name)!!

        init {
            // Because of the as? cast, the tap does nothing when the host activity is not
            // MainActivity2.
            mBinding.buttonSimpleActionbar.setOnClickListener { (activity as? MainActivity2)?.showSearch(true) }
            mBinding.buttonGame.setOnClickListener { startActivity(Intent(requireContext(), MatchingGameActivity::class.java)) }
        }

        fun updateItem(item: CategoryItem2) {
            title.text = item.category.name
        }

        fun refreshActions() {
            // ReviewPrefs is read on each call, so the game button follows the setting only when
            // this runs, for example after the TTS dialog closes.
            mBinding.buttonGame.visibility = visible(ReviewPrefs.isMatchingGameActivated())
        }

        fun onTtsDialogClosed() = refreshActions()

        /** Back first closes the beginner guide, then leaves the app without finishing it. */
        fun handleBackPressed() {
            if (mGuide.isGuideEnabled()) hideGuide() else requireActivity().moveTaskToBack(true)
        }
    }

    inner class Navigator {
        private val prev: View = mBinding.root.findViewById(R.id.button_prev)!!
        private val next: View = mBinding.root.findViewById(R.id.button_next)!!

        init {
            prev.setOnClickListener { move(-1) }
            next.setOnClickListener { move(1) }
        }

        /**
         * Position of currentItem in items by id, or -1 when currentItem is null or not in the
         * list.
         */
        private fun index() = items.indexOfFirst { it.item.id == currentItem?.item?.id }

        fun move(step: Int) {
            // Example: at index 0, move(-1) looks up -1, getOrNull returns null and nothing
            // happens. From index -1 (no match), move(1) selects the first item.
            items.getOrNull(index() + step)?.let { mDispatcher.onItemSelected(it) }
        }

        fun updateNavigation() {
            val i = index()
            prev.isEnabled = i > 0
            // The i >= 0 check keeps next disabled when currentItem is not found in items.
            next.isEnabled = i >= 0 && i < items.size - 1
        }
    }

    inner class Container {
        /** Shows the part for the item's kind (WORD in a category with images: the image part). */
        fun showItem(item: CategoryItem2) {
            val type = item.item.type
            val image = item.category.hasImage()
            // One of the four containers is visible for WORD, TALK or PATTERN; any other type
            // hides them all.
            mBinding.containerWord.root.visibility = visible(type == Item2.Type.WORD && !image)
            mBinding.containerWordImage.root.visibility = visible(type == Item2.Type.WORD && image)
            mBinding.containerTalk.root.visibility = visible(type == Item2.Type.TALK)
            mBinding.containerPattern.root.visibility = visible(type == Item2.Type.PATTERN)
            mGuide.bindItem(item)
        }

        fun refreshContainer() {
            // Scrolls back to the top, so a new item does not open at the previous item's scroll
            // offset.
            mBinding.contentScroll.scrollTo(0, 0)
        }
    }

    inner class WordSub {
        fun showWord(c: CategoryItem2) = with(mBinding.containerWord) { fill(c, textWord, textMean, textExample) }
    }

    /** The main image is left to the guide presenter's bindItem. */
    inner class WordImageSub {
        fun showWordImage(c: CategoryItem2) = with(mBinding.containerWordImage) {
            // Clears the last item's picture; the new one comes from mGuide.bindItem, which
            // Container.showItem calls.
            imageMain.setImageDrawable(null)
            fill(c, textImageWord, textImageMean, textImageExample)
        }
    }

    inner class TalkSub {
        fun showTalk(c: CategoryItem2) = with(mBinding.containerTalk) { fill(c, textTalk, textTalkMean, textTalkExample) }
    }

    inner class PatternSub {
        fun showPattern(c: CategoryItem2) = with(mBinding.containerPattern) { fill(c, textPattern, textPatternMean, textPatternExample) }
    }

    companion object {
        /**
         * SharedPrefs key for the id of the item shown last; it is read with -1 as the default.
         */
        const val LAST_ITEM_KEY = "LEARNING_LAST_ITEM_ID"
    }
}
