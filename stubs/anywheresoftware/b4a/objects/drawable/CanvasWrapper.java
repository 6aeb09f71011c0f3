// Stand-in for the B4A runtime's CanvasWrapper: only its PathWrapper, which holds an android Path.
package anywheresoftware.b4a.objects.drawable;

public class CanvasWrapper {
    public static class PathWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.Path> {
    }
}
