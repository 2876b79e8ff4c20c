/*
 * Hands out the meme DAO of the database that MemeDatabase.getInstance() returns.
 */
package com.lansadex.module_meme.ui.meme

import com.lansadex.module_meme.model.dao.MemeDao
import com.lansadex.module_meme.model.db.MemeDatabase

fun createDao(): MemeDao = MemeDatabase.getInstance().memeDao()
