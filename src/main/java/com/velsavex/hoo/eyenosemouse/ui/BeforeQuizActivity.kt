/*
 * Screen opened by QuizStartActivity. It asks MainVM for one quiz through pickQuiz and inflates a
 * single item card for that quiz into quizContainer. Tapping the card opens MainActivity with that
 * quiz's id.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.base.BaseActivity
import com.velsavex.hoo.eyenosemouse.databinding.ActivityBeforeBinding
import com.velsavex.hoo.eyenosemouse.databinding.ItemQuizBinding
import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import com.velsavex.hoo.eyenosemouse.vm.QuizItemVM
import javax.inject.Inject

/** Shows the eyes, nose and mouth of one quiz of the chosen sex. */
class BeforeQuizActivity : BaseActivity() {
    private lateinit var binding: ActivityBeforeBinding
    private lateinit var viewModel: MainVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_before)
        // viewModelFactory is an injected lateinit field; reading it before injection has filled
        // it throws UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainVM::class.java)

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the binding observe the LiveData the layout reads from
        // the view model.
        binding.lifecycleOwner = this

        // No stored quiz of the chosen sex: nothing is shown.
        val quiz = viewModel.pickQuiz() ?: return

        // attachToRoot is false, so the card is attached exactly once, by the explicit addView
        // below.
        val item = ItemQuizBinding.inflate(layoutInflater, binding.quizContainer, false)
        item.viewModel = QuizItemVM(quiz)
        item.lifecycleOwner = this
        binding.quizContainer.addView(item.root)

        item.quizCont.setOnClickListener {
            // Only the id travels in the Intent, and MainActivity looks the quiz up again using
            // it.
            startActivity(Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_QUIZ_ID, quiz.id))
        }
    }
}
