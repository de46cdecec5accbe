/*
 * Positions and sizes a layout's views at runtime from the screen width and the density scale. The
 * order of the statements matters, because later views read positions and sizes set by earlier
 * ones. A top panel and a bottom panel each span the width with 10-scale margins. A square image
 * sits in the top panel's corner, a label fills the space to its right, and a button is pinned to
 * the panel's bottom-right. Inside the bottom panel, caption labels share one left edge and value
 * labels fill the rest of each row.
 */
package com.calnenia.rootchecker.designerscripts;

public class LS_main{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panelsuperior").vw.setLeft((int)((10d * scale)));
// The width leaves a 10*scale margin on each side; with width 1080 and scale 3 the panel spans
// from 30 to 1050.
views.get("panelsuperior").vw.setWidth((int)(((1d * width - 10d * scale) - 10d * scale)));
views.get("imgmain").vw.setTop((int)((10d * scale)));
views.get("imgmain").vw.setLeft((int)((10d * scale)));
views.get("imgmain").vw.setWidth((int)((100d * scale)));
// The height copies the width just set, so the image is square; this must stay after the setWidth
// call.
views.get("imgmain").vw.setHeight((int)((views.get("imgmain").vw.getWidth())));
// Centres the label vertically on the image, whose top is 10*scale, and uses the label's current
// height from the layout; with scale 3 the image is 300 high, so a 60-high label gets top 150 + 30
// - 30 = 150.
views.get("lblrootinfo").vw.setTop((int)(((views.get("imgmain").vw.getHeight())/2d + 10d * scale - (views.get("lblrootinfo").vw.getHeight())/2d)));
// Starts 10*scale right of the image's right edge: 30 + 300 + 30 = 360 at scale 3.
views.get("lblrootinfo").vw.setLeft((int)(((views.get("imgmain").vw.getLeft() + views.get("imgmain").vw.getWidth()) + 10d * scale)));
// Ends 20*scale before the panel's right edge: 1050 - 60 - 330 - 30 = 630 wide, so the label spans
// 360..990.
views.get("lblrootinfo").vw.setWidth((int)((((views.get("panelsuperior").vw.getLeft() + views.get("panelsuperior").vw.getWidth()) - 20d * scale) - (views.get("imgmain").vw.getLeft() + views.get("imgmain").vw.getWidth()) - 10d * scale)));
views.get("panelsuperior").vw.setTop((int)((10d * scale)));
// The panel height depends on the image, so it is set after the image; 20*scale - 10*scale leaves
// a 10*scale margin below the image, for example 30 + 300 + 30 = 360.
views.get("panelsuperior").vw.setHeight((int)(((views.get("imgmain").vw.getTop() + views.get("imgmain").vw.getHeight()) + 20d * scale - 10d * scale)));
// The button keeps its own size from the layout and sits 20*scale inside the panel's right and
// bottom edges; this must follow the panel's top and height at the lines above.
views.get("cmdverificar").vw.setLeft((int)(((views.get("panelsuperior").vw.getLeft() + views.get("panelsuperior").vw.getWidth()) - 20d * scale - views.get("cmdverificar").vw.getWidth())));
views.get("cmdverificar").vw.setTop((int)(((views.get("panelsuperior").vw.getTop() + views.get("panelsuperior").vw.getHeight()) - 20d * scale - views.get("cmdverificar").vw.getHeight())));
views.get("panelinferior").vw.setLeft((int)((10d * scale)));
views.get("panelinferior").vw.setWidth((int)(((1d * width - 10d * scale) - 10d * scale)));
// Starts 10*scale below the top panel's bottom, which is 30 + 360 + 30 = 420 at scale 3.
views.get("panelinferior").vw.setTop((int)(((views.get("panelsuperior").vw.getTop() + views.get("panelsuperior").vw.getHeight()) + 10d * scale)));
views.get("lblmasinfo").vw.setLeft((int)((10d * scale)));
// The right edge lands at width - 30*scale, the same edge that every value label below ends on.
views.get("lblmasinfo").vw.setWidth((int)(((1d * width - 30d * scale) - 10d * scale)));
// Each caption label keeps its layout width and only takes this shared left edge.
views.get("lbldispositivo").vw.setLeft((views.get("lblmasinfo").vw.getLeft()));
// A value label starts 10*scale after its caption, and its width is chosen so its right edge is
// width - 30*scale; for a caption from 30 to 230 at scale 3 and width 1080, the value spans
// 260..990.
views.get("lblinfodispositivo").vw.setLeft((int)(((views.get("lbldispositivo").vw.getLeft() + views.get("lbldispositivo").vw.getWidth()) + 10d * scale)));
views.get("lblinfodispositivo").vw.setWidth((int)(((1d * width - 30d * scale) - (views.get("lbldispositivo").vw.getLeft() + views.get("lbldispositivo").vw.getWidth()) - 10d * scale)));
views.get("lblos").vw.setLeft((views.get("lblmasinfo").vw.getLeft()));
// The remaining rows repeat the same caption and value arithmetic, each against its own caption.
views.get("lblinfoos").vw.setLeft((int)(((views.get("lblos").vw.getLeft() + views.get("lblos").vw.getWidth()) + 10d * scale)));
views.get("lblinfoos").vw.setWidth((int)(((1d * width - 30d * scale) - (views.get("lblos").vw.getLeft() + views.get("lblos").vw.getWidth()) - 10d * scale)));
views.get("lblsdk").vw.setLeft((views.get("lblmasinfo").vw.getLeft()));
views.get("lblinfosdk").vw.setLeft((int)(((views.get("lblsdk").vw.getLeft() + views.get("lblsdk").vw.getWidth()) + 10d * scale)));
views.get("lblinfosdk").vw.setWidth((int)(((1d * width - 30d * scale) - (views.get("lblsdk").vw.getLeft() + views.get("lblsdk").vw.getWidth()) - 10d * scale)));
views.get("lblsu").vw.setLeft((views.get("lblmasinfo").vw.getLeft()));
views.get("lblinfosu").vw.setLeft((int)(((views.get("lblsu").vw.getLeft() + views.get("lblsu").vw.getWidth()) + 10d * scale)));
views.get("lblinfosu").vw.setWidth((int)(((1d * width - 30d * scale) - (views.get("lblsu").vw.getLeft() + views.get("lblsu").vw.getWidth()) - 10d * scale)));
views.get("lblbusybox").vw.setLeft((views.get("lblmasinfo").vw.getLeft()));
views.get("lblinfobusybox").vw.setLeft((int)(((views.get("lblbusybox").vw.getLeft() + views.get("lblbusybox").vw.getWidth()) + 10d * scale)));
views.get("lblinfobusybox").vw.setWidth((int)(((1d * width - 30d * scale) - (views.get("lblbusybox").vw.getLeft() + views.get("lblbusybox").vw.getWidth()) - 10d * scale)));
views.get("lblcalificarapp").vw.setLeft((int)((10d * scale)));
// Same margins as the first label in this panel.
views.get("lblcalificarapp").vw.setWidth((int)(((1d * width - 30d * scale) - 10d * scale)));

	}
}
