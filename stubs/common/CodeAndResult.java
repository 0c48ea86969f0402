// Stands in for Play Billing's internal pair of a log reason code and a BillingResult.
package common;

public final class CodeAndResult {
    public final int code;
    public final Object result;

    public CodeAndResult(int code, Object result) {
        this.code = code;
        this.result = result;
    }
}
