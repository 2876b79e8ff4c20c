/*
 * Shows a meme home list in which each row is a category title with a strip of preview images,
 * under a header that holds four random images and an information-flow ad. All data comes from the
 * DAO as strings that hold JSON string arrays. These are parsed with Gson on the IO dispatcher,
 * and the results are handed back on the main thread. initView wires the ad, builds a
 * header-plus-rows adapter whose click handlers open category or detail screens, and asks
 * getTitleAndPreImageUrlList for its data. The DAO is only touched inside IO coroutines, so its
 * lazy creation runs off the main thread.
 */
package com.lansadex.module_meme.ui.meme

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module_meme.R
import com.lansadex.module_meme.databinding.FragmentMemeBinding
import com.lansadex.module_meme.databinding.ItemMemeClassifyBinding
import com.lansadex.module_meme.databinding.ItemMemeHeadBinding
import com.lansadex.module_meme.model.dao.MemeDao
import com.lansadex.module_meme.ui.lover.AvatarInfoActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.initInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemeFragment : BaseFragment<BaseViewModel, FragmentMemeBinding>(
    FragmentMemeBinding::inflate
) {
    private val dao: MemeDao by lazy {
        createDao()
    }

    override fun initView() {
        // The ad view is initialised here, before the header bind below loads an ad.
        binding.ad.initInformationFlowAd()
        setRootStatusBarPadding()
        // This flag is captured by the header lambda and flipped after the first bind. Later
        // rebinds, such as those after setNewData, keep the images and listeners already set.
        var isFirstTopAd = true
        val adapter = AdapterUtils.createMultiTypeRvAdapter<Pair<String, List<String>>, ItemMemeClassifyBinding>(
            R.layout.item_meme_head,
            bindHeader = { view ->
                // The header is only set up the first time it is bound
                if (isFirstTopAd) {
                    ItemMemeHeadBinding.bind(view).apply {
                        tvTopMore.setOnClickListener {
                            goActivity(MemeClassifyActivity::class.java)
                        }
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Each of up to four random rows is a JSON array, and flatten merges
                            // them. For example, two rows of three URLs give six entries, of which
                            // only the first four are shown.
                            val topList = dao.random(4).map {
                                Gson().fromJson<List<String>>(
                                    it,
                                    object : TypeToken<List<String>>() {}.type
                                )
                            }.flatten()
                            // Indices 0 to 3 are read below; a top image with no URL stays empty.
                            // Glide and the view setters run on the main thread.
                            withContext(Dispatchers.Main) {
                                Glide.with(view.context).load(topList.getOrNull(0)).into(ivTop1)
                                Glide.with(view.context).load(topList.getOrNull(1)).into(ivTop2)
                                Glide.with(view.context).load(topList.getOrNull(2)).into(ivTop3)
                                Glide.with(view.context).load(topList.getOrNull(3)).into(ivTop4)
                                ivTop1.setOnClickListener {
                                    setClick(topList, 0)
                                }
                                ivTop2.setOnClickListener {
                                    setClick(topList, 1)
                                }
                                ivTop3.setOnClickListener {
                                    setClick(topList, 2)
                                }
                                ivTop4.setOnClickListener {
                                    setClick(topList, 3)
                                }
                            }
                        }
                        // This starts at once, without waiting for the image query above.
                        loadInformationFlowAd(ad)
                    }
                    isFirstTopAd = false
                }
            }
        ) { holder, item ->
            val (title, imgList) = item
            holder.binding.itemTitle.text = title
            // A new child adapter is made on every bind, so a recycled holder never shows another
            // row's images.
            val childAdapter = MemeAdapter.getImgAdapter()
            childAdapter.setNewData(imgList)
            holder.binding.itemRv.adapter = childAdapter
            holder.binding.apply {
                ll1.setOnClickListener {
                    // A tap on this category row opens the category screen for that title.
                    MemeClassifyActivity.start(holder.context, title)
                }
            }
        }
        // The loading layout stays visible until the callback below supplies data.
        adapter.setLoadingView(R.layout.item_meme_empty)
        binding.rv.adapter = adapter
        getTitleAndPreImageUrlList {
            // At most nine categories are shown, even when more titles exist.
            val mutableList = it.take(9).toMutableList()
            LoggerUtils.d(mutableList.size)
            adapter.setNewData(
                mutableList
            )
        }
    }

    /** Opens list[index] on the image detail screen, if the list holds it. */
    private fun setClick(list: List<String>, index: Int) {
        list.getOrNull(index)?.let { AvatarInfoActivity.start(requireContext(), it) }
    }

    private fun getTitleAndPreImageUrlList(callback: (List<Pair<String, List<String>>>) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            // Each title row is a JSON array of titles. They are parsed, then flattened, then made
            // into a set, so each title appears once. For example, ["a","b"] and ["b","c"] give a,
            // b and c.
            val result = dao.getAllTitle()
                .map {
                    Gson().fromJson<List<String>>(
                        it,
                        object : TypeToken<List<String>>() {}.type
                    )
                }
                .toSet()
                .flatten()
                .toMutableSet()
                .map {
                    // One preview query runs per title, in sequence. Its JSON arrays are merged,
                    // duplicate URLs are dropped, and at most eight are kept, in their first-seen
                    // order.
                    it to dao.getPreDataWithTitle(it)
                        .map { data ->
                            Gson().fromJson<List<String>>(
                                data,
                                object : TypeToken<List<String>>() {}.type
                            )
                        }
                        .flatten()
                        .toSet()
                        .take(8)
                }
            val endTime = System.currentTimeMillis()
            LoggerUtils.d("转换成功 ${endTime - startTime}ms")
            // The callback runs on the main thread because it updates the adapter.
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }
}
