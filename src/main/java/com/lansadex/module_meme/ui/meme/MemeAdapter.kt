/*
 * Creates the adapter used for meme image lists: each item is a URL that Glide loads into an
 * ItemMemeBinding row.
 */
package com.lansadex.module_meme.ui.meme

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BindingAdapter
import com.lansadex.module_meme.databinding.ItemMemeBinding

object MemeAdapter {

    /** A new adapter of image URLs, each row an image loaded by Glide. */
    fun getImgAdapter(): BindingAdapter<String, ItemMemeBinding> =
        AdapterUtils.createBindingAdapter { holder, item ->
            Glide.with(holder.context).load(item).into(holder.binding.itemImg)
        }
}
