// Stand-in for kotlin.jvm.functions.Function2 under an invented name; uk.n_2 is the type.
package functions;

public interface Function2 extends uk.n_2 {
}
