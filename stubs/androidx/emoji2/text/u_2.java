// Stand-in for an R8-merged class in androidx.emoji2.text that Play Billing's AcknowledgePurchaseParams.Builder became: b is the purchase token.
package androidx.emoji2.text;

public class u_2 {
    public String b;
}
