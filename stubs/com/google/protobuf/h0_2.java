// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its R8 name; hands on to the copy datastore ships.
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h0_2 extends GeneratedMessageLite.Builder {
    protected h0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
