// Stand-in for the B4A runtime's LabelWrapper: a TextView whose text size the designer sets.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LabelWrapper extends ViewWrapper<android.widget.TextView> implements LayoutBuilder.DesignerTextSizeMethod {
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
