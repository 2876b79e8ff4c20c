package com.lansadex.module_meme.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One meme row: [title] is a JSON array of category titles, [img_list] a JSON array of image URLs. */
@Entity(tableName = "meme")
data class MemeEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val img_list: String
)
