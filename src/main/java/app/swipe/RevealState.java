/*
 * Holds a swipe-to-reveal configuration and derives from it a g0_2 draggable state. The
 * constructor checks every reference argument except velocityThreshold, stores the fields, then
 * has SwipeAnchorsLambda fill a k1_2 builder with anchors. The builder's LinkedHashMap is wrapped
 * in a z1_2 and passed, with the thresholds, animation spec and confirm callback, to g0_2.
 * Equality, hashing and printing cover the eight configuration fields and leave out
 * anchoredDraggable.
 */
package app.swipe;

import java.util.LinkedHashMap;
import java.util.Set;

import u2.b_2;
import u2.e_2;

import uk.a_2;
import uk.k_2;

import app.drawing.m_2;

import wh.d_2;

import x.g0_2;
import x.k1_2;
import x.z1_2;

public final class RevealState {
    public final float maxRevealDp;
    public final Set directions;
    public final b_2 density;
    /**
     * Used both as the starting value of anchoredDraggable and in equals, where it is compared by
     * identity.
     */
    public final DismissValue initialValue;
    public final k_2 positionalThreshold;
    /**
     * The only reference field not checked in the constructor and the only one hashCode treats as
     * possibly null.
     */
    public final a_2 velocityThreshold;
    public final m_2 animationSpec;
    public final k_2 confirmValueChange;
    /**
     * Built once in the constructor from the other fields; it is not part of equals, hashCode or
     * toString, so two equal states still each own a separate draggable instance.
     */
    public final g0_2 anchoredDraggable;

    public RevealState(float maxRevealDp, Set directions, b_2 density,
            DismissValue initialValue, k_2 positionalThreshold,
            a_2 velocityThreshold, m_2 animationSpec, k_2 confirmValueChange) {

        d_2.n(directions, "directions");
        d_2.n(density, "density");
        d_2.n(initialValue, "initialValue");
        d_2.n(positionalThreshold, "positionalThreshold");
        d_2.n(animationSpec, "animationSpec");
        d_2.n(confirmValueChange, "confirmValueChange");

        this.maxRevealDp = maxRevealDp;
        this.directions = directions;
        this.density = density;
        this.initialValue = initialValue;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;

        // Collect the anchors for this state and hand them to the draggable state
        SwipeAnchorsLambda anchorsLambda = new SwipeAnchorsLambda(this, 0);
        k1_2 anchorsBuilder = new k1_2();
        anchorsLambda.invoke(anchorsBuilder);
        LinkedHashMap linkedHashMap = anchorsBuilder.a;
        z1_2 provider = new z1_2(linkedHashMap);
        this.anchoredDraggable = new g0_2(initialValue, provider, positionalThreshold, velocityThreshold, animationSpec, confirmValueChange);

    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RevealState)) return false;

        RevealState that = (RevealState) o;
        // maxRevealDp goes through e_2.a instead of ==, the same helper toString pairs with e_2.b
        // for formatting.
        if (!e_2.a(this.maxRevealDp, that.maxRevealDp)) return false;
        if (!d_2.e(this.directions, that.directions)) return false;
        if (!d_2.e(this.density, that.density)) return false;
        // Enum values are singletons, so identity comparison is enough here.
        if (this.initialValue != that.initialValue) return false;
        if (!d_2.e(this.positionalThreshold, that.positionalThreshold)) return false;
        if (!d_2.e(this.velocityThreshold, that.velocityThreshold)) return false;
        if (!d_2.e(this.animationSpec, that.animationSpec)) return false;
        if (!d_2.e(this.confirmValueChange, that.confirmValueChange)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields equals compares, in the same order, so
        // equal states hash alike.
        int result = Float.hashCode(this.maxRevealDp);
        result = 31 * result + this.directions.hashCode();
        result = 31 * result + this.density.hashCode();
        result = 31 * result + this.initialValue.hashCode();
        result = 31 * result + this.positionalThreshold.hashCode();
        // A null velocityThreshold contributes 0, matching d_2.e in equals treating two nulls as
        // equal.
        result = 31 * result + (this.velocityThreshold == null ? 0 : this.velocityThreshold.hashCode());
        result = 31 * result + this.animationSpec.hashCode();
        result = 31 * result + this.confirmValueChange.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RevealState(maxRevealDp=" + e_2.b(this.maxRevealDp) + ", directions=" + this.directions + ", density=" + this.density + ", initialValue=" +
                this.initialValue + ", positionalThreshold=" + this.positionalThreshold + ", velocityThreshold=" + this.velocityThreshold + ", animationSpec=" +
                this.animationSpec + ", confirmValueChange=" + this.confirmValueChange + ")";
    }
}
