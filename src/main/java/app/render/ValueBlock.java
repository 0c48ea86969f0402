/*
 * Holds twenty-four long values plus a BlockMeta reference in final fields, with equality and
 * hashing defined over the longs alone. The constructor stores each argument in its matching
 * field. equals walks the fields from value0 upward, passing each pair to r_2.d, and hashCode
 * folds them into one int in the same order. Because meta is left out of both, blocks whose values
 * match but whose meta differs are equal and hash alike.
 */
package app.render;

import app.ui.ProgressIndicatorHost;
import ui.graphics.r_2;

public final class ValueBlock {
    /**
     * Twenty-four slots, value0 through value23, read by equals and hashCode in this index order,
     * so adding or removing a slot means updating the constructor, equals and hashCode together.
     */
    public final long value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23;
    /**
     * Stored exactly as given; the constructor does not check it for null.
     */
    public final BlockMeta meta;

    /**
     * Arguments map one to one onto value0 through value23 by position, then meta; swapping two
     * long arguments still compiles and yields a different block.
     */
    public ValueBlock(long value0, long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16, long value17, long value18, long value19, long value20, long value21, long value22, long value23, BlockMeta meta) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.value17 = value17;
        this.value18 = value18;
        this.value19 = value19;
        this.value20 = value20;
        this.value21 = value21;
        this.value22 = value22;
        this.value23 = value23;
        this.meta = meta;
    }

    // meta takes no part in equality or hashing
    @Override
    public final boolean equals(Object other) {
        // A null argument fails instanceof and returns false here; since the class is final, any
        // object that reaches the cast is exactly a ValueBlock.
        if (!(other instanceof ValueBlock)) return false;
        ValueBlock other2 = (ValueBlock) other;
        // Each slot pair goes to r_2.d in turn from value0 upward, and the first false result ends
        // the check without reading later slots.
        if (!r_2.d(value0, other2.value0)) return false;
        if (!r_2.d(value1, other2.value1)) return false;
        if (!r_2.d(value2, other2.value2)) return false;
        if (!r_2.d(value3, other2.value3)) return false;
        if (!r_2.d(value4, other2.value4)) return false;
        if (!r_2.d(value5, other2.value5)) return false;
        if (!r_2.d(value6, other2.value6)) return false;
        if (!r_2.d(value7, other2.value7)) return false;
        if (!r_2.d(value8, other2.value8)) return false;
        if (!r_2.d(value9, other2.value9)) return false;
        if (!r_2.d(value10, other2.value10)) return false;
        if (!r_2.d(value11, other2.value11)) return false;
        if (!r_2.d(value12, other2.value12)) return false;
        if (!r_2.d(value13, other2.value13)) return false;
        if (!r_2.d(value14, other2.value14)) return false;
        if (!r_2.d(value15, other2.value15)) return false;
        if (!r_2.d(value16, other2.value16)) return false;
        if (!r_2.d(value17, other2.value17)) return false;
        if (!r_2.d(value18, other2.value18)) return false;
        if (!r_2.d(value19, other2.value19)) return false;
        if (!r_2.d(value20, other2.value20)) return false;
        if (!r_2.d(value21, other2.value21)) return false;
        if (!r_2.d(value22, other2.value22)) return false;
        if (!r_2.d(value23, other2.value23)) return false;

        // Reached only when all twenty-four r_2.d checks have succeeded.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash from value0 through r_2.j and multiplies by 31; each hashStep
        // call below then takes the next value, the running result and the same 31.
        int result = r_2.j(value0) * 31;
        result = ProgressIndicatorHost.hashStep(value1, result, 31);
        result = ProgressIndicatorHost.hashStep(value2, result, 31);
        result = ProgressIndicatorHost.hashStep(value3, result, 31);
        result = ProgressIndicatorHost.hashStep(value4, result, 31);

        // Every slot folded in here is also compared in equals; hashing a slot that equals ignores
        // would let equal blocks get different hashes.
        result = ProgressIndicatorHost.hashStep(value5, result, 31);
        result = ProgressIndicatorHost.hashStep(value6, result, 31);
        result = ProgressIndicatorHost.hashStep(value7, result, 31);
        result = ProgressIndicatorHost.hashStep(value8, result, 31);
        result = ProgressIndicatorHost.hashStep(value9, result, 31);
        result = ProgressIndicatorHost.hashStep(value10, result, 31);
        result = ProgressIndicatorHost.hashStep(value11, result, 31);
        result = ProgressIndicatorHost.hashStep(value12, result, 31);
        result = ProgressIndicatorHost.hashStep(value13, result, 31);
        result = ProgressIndicatorHost.hashStep(value14, result, 31);
        result = ProgressIndicatorHost.hashStep(value15, result, 31);
        result = ProgressIndicatorHost.hashStep(value16, result, 31);
        result = ProgressIndicatorHost.hashStep(value17, result, 31);
        result = ProgressIndicatorHost.hashStep(value18, result, 31);
        result = ProgressIndicatorHost.hashStep(value19, result, 31);
        result = ProgressIndicatorHost.hashStep(value20, result, 31);
        result = ProgressIndicatorHost.hashStep(value21, result, 31);
        result = ProgressIndicatorHost.hashStep(value22, result, 31);
        // value23 is added last with no further step, so the field order above fixes the result,
        // and reordering changes the hash values.
        return result + r_2.j(value23);
    }
}
