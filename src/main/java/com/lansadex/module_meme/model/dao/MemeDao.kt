/*
 * Room queries over the meme table. Each query returns raw JSON strings that callers parse
 * themselves, as MemeClassifyActivity does with Gson.
 */
package com.lansadex.module_meme.model.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * None of these queries suspend, so they must be called off the main thread. In
 * getPreDataWithTitle the quotes stop partial matches: with title ["cat","cats"], "cat" searches
 * for "cat" with its quotes and is found, while "ca" is not.
 */
@Dao
interface MemeDao {

    /** The image-URL JSON of [n] random rows. */
    @Query("SELECT img_list FROM meme ORDER BY RANDOM() LIMIT :n")
    fun random(n: Int): List<String>

    /** Every row's title JSON. */
    @Query("SELECT title FROM meme ORDER BY id")
    fun getAllTitle(): List<String>

    /** The image-URL JSON of every row whose title array holds [title], matched with its quotes. */
    @Query("SELECT img_list FROM meme WHERE instr(title, '\"' || :title || '\"') > 0 ORDER BY id")
    fun getPreDataWithTitle(title: String): List<String>
}
