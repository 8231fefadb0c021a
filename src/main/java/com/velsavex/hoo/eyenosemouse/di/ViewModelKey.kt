/*
 * Marks a multibinding method with the ViewModel class it adds. Dagger uses that class as the key
 * in the map that ViewModelFactory receives.
 */
package com.velsavex.hoo.eyenosemouse.di

import android.arch.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(val value : KClass<out ViewModel>)
