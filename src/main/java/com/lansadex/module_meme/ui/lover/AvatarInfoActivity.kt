/*
 * Shows one image whose URL arrives in the launching intent, offers to save it once a storage
 * permission is granted, and lists every stored avatar entry below it. start() puts the URL under
 * EXTRA_URL and initView reads it back, so both sides must use the same key. Tapping an entry
 * starts another instance of this screen with that entry's video_url. The list is loaded from the
 * database in lifecycleScope, so it fills in after the screen is drawn.
 */
package com.lansadex.module_meme.ui.lover

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_meme.databinding.ActivityMemeInfoBinding
import com.lansadex.module_meme.databinding.ItemMemeBinding
import com.lansadex.module_meme.model.db.MemeDatabase
import com.lansadex.module_meme.model.entity.AvatarEntity
import kotlinx.coroutines.launch

class AvatarInfoActivity :
    BaseActivity<BaseViewModel, ActivityMemeInfoBinding>({ ActivityMemeInfoBinding.inflate(it) }) {

    companion object {
        /**
         * Key shared by start() and initView; changing it in one place only leaves the URL unread.
         */
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            goActivity(context, AvatarInfoActivity::class.java) {
                putExtra(EXTRA_URL, url)
            }
        }
    }

    override fun initView() {
        changeBarState { }
        setRootBarPadding()
        binding.titleBar.setTitle("头像")

        // Null when the activity is launched without going through start().
        val url = intent.getStringExtra(EXTRA_URL)
        Glide.with(this).load(url).into(binding.ivImg)

        // Saving runs only inside onGranted, and the toast comes from saveImageFile's completion
        // callback.
        binding.tvDownload.setOnClickListener {
            PermissionBuilder("android.permission.MANAGE_EXTERNAL_STORAGE")
                .onGranted {
                    PictureFileUtils.saveImageFile(this, url) {
                        toast("下载成功")
                    }
                }.build(this)
        }

        // Each row shows the entry's img_url.
        val adapter = AdapterUtils.createBindingAdapter<AvatarEntity, ItemMemeBinding> { holder, item ->
            Glide.with(holder.context).load(item.img_url).into(holder.binding.itemImg)
        }
        adapter.setOnClickListener(OnItemClickListener<AvatarEntity> {
            start(this, it.video_url)
        })
        binding.rv.adapter = adapter

        val avatarDao = MemeDatabase.getInstance().avatarDao()
        // The query runs in a coroutine, and setNewData replaces the adapter contents once it
        // returns.
        lifecycleScope.launch {
            adapter.setNewData(avatarDao.getAllData())
        }
    }

}
