/*
 * Instance factory that returns a new ModelBuilder on each call.
 */
package com.syleto.keyboard.model.model

class BuilderCompanion {

	constructor()

	fun builder(): ModelBuilder {
		return ModelBuilder()
	}

}
