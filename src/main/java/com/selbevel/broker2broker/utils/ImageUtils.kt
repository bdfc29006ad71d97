/*
 * Image helpers for converting dips to pixels, loading bitmaps from the app's assets/images folder
 * as drawables, and writing bitmaps as PNG files. The two asset loaders differ only in how the
 * file name is built, and both return null when the name or the context is missing. The two save
 * methods each pick a directory and delegate to saveBitmapToFile, which returns an empty string
 * when the write fails.
 */
package com.selbevel.broker2broker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ImageUtils {

    val TAG = "IMAGE UTILS"

    /**
     * This method converts density independent
     * pixels into pixels to provide support for multiple screens
     *
     * @param context
     * @param dips
     * @return Pixels
     */
    fun convertDipToPixels(context: Context, dips: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel, so 3 dips at density 1.5 gives
        // 4.5 + 0.5 = 5.
        return ((dips * context.resources.displayMetrics.density) + 0.5f).toInt()
    }

    /**
     * To Serach and get Drawable of Image Local
     */
    fun getImageDrawableLocal(context: Context?, filePath: String?): Drawable? {

        var mDrawable: BitmapDrawable? = null

        if (filePath != null && filePath != "" && context != null) {
            // Slashes become dashes, so "a/b.png" is read from "images/a-b.png".
            val url = filePath.replace("/", "-")
            var inputStream: InputStream? = null

            try {
                inputStream = context.assets.open("images/$url")
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            mDrawable = BitmapDrawable(context.resources, bitmap)
        }

        return mDrawable

    }

    /**
     * To Serach and get Drawable of thumb nail Image
     */
    fun getImageDrawableThumbNail(
        context: Context?,
        thumbnail: String?
    ): Drawable? {
        var mDrawable: BitmapDrawable? = null

        if (thumbnail?.isNotEmpty() == true && context != null) {
            var inputStream: InputStream? = null

            try {
                // Unlike getImageDrawableLocal, this uses the name exactly as given, slashes
                // included.
                inputStream = context.assets.open("images/$thumbnail")
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            mDrawable = BitmapDrawable(context.resources, bitmap)
        }

        return mDrawable

    }


    /**
     * To save Bitmap to ExternalStorage
     */
    fun saveBitmapToExternalStorage(context: Context, bitmap: Bitmap, fileName: String): String {
        // Targets the app-specific Pictures directory on external storage.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        return saveBitmapToFile(bitmap, file)
    }

    /**
     * To save Bitmap to InternalStorage
     */
    fun saveBitmapToInternalStorage(context: Context, bitmap: Bitmap, fileName: String): String {
        val file = File(context.getFilesDir(), fileName)
        return saveBitmapToFile(bitmap, file)
    }

    /**
     * To save Image into File
     */
    fun saveBitmapToFile(bm: Bitmap, file: File): String {
        try {
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            return file.absolutePath
        } catch (e: IOException) {
        }
        return ""
    }


}
