// Stand-in for Compose's AnimationSpec under its R8 name app.drawing.m_2.
package app.drawing;

public interface m_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
