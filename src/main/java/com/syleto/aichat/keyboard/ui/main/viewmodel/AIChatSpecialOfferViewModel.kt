/*
 * A Hilt-injectable form of SpecialOfferViewModel that only passes the injected Navigator on to
 * it.
 */
package com.syleto.aichat.keyboard.ui.main.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.activity.Navigator

@HiltViewModel
class AIChatSpecialOfferViewModel @Inject constructor(
    navigator: Navigator
) : SpecialOfferViewModel(navigator)
