/*
 * Shows the user's owned package gifts as a paged grid of eight items per page, with a dot
 * indicator, a description line and a switch for automatic sending. notifyPackage fetches the list
 * and mapGiftList keeps only owned items. onGiftListLoaded stores them in the shared gifts list,
 * and refreshPages builds one RecyclerView page per eight gifts. Taps on a page change the shared
 * selection state (selectedView, mSelectedGift, sendIndex) and report to a PackagePagerListener.
 * The auto-send flag is loaded from the server at construction, and a server toggle only changes
 * it once the request succeeds.
 */
package com.zalveren.miaolive.ui.gift

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.hudong.seekflower.R
import com.rxjava.rxlife.RxLife
import com.tg.base.util.ToastUtil
import com.tg.base.view.PhotoView
import com.zalveren.miaolive.databinding.PackageViewpagerBinding
import com.zalveren.miaolive.manager.GiftManager
import com.zalveren.miaolive.manager.SwitchManager
import com.zalveren.miaolive.model.Gift
import com.zalveren.miaolive.model.GiftList
import com.zalveren.miaolive.model.SwitchId
import com.zalveren.miaolive.model.User
import com.zalveren.miaolive.model.prop.PropGift
import com.zalveren.miaolive.model.prop.UpdateProp
import com.zalveren.miaolive.net.HttpRequest
import com.zalveren.miaolive.util.CommonUtil
import com.zalveren.miaolive.util.DeviceUtil
import com.zalveren.miaolive.util.UrlUtil
import com.zalveren.miaolive.util.ViewUtil

import io.reactivex.rxjava3.disposables.Disposable

import rxhttp.wrapper.param.RxHttp

class PackageViewpager : LinearLayout {
    /**
     * Assigned in the three-argument constructor before anything reads it; the other constructors
     * delegate there.
     */
    var mBinding: PackageViewpagerBinding
    /**
     * The in-flight package request; it is disposed before each new request and on detach, so only
     * the latest response reaches onGiftListLoaded.
     */
    private var disposable: Disposable? = null
    /**
     * Starts at zero, so the first refreshPackageIfExpired call always triggers a refresh.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Index of the visible ViewPager page; item clicks use it to turn a position within a page
     * into an index in gifts.
     */
    private var currentPage = 0
    /**
     * Grid cell last tapped; its look is reset when a different cell is tapped.
     */
    private var selectedView: View? = null
    /**
     * One-based position in the configured send-count list; zero means the next tap starts again
     * from the first entry.
     */
    private var sendIndex = 0
    private var mSelectedGift: Gift? = null
    private var autoSend = false
    /**
     * Items per page: the grid has 4 columns, so a full page is two rows.
     */
    val ONE_PAGER_MAX_COUNT = 8
    private var packageListener: PackagePagerListener? = null
    /**
     * One adapter per page, rebuilt on every refreshPages so refreshGiftNumbers reaches exactly
     * the current pages.
     */
    private val adapters = ArrayList<GiftPackageGridViewAdapter>()
    private val gifts = ArrayList<Gift>()

