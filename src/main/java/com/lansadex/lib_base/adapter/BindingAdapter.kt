/*
 * Backs a RecyclerView with a list of items, an optional fixed header row and an optional loading
 * row. View types are layout resource ids, so onCreateViewHolder can inflate a plain row straight
 * from its type. Type NO_LAYOUT means a row made by the binding factory and filled by bind.
 * Position p of a data row maps to data[p - headerCount].
 */
package com.lansadex.lib_base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/**
 * Carries the row's binding, and gives the row's context to bind callbacks such as Glide loads.
 */
class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    val context: Context
        get() = itemView.context
}

/**
 * One row per item, bound through [VB]; with a [headerLayout], that layout is the first row. A
 * loading layout, once set, is the only row until the first [setNewData].
 */
class BindingAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val headerLayout: Int = NO_LAYOUT,
    private val bindHeader: (View) -> Unit = {},
    private val bind: (BindingHolder<VB>, T) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = mutableListOf<T>()
    // Either 0 or 1: it is the offset between adapter positions and data indexes.
    private val headerCount = if (headerLayout == NO_LAYOUT) 0 else 1
    // While set, it replaces every other row, as getItemCount and getItemViewType show.
    private var loadingLayout = NO_LAYOUT
    private var clickListener: OnItemClickListener<T>? = null

    fun setLoadingView(@LayoutRes layout: Int) {
        loadingLayout = layout
        notifyDataSetChanged()
    }

    fun setNewData(list: List<T>) {
        loadingLayout = NO_LAYOUT
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        // start is taken before the list grows: with a header and 3 items, adding 2 reports
        // positions 4 and 5.
        val start = headerCount + data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        clickListener = listener
    }

    // With a loading layout set, the count is 1 however much data there is.
    override fun getItemCount() = if (loadingLayout != NO_LAYOUT) 1 else headerCount + data.size

    // A row of a plain layout has that layout as its type; a binding row has NO_LAYOUT.
    override fun getItemViewType(position: Int) = when {
        // Layout resource ids are never 0, so NO_LAYOUT cannot clash with a real layout type.
        loadingLayout != NO_LAYOUT -> loadingLayout
        position < headerCount -> headerLayout
        else -> NO_LAYOUT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == NO_LAYOUT) return BindingHolder(inflate(inflater, parent, false))
        return object : RecyclerView.ViewHolder(inflater.inflate(viewType, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BindingHolder<*>) {
            // With a header, position 1 reads data[0].
            val item = data[position - headerCount]
            @Suppress("UNCHECKED_CAST")
            bind(holder as BindingHolder<VB>, item)
            // The listener is read at bind time, so it reaches only rows bound after
            // setOnClickListener.
            clickListener?.let { listener ->
                holder.itemView.setOnClickListener { listener.onItemClick(item) }
            }
        } else if (holder.itemViewType == headerLayout) {
            // The header is handed to bindHeader every time it is bound, not only once.
            bindHeader(holder.itemView)
        }
    }

    private companion object {
        const val NO_LAYOUT = 0
    }
}
