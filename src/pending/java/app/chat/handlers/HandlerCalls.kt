package app.chat.handlers

import android.os.Bundle
import app.navigation.NavigationViewModel

// A view model's saved arguments (NavigationViewModel.savedState) under the name the click lambdas read.
val NavigationViewModel.bundle: Bundle? get() = savedState

// The discover screen's discount offer: App.purchaseDiscount (as MainActivity's day offer and ChatAIActivity's showKeyboardDiscount).
fun com.syleto.aichat.keyboard.App.showDiscount(
    fragmentManager: androidx.fragment.app.FragmentManager,
    discount: com.syleto.keyboard.model.model.KeyboardDiscount,
) = purchaseDiscount(fragmentManager, discount)
