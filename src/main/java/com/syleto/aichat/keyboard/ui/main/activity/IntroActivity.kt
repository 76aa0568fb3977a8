/*
 * Runs the onboarding slideshow. onCreate records whether state is being restored; initView wires
 * the skip and next buttons, forces dark mode on a fresh start, loads the slides and attaches them
 * to the pager. Next on the last slide, or Skip on any, marks the intro seen and requests the
 * notification permission on API 33 and up, then opens MainActivity and finishes; below API 33 it
 * opens MainActivity after a 100 ms delay. currentPage follows the pager, so the buttons know which slide is shown.
 */
package com.syleto.aichat.keyboard.ui.main.activity

import adapter.IntroPagerAdapter
import app.assistant.AnalyticsLogger
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.main.viewmodel.IntroViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ViewPagerBinding2
import javax.inject.Inject
import app.support.CommonUtils
import app.main.IntroClickListener

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ViewPagerBinding2, IntroViewModel>(IntroViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Assigned before super.onCreate, so setup reached from there sees it; when it is true, the
     * user's existing theme settings are left untouched.
     */
    var isRestored = false

    override fun getLayoutId(): Int
        = R.layout.activity_intro

    var permissionRequested = false
    /**
     * A property initializer registers the launcher before the activity starts, as
     * registerForActivityResult requires; the callback opens MainActivity whether the permission
     * was granted or denied.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun requestNotificationPermission() {
        // The flag and the disabled buttons make repeated taps run this only once, so MainActivity
        // is not started twice.
        if (permissionRequested) return
        permissionRequested = true
        binding.skipButton.isEnabled = false
        binding.nextButton.isEnabled = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            CommonUtils.runDelayed(100L) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun initView() {
        // IntroClickListener records that the intro was seen before it ends it: Next (0) steps a
        // slide and ends on the last one, Skip (1) ends it at once.
        binding.skipButton.setOnClickListener(IntroClickListener(this, 1))
        binding.nextButton.setOnClickListener(IntroClickListener(this, 0))
        // Dark mode is forced only on a fresh start, so a recreated activity does not reset
        // preferences the user changed in the meantime.
        if (!isRestored) {
            sharePrefs.setDarkMode(true)
            sharePrefs.isAutoTheme = false
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        viewModel.loadIntroSlides()
        setupViewPager()
    }

    @JvmField
    var currentPage = START_PAGE
    fun setupViewPager() {
        val adapter = IntroPagerAdapter(this, viewModel.slides)
        binding.viewPager.apply {
            this.adapter = adapter
            setCurrentItem(START_PAGE)
            isUserInputEnabled = true
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPage = position
                }
            })
        }
        binding.pageIndicator.setViewPager(binding.viewPager)
    }

    companion object {
        const val START_PAGE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        isRestored = savedInstanceState != null
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Logged only on a fresh start, so rotation or recreation does not count the intro
            // twice.
            eventTracker.logBundleEvent(null, "HOME_INTRO_1")
        }
    }
}
