/*
 * Holds four int settings (numLimitArticle, numLimitImagesInArticle, numLimitDraw,
 * numHourLimitChart) and two lists of strings (premiumStickerCollections, premiumFonts). The
 * no-argument constructor and the bit-mask constructor fill the same defaults. A decoded config
 * that lacks every field therefore gets the same values as new LimitFeatureConfig(). equals,
 * hashCode and toString cover all six fields.
 */
package app.remote;

import be.l0_2;

import app.ui.j0_2;

import java.util.List;

import wh.d_2;

public final class LimitFeatureConfig {
    public static final LimitFeatureConfigCompanion Companion = new LimitFeatureConfigCompanion();
    public final int numHourLimitChart;
    public final int numLimitArticle;
    public final int numLimitDraw;
    public final int numLimitImagesInArticle;
    public final List premiumFonts;
    public final List premiumStickerCollections;

    /**
     * Builds the default config: 2 articles, 1 image per article, 1 drawing and 24 hours.
     * premiumStickerCollections comes from "hand" via l0_2.s0, and premiumFonts from "monospace",
     * "handwriting" and "script" via l0_2.t0.
     */
    public LimitFeatureConfig() {
        List list = l0_2.s0("hand");
        List list1 = l0_2.t0(new String[]{"monospace", "handwriting", "script"});
        this.numLimitArticle = 2;
        this.numLimitImagesInArticle = 1;
        this.numLimitDraw = 1;
        this.numHourLimitChart = 24;
        this.premiumStickerCollections = list;
        this.premiumFonts = list1;
    }

    // Deserialization constructor: each bit of "seen" marks a field present in the input, missing ones get defaults.
    public LimitFeatureConfig(int seen, int numLimitArticle, int numLimitImagesInArticle, int numLimitDraw, int numHourLimitChart, List premiumStickerCollections, List premiumFonts) {
        if ((seen & 0) != 0) {
            d_2.L0(seen, 0, LimitFeatureConfigSerializer.descriptor);
            throw null;
        }
        // Bits follow the parameter order: 1 numLimitArticle, 2 numLimitImagesInArticle, 4
        // numLimitDraw, 8 numHourLimitChart, 16 premiumStickerCollections, 32 premiumFonts. For
        // seen = 5 (1 | 4), the passed article and draw limits are kept, images become 1, hours
        // become 24 and both lists take their defaults. Arguments for an unset bit are ignored.
        if ((seen & 1) == 0) {
            this.numLimitArticle = 2;
        } else {
            this.numLimitArticle = numLimitArticle;
        }
        if ((seen & 2) == 0) {
            this.numLimitImagesInArticle = 1;
        } else {
            this.numLimitImagesInArticle = numLimitImagesInArticle;
        }
        if ((seen & 4) == 0) {
            this.numLimitDraw = 1;
        } else {
            this.numLimitDraw = numLimitDraw;
        }
        if ((seen & 8) == 0) {
            this.numHourLimitChart = 24;
        } else {
            this.numHourLimitChart = numHourLimitChart;
        }
        if ((seen & 16) == 0) {
            this.premiumStickerCollections = l0_2.s0("hand");
        } else {
            this.premiumStickerCollections = premiumStickerCollections;
        }
        if ((seen & 32) == 0) {
            this.premiumFonts = l0_2.t0(new String[]{"monospace", "handwriting", "script"});
        } else {
            this.premiumFonts = premiumFonts;
        }
    }

    /**
     * Compares the four ints with != and the two lists through d_2.e, and stops at the first
     * difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitFeatureConfig)) {
            return false;
        }
        LimitFeatureConfig limitFeatureConfig = (LimitFeatureConfig) other;
        if (this.numLimitArticle != limitFeatureConfig.numLimitArticle) {
            return false;
        }
        if (this.numLimitImagesInArticle != limitFeatureConfig.numLimitImagesInArticle) {
            return false;
        }
        if (this.numLimitDraw != limitFeatureConfig.numLimitDraw) {
            return false;
        }
        if (this.numHourLimitChart != limitFeatureConfig.numHourLimitChart) {
            return false;
        }
        if (!d_2.e(this.premiumStickerCollections, limitFeatureConfig.premiumStickerCollections)) {
            return false;
        }
        return d_2.e(this.premiumFonts, limitFeatureConfig.premiumFonts);
    }

    /**
     * Starts from numLimitArticle's hash times 31 and nests the next three ints and
     * premiumStickerCollections through j0_2.e and j0_2.i, passing 31 each time. It then adds
     * premiumFonts' hash, which requires premiumFonts to be non-null.
     */
    public final int hashCode() {
        return this.premiumFonts.hashCode() + j0_2.i(this.premiumStickerCollections, j0_2.e(this.numHourLimitChart, j0_2.e(this.numLimitDraw, j0_2.e(this.numLimitImagesInArticle, Integer.hashCode(this.numLimitArticle) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "LimitFeatureConfig(numLimitArticle=" + this.numLimitArticle + ", numLimitImagesInArticle=" + this.numLimitImagesInArticle + ", numLimitDraw=" + this.numLimitDraw + ", numHourLimitChart=" + this.numHourLimitChart + ", premiumStickerCollections=" + this.premiumStickerCollections + ", premiumFonts=" + this.premiumFonts + ')';
    }
}
