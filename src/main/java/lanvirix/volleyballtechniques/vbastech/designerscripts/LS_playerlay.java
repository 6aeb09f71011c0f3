/*
 * Lays out a column from fractions of the screen size: header, the panel panelvid with vidsview
 * sized to match it, the view keyed cr, and panelads near the bottom. Several views read the
 * position or size of a view placed earlier, so these calls must run in this order.
 */
package lanvirix.volleyballtechniques.vbastech.designerscripts;

public class LS_playerlay {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View owner, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map extras,
            java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {

    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);

    views.get("header").vw.setTop((int)((0.01d)*height));
    views.get("header").vw.setLeft((int)(0*scale));
    views.get("header").vw.setWidth((int)((1.0d)*width-(0*scale)));
    views.get("header").vw.setHeight((int)((0.08d)*height));
    ((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(20f);
    // Stacks under the header, so the header must be set first; with height 1000 it starts at 90 +
    // 10 = 100 and ends at 650.
    views.get("panelvid").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()+(0.01d)*height));
    views.get("panelvid").vw.setLeft((int)((0.02d)*width));
    views.get("panelvid").vw.setWidth((int)((0.98d)*width-(0.02d)*width));
    views.get("panelvid").vw.setHeight((int)((0.55d)*height));
    // Sits at offset 0, 0 and takes panelvid's width and height as set just above.
    views.get("vidsview").vw.setTop((int)(0*scale));
    views.get("vidsview").vw.setLeft((int)(0*scale));
    views.get("vidsview").vw.setWidth((int)((views.get("panelvid").vw.getWidth())-(0*scale)));
    views.get("vidsview").vw.setHeight((int)(views.get("panelvid").vw.getHeight()));
    // With height 1000 this starts at 650 + 10 = 660 and ends at 710.
    views.get("cr").vw.setTop((int)(views.get("panelvid").vw.getTop()+views.get("panelvid").vw.getHeight()+(0.01d)*height));
    views.get("cr").vw.setLeft((int)((0.35d)*width));
    views.get("cr").vw.setWidth((int)((0.65d)*width-(0.35d)*width));
    views.get("cr").vw.setHeight((int)((0.05d)*height));
    ((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("cr").vw).setTextSize(14f);
    // Fixed at 85% of the height rather than stacked under cr, so with height 1000 it starts at
    // 850.
    views.get("panelads").vw.setTop((int)((1d)*height-(0.15d)*height));
    views.get("panelads").vw.setLeft((int)(0*scale));
    views.get("panelads").vw.setWidth((int)((1.0d)*width-(0*scale)));
    // Taller ad panel on larger screens
    if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() < 5.9) {
    views.get("panelads").vw.setHeight((int)((50d)*scale));
    }
    else {
    views.get("panelads").vw.setHeight((int)((90d)*scale));
    }
    }
}
