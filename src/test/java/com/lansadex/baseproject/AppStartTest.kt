/*
 * Checks that starting the manifest's launcher activity leaves the meme home fragment resumed,
 * before any data arrives.
 */
package com.lansadex.baseproject

import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun launcherOpensOnMemeHome() {
        val activity = startLauncher()
        assertTrue(memeFragment(activity).isResumed)
    }
}
