/*
 * Shows one wallpaper record passed in through the launching Intent and lets the user share it,
 * set it as the system wallpaper, or save it to the photo gallery. onCreate reads the record,
 * wires the buttons and starts a Glide load. The loaded image is kept as a private copy in the
 * bitmap field, which the share, save and set-wallpaper actions all read. Until that load finishes
 * the field is null, and each action only shows a wait message. Save and set-wallpaper run from
 * the callback passed to SkinHelper.requestPermission, and on success they update flags on the
 * record and call save() on it.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityWallpaperDetailBinding
import com.zenreria.zdzq.entity.Bizhi

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

import com.zenreria.zdzq.util.SkinHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WallpaperDetailActivity : AdActivity<ActivityWallpaperDetailBinding>() {
    /**
     * Assigned in onCreate before anything else reads it. When the extra is absent, the activity
     * finishes and returns early, so no listener or loader ever touches it uninitialized.
     */
    private lateinit var bizhi: Bizhi
    /**
     * Activity-owned copy of the decoded image; it is null until Glide delivers it and again after
     * onDestroy.
     */
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 只从Intent获取Bizhi对象
        bizhi = intent.getParcelableExtra("bizhi") ?: run {
            Toast.makeText(this, "数据加载失败", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        setupClickListeners()
        loadImage()
    }

    private fun setupClickListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.shareButton.setOnClickListener {
            shareWallpaper()
        }

        binding.setWallpaperLayout.setOnClickListener {
            requestSetWallpaperPermission()
        }

        binding.downloadLayout.setOnClickListener {
            requestSavePermission()
        }
    }

    private fun loadImage() {
        Glide.with(this)
            .asBitmap()
            .load(bizhi.bigpicture)
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Keeps a separate immutable copy instead of Glide's own bitmap, so recycling
                    // it in onDestroy does not touch a bitmap Glide may still hold or reuse.
                    bitmap = resource.copy(resource.config, false)
                    binding.wallpaperImage.setImageBitmap(resource)
                }

                // Only the view is reset here; the copy in the bitmap field stays available to the
                // actions.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.wallpaperImage.setImageDrawable(placeholder)
                }
            })
    }

    private fun requestSavePermission() {
        SkinHelper.requestPermission(activity,
            "请求存储权限：保存壁纸到相册",
            {
                onSaveGranted()
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
    private fun onSaveGranted(){
        saveToGallery()
    }
    private fun saveToGallery() {
        bitmap?.let { bmp ->
            try {
                val fileName = "wallpaper_${System.currentTimeMillis()}.jpg"
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                }

                // On Android 10 and later the image goes through MediaStore into the Pictures
                // relative path, without a direct file path. Older versions write a file straight
                // into the public Pictures directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val uri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    // Throws, and so reaches the failure toast, when insert returns no Uri or no
                    // output stream can be opened. compress returning false does not trigger it,
                    // because false is not null.
                    uri?.let {
                        contentResolver.openOutputStream(it)?.use { outputStream ->
                            bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                        }
                    } ?: throw IOException("Nothing was written to the media store")
                } else {
                    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val file = File(directory, fileName)
                    FileOutputStream(file).use { outputStream ->
                        bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    }
                    // Scanning registers the written file itself, so the gallery holds it once.
                    MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
                }

                // The record's fields change only after the image was written, so any exception
                // above leaves isdownload and downloadnum as they were.
                bizhi.isdownload=1
                bizhi.downloadnum++
                bizhi.save()
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
            }
        } ?: Toast.makeText(this, "图片加载中，请稍候", Toast.LENGTH_SHORT).show()
    }

    private fun requestSetWallpaperPermission() {
        SkinHelper.requestPermission(activity,
            "请求设置壁纸权限：设置手机壁纸",
            {
                onSetWallpaperGranted()
            }, Manifest.permission.SET_WALLPAPER
        )
    }
    private fun onSetWallpaperGranted(){
        applyWallpaper()
    }

    /**
     * setBitmap applies the image as the system wallpaper. isset is marked and saved only when
     * that call returns without throwing; otherwise the exception message is shown.
     */
    private fun applyWallpaper() {
        bitmap?.let { bmp ->
            try {
                WallpaperManager.getInstance(this).setBitmap(bmp)
                bizhi.isset=1
                bizhi.save()
                Toast.makeText(this, "壁纸设置成功", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "壁纸设置失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        } ?: Toast.makeText(this, "图片加载中，请稍候", Toast.LENGTH_SHORT).show()
    }

    private fun shareWallpaper() {
        bitmap?.let { bmp ->
            try {
                // Each share writes a new file named wallpaper_<current millis>.jpg under
                // shared_images in the external cache.
                val cachePath = File(externalCacheDir, "shared_images")
                cachePath.mkdirs()
                val file = File(cachePath, "wallpaper_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { out ->
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }

                // The authority is the package name plus .fileprovider and must match a provider
                // declared for this app whose paths cover this cache folder. Otherwise
                // getUriForFile throws, and the catch shows the share failure toast.
                val uri = FileProvider.getUriForFile(
                    this,
                    "${packageName}.fileprovider",
                    file
                )

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // Lets the app picked in the chooser read the content Uri without holding a
                    // storage permission of its own.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                startActivity(Intent.createChooser(intent, "分享壁纸"))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show()
            }
        } ?: Toast.makeText(this, "图片加载中，请稍候", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the activity's copy is recycled, and the field is cleared so no later action uses a
        // recycled bitmap.
        bitmap?.recycle()
        bitmap = null
    }
}
