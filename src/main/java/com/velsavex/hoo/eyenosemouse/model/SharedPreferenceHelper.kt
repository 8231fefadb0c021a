package com.velsavex.hoo.eyenosemouse.model

import android.content.Context
import javax.inject.Inject

/** The user's settings, kept in SharedPreferences. */
class SharedPreferenceHelper @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The chosen sex of the quizzes, [MALE] or [FEMALE]; [MALE] until one is chosen. */
    var sex: String
        get() = preferences.getString(KEY_SEX, MALE) ?: MALE
        set(value) = preferences.edit().putString(KEY_SEX, value).apply()

    companion object {
        const val MALE = "male"
        const val FEMALE = "female"
        private const val PREFERENCES = "eyenosemouse"
        private const val KEY_SEX = "sex"
    }
}
