/*
 * Getter-style reads that DiscountCollector makes: the discount tier's store ids and the home view
 * models' badge text field.
 */
package app.di

import android.content.Context
import androidx.databinding.ObservableField
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.keyboard.model.model.DiscountType

internal fun DiscountType.getOfferId(): String = offerId

internal fun DiscountType.getPackageId(): String = packageId

internal fun HomeChatbotViewModel.getSearchText(): ObservableField<String> = searchText

internal fun HomeViewModel.getSearchText(): ObservableField<String> = searchText

// The view model's application context (PremiumPurchaseCheck's twin call reads appContext).
internal fun NavigationViewModel.context(): Context = appContext
