/*
 * Stand-in for kotlinx.coroutines' SupervisorJob as a class: a job whose children fail alone,
 * under parent (none when null).
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalForInheritanceCoroutinesApi::class)
class RootJob(parent: Job?) : CompletableJob by SupervisorJob(parent)
