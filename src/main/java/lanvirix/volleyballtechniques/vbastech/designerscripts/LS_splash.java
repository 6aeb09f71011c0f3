/*
 * Places the one view keyed cr as a box centred across the screen and sized by screen fractions.
 */
package lanvirix.volleyballtechniques.vbastech.designerscripts;

public class LS_splash {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View owner, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map extras,
            java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {

    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);

    // On a 1000 by 1000 screen it spans 380 to 620 across and 400 to 540 down.
    views.get("cr").vw.setTop((int)((0.4d)*height));
    views.get("cr").vw.setLeft((int)((0.38d)*width));
    views.get("cr").vw.setWidth((int)((0.62d)*width-(0.38d)*width));
    views.get("cr").vw.setHeight((int)((0.14d)*height));
    }
}
