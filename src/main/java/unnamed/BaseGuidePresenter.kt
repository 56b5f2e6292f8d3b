package unnamed

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import lib.wordbit.R
import lib.wordbit.data.CategoryItem2
import java.io.File

/**
 * Guide views of a learning screen. attachView() takes the fragment (a BasePresenter.View) whose
 * view holds them; bindItem() takes each item shown. Here View is BasePresenter.View, so the
 * android one is spelled out.
 */
open class BaseGuidePresenter : BasePresenter() {
    lateinit var mCategoryItem: CategoryItem2

    open fun bindItem(categoryItem: CategoryItem2) {
        mCategoryItem = categoryItem
        updateMainImage()
    }

    open fun rootView(): android.view.View = (view as Fragment).requireView()

    fun <T : android.view.View> find(id: Int): T = rootView().findViewById(id)!!

    open fun contentView(): android.view.View = find(R.id.content_body)

    open fun mainImageView(): ImageView = find(R.id.image_main)

    open fun imageGuideView(): android.view.View = find(R.id.text_beginner_image_open)

    open fun actionBarGuideView(): android.view.View = find(R.id.image_guide_actionbar)

    open fun containerGuideView(): android.view.View = find(R.id.bubble_beginner_guide)

    /** Tapping the image hint opens the current item's image. */
    open fun setupViews() {
        imageGuideView().setOnClickListener {
            mCategoryItem.item.mMainImage?.let {
                mainImageView().visibility = android.view.View.VISIBLE
                loadMainImage(it)
                imageGuideView().visibility = android.view.View.GONE
            }
        }
    }

    open fun updateMainImage() {
        val path = mCategoryItem.item.mMainImage
        mainImageView().visibility = if (path == null) android.view.View.GONE else android.view.View.VISIBLE
        path?.let { loadMainImage(it) }
    }

    /** A URL goes through Glide; otherwise a file path, else an asset path. */
    open fun loadMainImage(path: String) {
        val imageView = mainImageView()
        if (path.startsWith("http")) {
            Glide.with(imageView).load(path).into(imageView)
            return
        }
        val bitmap = if (File(path).exists()) BitmapFactory.decodeFile(path) else try {
            imageView.context.assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: java.io.IOException) {
            null
        }
        imageView.setImageBitmap(bitmap)
    }

    open fun onShow() {}
}
