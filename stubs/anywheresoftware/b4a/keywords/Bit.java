// Stand-in for the B4A runtime's Bit keyword (no registry serves it): only the members that this app calls.
package anywheresoftware.b4a.keywords;

public class Bit {
    public int And(int a, int b) {
        return a & b;
    }

    public String ToHexString(int value) {
        return Integer.toHexString(value);
    }

    public int ParseInt(String text, int radix) {
        return Integer.parseInt(text, radix);
    }
}
