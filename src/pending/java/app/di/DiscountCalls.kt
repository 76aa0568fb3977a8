/*
 * Getter-style reads that DiscountCollector makes: the discount tier's store ids and the home view
 * models' badge text field.
 */
package app.di

import androidx.databinding.ObservableField
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.keyboard.model.model.DiscountType

internal fun DiscountType.getOfferId(): String = offerId

internal fun DiscountType.getPackageId(): String = packageId

internal fun HomeChatbotViewModel.getSearchText(): ObservableField<String> = searchText

internal fun HomeViewModel.getSearchText(): ObservableField<String> = searchText
