// Stands in for Gson's JsonPrimitive under its R8 name: a holds the Boolean, Number or String.
package com.google.gson;

public final class r_2 extends m_2 {
    public final Object a;

    public r_2(Object value) {
        this.a = value;
    }

    public r_2 a() {
        return this;
    }

    public boolean g() {
        return a instanceof Boolean ? (Boolean) a : Boolean.parseBoolean(k());
    }

    public Number j() {
        return a instanceof Number ? (Number) a : Double.valueOf(k());
    }

    public String k() {
        return String.valueOf(a);
    }

    @Override
    public r_2 deepCopy() {
        return this;
    }
}
