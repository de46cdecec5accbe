/*
 * Scales a layout's views as a single step: sets the scale rate to 0.3, then scales every view in
 * the map, with no per-view placement.
 */
package com.calnenia.rootchecker.designerscripts;

public class LS_frmadmobconsens{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

	}
}
