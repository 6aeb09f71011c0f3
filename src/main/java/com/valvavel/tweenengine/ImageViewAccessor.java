/*
 * Lets the tween engine animate an image view by reading and writing numeric properties chosen by
 * tweenType. The engine calls getValues to fill returnValues with the current values and learn how
 * many there are. It then calls setValues with interpolated values in the same count and order.
 * Position uses the wrapper's left and top in whole pixels, while scale, rotation and alpha go
 * through the underlying Android view.
 */
package com.valvavel.tweenengine;

import anywheresoftware.b4a.objects.ImageViewWrapper;

import aurelienribon.tweenengine.TweenAccessor;

public class ImageViewAccessor implements TweenAccessor<ImageViewWrapper> {
    /**
     * Tween type ids 1 to 10; LabelAccessor and PanelAccessor use the same numbers for the same
     * properties.
     */
    public static final int POSITION_X = 1;
    public static final int POSITION_Y = 2;
    public static final int POSITION_XY = 3;

    public static final int SCALE_X = 4;
    public static final int SCALE_Y = 5;
    public static final int SCALE_XY = 6;

    public static final int ROT_X = 7;
    public static final int ROT_Y = 8;
    public static final int ROT_Z = 9;
    
    public static final int ALPHA = 10;
    
    @Override
    public int getValues(ImageViewWrapper iv, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case POSITION_X:
                // Left and top are ints widened to float, so tweens start from whole-pixel
                // positions.
                returnValues[0] = iv.getLeft();
                return 1;
            case POSITION_Y:
                returnValues[0] = iv.getTop();
                return 1;
            // Two-value types fill indexes 0 and 1 in x, y order, so returnValues needs room for
            // at least two floats.
            case POSITION_XY:
                returnValues[0] = iv.getLeft();
                returnValues[1] = iv.getTop();
                return 2;
            case SCALE_X:
                returnValues[0] = iv.getObject().getScaleX();
                return 1;
            case SCALE_Y:
                returnValues[0] = iv.getObject().getScaleY();
                return 1;
            case SCALE_XY:
                returnValues[0] = iv.getObject().getScaleX();
                returnValues[1] = iv.getObject().getScaleY();
                return 2;
                // ROT_X and ROT_Y tilt the view about its horizontal and vertical axes; ROT_Z is
                // the ordinary in-plane rotation, all in degrees.
                case ROT_X:
                returnValues[0] = iv.getObject().getRotationX();
                return 1;
            case ROT_Y:
                returnValues[0] = iv.getObject().getRotationY();
                return 1;
            case ROT_Z:
                returnValues[0] = iv.getObject().getRotation();
                return 1;
        case ALPHA:
                returnValues[0] = iv.getObject().getAlpha();
                return 1;
            default:
                // Returning -1 marks the tweenType as unknown, with no values written.
                return -1;
        }
    }

    @Override
    public void setValues(ImageViewWrapper iv, int tweenType, float[] newValues) {
        // A tweenType that matches no case is ignored and changes nothing.
        switch (tweenType) {
            case POSITION_X:
                // The cast truncates toward zero, so an interpolated 12.7 becomes 12 and -0.5
                // becomes 0, and motion moves in whole pixels.
                iv.setLeft((int) newValues[0]);
                break;
            case POSITION_Y:
                iv.setTop((int) newValues[0]);
                break;
            case POSITION_XY:
                iv.setLeft((int) newValues[0]);
                iv.setTop((int) newValues[1]);
                break;

            case SCALE_X:
                iv.getObject().setScaleX(newValues[0]);
                break;
            case SCALE_Y:
                iv.getObject().setScaleY(newValues[0]);
                break;    
                
            case SCALE_XY:
                iv.getObject().setScaleX(newValues[0]);
                iv.getObject().setScaleY(newValues[1]);
                break;

            case ROT_X:
                iv.getObject().setRotationX(newValues[0]);
                break;
            case ROT_Y:
                iv.getObject().setRotationY(newValues[0]);
                break;
            case ROT_Z:
                iv.getObject().setRotation(newValues[0]);
                break;
                
            case ALPHA:
                // Android alpha runs from 0 (transparent) to 1 (opaque); this code passes the
                // value on without clamping it.
                iv.getObject().setAlpha(newValues[0]);
                break;

        }
    }

}
