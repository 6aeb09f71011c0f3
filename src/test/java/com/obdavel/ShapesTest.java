/*
 * Checks under Robolectric that each create sub of the shape class leaves the android Shape it
 * names, and that _canclip follows whether that shape's outline lets a view clip. It also checks
 * that a shapedrawable chain becomes a view's background and turns on clipping, and that a wrapper
 * with no view is left untouched.
 */
package com.obdavel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.ArcShape;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

@RunWith(RobolectricTestRunner.class)
public class ShapesTest {
    /**
     * One BA with no parent, events target or subs serves every _initialize call in this class.
     */
    private final BA ba = new BA(null, null, null, "test");

    @Test
    public void eachCreateSubMakesTheShapeItNames() throws Exception {
        shape sh = new shape()._initialize(ba);
        sh._createarcshape(30f, 120f);
        // The assert passes only if the arcs compare by value, so it checks that 30 and 120
        // reached the shape.
        assertEquals(new ArcShape(30f, 120f), sh._getobject());
        sh._createovalshape();
        assertTrue(sh._getobject() instanceof OvalShape);
        sh._createrectshape();
        // An exact class check, since OvalShape and RoundRectShape both extend RectShape and
        // instanceof would also pass on the oval left from the step before.
        assertEquals(RectShape.class, sh._getobject().getClass());
        sh._createroundrectshape(10, 20, 30, 40);
        assertTrue(sh._getobject() instanceof RoundRectShape);
        // RoundRectShape holds an x and a y radius for each corner, from top-left clockwise to
        // bottom-left, so 10, 20, 30, 40 comes out as each value twice; mOuterRadii is private,
        // hence the reflection.
        assertArrayEquals(new float[] { 10, 10, 20, 20, 30, 30, 40, 40 },
                ReflectionHelpers.getField(sh._getobject(), "mOuterRadii"), 0f);
        CanvasWrapper.PathWrapper path = new CanvasWrapper.PathWrapper();
        path.setObject(new Path());
        sh._createpathshape(path, 100f, 50f);
        assertEquals(new PathShape(path.getObject(), 100f, 50f), sh._getobject());
    }

    // Before API 33 a view can't clip to a path outline, which uneven corners give once the shape has
    // a size.
    @Test
    @Config(sdk = 28)
    public void canClipAnswersFromTheShapesOutline() throws Exception {
        shape sh = new shape()._initialize(ba);
        sh._createroundrectshape(10, 10, 10, 10);
        ((Shape) sh._getobject()).resize(100f, 100f);
        assertTrue(sh._canclip());
        sh._createroundrectshape(10, 20, 30, 40);
        ((Shape) sh._getobject()).resize(100f, 100f);
        assertFalse(sh._canclip());
    }

    // The README's example
    @Test
    public void drawableBecomesTheViewsClippedBackground() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        // Adding the view to an AbsoluteLayout gives it the params that the ViewWrapper stub's
        // getters cast and read.
        new AbsoluteLayout(RuntimeEnvironment.getApplication()).addView(view, new AbsoluteLayout.LayoutParams(200, 100, 0, 0));
        ConcreteViewWrapper v = new ConcreteViewWrapper();
        v.setObject(view);

        shape sh = new shape()._initialize(ba);
        sh._createroundrectshape(16, 16, 16, 16);
        shapedrawable sd = new shapedrawable()._initialize(ba);
        sd._setshape(sh)._setcolor(Color.BLUE)._setalpha(128)._setviewbackground(v);

        ShapeDrawable background = (ShapeDrawable) view.getBackground();
        // The very object sd holds, so later changes through sd reach this background.
        assertSame(sd._getdrawable(), background);
        assertSame(sh._getobject(), background.getShape());
        assertEquals(Color.BLUE, background.getPaint().getColor());
        // The paint keeps opaque BLUE while sd reads alpha 128, so the alpha is held apart from
        // the paint colour.
        assertEquals(128, sd._getalpha());
        assertTrue(view.getClipToOutline());
    }

    @Test
    public void aViewThatIsNotInitializedIsLeftAlone() throws Exception {
        shapedrawable sd = new shapedrawable()._initialize(ba);
        shape sh = new shape()._initialize(ba);
        sh._createovalshape();
        // Never given a view, so _setviewbackground must pass over it and leave its object null.
        ConcreteViewWrapper v = new ConcreteViewWrapper();
        sd._setshape(sh)._setviewbackground(v);
        assertNull(v.getObject());
    }
}
