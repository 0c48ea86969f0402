/*
 * Holds six fixed parser flags with value equality, hashing and a readable form. The single
 * constructor always sets the same values: not XML mode, entities decoded, tag and attribute names
 * lower-cased, and CDATA and self-closing tags not recognized. Every field is final, so every
 * instance equals DEFAULT and has the same hash.
 */
package html.handler;

import util.ComposeLayoutHelper;

public final class HtmlOptions {
    public static final HtmlOptions DEFAULT = new HtmlOptions();
    public final boolean decodeEntities;
    public final boolean lowerCaseAttributeNames;
    public final boolean lowerCaseTags;
    public final boolean recognizeCDATA;
    public final boolean recognizeSelfClosing;
    public final boolean xmlMode;

    public HtmlOptions() {
        this.xmlMode = false;
        this.decodeEntities = true;
        this.lowerCaseTags = true;
        this.lowerCaseAttributeNames = true;
        this.recognizeCDATA = false;
        this.recognizeSelfClosing = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlOptions)) {
            return false;
        }
        HtmlOptions htmlOptions = (HtmlOptions) obj;
        if (this.xmlMode != htmlOptions.xmlMode
            || this.decodeEntities != htmlOptions.decodeEntities
            || this.lowerCaseTags != htmlOptions.lowerCaseTags
            || this.lowerCaseAttributeNames != htmlOptions.lowerCaseAttributeNames
            || this.recognizeCDATA != htmlOptions.recognizeCDATA
            || this.recognizeSelfClosing != htmlOptions.recognizeSelfClosing) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the flags in the order the constructor sets them: xmlMode's hash times 31 is
        // combined with decodeEntities, then lowerCaseTags, lowerCaseAttributeNames and
        // recognizeCDATA, each with 31, and recognizeSelfClosing's hash is added last. It reads
        // the same six fields that equals compares, so equal options hash alike.
        return Boolean.hashCode(this.recognizeSelfClosing)
            + ComposeLayoutHelper.combineHash(this.recognizeCDATA,
                ComposeLayoutHelper.combineHash(this.lowerCaseAttributeNames,
                    ComposeLayoutHelper.combineHash(this.lowerCaseTags,
                        ComposeLayoutHelper.combineHash(this.decodeEntities,
                            Boolean.hashCode(this.xmlMode) * 31, 31),
                        31),
                    31),
                31);
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("KsoupHtmlOptions(xmlMode=");
        b.append(this.xmlMode);
        b.append(", decodeEntities=");
        b.append(this.decodeEntities);
        b.append(", lowerCaseTags=");
        b.append(this.lowerCaseTags);
        b.append(", lowerCaseAttributeNames=");
        b.append(this.lowerCaseAttributeNames);
        b.append(", recognizeCDATA=");
        b.append(this.recognizeCDATA);
        b.append(", recognizeSelfClosing=");
        // The last flag value and the closing bracket are handed to the helper, which returns the
        // finished string, rather than being appended here.
        return ComposeLayoutHelper.finishToString(b, this.recognizeSelfClosing, ')');
    }
}
