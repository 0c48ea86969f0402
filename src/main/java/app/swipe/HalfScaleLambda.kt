/*
 * Function object that halves its Float input; 8f gives 4f.
 */
package app.swipe

class HalfScaleLambda : Function1<Float, Float> {
    override fun invoke(p1: Float): Float {
        return p1 * 0.5f
    }
}
