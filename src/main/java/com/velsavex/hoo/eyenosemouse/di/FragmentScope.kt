/*
 * Defines a Dagger scope annotation, kept at runtime, declared the same way as ActivityScope.
 */
package com.velsavex.hoo.eyenosemouse.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
