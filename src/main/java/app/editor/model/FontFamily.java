/*
 * Five font choices for the editor. Each carries a font resource list plus two lookups: toFontInfo
 * builds a FontFace whose third string is an android_asset file URL, and getFamilyName returns a
 * plain name. The two methods use different strings for SanSerif ("sanserif" against "sans_serif")
 * and for Handwriting ("pacifico" against "handwriting"), so one cannot stand in for the other.
 */
package app.editor.model;

import androidx.fragment.app.y_2;

import be.l0_2;

import java.util.List;

import journal.diary.mood.tracker.note.planner.R;

import m2.d0_2;

import v7.h0_2;

import app.editor.state.FontFace;

public enum FontFamily {
    /**
     * Each list holds one entry built from the constant's R.font resource.
     */
    Serif(l0_2.s0(h0_2.F(R.font.serif, d0_2.R))),
    SanSerif(l0_2.s0(h0_2.F(R.font.sans_serif, d0_2.R))),
    Mono(l0_2.s0(h0_2.F(R.font.monospace, d0_2.R))),
    Handwriting(l0_2.s0(h0_2.F(R.font.pacifico, d0_2.R))),
    Script(l0_2.s0(h0_2.F(R.font.petit_formal_script, d0_2.R)));

    public final List fontResources;

    FontFamily(List fontResources) {
        this.fontResources = fontResources;
    }

    public final FontFace toFontInfo() {
        // The cases come in a different order from the declarations; matching is by constant, so
        // their order here has no effect.
        switch (this) {
            case Mono:
                return new FontFace("monospace", "Monospace", "file:///android_asset/fonts/monospace.ttf");
            case Serif:
                return new FontFace("serif", "Serif", "file:///android_asset/fonts/serif.ttf");
            case SanSerif:
                return new FontFace("sanserif", "Sanserif", "file:///android_asset/fonts/san_serif.otf");
            case Script:
                return new FontFace("script", "Petit Formal Script", "file:///android_asset/fonts/petit_formal_script.ttf");
            case Handwriting:
                return new FontFace("pacifico", "Pacifico", "file:///android_asset/fonts/pacifico.ttf");
            default:
                throw new y_2();
        }
    }

    public final String getFamilyName() {
        switch (this) {
            case Mono:
                return "monospace";
            case Serif:
                return "serif";
            case SanSerif:
                return "sans_serif";
            case Script:
                return "script";
            case Handwriting:
                return "handwriting";
            default:
                throw new y_2();
        }
    }
}
