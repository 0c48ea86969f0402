/*
 * Returns the shared PromptConfigSerializer singleton for PromptConfig.
 */
package app.remote;

import vn.KSerializer;

public final class PromptConfigCompanion {
    public final KSerializer serializer() {
        return PromptConfigSerializer.INSTANCE;
    }
}
