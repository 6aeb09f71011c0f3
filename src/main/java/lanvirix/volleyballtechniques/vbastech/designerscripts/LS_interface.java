/*
 * Places three views as fractions of the screen size: a header at the top, panelads just under it,
 * and the view keyed cr near the bottom edge. Each view is looked up by key in the map passed in,
 * so a missing key throws a NullPointerException.
 */
package lanvirix.volleyballtechniques.vbastech.designerscripts;

public class LS_interface {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View owner, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map extras,
            java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {

    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);

    views.get("header").vw.setTop((int)((0.01d)*height));
    views.get("header").vw.setLeft((int)(0*scale));
    views.get("header").vw.setWidth((int)((1.0d)*width-(0*scale)));
    views.get("header").vw.setHeight((int)((0.08d)*height));
    ((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(20f);
    // Reads the header's top and height set above, so the header must be placed first; with height
    // 1000 this gives 10 + 80 + 30 = 120.
    views.get("panelads").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()+(0.03d)*height));
    views.get("panelads").vw.setLeft((int)(0*scale));
    views.get("panelads").vw.setWidth((int)((1.0d)*width-(0*scale)));
    // Taller ad panel on larger screens
    if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() < 5.9) {
    views.get("panelads").vw.setHeight((int)((50d)*scale));
    }
    else {
    views.get("panelads").vw.setHeight((int)((90d)*scale));
    }
    // Measured up from the bottom: with height 1000 it spans 940 to 990, and left 350 with width
    // 300 centres it across the screen.
    views.get("cr").vw.setTop((int)((1d)*height-(0.06d)*height));
    views.get("cr").vw.setLeft((int)((0.35d)*width));
    views.get("cr").vw.setWidth((int)((0.65d)*width-(0.35d)*width));
    views.get("cr").vw.setHeight((int)((0.05d)*height));
    ((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("cr").vw).setTextSize(14f);
    }
}
