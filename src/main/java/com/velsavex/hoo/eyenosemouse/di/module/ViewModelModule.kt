/*
 * Builds the view-model map. ViewModelFactory is exposed as ViewModelProvider.Factory, and MainVM
 * and VersionVM are each entered under their own class key, which is how the factory finds them.
 */
package com.velsavex.hoo.eyenosemouse.di.module

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory
import com.velsavex.hoo.eyenosemouse.di.ViewModelKey
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import com.velsavex.hoo.eyenosemouse.vm.VersionVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each new view model needs a method like this one, or its class is missing from the factory's
     * map.
     */
    @ViewModelKey(MainVM::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainVM(mainVM: MainVM): ViewModel

    @ViewModelKey(VersionVM::class)
    @Binds
    @IntoMap
    internal abstract fun bindVersionVM(versionVM: VersionVM): ViewModel
}
