// Stand-in for Material Components' CornerSize under its R8 name.
package wf;

public interface c_2 {
}
