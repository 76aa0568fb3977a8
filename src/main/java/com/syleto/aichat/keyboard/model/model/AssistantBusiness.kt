/*
 * Holds business details that travel between Android components as a Parcelable. It also turns
 * those details into a placeholder-to-value map for filling prompt templates.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssistantBusiness(
    var company: String? = null,
    var product: String? = null,
    var niche: String? = null,
    var goal: String? = null,
    var industry: String? = null,
    var competitor: String? = null,
    var potentialClient: String? = null,
    var paintPointClient: String? = null,
    var website: String? = null,
    var target: String? = null,
) : Parcelable {
    // Values for the prompt template placeholders, keyed by placeholder.
    fun toPlaceholders() : HashMap<String, String?> {
        // Each call builds a fresh map, so callers may change it freely. Unset fields still get
        // their key, mapped to null rather than left out.
        val map = hashMapOf<String, String?>()

        map["{companyName}"] = company
        map["{product}"] = product
        map["{niche}"] = niche
        map["{goal}"] = goal
        map["{industry}"] = industry
        map["{competitor}"] = competitor
        map["{potentialClient}"] = potentialClient
        map["{paintPointClient}"] = paintPointClient

        return map
    }
}
