// Stand-in for kotlinx.coroutines' Job under an invented name: the real one (its cancellationException() is app.helpers' extension).
package coroutines

typealias JobHandle = kotlinx.coroutines.Job