    /**
     * True until the first list arrives, so the first load never calls
     * onPropVisibilityChanged(true).
     */
    private var firstLoad = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        // Inflation must come first, because the requests started below write to views in mBinding
        // when they complete.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.package_viewpager,
            this,
            true
        )
        notifyPackage()
        loadAutoState()
        mBinding.autoSendSwitch.setOnClickListener { v: View? -> onAutoSwitchClick(v) }
        mBinding.autoSendHint.setOnClickListener { v: View? -> onAutoHintClick(v) }
    }

    private fun onAutoSwitchClick(v: View?) {
        sendAutoState(!autoSend)
    }

    private fun onAutoHintClick(v: View?) {
        ToastUtil.show("自动送出亲密道具开关，\n开启后自动送出当前直播间主播亲密道具")
    }

    /**
     * Sends the requested state to the server; the local flag and the off overlay change only when
     * the call succeeds.
     */
    private fun sendAutoState(state: Boolean) {
        RxHttp.postForm(UrlUtil.getUrl("/mxlv/ChangePcgAtoState"))
            .add("Useridx", User.get().idx.toString())
            .add("Autostate", if (state) "1" else "0").asClass(
            String::class.java
        ).to(RxLife.toMain(this, true))
            .subscribe(
                { setAutoState(true, state) },
                { setAutoState(false, state) })
    }

    /**
     * On failure autoSend and the visibility of autoSendOff are left unchanged.
     */
    private fun setAutoState(success: Boolean, state: Boolean) {
        // Unlike the Int overload, this path does not call propVisibility.
        if (success) {
            autoSend = state
            ViewUtil.setVisible(mBinding.autoSendOff, !autoSend)
            ToastUtil.show("设置成功")
        } else {
            ToastUtil.show("设置失败")
        }
    }

    /**
     * Reads the stored auto-send state once at construction.
     */
    private fun loadAutoState() {
        RxHttp.get(UrlUtil.getUrl("/mxlv/getPcgAutoState"))
            .add("useridx", User.get().idx).asClass(
            Int::class.java
        ).to(RxLife.toMain(this, true))
            .subscribe({ state: Int -> setAutoState(state) }) {
                // On failure autoSend and the visibility of autoSendOff are left unchanged.
            }
    }

    private fun setAutoState(state: Int) {
        // Any value other than 1 is treated as off.
        autoSend = state == 1
        ViewUtil.setVisible(mBinding.autoSendOff, !autoSend)
        // While auto-send is on, the listener is told to hide props.
        propVisibility(!autoSend)
    }

    private fun updateIndicators(
        radioGroup: RadioGroup,
        gifts: List<Gift>?,
        selectedPage: Int
    ) {
        if (gifts.isNullOrEmpty()) {
            radioGroup.removeAllViews()
            return
        }
        // Ceiling division: 17 gifts give 17 / 8 = 2, plus 1 for the remainder, so 3 dots.
        var totalPage = gifts.size / ONE_PAGER_MAX_COUNT
        if (gifts.size % ONE_PAGER_MAX_COUNT != 0) {
            totalPage += 1
        }
        val childCount = radioGroup.childCount
        // Trims surplus dots from the end by removing index totalPage repeatedly until totalPage
        // dots remain.
        if (childCount > totalPage) {
            for (i in totalPage until childCount) {
                radioGroup.removeViewAt(totalPage)
            }
        } else if (childCount < totalPage) {
            // Adds only the missing dots, so existing buttons and their checked state are reused.
            for (i in childCount until totalPage) {
                val radioButton: RadioButton =
                    AppCompatRadioButton(context)
                val lp =
                    LayoutParams(DeviceUtil.dp2px(10f), LayoutParams.WRAP_CONTENT)
                lp.leftMargin = 10
                radioButton.layoutParams = lp
                radioButton.setButtonDrawable(R.drawable.selector_gift_radiobutton)
                radioGroup.addView(radioButton, i)
            }
        }
        // The selected dot is drawn 10dp wide and the others 5dp, so the current page shows as a
        // longer bar.
        for (i in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(i) as RadioButton
            val lp = radioButton.layoutParams as LayoutParams
            if (selectedPage == i) {
                lp.width = DeviceUtil.dp2px(10f)
            } else {
                lp.width = DeviceUtil.dp2px(5f)
            }
            lp.leftMargin = 10
            radioButton.layoutParams = lp
        }
        // Needs selectedPage below the dot count; the empty-list return above keeps this from
        // running with no dots.
        val rb = radioGroup.getChildAt(selectedPage) as RadioButton
        rb.isChecked = true
    }

    private fun refreshPages() {
        // The new adapter starts on page 0, so the page index and indicator are reset to match.
        currentPage = 0
        updateIndicators(mBinding.packageIndicator, gifts, 0)
        // createPageView adds a fresh adapter for each page, so old ones are dropped first.
        adapters.clear()
        val viewPager = findViewById<ViewPager>(R.id.package_viewpager)
        val views = ArrayList<ViewGroup>()
        // Same ceiling division as updateIndicators, so the page count and the dot count agree.
        var pageCount = gifts.size / ONE_PAGER_MAX_COUNT
        if (gifts.size % ONE_PAGER_MAX_COUNT != 0) {
            pageCount++
        }
        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                val view = createPageView(i, gifts)
                if (view != null) {
                    views.add(view)
                }
            }
        }
        val adapter = GiftViewPagerAdapter(views, null)
        viewPager.adapter = adapter
        // Without this, every refresh would stack one more listener on the same ViewPager.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The old dot is found through currentPage before it is overwritten, so the widening
            // and narrowing must happen in this order.
            override fun onPageSelected(position: Int) {
                val radioButton = mBinding.packageIndicator.getChildAt(position) as RadioButton
                val lp = radioButton.layoutParams as LayoutParams
                lp.width = DeviceUtil.dp2px(10f)
                lp.leftMargin = 10
                radioButton.layoutParams = lp
                val rbOld =
                    mBinding.packageIndicator.getChildAt(currentPage) as RadioButton
                val lpOld = rbOld.layoutParams as LayoutParams
                lpOld.width = DeviceUtil.dp2px(5f)
                lpOld.leftMargin = 10
                rbOld.layoutParams = lpOld
                radioButton.isChecked = true
                currentPage = position
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun createPageView(i: Int, list: List<Gift>?): RecyclerView? {
        val recyclerView = RecyclerView(context)
        val layoutManager = GridLayoutManager(context, 4)
        recyclerView.layoutManager = layoutManager
        recyclerView.isVerticalScrollBarEnabled = false
        // Each page's adapter gets the full list plus its page index.
        val adapter = GiftPackageGridViewAdapter(context, list, i)
        recyclerView.adapter = adapter
        adapters.add(adapter)
        // position is within the tapped page, so the gift index is derived from currentPage later
        // in this listener.
        adapter.setOnItemClickListener { itemView: View, position: Int ->
            if (!CommonUtil.isNotEmpty(gifts)) return@setOnItemClickListener
            // Restore the previously selected item to its unselected look
            if (selectedView != null && selectedView !== itemView) {
                selectedView!!.findViewById<View>(R.id.tv_giftNum).visibility =
                    INVISIBLE
                selectedView!!.findViewById<View>(R.id.iv_select).visibility =
                    INVISIBLE
                // Switching to another cell restarts the send-count cycle.
                sendIndex = 0
                val imageView =
                    selectedView!!.findViewById<PhotoView>(R.id.grid_item_img)
                val lp = imageView.layoutParams
                lp.width = DeviceUtil.dp2px(55f)
                lp.height = DeviceUtil.dp2px(55f)
                imageView.layoutParams = lp
                imageView.setImage(mSelectedGift?.hotIcon)
                selectedView!!.findViewById<View>(R.id.grid_item_price).visibility =
                    GONE
            }
            val tvNum = itemView.findViewById<TextView>(R.id.tv_giftNum)
            val ivSelect = itemView.findViewById<ImageView>(R.id.iv_select)
            val priceTv = itemView.findViewById<TextView>(R.id.grid_item_price)
            ivSelect.visibility = VISIBLE
            val anim = AnimationUtils.loadAnimation(context, R.anim.scale_big)
            ivSelect.startAnimation(anim)
            // Cells past the end of gifts on a partly filled last page only get the select
            // animation; with 11 gifts, page 1 position 3 gives index 11 and returns here.
            if (currentPage * ONE_PAGER_MAX_COUNT + position >= gifts.size) return@setOnItemClickListener
            val mGift = gifts[currentPage * ONE_PAGER_MAX_COUNT + position]
            // Re-tapping the selected gift skips this block and only advances the send count
            // below.
            if (mSelectedGift !== mGift) {
                mGift.isSelect = true
                if (mSelectedGift != null) {
                    mSelectedGift!!.isSelect = false
                }
                mSelectedGift = mGift
                priceTv.visibility = VISIBLE
                val imageView = itemView.findViewById<PhotoView>(R.id.grid_item_img)
                // Without a webpIcon the cell keeps its current image and is only enlarged.
                if (CommonUtil.hasText(mSelectedGift!!.webpIcon)) imageView.setImage(
                    mSelectedGift!!.webpIcon
                )
                val lp = imageView.layoutParams
                lp.width = DeviceUtil.dp2px(70f)
                lp.height = DeviceUtil.dp2px(70f)
                imageView.layoutParams = lp
                if (packageListener != null) {
                    packageListener!!.onGiftSelected(mGift)
                }
            }
            selectedView = itemView
            // A gift with CARD_ID is selected but gets no send count or description.
            if (mGift.giftId == CARD_ID) {
                return@setOnItemClickListener
            }
            // Each tap cycles through the configured send counts, capped by the owned amount
            val sendNums = SwitchManager.getInstance().extract(SwitchId.GIFT_NUM)
            val counts =
                sendNums.split(",").toTypedArray()
            // With counts 1,10,99 and 20 owned, taps give 1, then 10, then 99 capped to 20;
            // sendIndex is reset to 0, so the next tap starts again at 1.
            if (++sendIndex > counts.size) {
                sendIndex = 1
            }
            var sendNum = counts[sendIndex - 1].toInt()
            // Capping at the owned amount also resets the cycle, so the capped value is never
            // followed by a larger entry.
            if (mSelectedGift != null && sendNum >= mSelectedGift!!.num) {
                sendNum = mSelectedGift!!.num
                sendIndex = 0
            }
            var des = mGift.content
            // For gifts with a day count, the effective-days text is appended to the description.
            if (mGift.dayNum > 0) {
                des += context.getString(R.string.effective_day, mGift.dayNum)
            }
            mBinding.packageDescription.text = des
            // UPLEVEL_BOX never shows a count or stores it in count; choosing more than one calls
            // onLimitReached.
            if (mGift.giftId == UPLEVEL_BOX) {
                priceTv.visibility = GONE
                if (sendNum > 1 && packageListener != null) {
                    packageListener!!.onLimitReached()
                }
            } else {
                tvNum.visibility = VISIBLE
                tvNum.text = "X$sendNum"
                mGift.count = sendNum
                mBinding.packageDescription.visibility = VISIBLE
            }
        }
        return recyclerView
    }

    private fun handleGiftError(throwable: Throwable) {
        // Only an error whose message is exactly "106" empties the local and GiftManager lists and
        // redraws the empty grid; other errors leave the pages as they are.
        if ("106" == throwable.localizedMessage) {
            gifts.clear()
            GiftManager.getInstance(context).getGiftList().clear()
            refreshPages()
        }
    }

    /**
     * Returns only gifts with a non-zero num and marks each one as a package gift.
     */
    private fun mapGiftList(giftList: GiftList): List<Gift> {
        val results: MutableList<Gift> = ArrayList()
        for (i in giftList.getGiftList().indices) {
            if (giftList.getGiftList()[i].num != 0) {
                val gift = giftList.getGiftList()[i]
                // UPLEVEL_BOX uses its plain icon for both the hot and animated images.
                if (gift.giftId == UPLEVEL_BOX) {
                    gift.hotIcon = gift.icon
                    gift.webpIcon = gift.icon
                }
                gift.isPackageGift = true
                results.add(gift)
            }
            // The previously selected gift, matched by giftId, stays selected after a reload;
            // failing that, the first entry is auto-selected unless it has CARD_ID.
            if (mSelectedGift != null && mSelectedGift!!.giftId == giftList.getGiftList()[i].giftId) {
                giftList.getGiftList()[i].isAutoSelect = true
                giftList.getGiftList()[i].isSelect = true
            } else if (i == 0 && giftList.getGiftList()[0].giftId != CARD_ID) {
                giftList.getGiftList()[0].isAutoSelect = true
            }
        }
        return results
    }

    private fun onGiftListLoaded(giftList: List<Gift>) {
        // After the first load, props are shown again whenever the old list was non-empty or the
        // new list is longer.
        if (!firstLoad && (CommonUtil.isNotEmpty(gifts) || giftList.size > gifts.size)) {
            if (packageListener != null) packageListener!!.onPropVisibilityChanged(true)
        }
        firstLoad = false
        gifts.clear()
        gifts.addAll(giftList)
        refreshPackageIfExpired()
        // Pages are rebuilt only after gifts holds the new list, since refreshPages and the click
        // handler read that field.
        refreshPages()
    }

    // Reloads the gift data at most once every 30 minutes
    private fun refreshPackageIfExpired() {
        val now = System.currentTimeMillis()
        // Thirty minutes in milliseconds; calls closer together than that do nothing.
        if (now - lastRefreshTime > 30 * 60 * 1000L) {
            GiftManager.getInstance(context).refreshGiftList()
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    /**
     * Clears the description and passes the updated gifts to every page adapter without rebuilding
     * pages.
     */
    private fun refreshGiftNumbers() {
        mBinding.packageDescription.text = ""
        mBinding.packageDescription.visibility = GONE
        for (giftPackageGridViewAdapter in adapters) giftPackageGridViewAdapter.updateGifts(gifts)
    }

    /**
     * Safe to call repeatedly: the previous request is disposed before a new one starts.
     */
    fun notifyPackage() {
        CommonUtil.dispose(disposable)
        disposable = HttpRequest.getPackageGifts()
            .map { giftList: GiftList -> mapGiftList(giftList) }
            .subscribe(
                { gifts: List<Gift> -> onGiftListLoaded(gifts) }
            ) { throwable: Throwable -> handleGiftError(throwable) }
    }

    /**
     * The update's content is not used; the whole package is fetched again.
     */
    fun updatePropNum(updateProp: UpdateProp?) {
        notifyPackage()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending package request from writing to views after detach.
        CommonUtil.dispose(disposable)
    }

    protected fun propVisibility(visibility: Boolean) {
        packageListener?.onPropVisibilityChanged(visibility)
    }

    /**
     * The last gift the user tapped, or null before any tap.
     */
    val packageGift: Gift?
        get() = mSelectedGift

    fun setPackagePagerListener(packageListener: PackagePagerListener) {
        this.packageListener = packageListener
    }

    /**
     * Adds the received amount to a gift already in the list; an unknown id needs a full reload,
     * since a new cell and page layout may be required.
     */
    fun updatePropItem(propModel: PropGift.PropModel) {
        var isContain = false
        for (gift in gifts) {
            if (gift.giftId == propModel.id) {
                isContain = true
                gift.num = gift.num + propModel.number
                break
            }
        }
        if (!isContain) {
            notifyPackage()
        } else {
            refreshGiftNumbers()
        }
    }

    /**
     * Callbacks are made from the item click listener, the auto-state load and the list reload.
     */
    interface PackagePagerListener {
        fun onLimitReached()
        fun onGiftSelected(gift: Gift)
        fun onPropVisibilityChanged(visibility: Boolean)
    }

    companion object {
        const val CARD_ID = 99
        const val PLUS_COUPONS = 4003
        const val UPLEVEL_BOX = 4005
    }
}
