// Stands in for kotlinx.coroutines' JobImpl (a completable job) under an invented name; Job(parent) makes it.
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias CompletableHandle = CompletableJob

fun CompletableHandle(parent: Job?): CompletableHandle = Job(parent)
