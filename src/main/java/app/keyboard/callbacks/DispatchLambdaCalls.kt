/* DispatchLambda kind 22: the medium banner binding's adContainer (AdUpgradeBinding passes R.id.adContainer as CardBinding.llRoot). */
package app.keyboard.callbacks

import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.CardBinding

val CardBinding.adContainer: LinearLayoutCompat
    get() = llRoot
