package utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

fun stringListOf(vararg items: String): ArrayList<String> = arrayListOf(*items)

// A copy of the list whose items are copies too (a round trip through Java serialization).
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> List<T>.deepCopy(): ArrayList<T> {
    val bytes = ByteArrayOutputStream()
    ObjectOutputStream(bytes).use { it.writeObject(ArrayList(this)) }
    return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as ArrayList<T>
}
