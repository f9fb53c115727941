/*
 * Gives each presenter a main-thread coroutine scope to launch work in.
 */
package space.soldenix.soldenix_common.bases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BasePresenter : CoroutineScope by MainScope() {

}
