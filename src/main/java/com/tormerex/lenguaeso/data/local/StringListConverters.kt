package com.tormerex.lenguaeso.data.local

import androidx.room.TypeConverter

/**
 * Stores a list of strings as one text column, the items joined by a separator.
 */
class StringListConverters {
    /**
     * An empty list is stored as an empty string and reads back as one empty item.
     */
    @TypeConverter
    fun fromString(value: String?): List<String>? = value?.split(SEPARATOR)

    @TypeConverter
    fun fromList(list: List<String>?): String? = list?.joinToString(SEPARATOR)

    private companion object {
        const val SEPARATOR = "\u001F"
    }
}
