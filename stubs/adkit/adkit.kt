// Stand-in for the ad SDK's public classes (layer 1 names): the banner view (AdView/BaseAdView), AdSize,
// AdRequest, LoadAdError and FullScreenContentCallback. No network: a banner load reports "loaded".
package adkit

import adsdk.AdEvents
import adsdk.Banner
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View

/** The banner view: one solid box with the word "Ad". A load reports success to the listener set at that time. */
open class BannerViewBase(context: Context) : View(context) {
    var adUnitId = ""
    var adSize = BannerSize.standard
    private var listener: AdEvents? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun load(request: l2.e_2) {
        Handler(Looper.getMainLooper()).post { listener?.onShown() }
    }

    fun setAdListener(listener: AdEvents) {
        this.listener = listener
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(resolveSize((adSize.width * density).toInt(), widthSpec),
            resolveSize((adSize.height * density).toInt(), heightSpec))
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.LTGRAY
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.DKGRAY
        paint.textSize = height / 2f
        canvas.drawText("Ad", width / 2f, height * 0.68f, paint)
    }
}

class BannerView(context: Context) : Banner(context)

/** Banner size in dp. */
class BannerSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val standard = BannerSize(320, 50)
    }
}

class LoadRequest(builder: adrequest.RequestBuilder) : adsdk.Request(builder)

class LoadError(message: String) : adsdk.LoadError(message)

/** FullScreenContentCallback under its second set of names: opened is shown, closed is dismissed. */
open class ScreenContentCallback : adsdk.FullScreenCallback() {
    open fun onShown() {}
    open fun onDismissed() {}
    override fun onOpened() = onShown()
    override fun onClosed() = onDismissed()
}
