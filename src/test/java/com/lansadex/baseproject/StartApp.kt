/*
 * Launches the app, waits for the home categories and top images, then prints the activity's class
 * name. It then walks the view tree, printing the text of each visible TextView and indenting list
 * contents by nesting depth.
 */
package com.lansadex.baseproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The README's start command (`mvn test -Dtest=StartApp`; the normal test run leaves it out):
 * starts the app on Robolectric, lets its background work finish and prints what the screen shows.
 */
@Config(qualifiers = "w411dp-h891dp")
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = launchApp()
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed.
        if (view.visibility != View.VISIBLE) return
        var childIndent = indent
        if (view is TextView && view.text.isNotEmpty()) {
            println("$indent${view.text}")
        } else if (view is RecyclerView) {
            // This prints the adapter's item count, which can exceed the children actually laid
            // out, and indents only the list's children by two more spaces.
            println("${indent}[list of ${view.adapter?.itemCount ?: 0} items]")
            childIndent = "$indent  "
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), childIndent)
        }
    }
}
