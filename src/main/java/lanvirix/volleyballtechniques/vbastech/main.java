/*
 * Shows the splash layout on create, then after _splashtime milliseconds (3000) swaps it for the
 * interface layout in the same panel. onCreate must set up activityBA and make the panel the
 * content view before _activity_create runs, since both layout loads use them.
 */
package lanvirix.volleyballtechniques.vbastech;

/**
 * The launcher: shows the splash layout, then a one-shot timer swaps it for the interface layout.
 */
public class main extends android.app.Activity {
    public anywheresoftware.b4a.BA activityBA;
    public anywheresoftware.b4a.objects.PanelWrapper _activity = new anywheresoftware.b4a.objects.PanelWrapper();
    public static final int _splashtime = 3000;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBA = new anywheresoftware.b4a.BA(null, this, null, "lanvirix.volleyballtechniques.vbastech.main");
        _activity.setObject(new android.widget.AbsoluteLayout(this));
        setContentView(_activity.getObject());
        _activity_create(savedInstanceState == null);
    }

    public String _activity_create(boolean _firsttime) {
        _activity.LoadLayout("splash", activityBA);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(this::_tmrsplash_tick, _splashtime);
        return "";
    }

    public String _tmrsplash_tick() {
        // LoadLayout adds to the views already in the panel, so the splash views are cleared
        // first.
        _activity.RemoveAllViews();
        _activity.LoadLayout("interface", activityBA);
        return "";
    }
}
