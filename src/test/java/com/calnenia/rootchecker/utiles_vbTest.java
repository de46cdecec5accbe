/*
 * Fixes the behaviour of utiles_vb's VB-style helpers in plain JUnit with no Android runtime, each
 * static sub taking a bare BA as its first argument. The expected values pin down edge cases of
 * lengths, rounding and charsets.
 */
package com.calnenia.rootchecker;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import java.io.UnsupportedEncodingException;
import org.junit.Test;

public class utiles_vbTest {
    private final BA ba = new BA();

    @Test
    public void hexAndBytes() throws Exception {
        // Each byte prints as two lower-case hex digits, so -1 becomes ff and 10 becomes 0a.
        assertEquals("ff0a", utiles_vb._arraybytetohex(ba, new byte[] {-1, 10}));
        assertEquals("", utiles_vb._arraybytetohex(ba, null));
        assertArrayEquals(new byte[] {10, -1}, utiles_vb._hextoarraybyte(ba, "0aff"));
        // A trailing odd digit is dropped.
        assertArrayEquals(new byte[] {10, -1}, utiles_vb._hextoarraybyte(ba, "0aff1"));
        // The length keeps the rightmost digits, turning 0x1234 into 34, but 10 with length 4
        // still gives only 0a.
        assertEquals("34", utiles_vb._dectohex(ba, 0x1234, (byte) 2));
        assertEquals("0a", utiles_vb._dectohex(ba, 10, (byte) 4));
        assertEquals(255, utiles_vb._hextodec(ba, "ff"));
        assertEquals(255, utiles_vb._converttounsigned(ba, (byte) -1));
    }

    @Test
    public void textAndBytesInACharset() throws Exception {
        byte[] bytes = utiles_vb._strtoarraybyte(ba, "Año €", "UTF-8");
        // UTF-8 takes one byte each for A, o and the space, two for ñ and three for €, which makes
        // 8.
        assertEquals(8, bytes.length);
        assertEquals("Año €", utiles_vb._arraybytetostr(ba, bytes, "UTF-8"));
        assertThrows(UnsupportedEncodingException.class, () -> utiles_vb._strtoarraybyte(ba, "a", "no-such-charset"));
    }

    @Test
    public void vbConversions() throws Exception {
        assertFalse(utiles_vb._cbool(ba, 0));
        // Only zero is false; NaN counts as true.
        assertTrue(utiles_vb._cbool(ba, Double.NaN));
        // 300 keeps only its low byte: 300 − 256 = 44.
        assertEquals(44, utiles_vb._cbyte(ba, 300));
        assertEquals(-2, utiles_vb._cint(ba, "-1.5"));
        // The fraction .7 is dropped, not rounded up.
        assertEquals(12345678901L, utiles_vb._clng(ba, "12345678901.7"));
        assertEquals(2.5, utiles_vb._cdbl(ba, 2.5), 0);
        assertEquals("1.5", utiles_vb._cstr(ba, 1.5));
        assertEquals("b", utiles_vb._iif(ba, false, "a", "b"));
    }

    @Test
    public void vbStringFunctions() throws Exception {
        assertEquals(3, utiles_vb._instr(ba, "abc", "c"));
        assertEquals(0, utiles_vb._instr(ba, "abc", "x"));
        assertEquals("ab", utiles_vb._lcase(ba, "aB"));
        assertEquals("AB", utiles_vb._ucase(ba, "aB"));
        assertEquals("abc", utiles_vb._left(ba, "abc", 5));
        assertEquals("bc", utiles_vb._right(ba, "abc", 2));
        // Positions count from 1, so start 5 of abcdef is e, and the length is clipped at the end
        // of the text.
        assertEquals("ef", utiles_vb._mid(ba, "abcdef", 5, 4));
        assertEquals("", utiles_vb._mid(ba, "abc", 4, 1));
        assertEquals(3, utiles_vb._len(ba, "abc"));
        assertEquals("a-b-", utiles_vb._replace(ba, "a.b.", ".", "-"));
        // The delimiter is a regular expression, so | must be escaped.
        assertArrayEquals(new String[] {"a", "b"}, utiles_vb._split(ba, "a|b", "\\|"));
        assertEquals("cba", utiles_vb._strreverse(ba, "abc"));
        assertEquals("ab  ", utiles_vb._relleno(ba, "ab", 4));
        assertEquals("abc", utiles_vb._relleno(ba, "abcdef", 3));
        assertEquals("ababab", utiles_vb._strdup(ba, 3, "ab"));
    }

    @Test
    public void durations() throws Exception {
        // 3,723,000 ms is 1 h 2 min 3 s; at 100 h the hours neither wrap nor stay at two digits.
        assertEquals("01:02:03", utiles_vb._converttickstotimestring(ba, 3723000));
        assertEquals("100:00:00", utiles_vb._converttickstotimestring(ba, 360000000));
    }

    @Test
    public void redimPreserve() throws Exception {
        // Growing pads with zeros and shrinking cuts from the end.
        assertArrayEquals(new byte[] {1, 2, 0}, utiles_vb._redimpreserve(ba, new byte[] {1, 2}, 3));
        assertArrayEquals(new byte[] {1}, utiles_vb._redimpreserve(ba, new byte[] {1, 2}, 1));
    }
}
