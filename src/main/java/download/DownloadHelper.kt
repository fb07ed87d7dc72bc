@file:JvmName("DownloadHelper")

package download

import android.content.Context
import androidx.core.content.ContextCompat

/** The id of the last download DetailsActivity enqueued; the download-complete listener matches it. */
@JvmField var downloadId = -1L

fun checkPermission(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
