/*
 * Reflection helpers that construct objects through any declared constructor, even a private one,
 * and run a callback only on null.
 */
package space.soldenix.soldenix_common.extends_

inline fun <reified T : Any> new(): T {
    val constructor = T::class.java.getDeclaredConstructor()
    constructor.isAccessible = true
    return constructor.newInstance()
}

inline fun <reified T : Any> new(vararg params: Any): T {
    // Parameter types are the arguments' runtime classes, so an Int argument looks for Integer,
    // not primitive int.
    val constructor = T::class.java.getDeclaredConstructor(*params.map { it::class.java }.toTypedArray())
    constructor.isAccessible = true
    return constructor.newInstance(*params)
}

inline fun Any?.doNull(function: () -> Unit) {
    when (this) {
        null -> function()
        else -> Unit
    }
}
