/*
 * Keeps up to a fixed number of objects in an array used as a stack. size counts the filled slots
 * from index 0, release and push add at index size, and acquire takes the last one back out.
 */
package pool

class ObjectPool : Pool {
    val items: Array<Any?>
    var size = 0

    constructor() {
        this.items = arrayOfNulls(256)
    }

    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxPoolSize)
    }

    fun push(obj: Any?) {
        val array = this.items
        val i = this.size
        if (i < array.size) {
            array[i] = obj
            this.size = i + 1
        }
    }

    /**
     * Scans the filled slots by identity, so equal but distinct objects can both be held; a full
     * pool returns false, and an instance already held throws.
     */
    override fun release(instance: Any): Boolean {
        val currentSize = this.size
        val array = this.items
        var found = false
        var i = 0
        while (true) {
            if (i >= currentSize) {
                break
            } else if (array[i] === instance) {
                found = true
                break
            } else {
                i++
            }
        }
        if (!found) {
            val nextIndex = this.size
            if (nextIndex < array.size) {
                array[nextIndex] = instance
                this.size = nextIndex + 1
                return true
            }
            return false
        }
        throw IllegalStateException("Already in the pool!")
    }

    override fun acquire(): Any? {
        val i = this.size
        if (i <= 0) {
            return null
        }
        val last = i - 1
        val array = this.items
        val item = array[last] as Any
        // Nulling the slot keeps the pool from holding a reference to the handed-out object.
        array[last] = null
        this.size = i - 1
        return item
    }
}
