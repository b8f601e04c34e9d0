/*
 * Lists the regular files directly inside an Elecnest folder under the app's Downloads directory,
 * or under internal storage when that directory is unavailable, and opens a tapped file in another
 * app. initView builds one CacheEntry per file with its name, last-modified time and formatted
 * size, then hands the list to FilePreviewAdapter. Item clicks go through onItemClick to openFile,
 * which shares the file through a FileProvider content URI.
 */
package com.dc.module_me.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.utils.DateUtils
import com.dc.module_me.R
import com.dc.module_me.databinding.ItemListBinding2
import java.io.File

class FilePreviewActivity : BaseActivity2() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FilePreviewActivity::class.java))
        }
    }

    private lateinit var binding: ItemListBinding2
    private val adapter = FilePreviewAdapter()

    override fun initData() {
    }

    /**
     * Derives the type from the path's extension, e.g. report.pdf gives application/pdf; with no
     * recognised extension it returns null and the intent carries no type.
     */
    fun getMimeType(filePath: String?): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    private fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        // The adapter's data holds only the CacheEntry items built in initView, so the position
        // indexes one directly.
        val entry = adapter.data[position] as CacheEntry
        openFile(this, entry.file)
    }

    fun openFile(context: Context, file: File) {
        val myIntent = Intent()
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        myIntent.action = Intent.ACTION_VIEW
        // The authority must equal the package name plus .FileProvider as declared for the
        // provider, and the file must lie under one of its configured paths, or getUriForFile
        // throws.
        val uri =
                FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        val path = file.absolutePath
        myIntent.setDataAndType(uri, getMimeType(path))
        myIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            context.startActivity(myIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses integer division, so sizes round down: 1,500,000 gives 1MB, 5,000 gives 4KB, 500 gives
     * 500B.
     */
    fun formatFileSize(length: Long): String {
        return when {
            length >= 1048576 -> {
                (length / 1048576).toString() + "MB"
            }
            length >= 1024 -> {
                (length / 1024).toString() + "KB"
            }
            length < 1024 -> {
                length.toString() + "B"
            }
            else -> {
                "0KB"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ItemListBinding2.bind(getContentView())
        setTitleText("我的附件")
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        val datas = ArrayList<CacheEntry>()

        //先判断sd卡是否可用
        val sdCardExist = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        if (sdCardExist) {
            // App-specific Downloads folder, or internal storage when it is unavailable
            val baseFolder: File = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir

            val dataFolder = File(baseFolder, "Elecnest")
            if (!dataFolder.exists()) {
                try {
                    dataFolder.mkdir()
                } catch (e: Exception) {
                    // failed to create folder on downloads
                    e.printStackTrace()
                }
            }
            // Depth 1 covers the folder itself and its direct children; the filter drops the
            // folder and any subfolders, leaving only top-level files.
            val collection = dataFolder.walk().maxDepth(1).filter(IsFileFilter)

            collection.forEach { file ->
                datas.add(CacheEntry(
                        file.name,
                        DateUtils.formatTime(file.lastModified(), "yyyy-MM-dd HH:mm"), formatFileSize(file.length()), file
                ))
            }
        }
        // When storage is not mounted the list stays empty and the screen shows no rows.
        adapter.setNewData(datas)
        adapter.setOnItemClickListener { q, v, p -> onItemClick(q, v, p) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_file_preview
    }
}
