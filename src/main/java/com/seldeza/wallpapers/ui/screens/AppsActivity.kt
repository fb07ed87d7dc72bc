/*
 * Shows a list of apps read from a bundled JSON asset. The list is parsed on the first read of
 * apps and then reused. The screen's content comes from AppsScreenContent, and AppItemView draws
 * each row with an icon decoded from assets. Injection is hooked up in init through a
 * context-available listener, and the component holder is created lazily on first request.
 */
package com.seldeza.wallpapers.ui.screens

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.ui.ActivityInjector
import app.ui.AppsScreenContent
import app.ui.ItemClickHandler
import com.seldeza.wallpapers.data.entity.AppItem
import dagger.hilt.internal.GeneratedComponentManager
import org.json.JSONArray

/** "More apps": the developer's other apps from the shipped list (assets/apps.json); a tap opens the app's store page. */
class AppsActivity : c.n_2(), GeneratedComponentManager<Any> {

    @JvmField var injected = false
    private val component by lazy { H3.b_2(this) }

    /** The shipped list, read once. */
    val apps: List<AppItem> by lazy {
        // The whole asset is read as text and closed by use. A missing file or malformed JSON
        // throws on the first access of apps.
        val list = JSONArray(assets.open("apps.json").bufferedReader().use { it.readText() })
        // Each entry needs the string fields name, package and icon. getString throws
        // JSONException when one is missing, so one bad entry fails the whole list.
        List(list.length()) { list.getJSONObject(it).run { AppItem(getString("name"), getString("package"), getString("icon")) } }
    }

    init {
        // Registered in init so injection runs when the context becomes available, before the code
        // after super.onCreate reads anything injected.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    /**
     * Returns the component of the lazily created holder.
     */
    override fun generatedComponent(): Any = component.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        c.o_2.a(this)
        d.g.a(this, P.b_2(-1297431409, true, AppsScreenContent(this, 4)))
    }

    /** One row of the list: the app's icon and name; a tap hands the app to [onClick]. */
    @Composable
    fun AppItemView(app: AppItem, onClick: (AppItem) -> Any? = ItemClickHandler.IGNORE_APP_ITEM) {
        // The icon is decoded once per icon path and reused across recompositions until the path
        // changes.
        val icon = remember(app.icon) { assets.open(app.icon).use { BitmapFactory.decodeStream(it) }.asImageBitmap() }
        // clickable comes before padding, so the tap area includes the padded space around the
        // icon and name.
        Row(Modifier.fillMaxWidth().clickable { onClick(app) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(icon, null, Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)))
            Text(app.name, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}
