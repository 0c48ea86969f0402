/*
 * Pairs a ResourceStatus with a data value and an error text, and compares and hashes them field
 * by field. The only constructor stores a String as data and always leaves error null.
 */
package app.db.model;

import app.layout.StringBuilderKt;

import kotlin.jvm.internal.Intrinsics;

public final class Resource {

    public final ResourceStatus status;
    public final Object data;
    public final String error;

    public Resource(ResourceStatus resourceStatus, String str) {
        this.status = resourceStatus;
        this.data = str;
        this.error = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resource)) {
            return false;
        }
        Resource other = (Resource) o;
        // Enum constants are compared by identity, while data and error use null-safe equality.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, so a Resource built with a null status throws
        // here; a null data or error counts as 0.
        int result = status.hashCode() * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderKt.appendAndBuild(new StringBuilder("Resource(status=").append(status).append(", data=").append(data).append(", error="), error,
                ")");
    }

}
