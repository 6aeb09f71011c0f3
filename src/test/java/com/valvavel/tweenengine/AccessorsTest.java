/*
 * Drives the tween accessors for the image, label and panel wrappers through a TweenManager under
 * Robolectric. Most tests register the accessor for a wrapper class, start tweens toward absolute
 * targets and step the manager so each reaches its end. The last two call setValues and getValues
 * directly to check how positions are truncated and how an unknown tween type is answered.
 */
package com.valvavel.tweenengine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

/** Each accessor registered with the engine, over a view placed at 10, 20 in an AbsoluteLayout. */
@RunWith(RobolectricTestRunner.class)
public class AccessorsTest {
    private final AbsoluteLayout root = new AbsoluteLayout(RuntimeEnvironment.getApplication());
    private final TweenManager manager = new TweenManager();

    /**
     * Gives the view a 100 by 50 box at left 10, top 20 under root before wrapping it, since the
     * wrapper's getters read those params.
     */
    private <T extends View, W extends AbsObjectWrapper<T>> W placed(W wrapper, T view) {
        root.addView(view, new AbsoluteLayout.LayoutParams(100, 50, 10, 20));
        wrapper.setObject(view);
        return wrapper;
    }

    /**
     * The one-second step equals every tween's duration in this class, so each ends exactly at its
     * target.
     */
    private void runTweens() {
        manager.update(0f);
        manager.update(1f);
    }

    @Test
    public void imageViewMovesAndScales() {
        // Registration is static on Tween and keyed by wrapper class, so it carries over to the
        // other tests in the same run.
        Tween.registerAccessor(ImageViewWrapper.class, new ImageViewAccessor());
        ImageViewWrapper iv = placed(new ImageViewWrapper(), new ImageView(RuntimeEnvironment.getApplication()));
        Tween.to(iv, ImageViewAccessor.POSITION_XY, 1f).target(110, 220).start(manager);
        Tween.to(iv, ImageViewAccessor.SCALE_XY, 1f).target(2f, 0.5f).start(manager);
        runTweens();
        // Scale is read from the ImageView itself, as the wrapper only reports position and size.
        assertArrayEquals(new float[] { 110, 220, 2f, 0.5f },
                new float[] { iv.getLeft(), iv.getTop(), iv.getObject().getScaleX(), iv.getObject().getScaleY() }, 0f);
    }

    // The README's example
    @Test
    public void labelMovesAndFades() {
        Tween.registerAccessor(LabelWrapper.class, new LabelAccessor());
        LabelWrapper label = placed(new LabelWrapper(), new TextView(RuntimeEnvironment.getApplication()));
        Tween.to(label, LabelAccessor.POSITION_X, 1f).target(300).start(manager);
        Tween.to(label, LabelAccessor.ALPHA, 1f).target(0.25f).start(manager);
        runTweens();
        assertEquals(300, label.getLeft());
        assertEquals(0.25f, label.getObject().getAlpha(), 0f);
    }

    @Test
    public void panelCarriesItsChildrenAndTurns() {
        Tween.registerAccessor(PanelWrapper.class, new PanelAccessor());
        AbsoluteLayout group = new AbsoluteLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        // The child sits 5 px inside the group, so with the group moved to top 400 the child's top
        // in root is 400 + 5 = 405.
        group.addView(child, new AbsoluteLayout.LayoutParams(20, 20, 5, 5));
        PanelWrapper panel = placed(new PanelWrapper(), group);
        Tween.to(panel, PanelAccessor.POSITION_Y, 1f).target(400).start(manager);
        Tween.to(panel, PanelAccessor.ROT_Z, 1f).target(90f).start(manager);
        runTweens();
        // A view's getTop gives its place only after a layout pass, so root is measured and laid
        // out at 1000 by 1000 first.
        root.measure(0, 0);
        root.layout(0, 0, 1000, 1000);
        assertEquals(405, group.getTop() + child.getTop());
        assertEquals(90f, group.getRotation(), 0f);
    }

    @Test
    public void positionIsTruncatedToWholePixelsWhileTheRestKeepsFractions() {
        LabelAccessor accessor = new LabelAccessor();
        LabelWrapper label = placed(new LabelWrapper(), new TextView(RuntimeEnvironment.getApplication()));
        accessor.setValues(label, LabelAccessor.POSITION_XY, new float[] { 12.9f, -3.7f });
        accessor.setValues(label, LabelAccessor.ROT_Y, new float[] { 12.9f });
        float[] values = new float[2];
        // getValues returns how many slots it filled: two for a position pair, one for a rotation.
        assertEquals(2, accessor.getValues(label, LabelAccessor.POSITION_XY, values));
        // Truncation goes toward zero: 12.9 becomes 12 and -3.7 becomes -3, where rounding would
        // give 13 and -4.
        assertArrayEquals(new float[] { 12, -3 }, values, 0f);
        assertEquals(1, accessor.getValues(label, LabelAccessor.ROT_Y, values));
        assertEquals(12.9f, values[0], 0f);
    }

    @Test
    public void anUnknownTweenTypeReadsMinusOneAndSetsNothing() {
        ImageViewAccessor accessor = new ImageViewAccessor();
        ImageViewWrapper iv = placed(new ImageViewWrapper(), new ImageView(RuntimeEnvironment.getApplication()));
        accessor.setValues(iv, 11, new float[] { 99f });
        float[] values = new float[2];
        assertEquals(-1, accessor.getValues(iv, 11, values));
        // 1 and 0 are a fresh view's alpha and rotation, so the 99 landed nowhere and the view
        // stays at 10, 20.
        assertArrayEquals(new float[] { 10, 20, 1f, 0f }, new float[] { iv.getLeft(), iv.getTop(),
                iv.getObject().getAlpha(), iv.getObject().getRotation() }, 0f);
    }
}
