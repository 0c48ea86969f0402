// Stand-in for work-runtime's JobListenableFuture under its R8 name: a holds the future that mirrors the job.
package androidx.work

import androidx.concurrent.futures.ResolvableFuture

class m_2 {
    @JvmField
    val a: ResolvableFuture<Any?> = ResolvableFuture.create()
}
