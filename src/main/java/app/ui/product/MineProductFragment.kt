/*
 * Paged two-column grid of one master's products, loaded through ProductListViewModel. Results
 * come back as events keyed by the repository's productListKey and noPlateKey. For each event, the
 * refresh layout's state decides what happens. In the Loading state, a list is appended and "no
 * products" ends paging. Otherwise, a list replaces the data and "no products" shows the empty
 * view. A global "config-product-refresh" event set to true restarts the list from page 1.
 */
package app.ui.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.R
import com.dc.commonlib.databinding.ListWithEmptyViewBinding
import com.dc.commonlib.product.ProductDetailActivity
import com.dc.commonlib.product.ProductListAdapter
import com.dc.commonlib.product.response.ProductListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import product.bean.ProductBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class MineProductFragment : BaseFragment<ProductListViewModel>(),
    OnLoadMoreListener {
    /**
     * Pages start at 1. The page number is raised before each load-more request and reset by
     * refreshData.
     */
    var mPage: Int = 1
    /**
     * Read from the "master-id" argument, with an empty string when the argument is absent.
     */
    var masterId: String = ""

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadProductList(masterId, mPage)
    }

    val dataAdapter: ProductListAdapter = ProductListAdapter(0)
    private lateinit var binding: ListWithEmptyViewBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_product
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ListWithEmptyViewBinding.bind(root)
        // Opens ProductDetailActivity with the product id, as a string, under "productId". Nothing
        // happens while the fragment has no context.
        dataAdapter.setOnItemClickListener{adapter,view,position->
            val data = adapter.data[position] as ProductBean

            val intent = Intent()
            context?.let {  intent.setClass(it, ProductDetailActivity::class.java)
                intent.putExtra("productId", "${data.id}")
                startActivity(intent)
            }
        }
        binding.rvItem.adapter = dataAdapter
        binding.rvItem.layoutManager = GridLayoutManager(activity, 2)
         binding.swipeContainer.setEnableLoadMore(true)
        // Pull-to-refresh is off, so a reload only happens through refreshData.
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)
    }

    override fun onViewModelCreated() {
        mViewModel?.mRepository?.productListKey.let {
            getEvent(it, List::class.java).observe(this) {
                val result = it as MutableList<ProductBean?>?
                if (binding.swipeContainer.state == RefreshState.Loading) {
                    dataAdapter.addData(result!!)
                    binding.swipeContainer.finishLoadMore()
                } else {
                    dataAdapter.setNewData(result)
                    binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
                }
            }
        }
        mViewModel?.mRepository?.noPlateKey.let {
            getEvent(it, String::class.java).observe(this) {
                // "No products" during a load-more means the previous page was the last one.
                if (binding.swipeContainer.state == RefreshState.Loading) {
                    binding.swipeContainer.finishLoadMoreWithNoMoreData()
                } else {
                    binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
                    binding.commonUseElecomEmptyView.tvQtug.text = "暂无任何产品展示哦～"
                    binding.commonUseElecomEmptyView.ivQtug.setImageResource(CommonDrawableIds.icon_product_empty)
                    // Clears the list so no earlier items stay visible behind the empty view.
                    dataAdapter.setNewData(null)
                }

            }
        }
    }

    override fun onPageCreated() {
        // masterId has to be read before the first load, because the load request uses it.
        masterId = arguments?.getString("master-id") ?: ""
        mViewModel?.loadProductList(masterId, mPage)
        // The fragment is the lifecycle owner of this observer. A false value is ignored.
        LiveEventBus.get("config-product-refresh", Boolean::class.java).observe(this) {
            if (it) {
                refreshData()
            }
        }
    }

    fun refreshData(){
        mPage=1
        // Turns load-more back on after an earlier finishLoadMoreWithNoMoreData.
        binding.swipeContainer.setNoMoreData(false)
        mViewModel?.loadProductList(masterId, 1)
    }

    companion object {
        /**
         * Stores the id under "master-id", the key that onPageCreated reads.
         */
        fun newInstance(id: String): MineProductFragment {
            val args = Bundle()
            args.putString("master-id", id)
            val fragment = MineProductFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun recordVisit() {
    }
}
