package lanvirix.volleyballtechniques.vbastech;

/**
 * The player screen: its layout holds the header, the video panel with vidsview, cr and the ad panel.
 */
public class player extends android.app.Activity {
    public anywheresoftware.b4a.BA activityBA;
    public anywheresoftware.b4a.objects.PanelWrapper _activity = new anywheresoftware.b4a.objects.PanelWrapper();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBA = new anywheresoftware.b4a.BA(null, this, null, "lanvirix.volleyballtechniques.vbastech.player");
        _activity.setObject(new android.widget.AbsoluteLayout(this));
        setContentView(_activity.getObject());
        _activity.LoadLayout("playerlay", activityBA);
    }
}
