package app.actions

// Kind 18 (search icon of the realtime search: binding, view model, view) is ClickActionLambda's.
typealias BoundClickAction = ClickActionLambda
