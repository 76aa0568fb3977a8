// Members the template detail screen calls on itself (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.activity

import app.fenravan.handler.TemplateDetailLambda
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplateData

/** The templateData observer: fills the subject and content fields (TemplateDetailLambda branch 0). */
internal fun TemplateDetailActivity.onTemplateUpdate(data: DefaultTemplateData?) =
    TemplateDetailLambda(this, 0)(data)
