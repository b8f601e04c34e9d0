/*
 * Shows a read-only preview of a product passed in through Intent extras and publishes it through
 * PublishViewModel when the commit button is tapped. initView reads the extras into the four
 * string fields, binds the layout and fills the image, name, price and editor. onClick sends those
 * same fields to publishProduct. observeLoadState listens on the repository's submit-success key,
 * and handleSaveResult then shows the server text, returns RESULT_OK with a "pushResult" extra,
 * posts a refresh flag on LiveEventBus and closes the screen.
 */
package com.dc.commonlib.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.ProductPriceBinding
import com.dc.commonlib.product.response.PublishViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy

class  ProductPreviewActivity:
    BaseActivity<PublishViewModel>(),  View.OnClickListener {
    /**
     * Filled from Intent extras in initView and sent unchanged to publishProduct on commit;
     * productPrice stays empty when no price extra is given.
     */
    var productName = ""
    var productImg = ""
    var productPrice = ""
    var productHtml = ""
    private lateinit var binding : ProductPriceBinding
    companion object {

        /**
         * Lives in the companion object, so it takes the activity as a parameter. The "pushResult"
         * extra lets the caller tell a published product from a back press. The post on
         * "config-product-refresh" notifies any observer of that key.
         */
        private fun handleSaveResult(product: ProductPreviewActivity, s: String?) {
            product.setResult(Activity.RESULT_OK)
            ToastUtils.showShortToast(s.toString())

            val intent = Intent()
            intent.putExtra("pushResult", "success")
            product.setResult(Activity.RESULT_OK, intent)
            LiveEventBus.get<Any>("config-product-refresh").post(true )
            product.finish()
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        // v may be null, which makes vId null so that neither branch runs.
        val vId = v?.getId()
        if (vId == ViewIds.ivLeftBack) {
            finish()
        } else if (vId == ViewIds.btn_commit) {
            // No result is handled here: success arrives through the event observed in
            // observeLoadState, and PublishRepository shows a toast on failure.
            mViewModel?.publishProduct(productName, productImg, productPrice, productHtml)
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The key is a UUID generated per PublishRepository instance, so it must come from the
        // same repository that submitProduct sends on.
        val submitSuccessKey = mViewModel?.mRepository?.submitSuccessKey
        getEvent(submitSuccessKey, String::class.java).observe(this) { s -> handleSaveResult( this, s)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_product_preview
    }

    override fun initListener() {
        super.initListener()
        binding.ivLeftBack.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds to the content view already inflated from getLayoutId instead of inflating a new
        // one; binding is lateinit, so initListener relies on this having run first.
        binding = ProductPriceBinding.bind(getContentView())
        setLightStatusBar(true)
        if (intent != null) {
            productName = intent.getStringExtra("productName").toString()
            productImg = intent.getStringExtra("productImg").toString()
            // Only the price is null-checked, so a missing price extra leaves productPrice empty
            // and selects the no-price branch below.
            if (intent.getStringExtra("productPrice") != null) {
                productPrice = intent.getStringExtra("productPrice").toString()
            }
            productHtml = intent.getStringExtra("productHtml").toString()
        }

        val requestBuilder = Glide.with(this).load(productImg).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
        requestBuilder.into(binding.ivProduct)
        binding.tvProduct.text = productName
        // Example: price "99" makes tvLeft and tvPrice visible, with the price in tvPrice; an
        // empty price hides both and sets only the tvPriceNull text.
        if (!TextUtils.isEmpty(productPrice)) {
            binding.tvLeft.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = productPrice
            binding.tvLeft.text = "\u00A5"
            binding.tvPriceNull.text = "参考价"
        } else {
            binding.tvPrice.visibility = View.GONE
            binding.tvLeft.visibility = View.GONE
            binding.tvPriceNull.text = "暂无价格"
        }

        // The editor is sized and styled for display, and input is disabled after the HTML is set,
        // so the content is shown but cannot be edited.
        binding.mEditor.setEditorHeight(200);
        binding.mEditor.setEditorFontSize(16);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(this, ColorResources.text_color19_606972));

        binding.mEditor.setPadding(15, 10, 15, 10);

        binding.mEditor.setHtml(productHtml);
        binding.mEditor.setInputEnabled(false);
    }
}
