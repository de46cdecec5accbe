// Stand-in for the StringFunctions library (no registry serves it): only the members that this app calls,
// under the names it calls them by.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA _ba) {
        return "";
    }

    /** The text repeated count times. */
    public String _vvvvv6(String _text, int _count) {
        return _text.repeat(_count);
    }
}
