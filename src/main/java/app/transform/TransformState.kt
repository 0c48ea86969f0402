package app.transform

import android.graphics.Matrix

/**
 * What a move detector's listener translates: the matrix of a two-finger gesture handler
 * (app/brush/ScaleRotateHandler hands itself to DispatchLambda kind 17).
 */
interface TransformState {
    val matrix: Matrix
}
