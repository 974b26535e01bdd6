package pool

/**
 * A pool of reusable instances; acquire hands one out or null, release takes one back and says
 * whether it was kept.
 */
interface Pool {
    /**
     * Null means no pooled instance is free. From release, false means the instance was not kept.
     */
    fun acquire(): Any?

    fun release(instance: Any): Boolean
}
