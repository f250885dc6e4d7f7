/*
 * Room database over the Apartado, Pregunta and Examen tables, with one DAO per table, created
 * once per process through a double-checked lazy singleton. On first creation the file is copied
 * from the bundled asset, so the entities at version 1 must match that asset's schema.
 */
package com.tormerex.lenguaeso.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tormerex.lenguaeso.data.entities.Apartado
import com.tormerex.lenguaeso.data.entities.Examen
import com.tormerex.lenguaeso.data.entities.Pregunta

@Database(entities = [Apartado::class, Pregunta::class, Examen::class],
    version = 1,
    exportSchema = false)
/**
 * Registers StringListConverters for column types Room cannot store directly.
 */
@TypeConverters(StringListConverters::class)
abstract class LenguaESODatabase : RoomDatabase() {
    abstract fun apartadoDAO(): ApartadoDAO
    abstract fun preguntaDAO(): PreguntaDAO
    abstract fun examenDAO(): ExamenDAO

    companion object{
        @Volatile
        private var instance: LenguaESODatabase? = null

        /**
         * The volatile read skips the lock once built; the second null check inside synchronized
         * stops two threads from each building a database.
         */
        fun getDatabase(context: Context): LenguaESODatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also{instance = it}
        }

        // The database is prepopulated from the copy bundled in the assets
        private fun buildDatabase(appContext: Context) = Room.databaseBuilder(
            appContext,
            LenguaESODatabase::class.java,
            "lengua.db"
        ).createFromAsset("database/lengua.db").build()
    }
}
