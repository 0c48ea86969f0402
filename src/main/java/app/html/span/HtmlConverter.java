/*
 * Renders a TextSpan tree as an HTML string. spanToHtml picks a wrapping element from the span's
 * kind. Each set style field then becomes either a short inline tag such as b or sub, when it
 * equals the matching preset, or an inline CSS property. The output is the opening tags, the span
 * text, each child rendered by a recursive call, and the closing tags. The skip list given to each
 * child is built from the caller's skipTags and the tags this span opened, and attribute values
 * pass through escapeAttribute.
 */
package app.html.span;

import h2.y_2;

import hk.j_2;

import htmlstyle.HtmlTagStyles;

import ik.d0_2;
import ik.u_2;
import ik.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.util.k0_2;

import ui.graphics.i0_2;
import ui.graphics.r_2;

import m2.z_2;

import richtext.CodeKind;
import richtext.LinkKind;
import richtext.SpanKind;
import richtext.TextSpan;

import u2.n_2;

import v7.h0_2;

import wh.d_2;

public abstract class HtmlConverter {
    /**
     * Lookup from HTML tag name to the style preset it stands for. Several tags share one preset,
     * so b and strong both give HtmlTagStyles.bold.
     */
    public static final Map tagSpanStyles = d0_2.U(new j_2("b", HtmlTagStyles.bold), new j_2("strong", HtmlTagStyles.bold), new j_2("i", HtmlTagStyles.italic), new j_2("em", HtmlTagStyles.italic), new j_2("u", HtmlTagStyles.underline), new j_2("ins", HtmlTagStyles.underline), new j_2("s", HtmlTagStyles.strikethrough), new j_2("strike", HtmlTagStyles.strikethrough), new j_2("del", HtmlTagStyles.strikethrough), new j_2("sub", HtmlTagStyles.subscript), new j_2("sup", HtmlTagStyles.superscript), new j_2("mark", HtmlTagStyles.mark), new j_2("small", HtmlTagStyles.small), new j_2("h1", HtmlTagStyles.h1), new j_2("h2", HtmlTagStyles.h2), new j_2("h3", HtmlTagStyles.h3), new j_2("h4", HtmlTagStyles.h4), new j_2("h5", HtmlTagStyles.h5), new j_2("h6", HtmlTagStyles.h6));

    static {
        d0_2.U(new j_2(HtmlTagStyles.bold, "b"), new j_2(HtmlTagStyles.italic, "i"), new j_2(HtmlTagStyles.underline, "u"), new j_2(HtmlTagStyles.strikethrough, "s"), new j_2(HtmlTagStyles.subscript, "sub"), new j_2(HtmlTagStyles.superscript, "sup"), new j_2(HtmlTagStyles.mark, "mark"), new j_2(HtmlTagStyles.small, "small"), new j_2(HtmlTagStyles.h1, "h1"), new j_2(HtmlTagStyles.h2, "h2"), new j_2(HtmlTagStyles.h3, "h3"), new j_2(HtmlTagStyles.h4, "h4"), new j_2(HtmlTagStyles.h5, "h5"), new j_2(HtmlTagStyles.h6, "h6"));
    }

