// The strip adapter's listener (DailyRewardAdapter.source): app.imagegenerator.ActionHandler(kind, host); kind >= 3 = SelriTroActivity.
package app.selritro

typealias SelriTroActivityListener = app.imagegenerator.ActionHandler
