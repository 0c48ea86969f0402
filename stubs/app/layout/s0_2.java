// Stand-in for R8's outlined toString endings (append a value and a closing text, then build) under their R8 holder name.
package app.layout;

public class s0_2 {
    protected s0_2() {}

    public static String s(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String r(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String q(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * An outlined lambda-group constructor that also stores the lambda in the composer's slot
     * (updateRememberedValue). Kinds 18 and 19 flip a Boolean state, 11, 13, 16, 21 and 23 set it to false.
     */
    public static Object k(Object state, int kind, composeutil.Composer composer) {
        composeutil.c1_2 target = (composeutil.c1_2) state;
        kotlin.jvm.functions.Function0<kotlin.Unit> lambda;
        switch (kind) {
            case 18:
            case 19:
                lambda = () -> {
                    target.setValue(!Boolean.TRUE.equals(target.getValue()));
                    return kotlin.Unit.INSTANCE;
                };
                break;
            case 11:
            case 13:
            case 16:
            case 21:
            case 23:
                lambda = () -> {
                    target.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                break;
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
