/*
 * Small helpers: starting an activity by class, with optional intent extras, from a context or a
 * fragment, and taking items off the front of a mutable list.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts [clazz] from [context]; [extras] fills the intent first. */
fun goActivity(context: Context, clazz: Class<*>, extras: Intent.() -> Unit = {}) {
    // extras runs on the new intent before it is started.
    context.startActivity(Intent(context, clazz).apply(extras))
}

fun Fragment.goActivity(clazz: Class<*>, extras: Intent.() -> Unit = {}) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    goActivity(requireContext(), clazz, extras)
}

/** Returns the first [n] items, or fewer when fewer are left, and removes them from this list. */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    // take copies first, so clearing the front does not change what is returned: [a, b, c] with
    // n=2 returns [a, b] and leaves [c]; with n=5 it returns all three and leaves the list empty.
    val taken = take(n)
    subList(0, taken.size).clear()
    return taken
}
