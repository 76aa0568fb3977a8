// Names the keyboard ActionLambda kinds use, pointed at the members the tree holds (add-only).
package app.keyboard.actions

import askai.AskAiView
import com.syleto.keyboard.databinding.ItemAskAiLayoutBinding
import com.syleto.moreapp.viewmodel.MoreAppViewModel

internal val AskAiView.typedBinding get() = getTypedBinding()

internal val ItemAskAiLayoutBinding.etInput get() = inputText

// The screen's arguments (the saved state the navigator hands over).
internal val MoreAppViewModel.args get() = savedState

// The open polymorphic serializer's base class (what its descriptor is bound to).
internal val kotlinx.serialization.PolymorphicSerializer<*>.config get() = baseClass
