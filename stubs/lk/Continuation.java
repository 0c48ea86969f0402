// Stand-in for kotlin.coroutines.Continuation under a readable name; lk.e_2 is the type.
package lk;

public interface Continuation<T> extends lk.e_2<T> {
}
