package com.dc.commonlib.activity.elecom.cropImage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dc.commonlib.databinding.CropImageActivityBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Crops a cover picture to the original, 1:1, 3:4 or 4:3 shape. Done returns RESULT_OK with the
 * JPEG's URI in "output" and the shape's code in "key_ratio" (4097 original, 4098 1:1, 4099 3:4,
 * 4100 4:3) to the caller's request REQUEST_CODE.
 */
class CropImageActivity : AppCompatActivity() {

    companion object {
        const val REQUEST_CODE = 4097
        private const val KEY_PATH = "path"

        @JvmStatic
        fun start(activity: Activity, path: String?) {
            activity.startActivityForResult(Intent(activity, CropImageActivity::class.java).putExtra(KEY_PATH, path), REQUEST_CODE)
        }
    }

    private lateinit var binding: CropImageActivityBinding
    private var curRatio = 4097

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CropImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = "裁剪封面"
        binding.tvOriginal.text = "原始"
        binding.tv1By1.text = "1:1"
        binding.tv3By4.text = "3:4"
        binding.tv4By3.text = "4:3"
        binding.stateCancel.text = "取消"
        binding.stateAspectRatio.text = "完成"
        val options = BitmapFactory.Options().apply { inSampleSize = 2 }
        binding.cropImageView.setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra(KEY_PATH), options))
        binding.llOriginal.setOnClickListener { select(4097, 0f) }
        binding.ll1By1.setOnClickListener { select(4098, 1f) }
        binding.ll3By4.setOnClickListener { select(4099, 3f / 4) }
        binding.ll4By3.setOnClickListener { select(4100, 4f / 3) }
        binding.ivBack.setOnClickListener { finish() }
        binding.stateCancel.setOnClickListener { finish() }
        binding.stateAspectRatio.setOnClickListener { commit() }
    }

    private fun select(ratioCode: Int, ratio: Float) {
        curRatio = ratioCode
        binding.cropImageView.setTargetAspectRatio(ratio)
    }

    private fun commit() {
        val bitmap = binding.cropImageView.crop() ?: return finish()
        val file = File(cacheDir, "crop_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra("output", Uri.fromFile(file).toString()).putExtra("key_ratio", curRatio))
        finish()
    }
}
