/*
 * Fragment counterpart of BaseActivity. onCreateView makes the binding from the constructor's
 * inflate and returns its root, and onViewCreated then calls initView, so initView always sees a
 * live binding.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment whose view is the binding made by [inflate]; [initView] runs once the view exists. */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so the binding's views are ready.
        initView()
    }

    abstract fun initView()

    /** Keeps the root's content below the status bar. */
    fun setRootStatusBarPadding() {
        binding.root.setStatusBarPadding()
    }
}
