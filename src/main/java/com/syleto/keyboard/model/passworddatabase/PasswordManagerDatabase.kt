/*
 * Room database that exposes the login DAO through a shared instance, which must be assigned
 * before use.
 */
package com.syleto.keyboard.model.passworddatabase

import androidx.room.RoomDatabase
import app.login.PasswordDatabase

abstract class PasswordManagerDatabase : RoomDatabase() {
    abstract fun loginDao(): PasswordDatabase

    companion object {
        lateinit var instance: PasswordManagerDatabase
    }
}
