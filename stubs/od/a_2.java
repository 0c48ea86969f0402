// Stands in for an R8 name that the copied WorkManager code uses as its clock type (no members called); R8 merged kotlin-reflect's KotlinTypeFactory.flexibleType in as f.
package od;

public abstract class a_2 {
    public static zm.a0_2 f(zm.e0_2 lowerBound, zm.e0_2 upperBound) {
        return new zm.a0_2() {
            @Override
            public zm.n1_2.Constructor x0() {
                return lowerBound.x0();
            }

            @Override
            public String toString() {
                return "(" + lowerBound + ".." + upperBound + ")";
            }
        };
    }
}
