// The iterator over an array's elements (kotlin.jvm.internal.ArrayIterator, reached through its public iterator()).
package app.view.walk

fun ArrayWalker(elements: Array<Any?>): Iterator<Any?> = elements.iterator()
