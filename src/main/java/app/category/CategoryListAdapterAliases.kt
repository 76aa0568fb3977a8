// The category strip adapter ActionHandler kind 5 reads (category.CategoryAdapter = app.review.ui.DailyRewardAdapter, fen5/data4).
package app.category

typealias CategoryListAdapter = app.review.ui.DailyRewardAdapter
