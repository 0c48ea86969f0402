/*
 * Encodes and decodes EditTemplateArgs against a two-element descriptor. The static block creates
 * the single instance and the descriptor together, because the descriptor is given that instance.
 * Encoding writes each field when it is non-null or when n(descriptor) returns true. Decoding
 * accepts the fields in any order and passes a presence mask to the EditTemplateArgs decoding
 * constructor.
 */
package app.template;

import co.garrebex.briberex.entities.CustomTemplate;


import app.ui.ProgressIndicatorHost;

import wh.d_2;

import yn.k0_2;
import yn.q0_2;
import yn.z_2;

public final class EditTemplateArgsSerializer implements z_2 {
    public static final EditTemplateArgsSerializer INSTANCE;
    public static final q0_2 descriptor;

    static {
        EditTemplateArgsSerializer editTemplateArgsSerializer = new EditTemplateArgsSerializer();
        INSTANCE = editTemplateArgsSerializer;
        // Element indexes follow the order of the k calls: id is 0 and custom_template is 1,
        // matching the indexes used in b, d and e.
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("co.garrebex.base.ui.features.template.edit.EditTemplateArgs", editTemplateArgsSerializer, 2);
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("custom_template", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wn.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(xn.d_2 encoder, Object obj) {
        EditTemplateArgs editTemplateArgs = (EditTemplateArgs) obj;
        d_2.n(encoder, "encoder");
        d_2.n(editTemplateArgs, "value");
        xn.b_2 compositeEncoder = ProgressIndicatorHost.beginEncoding(encoder, descriptor, "output", descriptor, "serialDesc");

        // When n(descriptor) is false, null fields are skipped, so args holding only an id write
        // element 0 alone.
        if (compositeEncoder.n(descriptor) || editTemplateArgs.id != null) {
            compositeEncoder.i(descriptor, 0, k0_2.a, editTemplateArgs.id);
        }

        if (compositeEncoder.n(descriptor) || editTemplateArgs.customTemplate != null) {
            compositeEncoder.i(descriptor, 1, CustomTemplate.Companion.serializer(), editTemplateArgs.customTemplate);
        }

        compositeEncoder.f(descriptor);
    }

    @Override
    public final void c() {
    }

    @Override
    public final vn.c_2[] d() {
        // Element serializers are listed in descriptor order, each wrapped by d_2.m0.
        return new vn.c_2[]{d_2.m0(k0_2.a), d_2.m0(CustomTemplate.Companion.serializer())};
    }

    @Override
    public final Object e(xn.c_2 decoder) {
        d_2.n(decoder, "decoder");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        xn.a_2 compositeDecoder = decoder.g(pluginGeneratedSerialDescriptor);
        compositeDecoder.F();
        boolean running = true;
        Object customTemplate = null;
        int i = 0;
        Object id = null;
        while (running) {
            // Reads element indexes until -1, setting bit 1 for id and bit 2 for the template, and
            // any other index throws vn.f_2. A payload with only custom_template ends with i = 2
            // and id null.
            int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = compositeDecoder.y(pluginGeneratedSerialDescriptor, 0, k0_2.a, id);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new vn.f_2(index);
                }
                customTemplate = compositeDecoder.y(pluginGeneratedSerialDescriptor, 1, CustomTemplate.Companion.serializer(), customTemplate);
                i |= 2;
            }
        }
        compositeDecoder.f(pluginGeneratedSerialDescriptor);
        return new EditTemplateArgs(i, (Long) id, (CustomTemplate) customTemplate);
    }
}
