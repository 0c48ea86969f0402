// Stands in for kotlin.random.Random under R8's name: a is Random.Default, b() its nextLong().
package yk;

import kotlin.random.Random;

public abstract class e_2 {
    public static final e_2 a = new e_2() {
        @Override
        public long b() {
            return Random.Default.nextLong();
        }
    };

    public abstract long b();
}
