/*
 * Accumulates the fields of a Diagnostic message and produces Diagnostic objects from them, with
 * bitField recording which fields were explicitly set. Messages enter through mergeFrom, either
 * directly, through c, or from parsed input in b. build copies every field out together with the
 * matching presence bits, and a additionally requires the result to report itself initialized.
 */
package protobuf.descriptors;

import java.util.Objects;

public final class DiagnosticBuilder extends jm.l_2 {
    public int bitField;
    public int nameIndex;
    public int valueIndex;
    public int flags;
    public int extra;
    /**
     * These defaults are copied into every built Diagnostic, but are marked as present only once a
     * merge has set bit 4 or 32.
     */
    public Severity severity = Severity.ERROR;
    public VersionKind languageVersion = VersionKind.LANGUAGE_VERSION;

    @Override
    public final jm.b_2 a() {
        Diagnostic result = build();
        if (result.isInitialized()) {
            return result;
        }
        throw new oc.g_2();
    }

    @Override
    public final jm.a_2 b(jm.g_2 input, jm.j_2 registry)
        throws jm.u_2 {
        Diagnostic partial = null;
        Diagnostic parsed;
        try {
            // The inner catch only captures the partial message from the parse exception; merging
            // and rethrowing happen in the outer catch, which rethrows any other failure with
            // nothing merged.
            try {
                parsed = (Diagnostic) Diagnostic.PARSER.b(input, registry);
            } catch (jm.u_2 e5) {
                partial = (Diagnostic) e5.a;
                throw e5;
            }
        } catch (Throwable t) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw t;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final jm.l_2 c(jm.q_2 message) {
        mergeFrom((Diagnostic) message);
        return this;
    }

    @Override
    public final Object clone() {
        DiagnosticBuilder copy = new DiagnosticBuilder();
        copy.mergeFrom(build());
        return copy;
    }

    public final Diagnostic build() {
        Diagnostic result = new Diagnostic(this);
        int builderBits = this.bitField;
        // Builder and message presence bits line up one to one; for example bitField 5 (bits 1 and
        // 4) yields a Diagnostic whose bitField is 5, marking nameIndex and severity as set while
        // the other four values are still copied but unmarked.
        int bits = (builderBits & 1) != 1 ? 0 : 1;
        result.nameIndex = this.nameIndex;
        if ((builderBits & 2) == 2) {
            bits |= 2;
        }
        result.valueIndex = this.valueIndex;
        if ((builderBits & 4) == 4) {
            bits |= 4;
        }
        result.severity = this.severity;
        if ((builderBits & 8) == 8) {
            bits |= 8;
        }
        result.flags = this.flags;
        if ((builderBits & 16) == 16) {
            bits |= 16;
        }
        result.extra = this.extra;
        if ((builderBits & 32) == 32) {
            bits |= 32;
        }
        result.languageVersion = this.languageVersion;
        result.bitField = bits;
        return result;
    }

    public final void mergeFrom(Diagnostic result) {
        // Merging the shared default instance changes nothing; otherwise only fields whose
        // presence bit is set in the source overwrite this builder, so unset source fields never
        // clear values already here.
        if (result == Diagnostic.DEFAULT_INSTANCE) {
            return;
        }
        if ((result.bitField & 1) == 1) {
            int i = result.nameIndex;
            this.bitField |= 1;
            this.nameIndex = i;
        }
        if ((result.bitField & 2) == 2) {
            int i = result.valueIndex;
            this.bitField |= 2;
            this.valueIndex = i;
        }
        if ((result.bitField & 4) == 4) {
            Severity severity = result.severity;
            Objects.requireNonNull(severity);
            this.bitField |= 4;
            this.severity = severity;
        }
        if ((result.bitField & 8) == 8) {
            int i = result.flags;
            this.bitField |= 8;
            this.flags = i;
        }
        if ((result.bitField & 16) == 16) {
            int i = result.extra;
            this.bitField |= 16;
            this.extra = i;
        }
        if ((result.bitField & 32) == 32) {
            VersionKind version = result.languageVersion;
            Objects.requireNonNull(version);
            this.bitField |= 32;
            this.languageVersion = version;
        }
        this.a = this.a.g(result.a);
    }
}
