package app.util

/** The wall clock in epoch milliseconds. */
object Clock {
    fun now(): Long = System.currentTimeMillis()
}
