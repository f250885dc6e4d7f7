/*
 * Hilt module in the app-wide singleton component that supplies the Room database, a
 * UserPreferencesImpl bound as UserPreferencesManager, and each DAO taken from that database. Hilt
 * fills the DAO providers' LenguaESODatabase parameter from provideDatabase, so the database
 * exists before any DAO is handed out.
 */
package com.tormerex.lenguaeso.di

import android.content.Context

import com.tormerex.lenguaeso.data.datastore.UserPreferencesImpl
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import com.tormerex.lenguaeso.data.local.ApartadoDAO
import com.tormerex.lenguaeso.data.local.ExamenDAO
import com.tormerex.lenguaeso.data.local.LenguaESODatabase
import com.tormerex.lenguaeso.data.local.PreguntaDAO

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context) =
        LenguaESODatabase.getDatabase(appContext)

    @Singleton
    @Provides
    fun providePreferenceManager(@ApplicationContext context: Context) : UserPreferencesManager =
        UserPreferencesImpl(context)

    @Provides
    @Singleton
    fun provideExamenDao(db : LenguaESODatabase) : ExamenDAO {
        return db.examenDAO()
    }

    @Provides
    @Singleton
    fun provideApartadoDao(db : LenguaESODatabase) : ApartadoDAO {
        return db.apartadoDAO()
    }

    @Provides
    @Singleton
    fun providePreguntaDao(db : LenguaESODatabase) : PreguntaDAO {
        return db.preguntaDAO()
    }
}
