// Stand-in for kotlin-reflect's ReflectProperties.Val under the invented name lazyvals.LazyValue: a value computed on demand.
package lazyvals

abstract class LazyValue {
    abstract fun invoke(): Any?
}
