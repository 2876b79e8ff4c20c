/*
 * Runs the DAO queries through onIo, which blocks the test thread on Dispatchers.IO, and parses
 * each returned row as a JSON list of asset image URLs to compare it with the expected values.
 */
package com.lansadex.module_meme.model

import com.google.gson.Gson
import com.lansadex.baseproject.AppTest
import com.lansadex.module_meme.model.db.MemeDatabase
import com.lansadex.module_meme.ui.meme.createDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The queries the screens rest on, on the shipped data. Room refuses the main thread: they run on IO. */
class MemeDataTest : AppTest() {

    /**
     * For example, images(2, 3) gives the asset URLs of meme/2.png and meme/3.png, in the form the
     * rows store them.
     */
    private fun images(vararg numbers: Int) = numbers.map { "file:///android_asset/meme/$it.png" }

    private fun <T> onIo(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun titleFindsItsRowsOnlyAsAWholeTitle() {
        val dao = createDao()
        // Row 9 is listed under two categories; "熊猫" is part of "熊猫头" but not its title.
        val underBoth = onIo { dao.getPreDataWithTitle("熊猫头") }
        // The DAO returns two rows in this order: the row holding images 2 and 3 first, then the
        // row holding 3 and 8.
        assertEquals(listOf(images(2, 3), images(3, 8)), underBoth.map { Gson().fromJson(it, List::class.java) })
        assertEquals(listOf(images(3, 8)), onIo { dao.getPreDataWithTitle("斗图") }.map { Gson().fromJson(it, List::class.java) })
        assertEquals(1, onIo { dao.getPreDataWithTitle("熊猫") }.size)
    }

    @Test
    fun randomGivesThatManyRows() {
        assertEquals(4, onIo { createDao().random(4) }.size)
    }

    @Test
    fun everyAvatarInIdOrder() {
        val avatars = onIo { MemeDatabase.getInstance().avatarDao().getAllData() }
        // This requires ids 1 to 170 in ascending order, with none missing or repeated.
        assertEquals((1..170).toList(), avatars.map { it.id })
    }
}
