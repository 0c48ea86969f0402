/*
 * Each constant, when invoked, asks ArticleDataQueries' shared box store for the box of its entity
 * name, so the lookup happens at call time, not when the constant is made.
 */
package app.theme;

import app.data.query.ArticleDataQueries;
import kotlin.jvm.functions.Function0;

/** The box lookups behind ArticleDataQueries' lazy boxes, one for each entity name. */
public final class c_2 implements Function0<Object> {
    public static final c_2 f = new c_2("Article");
    public static final c_2 N = new c_2("CustomTemplate");
    public static final c_2 O = new c_2("Photo");
    public static final c_2 P = new c_2("MoodOfDate");
    public static final c_2 Q = new c_2("Sticker");
    public static final c_2 R = new c_2("StickerCollection");
    public static final c_2 S = new c_2("Tag");
    public static final c_2 T = new c_2("Reminder");
    public static final c_2 q = new c_2("Note");

    private final String entityName;

    /**
     * Private, so the nine constants above are the only instances.
     */
    private c_2(String entityName) {
        this.entityName = entityName;
    }

    @Override
    public Object invoke() {
        return ArticleDataQueries.boxStore.boxFor(entityName);
    }
}
