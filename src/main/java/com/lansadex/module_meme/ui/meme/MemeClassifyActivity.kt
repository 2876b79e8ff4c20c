/*
 * Screen for one meme category. initView installs an empty image adapter, then reads from the
 * database on the IO dispatcher. It picks the title, collects the distinct image URLs of every row
 * listed under that title, and hands both to the views on the main thread.
 */
package com.lansadex.module_meme.ui.meme

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_meme.databinding.ActivityMemeClassifyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One category: its title and every distinct image of the rows listed under it. */
class MemeClassifyActivity :
    BaseActivity<BaseViewModel, ActivityMemeClassifyBinding>({ ActivityMemeClassifyBinding.inflate(it) }) {

    companion object {
        private const val EXTRA_TITLE = "title"

        /**
         * The title travels as an intent extra, which is read back in initView.
         */
        fun start(context: Context, title: String) {
            goActivity(context, MemeClassifyActivity::class.java) {
                putExtra(EXTRA_TITLE, title)
            }
        }
    }

    override fun initView() {
        // An empty block gives the plain transparent bar, and the root padding below keeps the
        // title clear of it.
        changeBarState { }
        setRootBarPadding()
        val adapter = MemeAdapter.getImgAdapter()
        binding.rv.adapter = adapter
        val dao = createDao()
        // The coroutine is tied to the activity's lifecycle, and the DAO calls are blocking, so
        // they run on IO.
        lifecycleScope.launch(Dispatchers.IO) {
            // Opened with no title (the home screen's "更多"), it shows the first category, if any.
            val title = intent.getStringExtra(EXTRA_TITLE)
                ?: dao.getAllTitle().firstOrNull()?.toStringList()?.firstOrNull().orEmpty()
            // Each row holds a JSON list of URLs: rows ["a.png","b.png"] and ["b.png"] give
            // [a.png, b.png], in first-seen order.
            val images = dao.getPreDataWithTitle(title).flatMap { it.toStringList() }.distinct()
            // The views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                binding.tvTitle.text = title
                adapter.setNewData(images)
            }
        }
    }

    // TypeToken keeps the List<String> type, so Gson returns strings rather than untyped values.
    private fun String.toStringList(): List<String> =
        Gson().fromJson(this, object : TypeToken<List<String>>() {}.type)
}
