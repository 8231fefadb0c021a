/*
 * Declares the root singleton Dagger graph built from the support-injection, app, network,
 * activity-builder, DAO and view-model modules. Its builder takes the app object plus AppModule
 * and NetworkModule instances, and inject() fills the app's fields.
 */
package com.velsavex.hoo.eyenosemouse.di

import com.velsavex.hoo.eyenosemouse.EyeNoseMouseApp
import com.velsavex.hoo.eyenosemouse.di.module.DaoModule
import com.velsavex.hoo.eyenosemouse.di.module.NetworkModule
import com.velsavex.hoo.eyenosemouse.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Component(modules = [(AndroidSupportInjectionModule::class), (AppModule::class), (NetworkModule::class),
  (ActivityBuilder::class), (DaoModule::class), (ViewModelModule::class)])
@Singleton
interface AppComponent {

    fun inject(app: EyeNoseMouseApp)

    @Component.Builder
    interface Builder {

        // BindsInstance makes the passed app object itself injectable anywhere in this graph.
        @BindsInstance
        fun application(application: EyeNoseMouseApp): Builder

        fun appModule(appModule: AppModule): Builder

        fun networkModule(netModule: NetworkModule): Builder

        fun build(): AppComponent
    }
}
