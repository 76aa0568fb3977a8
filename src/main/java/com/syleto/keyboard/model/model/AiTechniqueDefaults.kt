/*
 * Builds the fixed list of AI writing techniques, each a TypeAiTechnique pairing a localized label
 * with a fixed English name.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R
import app.premium.CommonUtils.createArrayList

class AiTechniqueDefaults internal constructor() {

    /**
     * Labels come from string resources and so follow the context's locale, while the second
     * argument is always the same English string. The order is None, AIDA, 5 objections, webinar,
     * PAS, then PASTOR, and each call builds a new list.
     */
    fun getDefaults(context: Context): List<TypeAiTechnique> {
        val typeAiTechniqueNone = TypeAiTechnique(context.getString(R.string.none), "None")
        val typeAiTechniqueAida =
            TypeAiTechnique(context.getString(R.string.aida_copywriting), "AIDA Copywriting")
        val type5Objections = TypeAiTechnique(
            context.getString(R.string._5_basic_objections_framework),
            "5 Basic objections framework"
        )
        val typePerfectWebinarFormula = TypeAiTechnique(
            context.getString(R.string.prefect_webinar_formula),
            "Perfect webinar formula"
        )
        val typePasCopywriting =
            TypeAiTechnique(context.getString(R.string.pas_copywriting), "PAS Copywriting")
        val typePastor =
            TypeAiTechnique(context.getString(R.string.pastor_framework), "PASTOR framework")
        return createArrayList(
            typeAiTechniqueNone,
            typeAiTechniqueAida,
            type5Objections,
            typePerfectWebinarFormula,
            typePasCopywriting,
            typePastor
        )
    }
}
