// Stand-in for the B4A runtime's PanelWrapper: a view group that layouts are loaded into.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<android.view.ViewGroup> {
    public void LoadLayout(String layoutFile, BA ba) {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }
}
