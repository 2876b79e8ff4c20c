/*
 * Covers the meme home screen: the header's four top images and ad slot, the nine category rows
 * and where clicks lead. bindRow binds any row into a fresh view through the list's own adapter,
 * so rows off screen can be checked without scrolling, and startedFrom follows each click. Two
 * tests change the flow before launch. One deletes every meme row but one through the open helper.
 * The other holds the MemeDatabase lock to catch the loading view, then checks that a second bind
 * of the header sets up neither its more button nor its ad.
 */
package com.lansadex.module_meme.ui.meme

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.lansadex.baseproject.AppTest
import com.lansadex.baseproject.homeHeader
import com.lansadex.baseproject.launchApp
import com.lansadex.baseproject.memeFragment
import com.lansadex.baseproject.startLauncher
import com.lansadex.baseproject.startedFrom
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_meme.R
import com.lansadex.module_meme.databinding.ItemMemeClassifyBinding
import com.lansadex.module_meme.databinding.ItemMemeHeadBinding
import com.lansadex.module_meme.model.db.MemeDatabase
import com.lansadex.module_meme.ui.lover.AvatarInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class MemeHomeTest : AppTest() {

    /**
     * Index n holds meme/(n+1).png, so shippedImages[3] is meme/4.png.
     */
    private val shippedImages = (1..12).map { "file:///android_asset/meme/$it.png" }

    /** Binds row [position] of the home list into a new view, through the list's own adapter. */
    private fun bindRow(activity: Activity, position: Int): android.view.View {
        val rv = memeFragment(activity).binding.rv
        val adapter = rv.adapter!!
        // Creates a new holder that is not attached to the list and runs the adapter's own bind
        // code on it, so this works for rows that are not laid out.
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    private fun category(activity: Activity, position: Int) = ItemMemeClassifyBinding.bind(bindRow(activity, position))

    private fun openClassify(activity: Activity): MemeClassifyActivity =
        startedFrom(activity, MemeClassifyActivity::class.java).also { screen ->
            waitUntil { screen.binding.rv.adapter!!.itemCount > 0 }
        }

    @Test
    fun homeShowsTopImagesAndNineCategories() {
        val activity = launchApp()
        // Ten items: the header at position 0 and the nine categories at positions 1 to 9.
        assertEquals(10, memeFragment(activity).binding.rv.adapter!!.itemCount)
        val rows = (1..9).map { category(activity, it) }
        assertEquals(
            listOf("搞笑", "沙雕", "可爱", "熊猫", "熊猫头", "情侣", "斗图", "打工人", "萌宠"),
            rows.map { it.itemTitle.text.toString() }
        )
        // At most eight distinct images each: 搞笑 has nine, 熊猫头 repeats one across its rows.
        assertEquals(listOf(8, 4, 2, 2, 3, 2, 2, 2, 2), rows.map { it.itemRv.adapter!!.itemCount })
        homeHeader(activity)!!.run {
            listOf(ivTop1, ivTop2, ivTop3, ivTop4).forEach { assertNotNull(it.drawable) }
        }
    }

    @Test
    fun categoryTitleOpensThatCategory() {
        val activity = launchApp()
        // Row 5 is 熊猫头; a click on its ll1 opens the classify screen with that title.
        category(activity, 5).ll1.performClick()
        val screen = openClassify(activity)
        assertEquals("熊猫头", screen.binding.tvTitle.text.toString())
        // Three images, 2, 3 and 8 from its two rows, with the shared 3 counted once.
        assertEquals(3, screen.binding.rv.adapter!!.itemCount)
    }

    @Test
    fun moreOpensFirstCategoryWithEveryImage() {
        val activity = launchApp()
        homeHeader(activity)!!.tvTopMore.performClick()
        val screen = openClassify(activity)
        assertFalse(screen.intent.hasExtra("title"))
        assertEquals("搞笑", screen.binding.tvTitle.text.toString())
        // With no title extra, the screen falls back to the first category, 搞笑, and shows all nine
        // of its images, one more than the eight on the home row.
        assertEquals(9, screen.binding.rv.adapter!!.itemCount)
    }

    @Test
    fun topImageOpensOnDetailScreen() {
        val activity = launchApp()
        homeHeader(activity)!!.ivTop3.performClick()
        val detail = startedFrom(activity, AvatarInfoActivity::class.java)
        // Only checks that the opened URL is one of the shipped images, not which one.
        assertTrue(detail.intent.getStringExtra("url")!! in shippedImages)
    }

    @Test
    fun fewerThanFourTopImagesLeaveTheRestEmpty() {
        // One row with one image: the other three top images have nothing to show or open.
        MemeDatabase.getInstance().openHelper.writableDatabase.execSQL("DELETE FROM meme WHERE id <> 7")
        val activity = startLauncher()
        waitUntil { homeHeader(activity)?.ivTop1?.drawable != null }
        homeHeader(activity)!!.run {
            listOf(ivTop2, ivTop3, ivTop4).forEach { assertNull(it.drawable) }
            ivTop4.performClick()
            // An empty top slot starts no activity when clicked.
            assertNull(shadowOf(activity).nextStartedActivity)
            ivTop1.performClick()
        }
        val detail = startedFrom(activity, AvatarInfoActivity::class.java)
        // Row 7's only image is meme/4.png, index 3 of the shipped list.
        assertEquals(shippedImages[3], detail.intent.getStringExtra("url"))
    }

    @Test
    fun adSlotsHoldOnePlaceholderEach() {
        val activity = launchApp()
        assertEquals(1, memeFragment(activity).binding.ad.childCount)
        assertEquals(1, homeHeader(activity)!!.ad.childCount)
    }

    @Test
    fun loadingViewUntilDataThenHeaderSetUpOnlyOnce() {
        // MemeDatabase.getInstance() locks its companion: holding it keeps the data back.
        val activity = synchronized(MemeDatabase) {
            startLauncher().also { activity ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                val rv = memeFragment(activity).binding.rv
                assertEquals(1, rv.childCount)
                assertEquals(activity.getString(R.string.meme_loading), (rv.getChildAt(0) as TextView).text)
            }
        }
        // The click listener on ivTop4 shows that the header has been fully set up.
        waitUntil { homeHeader(activity)?.ivTop4?.hasOnClickListeners() == true }
        val again = ItemMemeHeadBinding.bind(bindRow(activity, 0))
        assertFalse(again.tvTopMore.hasOnClickListeners())
        // A second bind of position 0 sets no more-button listener and adds no ad, so the header
        // setup does not repeat on a rebind.
        assertEquals(0, again.ad.childCount)
    }
}
