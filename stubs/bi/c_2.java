// Stand-in for an HTML text escaper under its R8 name bi.c_2 (a its shared instance, b(text) the escaped text); hands on to android.text.TextUtils.htmlEncode.
package bi;

public final class c_2 {
    public static final c_2 a = new c_2();

    public String b(String text) {
        return android.text.TextUtils.htmlEncode(text);
    }
}
