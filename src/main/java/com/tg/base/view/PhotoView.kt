/*
 * Loads a remote image into an ImageView: the URL is opened and decoded on the io scheduler, and
 * the bitmap is set on the main thread.
 */
package com.tg.base.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL

class PhotoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /** Loads the image at url off the main thread and shows it; a failed load keeps the last one. */
    fun setImage(url: String?) {
        if (url == null) return
        // If decodeStream returns null, the stream ends in an error, because RxJava 3 forbids null
        // items; the empty error consumer keeps any error away from RxJava's global handler.
        Observable.fromCallable { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap: Bitmap -> setImageBitmap(bitmap) }, {})
    }
}
