// Stand-in for Material Components' ShapeAppearanceModel under its R8 name: callers only pass it on.
package wf;

public class j_2 {
}
