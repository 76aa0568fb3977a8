/*
 * Instance factory that returns a new ModelBuilder on each call.
 */
package com.syleto.keyboard.model.model

import com.syleto.keyboard.model.model.ChatRequest2.Builder as ModelBuilder

class BuilderCompanion {

	constructor()

	fun builder(): ModelBuilder {
		return ModelBuilder()
	}

}
