/* The binding of layout item_empty_data_view under the name EmptyDataView imports (core mapper: ItemEmptyDataViewBindingImpl). */
package com.syleto.core.databinding

typealias ItemEmptyDataViewBinding = app.databinding2.BaseItemBinding
