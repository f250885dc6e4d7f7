package com.tormerex.lenguaeso.utilidades

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a Date as its epoch milliseconds; null stays null both ways.
 */
class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    /**
     * Milliseconds are kept whole, so a stored Date reads back equal to the original.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
