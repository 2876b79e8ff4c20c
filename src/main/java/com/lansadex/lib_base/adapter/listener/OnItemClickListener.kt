/*
 * Has a single method, so a Kotlin lambda can be given wherever an OnItemClickListener is needed.
 */
package com.lansadex.lib_base.adapter.listener

/** Handed the item of the row that was tapped. */
fun interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
