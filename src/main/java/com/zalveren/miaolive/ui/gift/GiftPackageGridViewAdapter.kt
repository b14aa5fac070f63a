/*
 * Binds one page, at most eight cells, of a shared gift list. Each cell shows the gift's hotIcon,
 * and a tap reaches the one listener as the cell's position within the page, not within the list.
 */
package com.zalveren.miaolive.ui.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hudong.seekflower.R
import com.tg.base.view.PhotoView
import com.zalveren.miaolive.model.Gift
import com.zalveren.miaolive.util.DeviceUtil

/**
 * One page of the package panel: the cells of entries page * 8 to page * 8 + 7 of the list, each
 * drawn unselected. The panel draws the selection when a cell is tapped; a gift marked isAutoSelect
 * is tapped once, as it is shown.
 */
class GiftPackageGridViewAdapter(
    private val context: Context,
    private var list: List<Gift>?,
    private val page: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        this.listener = listener
    }

    fun updateGifts(list: List<Gift>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * For 19 gifts: page 0 gives 19 - 0 = 19, capped to 8; page 2 gives 19 - 16 = 3; page 3 gives
     * -5, raised to 0. A null list counts as empty.
     */
    override fun getItemCount() = ((list?.size ?: 0) - page * PAGE_SIZE).coerceIn(0, PAGE_SIZE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_package_gift, parent, false)
        val holder = object : RecyclerView.ViewHolder(view) {}
        // The position is read at tap time, so it follows rebinding; it is
        // RecyclerView.NO_POSITION (-1) while the holder has no adapter position.
        view.setOnClickListener { listener?.invoke(it, holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // list!! holds because a null list makes getItemCount 0, so nothing is bound; on page 1,
        // position 3 reads entry 11.
        val gift = list!![page * PAGE_SIZE + position]
        val view = holder.itemView
        val image = view.findViewById<PhotoView>(R.id.grid_item_img)
        val size = image.layoutParams
        size.width = DeviceUtil.dp2px(55f)
        size.height = DeviceUtil.dp2px(55f)
        image.layoutParams = size
        image.setImage(gift.hotIcon)
        // Recycled cells keep their earlier visibility, so each bind sets the selection mark and
        // the count back to hidden.
        view.findViewById<View>(R.id.iv_select).visibility = View.INVISIBLE
        view.findViewById<View>(R.id.tv_giftNum).visibility = View.INVISIBLE
        val price = view.findViewById<TextView>(R.id.grid_item_price)
        price.visibility = View.GONE
        price.text = gift.num.toString()
        if (gift.isAutoSelect) {
            // Clearing the flag first keeps later rebinds, from scrolling or updateGifts, from
            // tapping the cell again.
            gift.isAutoSelect = false
            listener?.invoke(view, position)
        }
    }

    companion object {
        private const val PAGE_SIZE = 8
    }
}
