// Stand-in: kotlinx.coroutines.JobSupport under its short name (d0 = initParentJob, D = join).
@file:Suppress("DEPRECATION_ERROR")

package S2

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

open class r_2(active: Boolean) : JobSupport(active) {

    fun d0(parent: Job?) = initParentJob(parent)

    suspend fun D() = join()
}
