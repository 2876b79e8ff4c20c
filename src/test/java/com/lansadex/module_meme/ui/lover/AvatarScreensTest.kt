/*
 * Drives the avatar detail and more-avatars screens on Robolectric. openDetail builds
 * MainActivity, calls AvatarInfoActivity.start with an asset URL and builds the detail screen from
 * the recorded intent. download taps the button, checks that the single storage permission was
 * requested and feeds back a granted or denied result. The tests then inspect the latest toast and
 * the public Pictures folder. The paging test loads pages of 80 through the refresh layout until
 * its footer shows the library's no-more-data text.
 */
package com.lansadex.module_meme.ui.lover

import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lansadex.baseproject.AppTest
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.startedFrom
import com.lansadex.baseproject.waitUntil
import com.scwang.smart.refresh.footer.classics.R as FooterR
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AvatarScreensTest : AppTest() {

    private val permission = "android.permission.MANAGE_EXTERNAL_STORAGE"
    /**
     * Asset path of the opened image; the saved file is compared byte for byte with this asset.
     */
    private val image = "meme/5.png"

    private fun openDetail(): AvatarInfoActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AvatarInfoActivity.start(home, "file:///android_asset/$image")
        return startedFrom(home, AvatarInfoActivity::class.java)
    }

    /** Taps the download button and answers the permission request it makes. */
    private fun download(detail: AvatarInfoActivity, result: Int) {
        detail.binding.tvDownload.performClick()
        // Robolectric records the request instead of showing a dialog, so the test answers it by
        // hand below.
        val request = shadowOf(detail).lastRequestedPermission
        assertArrayEquals(arrayOf(permission), request.requestedPermissions)
        // Granting on the application shadow makes later permission checks pass too, not just this
        // callback.
        if (result == PERMISSION_GRANTED) shadowOf(detail.application).grantPermissions(permission)
        detail.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(result))
    }

    private fun savedPictures() =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles().orEmpty()

    @Test
    fun detailShowsImageAndEveryAvatar() {
        val detail = openDetail()
        assertEquals("头像", detail.binding.titleBar.title)
        val rv = detail.binding.rv
        // Waits for all 170 avatars, more than one laid-out child and the large image; the item at
        // position 1 then opens meme/3.png.
        waitUntil { rv.adapter!!.itemCount == 170 && rv.childCount > 1 && detail.binding.ivImg.drawable != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = startedFrom(detail, AvatarInfoActivity::class.java)
        assertEquals("file:///android_asset/meme/3.png", next.intent.getStringExtra("url"))
    }

    @Test
    fun downloadSavesTheImageOnceGranted() {
        val detail = openDetail()
        download(detail, PERMISSION_GRANTED)
        // The save finishes off the main thread; its toast is the signal that it is done.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        val expected = detail.assets.open(image).use { it.readBytes() }
        // single() also fails if anything other than exactly one file was saved.
        assertArrayEquals(expected, savedPictures().single().readBytes())
    }

    @Test
    fun refusedDownloadSavesNothing() {
        val detail = openDetail()
        download(detail, PERMISSION_DENIED)
        // With no toast to wait for, the test sleeps and then drains the looper, giving any late
        // save time to show itself before asserting that nothing happened.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(savedPictures().isEmpty())
    }

    @Test
    fun moreAvatarsPageByEightyUpToOneSixty() {
        val more = Robolectric.buildActivity(AvatarMoreActivity::class.java).setup().get()
        val refresh = more.binding.refreshLayout
        val adapter = more.binding.rv.adapter!!
        // The first page holds 80 items, and its item at position 0 opens meme/2.png.
        waitUntil { adapter.itemCount == 80 && more.binding.rv.childCount > 0 }
        more.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = startedFrom(more, AvatarInfoActivity::class.java)
        assertEquals("file:///android_asset/meme/2.png", detail.intent.getStringExtra("url"))

        refresh.autoLoadMore()
        // Waits for the second page and for the layout to return to RefreshState.None, so the next
        // autoLoadMore starts a new load.
        waitUntil { adapter.itemCount == 160 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        val nothing = more.getString(FooterR.string.srl_footer_nothing)
        // The footer shows the library's nothing-more string once no third page comes, and the
        // count stays at 160.
        waitUntil { findText(refresh.refreshFooter!!.view, nothing) != null }
        assertEquals(160, adapter.itemCount)
    }

    /**
     * Depth-first search for a TextView whose text equals this exactly; returns null if none
     * exists.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
