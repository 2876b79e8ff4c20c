/*
 * Builds BindingAdapter instances whose row binding class is chosen by the reified type argument.
 * inflater finds that class's static inflate method by reflection and wraps it as the adapter's
 * row factory.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

object AdapterUtils {

    /** An adapter whose rows are [VB] bindings, each bound to its item by [bind]. */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        noinline bind: (BindingHolder<VB>, T) -> Unit
    ): BindingAdapter<T, VB> = BindingAdapter(inflater<VB>(), bind = bind)

    /**
     * Like [createBindingAdapter], with [headerLayout] as the first row, handed to [bindHeader]
     * each time it is bound.
     */
    inline fun <T, reified VB : ViewBinding> createMultiTypeRvAdapter(
        @LayoutRes headerLayout: Int,
        noinline bindHeader: (View) -> Unit,
        noinline bind: (BindingHolder<VB>, T) -> Unit
    ): BindingAdapter<T, VB> = BindingAdapter(inflater<VB>(), headerLayout, bindHeader, bind)

    /** The `inflate(LayoutInflater, ViewGroup, boolean)` that every binding class has. */
    @PublishedApi
    internal inline fun <reified VB : ViewBinding> inflater(): (LayoutInflater, ViewGroup, Boolean) -> VB {
        // The lookup runs once per adapter created, not once per row; a VB without a static
        // inflate(LayoutInflater, ViewGroup, boolean) makes getMethod throw NoSuchMethodException.
        val inflate = VB::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is static, and the result is cast to VB.
        return { inflater, parent, attach -> inflate.invoke(null, inflater, parent, attach) as VB }
    }
}
