/*
 * Builds one Android drawable shape through JavaObject reflection and keeps it in _shape for other
 * code to read. Each create method makes a new ArcShape, OvalShape, PathShape, RectShape or
 * RoundRectShape and replaces any earlier one. _getobject returns that native object, and _canclip
 * queries its outline. _initialize must run first to set up the BA context and class globals, and
 * then one create method must run before the shape is read.
 */
package com.obdavel;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class shape extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Shared by every instance: it is filled once from the first instance's BA, then handed to
     * each later BA so the method scan is not repeated.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.obdavel.shape");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", com.obdavel.shape.class).invoke(this, new Object[] { null });
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Records the sender, then always returns SubNotFound, so no sub is dispatched through this
     * path.
     */
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }


    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4j.object.JavaObject _shape = null;
    public String _class_globals() throws Exception {
        _shape = new anywheresoftware.b4j.object.JavaObject();
        return "";
    }
    public String  _createarcshape(float _startangle,float _sweepangle) throws Exception{
        _shape = _shape.InitializeNewInstance("android.graphics.drawable.shapes.ArcShape",new Object[]{_startangle,_sweepangle});
        return "";
    }
    public String  _createovalshape() throws Exception{
        _shape = _shape.InitializeNewInstance("android.graphics.drawable.shapes.OvalShape",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
        return "";
    }
    public String  _createpathshape(anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _path,float _stdwidth,float _stdheight) throws Exception{
        // PathShape scales the path from the stdwidth by stdheight box to the bounds it is drawn
        // in, so a path laid out in a 100 by 100 box fills any size.
        _shape = _shape.InitializeNewInstance("android.graphics.drawable.shapes.PathShape",new Object[]{_path.getObject(),_stdwidth,_stdheight});
        return "";
    }
    public String  _createrectshape() throws Exception{
        _shape = _shape.InitializeNewInstance("android.graphics.drawable.shapes.RectShape",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
        return "";
    }
    public String  _createroundrectshape(int _topleft,int _topright,int _bottomright,int _bottomleft) throws Exception{
        // each corner radius is given twice (x and y)
        float[] _radius = new float[]{_topleft,_topleft,_topright,_topright,_bottomright,_bottomright,_bottomleft,_bottomleft};
        // Null inset and inner radii give a solid rounded rectangle; corners run top-left,
        // top-right, bottom-right, bottom-left, so (8, 8, 0, 0) rounds only the top edge.
        _shape = _shape.InitializeNewInstance("android.graphics.drawable.shapes.RoundRectShape",new Object[]{_radius,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null});
        return "";
    }
    public Object  _getobject() throws Exception{
        return _shape.getObject();
    }
    /**
     * Allocates a fresh Outline on each call, lets the current shape fill it through getOutline,
     * and reports whether that outline supports clipping; a shape must have been created first.
     */
    public boolean  _canclip() throws Exception{
        anywheresoftware.b4j.object.JavaObject _outline = new anywheresoftware.b4j.object.JavaObject();
        _outline = _outline.InitializeNewInstance("android.graphics.Outline",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
        _shape.RunMethod("getOutline",new Object[]{_outline.getObject()});
        return BA.ObjectToBoolean(_outline.RunMethod("canClip",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
    }

    public shape _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return this;
    }
}
