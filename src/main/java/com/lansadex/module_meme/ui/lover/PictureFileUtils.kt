/*
 * Saves a remote image into the device's public pictures folder. saveImageFile runs the download
 * and the copy on the IO dispatcher, then reports back on the main thread.
 */
package com.lansadex.module_meme.ui.lover

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object PictureFileUtils {

    /**
     * Fetches the image at [url] with Glide off the main thread, writes it to a file in the
     * device's pictures folder, then calls [onSaved] on the main thread.
     */
    fun saveImageFile(context: Context, url: String?, onSaved: () -> Unit) {
        // MainScope runs on the main thread, so onSaved runs there as well.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // get() blocks until Glide has the file in its cache, which is acceptable only
                // because this runs on the IO dispatcher.
                val source = Glide.with(context).downloadOnly().load(url).submit().get()
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                // The name is the current time in milliseconds, an underscore, and the URL's last
                // path segment, so a URL ending in cat.png saves as that time followed by
                // "_cat.png", and repeated saves do not collide.
                source.copyTo(File(dir, "${System.currentTimeMillis()}_${Uri.parse(url).lastPathSegment}"))
            }
            // Reached only after the copy has finished.
            onSaved()
        }
    }
}
