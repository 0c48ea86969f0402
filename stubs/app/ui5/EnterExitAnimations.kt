// Stand-in for Compose animation's enter/exit transitions and their TransitionData (fade, slide, changeSize, scale) under invented names in app.ui5, with the R8 unit types.
package app.ui5

// An enter or exit transition as the animation lambdas read it: its data holds each part it has.
class EnterAnimations(@JvmField val data: AnimationData)

class ExitAnimations(@JvmField val data: AnimationData)

// The parts of a transition; a part the transition does not have is null.
class AnimationData(
    @JvmField val fade: FadeSpec? = null,
    @JvmField val slide: SlideSpec? = null,
    @JvmField val changeSize: ChangeSizeSpec? = null,
    @JvmField val scale: ScaleSpec? = null,
)

// Alpha at the hidden end.
class FadeSpec(@JvmField val alpha: Float, @JvmField val animationSpec: v.c0_2<Float>)

// Scale at the hidden end.
class ScaleSpec(@JvmField val scale: Float, @JvmField val animationSpec: v.c0_2<Float>)

// Offset at the hidden end for a full size.
class SlideSpec(@JvmField val slideOffset: (u2.k_2) -> u2.i_2)

// Size at the hidden end for a full size.
class ChangeSizeSpec(@JvmField val size: (u2.k_2) -> u2.k_2)
