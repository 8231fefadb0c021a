/*
 * Builds the Dagger component as the Application starts and injects the app, filling the activity
 * injector that activities later ask for.
 */
package com.velsavex.hoo.eyenosemouse

import android.app.Activity
import android.app.Application
import com.velsavex.hoo.eyenosemouse.di.AppModule
import com.velsavex.hoo.eyenosemouse.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class EyeNoseMouseApp : Application(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // This must run in onCreate, before any activity calls activityInjector; reading the
        // lateinit field before injection throws.
        DaggerAppComponent.builder()
            .application(this)
            .appModule(AppModule(this))
            .build()
            .inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector
}
