/*
 * Implements the splash screen: it checks for a network connection, signs in to Firebase
 * anonymously, and decides whether the locally stored versions need checking against the server.
 * When the server's dbVersion differs from the local one, it reloads the quiz data and replaces
 * the stored versions with the server's. Every successful path posts the same delayed runnable,
 * which opens QuizStartActivity. Every failure path shows a dialog whose confirm button finishes
 * the activity. The Rx subscriptions are collected in one CompositeDisposable so that onDestroy
 * can cancel them together.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.base.BaseActivity
import com.velsavex.hoo.eyenosemouse.databinding.ActivitySplashBinding
import com.velsavex.hoo.eyenosemouse.di.ViewModelFactory
import com.velsavex.hoo.eyenosemouse.vm.VersionVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var viewModel: VersionVM

    /**
     * Field-injected, so it must already be set when onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // The version check and quiz reload, disposed when the splash is destroyed
    private val disposables = CompositeDisposable()

    // Set splash delay to 500 milliseconds
    internal val SPLASH_DELAY: Long = 500

    // Create handler for inner Runnable instance
    internal val mDelayHandler: Handler by lazy { Handler() }

    /**
     * Checks isFinishing so a delayed post does not start the next screen once the splash is
     * already closing. It finishes after starting so that Back does not return to the splash.
     */
    internal val mRunnable: Runnable = Runnable {
        if (!isFinishing) {
            val intent = Intent(applicationContext, QuizStartActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            finish()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // The view model is obtained through the injected factory and scoped to this activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VersionVM::class.java)

        binding.viewModel = viewModel
        // Lets the binding observe lifecycle-aware data on the view model while the activity is
        // active.
        binding.lifecycleOwner = this

        setContentView(binding.root)

        //인터넷 연결 확인
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, so the null check must come
        // before isConnected is read.
        val activeNetwork = cm.activeNetworkInfo
        val isConnected = activeNetwork != null && activeNetwork.isConnected
        when {
            //인터넷 연결 되어 있을 경우
            isConnected -> {
                // addOnCompleteListener runs on both success and failure of the anonymous sign-in,
                // so the version logic continues either way.
                FirebaseAuth.getInstance().signInAnonymously()
                    .addOnCompleteListener {
                        val localVersions = viewModel.versionsRepository.loadLocalVersions()
                        // The server is queried only when the local dbVersion is negative or the
                        // local appVersion is not 3; for example, a dbVersion of -1 forces a
                        // check, while dbVersion 4 with appVersion 3 skips straight to the delay.
                        if (localVersions.dbVersion < 0 || localVersions.appVersion != 3L) {
                            viewModel.checkVersion()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ serverVersions ->
                                    val localVs = viewModel.versionsRepository.loadLocalVersions()

                                    // Local versions are reloaded here and compared only by
                                    // dbVersion; for example, server 5 and local 5 means navigate,
                                    // while server 6 and local 5 means reload the quiz first.
                                    if (serverVersions.dbVersion == localVs.dbVersion) {
                                        // dbVersion 일치
                                        mDelayHandler.postDelayed(mRunnable, SPLASH_DELAY)
                                    } else {
                                        // dbVersion 불일치로 인한 quiz 갱신
                                        viewModel.versionsRepository.quizRepository.loadQuizFromStore()
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({
                                                // Runs only after the quiz reload succeeds. Clearing
                                                // before inserting makes the server's record replace
                                                // what was stored, which affects the next launch's
                                                // check.
                                                viewModel.versionsRepository.versionsDao.deleteAll()
                                                viewModel.versionsRepository.versionsDao.insert(
                                                    serverVersions
                                                )
                                                mDelayHandler.postDelayed(mRunnable, SPLASH_DELAY)
                                            }, { e ->
                                                e.printStackTrace()
                                                // The runnable is not posted on this path, so the
                                                // user stays on the splash until confirming, which
                                                // closes the activity.
                                                AlertDialog.Builder(this)
                                                    .setMessage(R.string.what_went_wrong)
                                                    .setPositiveButton(R.string.confirm) { _, _ -> finish() }
                                                    .show()
                                            }).also { disposables.add(it) }
                                    }

                                    when {
                                        serverVersions.appVersion < localVs.appVersion -> {

                                        }
                                        serverVersions.appVersion == localVs.appVersion -> {

                                        }
                                        serverVersions.appVersion > localVs.appVersion -> {

                                        }
                                    }
                                }, { e ->
                                    e.printStackTrace()
                                    // A failed version request ends the same way: no navigation,
                                    // only a dialog whose confirm closes the activity.
                                    val builder =
                                        AlertDialog.Builder(this)
                                    builder.setMessage(R.string.what_went_wrong)
                                        .setPositiveButton(
                                            R.string.confirm
                                        ) { _, _ -> finish() }
                                    builder.create()
                                    builder.show()
                                }).also { disposables.add(it) }
                        } else {
                            // The stored versions pass the local check, so the app moves on after
                            // the delay without a version request.
                            mDelayHandler.postDelayed(mRunnable, SPLASH_DELAY)
                        }
                    }
            }
            //인터넷 연결 안되어 있을 경우
            else -> {
                // Without a connection, neither Firebase nor the server is contacted, and
                // confirming the dialog closes the app's splash.
                val builder =
                    AlertDialog.Builder(this)
                builder.setMessage(R.string.need_network)
                    .setPositiveButton(
                        R.string.confirm
                    ) { _, _ -> finish() }
                builder.create()
                builder.show()
            }
        }
    }

    override fun onDestroy() {
        // Disposed before super so pending Rx callbacks do not run against a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }
}
