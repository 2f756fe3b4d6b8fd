/*
 * Wraps a suspending block as a function object that runs the block when invoked.
 */
package app.datastore

class StoreReadLambda(private val block: suspend () -> Any?) : suspend () -> Any? {
  override suspend fun invoke(): Any? = block()
}
