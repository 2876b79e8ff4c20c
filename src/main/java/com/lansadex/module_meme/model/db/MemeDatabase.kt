/*
 * Opens the single app-wide Room database of memes and avatars, and fills it from an SQL asset the
 * first time it is created. getInstance uses the context stored by BaseApplication, so it only
 * works after the application's onCreate has run.
 */
package com.lansadex.module_meme.model.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_meme.model.dao.AvatarDao
import com.lansadex.module_meme.model.dao.MemeDao
import com.lansadex.module_meme.model.entity.AvatarEntity
import com.lansadex.module_meme.model.entity.MemeEntity

@Database(entities = [MemeEntity::class, AvatarEntity::class], version = 1, exportSchema = false)
abstract class MemeDatabase : RoomDatabase() {

    abstract fun memeDao(): MemeDao

    abstract fun avatarDao(): AvatarDao

    companion object {
        /**
         * The file is read from assets and split into statements on ";" followed by a newline, so
         * each statement must end that way; a last statement without it still runs as the final
         * piece.
         */
        private const val SEED_ASSET = "meme.sql"

        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: MemeDatabase? = null

        /**
         * Checked once without the lock and again inside it, so two threads racing on first use
         * build only one database.
         */
        fun getInstance(): MemeDatabase = instance ?: synchronized(this) {
            instance ?: build(BaseApplication.context).also { instance = it }
        }

        private fun build(context: Context) =
            Room.databaseBuilder(context, MemeDatabase::class.java, "meme.db")
                .addCallback(object : Callback() {
                    // Fills the database once, when Room creates it, from the SQL in assets.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Room calls onCreate only when the database file is first made, so the
                        // seed runs once per install; blank pieces, such as the one after the
                        // final ";\n", are dropped.
                        context.assets.open(SEED_ASSET).bufferedReader().use { it.readText() }
                            .split(";\n")
                            .filter { it.isNotBlank() }
                            .forEach { db.execSQL(it) }
                    }
                })
                .build()
    }
}
