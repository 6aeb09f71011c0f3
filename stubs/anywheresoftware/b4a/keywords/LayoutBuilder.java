// Stand-in for the B4A runtime's LayoutBuilder: loads a layout by name and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static DisplayMetrics metrics;

    public interface DesignerTextSizeMethod {
        void setTextSize(float size);
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** The rate only tunes the designer's AutoScale, which no script here calls. */
    public static void setScaleRate(double rate) {
    }

    /** The diagonal of the screen that the last layout was loaded on, in inches. */
    public static double getScreenSize() {
        return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
    }

    /**
     * Inflates res/layout/ls_file into parent (a layout resource can't be named "interface", so each
     * bears the prefix of its script), wraps each view tagged with its designer name and hands
     * them to the app's designerscripts.LS_file with the screen's size in pixels and its density.
     */
    public static void loadLayout(String file, BA ba, ViewGroup parent) {
        Context context = parent.getContext();
        metrics = context.getResources().getDisplayMetrics();
        View root = LayoutInflater.from(context).inflate(
                context.getResources().getIdentifier("ls_" + file, "layout", context.getPackageName()), parent, false);
        parent.addView(root);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        collect(root, views);
        try {
            Class.forName(context.getPackageName() + ".designerscripts.LS_" + file)
                    .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
                            int.class, int.class, float.class)
                    .invoke(null, ba, parent, null, null, views, metrics.widthPixels, metrics.heightPixels,
                            metrics.density);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void collect(View view, Map<String, ViewWrapperAndAnchor> views) {
        if (view.getTag() instanceof String)
            views.put((String) view.getTag(), new ViewWrapperAndAnchor(wrap(view)));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                collect(group.getChildAt(i), views);
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static ViewWrapper<?> wrap(View view) {
        ViewWrapper wrapper = view instanceof TextView ? new LabelWrapper()
                : view instanceof ImageView ? new ImageViewWrapper()
                : view instanceof ViewGroup ? new PanelWrapper() : new ConcreteViewWrapper();
        wrapper.setObject(view);
        return wrapper;
    }
}
