/*
 * Returns the shared TemplateCategoryArgsSerializer instance as the serializer for
 * TemplateCategoryArgs.
 */
package template;

import serialization.KSerializer;

public final class Companion {
  public final KSerializer serializer() {
    return TemplateCategoryArgsSerializer.INSTANCE;
  }
}
