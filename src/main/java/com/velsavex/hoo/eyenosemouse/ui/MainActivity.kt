/*
 * Answer screen. It reads a quiz id from the Intent, loads that quiz through MainVM and asks for
 * its answer choices. It then inflates one answer card per choice into answerContainer, and
 * tapping any card opens QuizResultActivity.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.base.BaseActivity
import com.velsavex.hoo.eyenosemouse.databinding.ActivityMainBinding
import com.velsavex.hoo.eyenosemouse.databinding.ItemAnswerBinding
import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import com.velsavex.hoo.eyenosemouse.vm.QuizItemVM
import javax.inject.Inject

/** The answer choices for the quiz named in the Intent. */
class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainVM::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // A missing extra, or an id with no matching quiz, ends onCreate early and leaves the
        // answer list empty.
        val quiz = intent.getStringExtra(EXTRA_QUIZ_ID)?.let { viewModel.loadQuiz(it) } ?: return

        // Cards are added in the order the choices are returned; an empty list shows no cards.
        for (choice in viewModel.loadAnswerChoices(quiz)) {
            // Inflated without attaching, so each addView places the card after the previous one.
            val item = ItemAnswerBinding.inflate(layoutInflater, binding.answerContainer, false)
            item.viewModel = QuizItemVM(choice)
            item.lifecycleOwner = this
            binding.answerContainer.addView(item.root)

            // Any choice leads to the result of the quiz asked.
            item.result.setOnClickListener {
                startActivity(Intent(this, QuizResultActivity::class.java).putExtra(EXTRA_QUIZ_ID, quiz.id))
            }
        }
    }

    companion object {
        /** Intent extra (and QuizResultFragment argument) holding the quiz id. */
        const val EXTRA_QUIZ_ID = "quiz_id"
    }
}
