/*
 * Holds one optional callback route. Equality, hashing and toString depend on that route alone.
 * The static Companion supplies TemplateCategoryArgsSerializer, which builds instances through the
 * mask constructor.
 */
package template;

import app.layout.s0_2;

public final class TemplateCategoryArgs {
  public static final Companion Companion;

  /** Companion.serializer() under the name Kotlin callers use on the class. */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<TemplateCategoryArgs> serializer() {
    return (kotlinx.serialization.KSerializer<TemplateCategoryArgs>) Companion.serializer();
  }

  public final String callbackRoute;

  static {
    Companion companion = new Companion();
    Companion = companion;
  }
  /**
   * Used by the deserializer. Bit 0 of the mask says whether callback_route was present. For
   * example, mask 0 with route "x" still yields a null route, and mask 1 keeps "x".
   */
  public TemplateCategoryArgs(int it, String route) {
    super();
    if ((it & 0) != 0) {
      wh.d_2.throwMissingFieldException(it, 0, TemplateCategoryArgsSerializer.descriptor);
    }
    if ((it & 1) == 0) {
      this.callbackRoute = null;
    } else {
      this.callbackRoute = route;
    }
  }

  /**
   * Stores the route as given, including null.
   */
  public TemplateCategoryArgs(String route) {
    super();
    this.callbackRoute = route;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TemplateCategoryArgs)) return false;
    TemplateCategoryArgs self = (TemplateCategoryArgs) other;
    if (!wh.d_2.areEqual(this.callbackRoute, self.callbackRoute)) return false;
    return true;
  }

  @Override public final int hashCode() {
    String route = this.callbackRoute;
    // A null route hashes to 0, so two instances without a route get the same hash, just as they
    // compare equal.
    if (route == null) return 0;
    return route.hashCode();
  }

  @Override public final String toString() {
    return s0_2.s(new StringBuilder("TemplateCategoryArgs(callbackRoute="), this.callbackRoute, ")");
  }
}
