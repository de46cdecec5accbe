/*
 * A service with no binding whose creation only records itself in mostCurrent and runs an empty
 * _service_create, while _process_globals, called by main first, sets up nothing.
 */
package com.calnenia.rootchecker;

/**
 * The app's service module, started by main on the process's first start.
 */
public class starter extends android.app.Service{
public static starter mostCurrent;

@Override
public android.os.IBinder onBind(android.content.Intent intent) {
return null;
}
@Override
public void onCreate() {
super.onCreate();
mostCurrent = this;
_service_create();
}
public static String  _process_globals() {
return "";
}
public static String  _service_create() {
return "";
}
}
