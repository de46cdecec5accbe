/*
 * Static helpers that take the BA context as their first argument. Most are string, number and
 * byte-array conversions, and the string helpers use 1-based positions. The hex conversions chain
 * them: each byte of an array goes through cbyte and dectohex, and dectohex uses right to keep a
 * fixed number of digits. In the other direction, a hex string is cut into pairs with mid and
 * parsed by hextodec. Other helpers format millisecond counts as hh:mm:ss, fit a label's text size
 * by halving steps, and run a timed wait as a resumable sub that yields with Sleep(0).
 */
package com.calnenia.rootchecker;

import anywheresoftware.b4a.BA;

public class utiles_vb{
private static utiles_vb mostCurrent = new utiles_vb();
/**
 * Always throws, since this code module has no object to hand out.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
public com.calnenia.rootchecker.main _main = null;
public com.calnenia.rootchecker.starter _starter = null;
public static String  _arraybytetohex(anywheresoftware.b4a.BA _ba,byte[] _array) throws Exception{
String _sres = "";
int _t = 0;
_sres = "";
// A null or empty array gives an empty string.
if (_array== null || _array.length==0) { 
_sres = "";
 }else {
{
final int step5 = 1;
final int limit5 = (int) (_array.length-1);
_t = (int) (0) ;
for (;_t <= limit5 ;_t = _t + step5 ) {
// A byte becomes a signed int before hex conversion, so a negative byte gives eight hex digits and
// dectohex keeps the last two; byte 10 gives "a", padded to "0a".
_sres = _sres+_dectohex(_ba,_cbyte(_ba,_array[_t]),(byte) (2));
 }
};
 };
return _sres;
}
public static String  _arraybytetostr(anywheresoftware.b4a.BA _ba,byte[] _array,String _charset) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc1 = null;
_bc1 = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
return _bc1.StringFromBytes(_array,_charset);
}
public static boolean  _cbool(anywheresoftware.b4a.BA _ba,double _value) throws Exception{
// Any nonzero value, negative included, counts as true.
return _value!=0;
}
public static byte  _cbyte(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
// Floors first, then narrows, so 300 wraps to 44 and -1.5 becomes -2.
return (byte) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_value)));
}
public static double  _cdbl(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
return BA.ObjectToNumber(_value);
}
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
// Floor rounds toward negative infinity, so -2.5 gives -3, where a plain cast would give -2.
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_value)));
}
public static long  _clng(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_value)));
}
public static String  _converttickstotimestring(anywheresoftware.b4a.BA _ba,long _ticks) throws Exception{
int _hor = 0;
int _min = 0;
int _seg = 0;
// Hours are not taken modulo 24; 3,725,000 ms gives hours 1, minutes 125000/60000 = 2 and seconds
// 5000/1000 = 5, formatted as "01:02:05".
_hor = (int) (_ticks/(double)3600000);
_min = (int) ((_ticks%3600000)/(double)60000);
_seg = (int) ((_ticks%60000)/(double)1000);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_hor,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_min,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seg,(int) (2),(int) (0));
}
public static int  _converttounsigned(anywheresoftware.b4a.BA _ba,byte _value) throws Exception{
anywheresoftware.b4a.keywords.Bit _bit1 = null;
_bit1 = anywheresoftware.b4a.keywords.Common.Bit;
// Masking with 0xff turns a signed byte back into 0..255, so -1 becomes 255.
return _bit1.And(_value,(int) (0x0ff));
}
public static String  _cstr(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
return ""+BA.ObjectToString(_value);
}
public static String  _dectohex(anywheresoftware.b4a.BA _ba,int _dec,byte _full) throws Exception{
anywheresoftware.b4a.keywords.Bit _bit1 = null;
String _sres = "";
_bit1 = anywheresoftware.b4a.keywords.Common.Bit;
_sres = "";
_sres = _bit1.ToHexString(_dec);
// pad to an even number of hex digits
if (_sres.length()%2==1) { 
_sres = "0"+_sres;};
// Keeps only the last full digits, so 4095 with full 2 goes from "fff" to "0fff" to "ff"; if full
// exceeds the length, right returns the whole string without further padding.
_sres = _right(_ba,_sres,_full);
return _sres;
}
public static byte[]  _hextoarraybyte(anywheresoftware.b4a.BA _ba,String _shex) throws Exception{
byte[] _array = null;
int _pos = 0;
int _t = 0;
_pos = 0;
// Odd lengths are floored, so the last character of "abc" is ignored and one byte results.
_array = new byte[(int) (_shex.length()/(double)2)];
// Starts at 1 because mid takes 1-based positions.
_pos = (int) (1);
{
final int step7 = 1;
final int limit7 = (int) (_shex.length()/(double)2-1);
_t = (int) (0) ;
for (;_t <= limit7 ;_t = _t + step7 ) {
// A value such as "ff" parses to 255 and narrows to the byte -1.
_array[_t] = (byte) (_hextodec(_ba,_mid(_ba,_shex,_pos,(int) (2))));
_pos = (int) (_pos+2);
 }
};
return _array;
}
public static int  _hextodec(anywheresoftware.b4a.BA _ba,String _hex) throws Exception{
anywheresoftware.b4a.keywords.Bit _bit1 = null;
_bit1 = anywheresoftware.b4a.keywords.Common.Bit;
return _bit1.ParseInt(_hex,(int) (16));
}
public static Object  _iif(anywheresoftware.b4a.BA _ba,boolean _condition,Object _truevalue,Object _falsevalue) throws Exception{
return _condition ? _truevalue : _falsevalue;
}
public static int  _instr(anywheresoftware.b4a.BA _ba,String _str,String _substr) throws Exception{
// indexOf returns -1 when not found, so the result is 0 for a miss and 1-based otherwise.
return (int) (_str.indexOf(_substr)+1);
}
public static String  _lcase(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
return _str.toLowerCase();
}
public static String  _left(anywheresoftware.b4a.BA _ba,String _str,int _split) throws Exception{
// A count larger than the string is clamped to its length.
if (_split>_str.length()) { 
_split = _str.length();};
return _str.substring((int) (0),_split);
}
public static int  _len(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
return _str.length();
}
public static String  _mid(anywheresoftware.b4a.BA _ba,String _str,int _start,int _len) throws Exception{
// 1-based start, clamped to the end of the string
if (_start>_str.length()) { 
return "";};
// If the run would pass the end, len is cut; mid("abcdef", 5, 4) becomes len 2 and returns "ef".
if (_start+_len>_str.length()+1) { 
_len = (int) (_str.length()-_start+1);};
return _str.substring((int) (_start-1),(int) (_start+_len-1));
}
public static String  _process_globals() throws Exception{
return "";
}
public static byte[]  _redimpreserve(anywheresoftware.b4a.BA _ba,byte[] _array,int _newsize) throws Exception{
byte[] _newarray = null;
int _a = 0;
// A negative newsize throws here; a size of 0 returns an empty array without copying.
_newarray = new byte[(int) (_newsize)];
;
_a = 0;
if (_newsize>0) { 
// Copies the smaller of the two lengths, and bytes beyond the old length stay zero.
if (_newarray.length<=_array.length) { 
{
final int step4 = 1;
final int limit4 = (int) (_newarray.length-1);
_a = (int) (0) ;
for (;_a <= limit4 ;_a = _a + step4 ) {
_newarray[_a] = _array[_a];
 }
};
 }else {
{
final int step7 = 1;
final int limit7 = (int) (_array.length-1);
_a = (int) (0) ;
for (;_a <= limit7 ;_a = _a + step7 ) {
_newarray[_a] = _array[_a];
 }
};
 };
 };
return _newarray;
}
public static String  _relleno(anywheresoftware.b4a.BA _ba,String _texto,int _longitud) throws Exception{
String _rellenar = "";
int _longit = 0;
String _texto2 = "";
// pads the text with spaces and cuts it to the given length
_rellenar = "";
_longit = 0;
{
final int step3 = 1;
// The loop runs longitud + 1 times, so there are always enough spaces to cut; "ab" with 4 gives
// "ab  ", and a longer text is truncated.
final int limit3 = _longitud;
_longit = (int) (0) ;
for (;_longit <= limit3 ;_longit = _longit + step3 ) {
_rellenar = _rellenar+" ";
 }
};
_texto2 = "";
_texto2 = _texto+_rellenar;
return _texto2.substring((int) (0),_longitud);
}
public static String  _replace(anywheresoftware.b4a.BA _ba,String _str,String _old,String _new) throws Exception{
return _str.replace(_old,_new);
}
public static String  _right(anywheresoftware.b4a.BA _ba,String _str,int _split) throws Exception{
if (_split>_str.length()) { 
_split = _str.length();};
// Keeps the last split characters.
return _str.substring((int) (_str.length()-_split));
}
public static String  _settextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label1,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _fontsize = 0f;
int _h = 0;
_su = new anywheresoftware.b4a.objects.StringUtils();
_label1.setText(BA.ObjectToCharSequence(_text));
// Starts from 72 and reads the size back as the first step, which halves on every pass.
_label1.setTextSize((float) (72));
_fontsize = _label1.getTextSize();
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_label1.getObject()),BA.ObjectToCharSequence(_text));
// halve the step each pass, shrinking or growing the text to fit the label height
while (_fontsize>0.5 || _h>_label1.getHeight()) {
_fontsize = (float) (_fontsize/(double)2);
if (_h>_label1.getHeight()) { 
_label1.setTextSize((float) (_label1.getTextSize()-_fontsize));
 }else {
_label1.setTextSize((float) (_label1.getTextSize()+_fontsize));
 };
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_label1.getObject()),BA.ObjectToCharSequence(_text));
 }
;
// Always returns an empty string; the result is the change to the label.
return "";
}
public static void  _sleep2(anywheresoftware.b4a.BA _ba,int _milisegundos) throws Exception{
ResumableSub_Sleep2 rsub = new ResumableSub_Sleep2(null,_ba,_milisegundos);
// Runs the sub on processBA when there is one; the call returns once the sub first yields at
// Sleep(0), and the remaining checks resume from the message loop.
rsub.resume((_ba.processBA == null ? _ba : _ba.processBA), null);
}
public static class ResumableSub_Sleep2 extends BA.ResumableSub {
public ResumableSub_Sleep2(com.calnenia.rootchecker.utiles_vb parent,anywheresoftware.b4a.BA _ba,int _milisegundos) {
this.parent = parent;
this._ba = _ba;
this._milisegundos = _milisegundos;
}
com.calnenia.rootchecker.utiles_vb parent;
anywheresoftware.b4a.BA _ba;
int _milisegundos;
long _endtime;

// waits until the time is up, yielding with Sleep(0) on each pass
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Fixes the end time once, so each later pass compares against the same deadline.
_endtime = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_milisegundos;
if (true) break;

case 1:
//do while
this.state = 4;
// Acts as an if: time left goes to state 3, otherwise the loop exits to state 4.
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_endtime) {
this.state = 3;
if (true) break;
}
if (true) break;

case 3:
this.state = 1;
// Sleep(0) schedules this sub to resume later; state 5 then sends it back to state 1 to check the
// time again.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (0));
this.state = 5;
return;
case 5:
this.state = 1;
;
 if (true) break;

case 4:
// State -1 makes the next pass return and end the sub.
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _text,String _delimiterregex) throws Exception{
// Regex.Split takes the pattern first, so the delimiter is a regular expression and characters
// such as "." or "|" must be escaped.
return anywheresoftware.b4a.keywords.Common.Regex.Split(_delimiterregex,_text);
}
public static String  _strdup(anywheresoftware.b4a.BA _ba,int _num,String _str) throws Exception{
adr.stringfunctions.stringfunctions _strfun = null;
_strfun = new adr.stringfunctions.stringfunctions();
_strfun._initialize((_ba.processBA == null ? _ba : _ba.processBA));
return _strfun._vvvvv6(_str,_num);
}
public static String  _strreverse(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
String _result = "";
int _v = 0;
_result = "";
{
final int step2 = -1;
final int limit2 = (int) (1);
_v = _str.length() ;
for (;_v >= limit2 ;_v = _v + step2 ) {
// Walks 1-based positions from the last character down to 1, one character at a time; an empty
// string skips the loop and returns "".
_result = _result+_mid(_ba,_str,_v,(int) (1));
 }
};
return _result;
}
public static byte[]  _strtoarraybyte(anywheresoftware.b4a.BA _ba,String _ss,String _charset) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc1 = null;
_bc1 = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
return _bc1.StringToBytes(_ss,_charset);
}
public static String  _ucase(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
return _str.toUpperCase();
}
}
