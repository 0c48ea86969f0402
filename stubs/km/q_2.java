// Stand-in for kotlin-reflect's DescriptorRenderer under its R8 name: e is the renderer with full names in types, w renders a descriptor.
package km;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class q_2 {
    public static final q_2 e = new q_2(DescriptorRenderer.FQ_NAMES_IN_TYPES);

    private final DescriptorRenderer renderer;

    private q_2(DescriptorRenderer renderer) {
        this.renderer = renderer;
    }

    public String w(DeclarationDescriptor descriptor) {
        return renderer.render(descriptor);
    }
}
