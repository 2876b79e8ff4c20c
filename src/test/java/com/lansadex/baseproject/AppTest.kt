/*
 * Robolectric scaffolding shared by the app's tests: a base class that resets singletons after
 * each test, and helpers that start activities the way Android would and wait on background work.
 * Tests start the launcher or a named activity, call waitUntil to pump the paused main looper
 * while Room and IO threads finish, then read the home list through memeFragment and homeHeader.
 * startedFrom follows the intent that a click recorded, asserting its target class before building
 * that activity.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.lansadex.module_meme.databinding.ItemMemeHeadBinding
import com.lansadex.module_meme.model.db.MemeDatabase
import com.lansadex.module_meme.ui.meme.MemeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs each test on Robolectric and leaves no Glide or Room singleton to the next one. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun releaseSingletons() {
        Glide.tearDown()
        // Reads the private static instance field by reflection, closes the database it holds, and
        // only then sets it back to null, so the next test's getInstance() cannot reuse a closed
        // or edited database.
        val instance = MemeDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as MemeDatabase?)?.close()
        instance.set(null, null)
    }
}

/** Idles the paused main looper until [condition] holds: Room and Dispatchers.IO run on real threads. */
fun waitUntil(condition: () -> Boolean) {
    // The 20-second deadline turns a condition that never holds into a failure instead of a hung
    // test.
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        // Each pass runs the main-looper tasks due in the next 50 ms, then sleeps 5 ms so the
        // background threads can post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** Starts the launcher activity that the manifest names, as Android does, without waiting for data. */
fun startLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The non-null assertions make a manifest with no launcher activity fail here with a
    // NullPointerException.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    // setup() drives create, start and resume and makes the activity visible, but it does not wait
    // for the asynchronous loads.
    return Robolectric.buildActivity(activity, intent).setup().get()
}

/**
 * single() fails unless the activity holds exactly one fragment, so every caller also checks that
 * the home screen has no other fragment.
 */
fun memeFragment(activity: Activity) =
    (activity as FragmentActivity).supportFragmentManager.fragments.single() as MemeFragment

/** The home screen's header once the categories are in, else null. */
fun homeHeader(activity: Activity): ItemMemeHeadBinding? {
    val rv = memeFragment(activity).binding.rv
    // With fewer than two items, no category row is present yet, so the header is not reported.
    if (rv.adapter!!.itemCount < 2) return null
    // This is also null when position 0 has no view holder, for example before layout; otherwise
    // bind() wraps the existing item view without inflating a new one.
    return rv.findViewHolderForAdapterPosition(0)?.itemView?.let(ItemMemeHeadBinding::bind)
}

/** Starts the app and waits until its home screen shows the categories and the top images. */
fun launchApp(): Activity = startLauncher().also { activity ->
    waitUntil { homeHeader(activity)?.ivTop4?.drawable != null }
}

/** Builds the activity that [from] last started, from that intent, as Android would. */
fun <T : Activity> startedFrom(from: Activity, expected: Class<T>): T {
    // nextStartedActivity removes the intent it returns, so a second call sees the next one or
    // null.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(expected.name, intent.component!!.className)
    return Robolectric.buildActivity(expected, intent).setup().get()
}
