// Stands in for Gson's JsonArray under its R8 name.
package com.google.gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class l_2 extends m_2 implements Iterable<m_2> {
    private final List<m_2> elements = new ArrayList<>();

    /**
     * Null stays null here; Gson's JsonArray adds JsonNull instead.
     */
    public void add(m_2 element) {
        elements.add(element);
    }

    @Override
    public Iterator<m_2> iterator() {
        return elements.iterator();
    }

    @Override
    public l_2 deepCopy() {
        l_2 copy = new l_2();
        for (m_2 element : elements) {
            copy.add((m_2) element.deepCopy());
        }
        return copy;
    }
}
