/*
 * Instance wrapper returning the askContent value held on AskContent.
 */
package com.syleto.keyboard.model.model

class AskContentCompanion {

	constructor()

	fun getAskContent(): AskContent {
		return AskContent.askContent
	}

}
