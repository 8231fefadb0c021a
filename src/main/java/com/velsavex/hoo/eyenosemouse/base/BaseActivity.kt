/*
 * Open base for activities, which inherit Dagger injection from DaggerAppCompatActivity.
 */
package com.velsavex.hoo.eyenosemouse.base

import dagger.android.support.DaggerAppCompatActivity

open class BaseActivity : DaggerAppCompatActivity()
