/*
 * Gender of a stored identity login. Login keeps it nullable, and the Login table, the parcel and
 * the readers store it by constant name (name() / valueOf).
 */
package app.login2

enum class Gender {
    MALE,
    FEMALE,
    OTHER,
}
