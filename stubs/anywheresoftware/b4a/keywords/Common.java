// Stand-in for the B4A runtime's Common keywords (no registry serves it): only the members that this app calls.
package anywheresoftware.b4a.keywords;

import android.os.Handler;
import android.os.Looper;
import anywheresoftware.b4a.BA;

public class Common {
    public static final Bit Bit = new Bit();

    public static double Floor(double number) {
        return Math.floor(number);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat format = java.text.NumberFormat.getInstance();
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    /** Queues the sub's next pass on the main thread's message queue and returns at once. */
    public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, milliseconds);
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return java.util.regex.Pattern.compile(pattern).split(text);
        }
    }
}
