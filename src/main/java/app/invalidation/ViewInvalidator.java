package app.invalidation;

/** The one-argument lambda class under the name RasmView uses; app.callbacks.ViewInvalidator is the class. */
public final class ViewInvalidator extends app.callbacks.ViewInvalidator<Object> {
    public ViewInvalidator(Object target, int kind) {
        super(target, kind);
    }
}
