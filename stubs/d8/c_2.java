// Stand-in for an R8-named context key (compared by identity).
package d8;

public class c_2 {
}
