// Stand-in for kotlin.jvm.functions.Function0 under an invented name; uk.a_2 is the type.
package functions;

public interface Function0 extends uk.a_2 {
}
