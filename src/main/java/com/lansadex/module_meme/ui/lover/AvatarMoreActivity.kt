/*
 * Shows stored avatar entries in pages inside a refresh layout, and each tap opens
 * AvatarInfoActivity for the entry's video_url. The entries are read once in lifecycleScope and
 * capped at 160, and the first 80 are shown right away. The load-more listener is registered only
 * after that query returns. It captures the same list, so later pages come from what remains of
 * it.
 */
package com.lansadex.module_meme.ui.lover

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_meme.databinding.ActivityAvatarMoreBinding
import com.lansadex.module_meme.databinding.ItemMemeBinding
import com.lansadex.module_meme.model.db.MemeDatabase
import com.lansadex.module_meme.model.entity.AvatarEntity
import kotlinx.coroutines.launch

class AvatarMoreActivity :
    BaseActivity<BaseViewModel, ActivityAvatarMoreBinding>({ ActivityAvatarMoreBinding.inflate(it) }) {

    override fun initView() {
        changeBarState { }
        setRootBarPadding()
        val adapter = AdapterUtils.createBindingAdapter<AvatarEntity, ItemMemeBinding> { holder, item ->
            Glide.with(holder.context).load(item.img_url).into(holder.binding.itemImg)
        }
        adapter.setOnClickListener(OnItemClickListener<AvatarEntity> {
            AvatarInfoActivity.start(this, it.video_url)
        })
        binding.rv.adapter = adapter

        val avatarDao = MemeDatabase.getInstance().avatarDao()
        // Tied to the activity lifecycle, so the query and the listener setup stop if the activity
        // is destroyed.
        lifecycleScope.launch {
            // At most 160 entries, handed out 80 per page
            val list = avatarDao.getAllData().take(160).toMutableList()
            adapter.setNewData(list.takeAndRemove(80))

            // With 160 entries, 80 show at start and the first load-more adds the other 80.
            binding.refreshLayout.setOnLoadMoreListener {
                // An empty list means every entry has been shown, so the refresh layout is told
                // there is no more data.
                if (list.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.addData(list.takeAndRemove(80))
                // Ends the loading indicator for this load-more request.
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

}
