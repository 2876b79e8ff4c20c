/*
 * Base screens for the app. An activity or fragment hands its binding's inflate method to the
 * constructor, and the base class creates the binding, installs it, then calls initView. The
 * status bar helpers here are shared by both kinds of screen through setStatusBarPadding.
 */
package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding

/** An activity whose content is the binding made by [inflate]; [initView] runs once it is set. */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * It is set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before initView runs, so initView can use every view in the binding.
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    /** Lays the content under a transparent status bar; [block] may adjust the window further. */
    fun changeBarState(block: Window.() -> Unit) {
        // The decor stops fitting system windows, so content is drawn under the status bar; block
        // runs last and can override the color.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.block()
    }

    /** Keeps the root's content below the status bar. */
    fun setRootBarPadding() {
        binding.root.setStatusBarPadding()
    }

    fun toast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

/** Pads the view's top by the status bar's height. */
internal fun View.setStatusBarPadding() {
    // This reads the platform's own status_bar_height dimension, in pixels.
    val height = resources.getDimensionPixelSize(
        resources.getIdentifier("status_bar_height", "dimen", "android")
    )
    // The top padding is replaced rather than added to, so calling this twice does not double it.
    setPadding(paddingLeft, height, paddingRight, paddingBottom)
}
