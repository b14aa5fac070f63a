/*
 * Pages over prebuilt views: each view is added to the container on instantiate and removed on
 * destroy. The view itself is the page key, so isViewFromObject compares identity. A titles list
 * shorter than views throws IndexOutOfBoundsException.
 */
package com.zalveren.miaolive.ui.gift

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** Pages over the given views; titles may be null. */
class GiftViewPagerAdapter(
    private val views: List<View>,
    private val titles: List<String>?
) : PagerAdapter() {
    override fun getCount() = views.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int) = titles?.get(position)
}
