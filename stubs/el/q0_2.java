// Stand-in for kotlin-reflect's KPackageImpl under its R8 name: the package of a facade class.
package el;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public class q0_2 {
    public final Class<?> b;
    public final KDeclarationContainer container;

    public q0_2(Class<?> jClass) {
        this.b = jClass;
        this.container = Reflection.getOrCreateKotlinPackage(jClass, "");
    }
}
