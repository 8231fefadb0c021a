/*
 * Fragment that looks up its quiz using the id stored in its arguments. It puts the quiz's
 * imageUrl into MainVM's quizImage, which the layout bound to that view model can display.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.base.BaseFragment
import com.velsavex.hoo.eyenosemouse.databinding.FragmentResultBinding
import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import javax.inject.Inject

/** The full picture of the quiz named in the arguments. */
class QuizResultFragment : BaseFragment() {
    private lateinit var binding: FragmentResultBinding
    private lateinit var viewModel: MainVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false)
        // ViewModelProviders.of(this) scopes the view model to the fragment, so it is a separate
        // MainVM instance from the hosting activity's.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainVM::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // With no arguments, no id, or no matching quiz, quizImage is left untouched.
        arguments?.getString(MainActivity.EXTRA_QUIZ_ID)?.let { viewModel.loadQuiz(it) }?.let {
            viewModel.quizImage.value = it.imageUrl
        }
        return binding.root
    }

    companion object {
        /**
         * Use this instead of the bare constructor. onCreateView reads the id from the arguments,
         * and arguments are restored when the fragment is re-created.
         */
        fun newInstance(quizId: String) = QuizResultFragment().apply {
            arguments = Bundle().apply { putString(MainActivity.EXTRA_QUIZ_ID, quizId) }
        }
    }
}
