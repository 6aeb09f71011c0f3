/*
 * Wraps an Android ShapeDrawable together with the shape object that defines its geometry, for use
 * as a view background. _initialize must run first: it sets up the BA context, whose class_globals
 * step resets both fields, and only then creates the ShapeDrawable. _setshape keeps the shape
 * object and also passes its native shape to the drawable. _setviewbackground later reads that
 * shape back to decide clipping. The setters return this so calls can be chained.
 */
package com.obdavel;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class shapedrawable extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.obdavel.shapedrawable");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", com.obdavel.shapedrawable.class).invoke(this, new Object[] { null });
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }


    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4j.object.JavaObject _mdrawable = null;
    public com.obdavel.shape _mshape = null;
    public String _class_globals() throws Exception {
        _mdrawable = new anywheresoftware.b4j.object.JavaObject();
        _mshape = new com.obdavel.shape();
        return "";
    }
    public int  _getalpha() throws Exception{
        // Drawable alpha runs from 0 to 255; the reflected result is converted to a number and
        // truncated to int.
        return (int)(BA.ObjectToNumber(_mdrawable.RunMethod("getAlpha",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
    }
    public Object  _getdrawable() throws Exception{
        return _mdrawable.getObject();
    }
    public com.obdavel.shape  _getshape() throws Exception{
        return _mshape;
    }

    public shapedrawable _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        // Must follow innerInitialize, because class_globals replaces _mdrawable with an empty
        // wrapper and would discard a drawable made earlier.
        _mdrawable = _mdrawable.InitializeNewInstance("android.graphics.drawable.ShapeDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
        return this;
    }
    public shapedrawable  _setalpha(int _value) throws Exception{
        _mdrawable.RunMethod("setAlpha",new Object[]{_value});
        return this;
    }
    public shapedrawable  _setcolor(int _color) throws Exception{
        // The color goes on the drawable's own Paint, so it sets the fill color the drawable draws
        // with.
        anywheresoftware.b4j.object.JavaObject _p = _mdrawable.RunMethodJO("getPaint",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
        _p.RunMethod("setColor",new Object[]{_color});
        return this;
    }
    public shapedrawable  _setshape(com.obdavel.shape _sh) throws Exception{
        _mshape = _sh;
        _mdrawable.RunMethod("setShape",new Object[]{_sh._getobject()});
        return this;
    }
    public String  _setviewbackground(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
        anywheresoftware.b4j.object.JavaObject _view = null;
        // An uninitialized view is left untouched, and the call still returns an empty string.
        if (_v.IsInitialized()) { 
            _view = new anywheresoftware.b4j.object.JavaObject();
            _view.setObject(_v.getObject());
            // Clipping to the outline is turned on only when the current shape's outline can clip,
            // and the drawable then becomes the background.
            _view.RunMethod("setClipToOutline",new Object[]{_mshape._canclip()});
            _v.setBackground((android.graphics.drawable.Drawable)(_mdrawable.getObject()));
        }
        return "";
    }
}
