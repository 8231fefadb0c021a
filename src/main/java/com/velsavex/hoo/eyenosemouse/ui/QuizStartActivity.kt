/*
 * Start screen. It shows a male/female radio choice backed by SharedPreferenceHelper.sex and saves
 * each change the user makes. The start button opens BeforeQuizActivity.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.base.BaseActivity
import com.velsavex.hoo.eyenosemouse.databinding.ActivityStartupBinding
import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import javax.inject.Inject

class QuizStartActivity : BaseActivity() {
    private lateinit var binding: ActivityStartupBinding
    private lateinit var viewModel: MainVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injected beside viewModelFactory; both lateinit fields must be filled before onCreate reads
     * them.
     */
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_startup)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainVM::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The saved choice is checked before the listener is set, so showing it saves nothing.
        binding.sexSetting.check(
            if (sharedPreferenceHelper.sex == SharedPreferenceHelper.FEMALE) R.id.female else R.id.male
        )
        // Any checked id other than R.id.female is saved as male. This includes the -1 a
        // RadioGroup reports when it is cleared.
        binding.sexSetting.setOnCheckedChangeListener { _, checkedId ->
            sharedPreferenceHelper.sex =
                if (checkedId == R.id.female) SharedPreferenceHelper.FEMALE else SharedPreferenceHelper.MALE
        }

        binding.startQuiz.setOnClickListener {
            // No extras are passed; the sex choice is not sent in the Intent, only saved in the
            // preferences.
            startActivity(Intent(this, BeforeQuizActivity::class.java))
        }
    }
}
