/*
 * Edits an email template's subject and content, with actions for back, save, share, send mail and
 * opening the template list. The template comes from the "TEMPLATE" extra, which the view model
 * reads in setSavedState. setupViews runs inside viewModel.apply, so several listeners receive the
 * view model alongside the binding. Template changes arrive through templateData and go to
 * onTemplateUpdate.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity

import android.os.Bundle
import com.android.inputmethod.latin.settings.MultiActionClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel
import com.syleto.core.R.attr
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.BaseTemplateDetailBinding
import app.ui.callback.ActionDispatcher
import app.fenravan.handler.TemplateDetailLambda
import app.fenravan.handler.TemplateFocusListener
import app.listener.ClickDispatcher
import app.support.setSafeClickListener
import app.util3.openActivity
import app.util3.getThemeAttrValue
import app.util3.ViewUtils

@AndroidEntryPoint
class TemplateDetailActivity :
    Hilt_TemplateDetailActivity<BaseTemplateDetailBinding, TemplateDetailViewModel>(TemplateDetailViewModel::class) {

    companion object {
        // The default index the R8 listeners (TemplateFocusListener, MultiActionClickListener) read.
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_template_detail
    }

    override fun initView() {
        // Inside this block, this is the view model. Activity references must therefore be written
        // as this@TemplateDetailActivity.
        viewModel.apply {
            binding.tvAction.text = this@TemplateDetailActivity.getString(R.string.send_mail)
            binding.ivClose.setSafeClickListener {
                finish()
            }

            ViewUtils.setupTextWatcher(binding.etSubject,
                this@TemplateDetailActivity.getThemeAttrValue(attr.primaryColor
                )
            )

            ViewUtils.setupTextWatcher(binding.etContent,
                this@TemplateDetailActivity.getThemeAttrValue(attr.primaryColor
                )
            )

            binding.tvAddTemplate.setSafeClickListener {
                finish()
            }

            // The two focus listeners share the binding and view model and differ only by index: 0
            // for the subject field and 1 for the content field.
            binding.etSubject.onFocusChangeListener = TemplateFocusListener(this, binding, 0)
            binding.etContent.onFocusChangeListener = TemplateFocusListener(this, binding, 1)
            binding.scrollView.setOnClickListener { TemplateDetailLambda(this@TemplateDetailActivity, 2)(it) }

            binding.ivActionLeft.setOnClickListener(
                ClickDispatcher(15, this@TemplateDetailActivity)
            )

            // The tone picker (MultiActionClickListener kind 2) opens from the tone spinner.
            val multiActionClickListener =
                MultiActionClickListener(2, this@TemplateDetailActivity, binding, this)

            binding.toneSpinner.setOnClickListener(multiActionClickListener)
            binding.ivActionRight.setSafeClickListener(ActionDispatcher(9, this@TemplateDetailActivity, this))
            // Send mail asks for the premium feature first (TemplateDetailLambda kind 4).
            binding.tvAction.setSafeClickListener {
                TemplateDetailLambda(this@TemplateDetailActivity, 4)(it)
            }

            // The observer is tied to the activity's lifecycle, so updates stop after it is
            // destroyed.
            templateData.observe(this@TemplateDetailActivity) {
                onTemplateUpdate(it)
            }

            binding.lifecycleOwner = this@TemplateDetailActivity
        }
    }
}
