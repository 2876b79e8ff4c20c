/*
 * Keeps the application context in a companion field from startup onward; reading it before
 * onCreate throws UninitializedPropertyAccessException.
 */
package com.lansadex.lib_base.app

import android.app.Application
import android.content.Context

/** Keeps the application context for code that is handed none, such as MemeDatabase.getInstance(). */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        /**
         * The private setter means only onCreate can assign it.
         */
        lateinit var context: Context
            private set
    }
}
