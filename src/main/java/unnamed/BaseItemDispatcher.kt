package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import lib.wordbit.data.CategoryItem2

/**
 * Holds the selected item and the fragment that shows it. categoryItem() throws until an item is
 * selected, rootView() until the fragment has a view.
 */
abstract class BaseItemDispatcher {
    private var mCategoryItem: CategoryItem2? = null
    private var mBaseFragment: Fragment? = null

    fun setCategoryItem(item: CategoryItem2) {
        mCategoryItem = item
    }

    fun categoryItem(): CategoryItem2 = mCategoryItem ?: throw LearningException("No item selected")

    fun rootView(): View = mBaseFragment?.view ?: throw LearningException("No fragment view")

    abstract fun onBackPressed()

    @Throws(LearningException::class)
    abstract fun onItemSelected(itemData: CategoryItem2?)

    open fun onFragmentAttached(fragment: Fragment) {
        mBaseFragment = fragment
    }
}
