/*
 * Supplies the app-wide objects: the Application, the same object again as Context, the Room
 * database stored in eyenosemouse.db, and a Firestore instance with default settings. Each
 * provider is @Singleton, so the component builds each object once and shares it.
 */
package com.velsavex.hoo.eyenosemouse.di

import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.velsavex.hoo.eyenosemouse.model.database.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val app: Application) {

    @Singleton
    @Provides
    fun provideApplication(): Application = app

    @Singleton
    @Provides
    fun provideContext(app: Application): Context = app

    // The splash reads and writes the versions on the main thread.
    @Singleton
    @Provides
    fun provideDatabase(app: Application): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, "eyenosemouse.db")
            .allowMainThreadQueries()
            .build()

    @Singleton
    @Provides
    fun provideFirebaseSetting(): FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    /**
     * Settings are applied to the shared getInstance() object. Firestore accepts settings only
     * before it is first used, so this provider has to run before any other code uses that
     * instance.
     */
    @Singleton
    @Provides
    fun provideFirebaseStore(settings: FirebaseFirestoreSettings): FirebaseFirestore =
        FirebaseFirestore.getInstance().apply { setFirestoreSettings(settings) }
}
