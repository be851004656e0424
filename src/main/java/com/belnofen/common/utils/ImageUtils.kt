/*
 * Loads image bytes and produces a downscaled JPEG. getImageByte reads content URIs through the
 * app's ContentResolver and any other path as a file. compressImage first reads only the bounds,
 * asks calculateScaleFactor for a ratio that caps the longer side, then decodes the full bitmap,
 * scales it and encodes it as JPEG.
 */
package com.belnofen.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.belnofen.common.CommonApp

import java.io.ByteArrayOutputStream
import java.io.FileInputStream

object ImageUtils {


    fun getImageByte(path: String): ByteArray? {
        return if (path.contains("content://")) {
            CommonApp.getInstance().contentResolver.openInputStream(Uri.parse(path))?.use {
                it.readBytes()
            }
        } else {
            FileInputStream(path).use {
                it.readBytes()
            }
        }
    }

    fun compressImage(imagePath: String): ByteArray {
        // 读取原始图片尺寸
        val originalBitmap = BitmapFactory.Options().apply {
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // size is known before the full decode.
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, this)
        }


        // 获取原始图片的宽度和高度
        val originalWidth = originalBitmap.outWidth
        val originalHeight = originalBitmap.outHeight


        // 计算缩放比例
        val scaleFactor = calculateScaleFactor(originalWidth, originalHeight)


        // 缩放后的宽度和高度
        val scaledWidth = (originalWidth * scaleFactor).toInt()
        val scaledHeight = (originalHeight * scaleFactor).toInt()


        // 创建缩放后的Bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeFile(imagePath), scaledWidth, scaledHeight, true
        )


        // 将缩放后的Bitmap转为ByteArray
        val outputStream = ByteArrayOutputStream()
        // At quality 100 the JPEG encoder keeps as much detail as it can, so any drop in byte size
        // comes from the scaling.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val imageByteArray = outputStream.toByteArray()

        return imageByteArray
    }


    private fun calculateScaleFactor(originalWidth: Int, originalHeight: Int): Float {
        // 图片的最大宽度和高度
        val maxWidth = 1920
        val maxHeight = 1080

        // 计算宽度和高度的缩放比例
        val widthScale = maxWidth.toFloat() / originalWidth
        val heightScale = maxHeight.toFloat() / originalHeight

        // 按较长的一边决定缩放比例，未超出上限则不缩放
        return if (originalWidth >= originalHeight) {
            // Example: 4000x3000 is wider than tall, so 1920/4000 = 0.48 gives 1920x1440; the
            // height stays above 1080 because only the longer side is checked, and a square image
            // takes this branch.
            if (originalWidth > maxWidth) widthScale else 1.0f
        } else {
            if (originalHeight > maxHeight) heightScale else 1.0f
        }
    }
}
