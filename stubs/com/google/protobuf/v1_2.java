// Stands in for protobuf-lite's MessageLiteOrBuilder under its R8 name; hands on to the copy datastore ships.
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public interface v1_2 extends MessageLiteOrBuilder {
}
