/*
 * Builds the screen in code. A null static processBA marks the process's first start: onCreate
 * then runs the process globals of utiles_vb and starter and starts the starter service. Every
 * create gets a fresh activityBA tied to that processBA, and an AbsoluteLayout as content, which
 * _activity_create fills. The static subs reach the live activity only through mostCurrent, so it
 * must be set before they run.
 */
package com.calnenia.rootchecker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The app's start: sets up the process on its first start, then loads the main screen and, on that
 * first start, the ad-consent form over it.
 */
public class main extends android.app.Activity{
public static main mostCurrent;
public static BA processBA;
public BA activityBA;
public android.widget.AbsoluteLayout _activity;
public android.view.View _frmadmobconsens = null;

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
boolean firsttime = processBA == null;
if (firsttime) {
processBA = new BA();
try {
utiles_vb._process_globals();
starter._process_globals();
} catch (Exception e) { throw new RuntimeException(e); }
startService(new android.content.Intent(this, starter.class));
}
activityBA = new BA();
activityBA.processBA = processBA;
_activity = new android.widget.AbsoluteLayout(this);
setContentView(_activity);
try {
_activity_create(firsttime);
} catch (Exception e) { throw new RuntimeException(e); }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("main", mostCurrent._activity);
if (_firsttime) { 
android.view.View _cmdaceptar = LayoutBuilder.loadLayout("frmadmobconsens", mostCurrent._activity).get("cmdaceptar").vw.getObject();
// The form's root is taken as the button's parent, so a click removes the whole form and not just
// the button; the button must sit directly in that root.
mostCurrent._frmadmobconsens = (android.view.View) _cmdaceptar.getParent();
_cmdaceptar.setOnClickListener(v -> _cmdaceptar_click());
 };
return "";
}
public static String  _cmdaceptar_click() {
mostCurrent._activity.removeView(mostCurrent._frmadmobconsens);
return "";
}
}
