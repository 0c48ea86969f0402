// Stands in for an on-device model's float tensor (shape, flat row-major data, element count) under an invented name.
package app.helpers

class Tensor(@JvmField var shape: IntArray) {
    @JvmField
    var size: Int = shape.fold(1) { count, dimension -> count * dimension }

    @JvmField
    var data: FloatArray = FloatArray(size)
}
