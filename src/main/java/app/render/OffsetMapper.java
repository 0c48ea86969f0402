package app.render;

import n2.r_2;

public final class OffsetMapper implements r_2 {
    public final TextInterleaver layout;

    public OffsetMapper(TextInterleaver layout) {
        this.layout = layout;
    }

    // Maps an offset in the separated text back to the plain text
    @Override
    public final int a(int i) {
        TextInterleaver layout = this.layout;
        // Offsets below firstIndex are returned unchanged; anything past maxLength + 1 clamps to
        // maxLength.
        if (i > layout.firstIndex - 1) {
            if (i <= layout.secondIndex - 1) i--;
            else if (i <= layout.maxLength + 1) i -= 2;
            else i = layout.maxLength;
        }
        return i;
    }

    // Maps an offset in the plain text to the separated text
    @Override
    public final int b(int i) {
        TextInterleaver layout = this.layout;
        // With firstIndex 2, secondIndex 5 and maxLength 8: b(1)=1, b(3)=4, b(6)=8, b(12)=10.
        if (i >= layout.firstIndex) {
            if (i < layout.secondIndex) i++;
            else if (i <= layout.maxLength) i += 2;
            else i = layout.maxLength + 2;
        }
        return i;
    }
}
