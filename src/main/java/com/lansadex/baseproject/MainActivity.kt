/*
 * Shows the meme home screen by putting one MemeFragment into the window's content area on first
 * creation.
 */
package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.module_meme.ui.meme.MemeFragment

/** The launcher activity: it hosts the meme home screen. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change the fragment manager restores the existing fragment itself,
        // so adding another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MemeFragment())
                .commit()
        }
    }
}