    /**
     * skipTags holds inline tag names not to write for this span; a listed name is dropped even
     * when the style matches. Output order is wrapper open, inline tags, text, children, inline
     * tags closed, wrapper closed.
     */
    public static String spanToHtml(TextSpan textSpanChildOrigin, List skipTags) {
        j_2 configEntry;
        StringBuilder stringBuilder = new StringBuilder();
        // Returning here writes nothing for this span, including its children.
        if (textSpanChildOrigin.isEmpty()) {
            return "";
        }
        SpanKind kind = textSpanChildOrigin.kind;
        // Links become an a element with href from the URL and target _blank, code spans become
        // code, and anything else is a span.
        if (kind instanceof LinkKind) {
            configEntry = new j_2("a", d0_2.U(new j_2("href", ((LinkKind) kind).url), new j_2("target", "_blank")));
        } else if (kind instanceof CodeKind) {
            configEntry = new j_2("code", x_2.a);
        } else {
            configEntry = new j_2("span", x_2.a);
        }
        Object tagName = configEntry.a;
        Map map = (Map) configEntry.b;
        StringBuilder stringBuilder2 = new StringBuilder();
        // Each attribute is written as a leading space, the key, an equals sign and the value in
        // double quotes after escapeAttribute; a URL a"b gives href="a&quot;b".
        Iterator attributeIterator = map.entrySet().iterator();
        while (attributeIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) attributeIterator.next();
            stringBuilder2.append(" " + (String) entry.getKey() + "=\"" + escapeAttribute((String) entry.getValue()) + "\"");
        }
        y_2 spanStyle = textSpanChildOrigin.spanStyle;
        // The LinkedHashMap keeps properties in the order they are added below, so the style text
        // lists color, font-size, font-weight and so on in that order; handledStyles collects
        // inline tag names instead.
        Map linkedHashMap = new LinkedHashMap();
        ArrayList handledStyles = new ArrayList();
        if (spanStyle.c() != r_2.i) {
            linkedHashMap.put("color", k0_2.t0(spanStyle.c()));
        }
        long fontSize = spanStyle.b;
        if (!wd.f_2.g0(fontSize)) {
            // A size equal to HtmlTagStyles.smallFontSize becomes a small tag; other sizes become
            // font-size only when k0_2.w0 returns non-null.
            if (n_2.a(fontSize, HtmlTagStyles.smallFontSize)) {
                handledStyles.add("small");
            } else {
                String px = k0_2.w0(new n_2(fontSize));
                if (px != null) {
                    linkedHashMap.put("font-size", px);
                }
            }
        }
        Object fontWeight = spanStyle.c;
        if (fontWeight != null) {
            // Weight m2.d0_2.U becomes a b tag. Other weights map O to 100, P to 200 and so on up
            // to W to 900; a weight matching none of them writes its field a as text.
            m2.d0_2 bold = m2.d0_2.U;
            if (d_2.e(fontWeight, bold)) {
                handledStyles.add("b");
            } else {
                Object weight = fontWeight;
                String weightValue = d_2.e(weight, m2.d0_2.O) ? "100" : d_2.e(weight, m2.d0_2.P) ? "200" : d_2.e(weight, m2.d0_2.Q) ? "300" : d_2.e(weight, m2.d0_2.R) ? "400" : d_2.e(weight, m2.d0_2.S) ? "500" : d_2.e(weight, m2.d0_2.T) ? "600" : d_2.e(weight, bold) ? "700" : d_2.e(weight, m2.d0_2.V) ? "800" : d_2.e(weight, m2.d0_2.W) ? "900" : String.valueOf(((m2.d0_2) fontWeight).a);
                linkedHashMap.put("font-weight", weightValue);
            }
        }
        Object fontStyle = spanStyle.d;
        if (fontStyle != null) {
            // Style value 1 becomes an i tag; any other value writes font-style normal.
            if (((z_2) fontStyle).a == 1) {
                handledStyles.add("i");
            } else {
                linkedHashMap.put("font-style", ((z_2) fontStyle).a == 0 || ((z_2) fontStyle).a != 1 ? "normal" : "italic");
            }
        }
        // Letter spacing takes the same checks as font size but has no tag alternative.
        long letterSpacing = spanStyle.h;
        if (!wd.f_2.g0(letterSpacing)) {
            String px2 = k0_2.w0(new n_2(letterSpacing));
            if (px2 != null) {
                linkedHashMap.put("letter-spacing", px2);
            }
        }
        Object baselineShift = spanStyle.i;
        if (baselineShift != null) {
            // A shift of -0.5 opens a sub tag and 0.5 a sup tag. A shift of 0 writes
            // baseline-shift baseline, and any other value is written as a percentage, so 0.25
            // gives h0_2.W1(25.0) followed by %.
            float shift = ((s2.a_2) baselineShift).a;
            Object shiftValue = "sub";
            if (s2.a_2.a(shift, -0.5f)) {
                handledStyles.add("sub");
            } else if (s2.a_2.a(shift, 0.5f)) {
                handledStyles.add("sup");
            } else {
                shiftValue = !s2.a_2.a(shift, -0.5f) ? (!s2.a_2.a(shift, 0.5f) ? (!s2.a_2.a(shift, 0.0f) ? h0_2.W1(shift * 100) + "%" : "baseline") : "super") : "sub";
                linkedHashMap.put("baseline-shift", shiftValue);
            }
        }
        long background = spanStyle.l;
        if (background != r_2.i) {
            // A background equal to HtmlTagStyles.markBackground becomes a mark tag; any other set
            // background goes to the background property.
            if (r_2.d(background, HtmlTagStyles.markBackground)) {
                handledStyles.add("mark");
            } else {
                linkedHashMap.put("background", k0_2.t0(background));
            }
        }
        Object textDecoration = spanStyle.m;
        if (textDecoration != null) {
            // Decoration c opens a u tag, d opens an s tag, and s2.j_2(3) opens both, with no CSS.
            // Every other value writes text-decoration, which is none for s2.j_2.b and for values
            // that match nothing.
            s2.j_2 underline = s2.j_2.c;
            if (d_2.e(textDecoration, underline)) {
                handledStyles.add("u");
            } else {
                s2.j_2 lineThrough = s2.j_2.d;
                String decoration;
                if (d_2.e(textDecoration, lineThrough)) {
                    handledStyles.add("s");
                } else {
                    if (d_2.e(textDecoration, new s2.j_2(3))) {
                        handledStyles.add("u");
                        decoration = "s";
                        handledStyles.add(decoration);
                    } else {
                        Object value = textDecoration;
                        if (d_2.e(value, s2.j_2.b)) {
                            decoration = "none";
                        } else {
                            if (d_2.e(value, underline)) {
                                decoration = "underline";
                            } else {
                                if (d_2.e(value, lineThrough)) {
                                    decoration = "line-through";
                                } else {
                                    if (d_2.e(value, new s2.j_2(3))) {
                                        decoration = "underline line-through";
                                    } else {
                                        decoration = "none";
                                    }
                                }
                            }
                        }
                        linkedHashMap.put("text-decoration", decoration);
                    }
                }
            }
        }
        i0_2 shadow = spanStyle.n;
        if (shadow != null) {
            String str = k0_2.t0(shadow.a);
            long offset = shadow.b;
            // The value reads x offset, y offset, shadow.c and then the color from shadow.a. The
            // offsets are taken from shadow.b by k1.c_2.c and k1.c_2.d, and each length is
            // formatted by k0_2.v0.
            String str2 = k0_2.v0(k1.c_2.c(offset)) + " " + k0_2.v0(k1.c_2.d(offset)) + " " + k0_2.v0(shadow.c) + " " + str;
            linkedHashMap.put("text-shadow", str2);
        }
        String styleProperties = k0_2.u0(linkedHashMap);
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator9 = handledStyles.iterator();
        // A tag listed in skipTags is neither opened nor closed by this span.
        while (iterator9.hasNext()) {
            Object next = iterator9.next();
            if (!skipTags.contains((String) next)) {
                arrayList2.add(next);
            }
        }
        // A plain span without attributes or inline style gets no wrapping tag
        boolean writeTag = !(d_2.e(tagName, "span") && map.isEmpty() && !(styleProperties.length() > 0));
        if (writeTag) {
            // A link span with only a bold weight starts with an a tag carrying href and target,
            // with no style attribute, followed by <b>.
            stringBuilder.append("<" + tagName + stringBuilder2);
            if (styleProperties.length() > 0) {
                stringBuilder.append(" style=\"" + styleProperties + "\"");
            }
            stringBuilder.append(">");
        }
        Iterator iterator12 = arrayList2.iterator();
        while (iterator12.hasNext()) {
            stringBuilder.append("<" + (String) iterator12.next() + ">");
        }
        // The text goes after the inline tags open and before any child, passed through
        // bi.c_2.a.b.
        stringBuilder.append(bi.c_2.a.b(textSpanChildOrigin.text));
        Iterator iterator2 = textSpanChildOrigin.children.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            TextSpan child = (TextSpan) next2;
            // Each child is rendered recursively with a skip list made by u_2.F1 from the tags
            // opened here and the caller's skipTags.
            stringBuilder.append(HtmlConverter.spanToHtml(child, u_2.F1(arrayList2, skipTags)));
        }

        // Inline tags close only after all children are written, iterating u_2.I1 of the opened
        // list; the wrapper closes last.
        Iterator iterator5 = ((Iterable) u_2.I1(arrayList2)).iterator();
        while (iterator5.hasNext()) {
            Object next3 = iterator5.next();
            stringBuilder.append("</" + ((String) next3) + ">");
        }

        if (writeTag) {
            stringBuilder.append("</" + tagName + ">");
        }

        String s2 = stringBuilder.toString();
        return s2;
    }

    /**
     * Escapes per character, so an existing &amp; is escaped again. For example, a&"b becomes
     * a&amp;&quot;b. Null input returns null.
     */
    private static String escapeAttribute(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            switch (c) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
