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

// The discover screen's offered discount: DiscountTask stores it in selectedCategory (a DiscountType, as
// DiscoverBinding2 reads it); DiscoverLambda kind 2 reads it as discountType.
@Suppress("UNCHECKED_CAST")
internal val com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel.discountType:
    androidx.databinding.ObservableField<com.syleto.keyboard.model.model.DiscountType>
    get() = selectedCategory as androidx.databinding.ObservableField<com.syleto.keyboard.model.model.DiscountType>
