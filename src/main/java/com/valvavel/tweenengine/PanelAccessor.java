/*
 * Drives tween engine animation of a panel through the same tweenType numbering used for images
 * and labels. getValues reports one or two current property values and their count, returning -1
 * when the type is unknown. setValues writes interpolated values back in the matching order.
 * Position is set through the wrapper's integer left and top. Scale, rotation and alpha are set on
 * the panel's Android view, which also transforms the children it draws.
 */
package com.valvavel.tweenengine;

import anywheresoftware.b4a.objects.PanelWrapper;

import aurelienribon.tweenengine.TweenAccessor;

public class PanelAccessor implements TweenAccessor<PanelWrapper> {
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
	public int getValues(PanelWrapper panel, int tweenType, float[] returnValues) {
		switch (tweenType) {
			case POSITION_X:
				returnValues[0] = panel.getLeft();
				return 1;
			case POSITION_Y:
				returnValues[0] = panel.getTop();
				return 1;
			case POSITION_XY:
				returnValues[0] = panel.getLeft();
				returnValues[1] = panel.getTop();
				return 2;
                
			case SCALE_X:
				returnValues[0] = panel.getObject ().getScaleX();
				return 1;
			case SCALE_Y:
				returnValues[0] = panel.getObject ().getScaleY();
				return 1;
			case SCALE_XY:
				// SCALE_XY reads x, then y; a value of 1 is the unscaled size and 0.5 is half
				// size.
				returnValues[0] = panel.getObject ().getScaleX();
				returnValues[1] = panel.getObject ().getScaleY();
				return 2;
				case ROT_X:
				returnValues[0] = panel.getObject ().getRotationX();
				return 1;
			case ROT_Y:
				returnValues[0] = panel.getObject ().getRotationY();
				return 1;
			case ROT_Z:
				returnValues[0] = panel.getObject ().getRotation();
				return 1;
			case ALPHA:
                // Alpha is reported by the view as a value from 0 to 1.
                returnValues[0] = panel.getObject ().getAlpha();
                return 1;
            
			default:
				return -1;
		}
	}

	@Override
	public void setValues(PanelWrapper panel, int tweenType, float[] newValues) {
		switch (tweenType) {
			case POSITION_X:
				// Fractional positions are cut to int, so 20.6 places the left edge at 20.
				panel.setLeft((int) newValues[0]);
				break;
			case POSITION_Y:
				panel.setTop((int) newValues[0]);
				break;
			case POSITION_XY:
				panel.setLeft((int) newValues[0]);
				panel.setTop((int) newValues[1]);
				break;

			case SCALE_X:
				panel.getObject ().setScaleX(newValues[0]);
				break;
			case SCALE_Y:
				panel.getObject ().setScaleY(newValues[0]);
				break;
			case SCALE_XY:
				panel.getObject ().setScaleX(newValues[0]);
				panel.getObject ().setScaleY(newValues[1]);
				break;

			case ROT_X:
				panel.getObject ().setRotationX(newValues[0]);
				break;
			case ROT_Y:
				panel.getObject ().setRotationY(newValues[0]);
				break;
			case ROT_Z:
				panel.getObject ().setRotation(newValues[0]);
				break;
				case ALPHA:
                // Fading the panel through alpha also fades every child it contains.
                panel.getObject ().setAlpha(newValues[0]);
                break;
					

		}
	}

}
