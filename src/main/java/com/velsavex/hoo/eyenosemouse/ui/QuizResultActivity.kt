/*
 * Result screen opened from MainActivity. Using the quiz id from the Intent, it adds
 * QuizResultFragment to fragmentContainer on first creation. It also inflates one result card for
 * the same quiz into originContainer.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.base.BaseActivity
import com.velsavex.hoo.eyenosemouse.databinding.ActivityResultBinding
import com.velsavex.hoo.eyenosemouse.databinding.ItemQuizResultBinding
import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import com.velsavex.hoo.eyenosemouse.vm.QuizItemVM
import javax.inject.Inject

/** The result of the quiz named in the Intent: its picture (QuizResultFragment) and answer. */
class QuizResultActivity : BaseActivity() {
    private lateinit var binding: ActivityResultBinding
    private lateinit var viewModel: MainVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_result)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainVM::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Without an id, nothing is added: neither the fragment nor the card.
        val quizId = intent.getStringExtra(MainActivity.EXTRA_QUIZ_ID) ?: return

        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // commit is asynchronous, so the fragment's view is created after onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, QuizResultFragment.newInstance(quizId))
                .commit()
        }

        // The fragment is added before this lookup. If the id has no matching quiz, the fragment
        // is still shown but sets no image, and only the card is skipped.
        val quiz = viewModel.loadQuiz(quizId) ?: return
        val item = ItemQuizResultBinding.inflate(layoutInflater, binding.originContainer, false)
        item.viewModel = QuizItemVM(quiz)
        item.lifecycleOwner = this
        binding.originContainer.addView(item.root)
    }
}
