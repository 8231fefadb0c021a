/*
 * Defines a Dagger scope annotation, kept at runtime, which the activity and fragment modules put
 * on their bindings.
 */
package com.velsavex.hoo.eyenosemouse.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
