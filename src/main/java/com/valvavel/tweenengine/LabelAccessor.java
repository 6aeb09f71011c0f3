/*
 * Gives the tween engine read and write access to the same ten label properties as the image view
 * accessor, keyed by the same tweenType numbers. getValues writes current values into returnValues
 * and returns their count, 1 or 2, or -1 for an unknown type. setValues applies interpolated
 * values in the same order. Left and top come from the wrapper as whole pixels, while scale,
 * rotation and alpha act on the underlying Android view.
 */
package com.valvavel.tweenengine;

import anywheresoftware.b4a.objects.LabelWrapper;

import aurelienribon.tweenengine.TweenAccessor;

public class LabelAccessor implements TweenAccessor<LabelWrapper> {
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
	public int getValues(LabelWrapper lw, int tweenType, float[] returnValues) {
		switch (tweenType) {
			case POSITION_X:
				returnValues[0] = lw.getLeft();
				return 1;
			case POSITION_Y:
				returnValues[0] = lw.getTop();
				return 1;
			case POSITION_XY:
				// Index 0 holds left and index 1 holds top, the order in which setValues reads
				// them back.
				returnValues[0] = lw.getLeft();
				returnValues[1] = lw.getTop();
				return 2;
			case SCALE_X:
				returnValues[0] = lw.getObject().getScaleX();
				return 1;
			case SCALE_Y:
				returnValues[0] = lw.getObject().getScaleY();
				return 1;
			case SCALE_XY:
				returnValues[0] = lw.getObject().getScaleX();
				returnValues[1] = lw.getObject().getScaleY();
				return 2;
				// Rotation values are in degrees; ROT_Z maps to plain rotation within the screen
				// plane.
				case ROT_X:
				returnValues[0] = lw.getObject().getRotationX();
				return 1;
			case ROT_Y:
				returnValues[0] = lw.getObject().getRotationY();
				return 1;
			case ROT_Z:
				returnValues[0] = lw.getObject().getRotation();
				return 1;
		case ALPHA:
				returnValues[0] = lw.getObject().getAlpha();
				return 1;	
			default:
				return -1;
		}
	}

	@Override
	public void setValues(LabelWrapper lw, int tweenType, float[] newValues) {
		// A tweenType with no matching case is ignored.
		switch (tweenType) {
			case POSITION_X:
				// Truncation to int means a tween from 0 to 10 moves the label in one-pixel steps,
				// with 3.9 landing on 3.
				lw.setLeft((int) newValues[0]);
				break;
			case POSITION_Y:
				lw.setTop((int) newValues[0]);
				break;
			case POSITION_XY:
				lw.setLeft((int) newValues[0]);
				lw.setTop((int) newValues[1]);
				break;

			case SCALE_X:
				lw.getObject().setScaleX(newValues[0]);
				break;
			case SCALE_Y:
				lw.getObject().setScaleY(newValues[0]);
				break;
			case SCALE_XY:
				lw.getObject().setScaleX(newValues[0]);
				lw.getObject().setScaleY(newValues[1]);
				break;

			case ROT_X:
				lw.getObject().setRotationX(newValues[0]);
				break;
			case ROT_Y:
				lw.getObject().setRotationY(newValues[0]);
				break;
			case ROT_Z:
				lw.getObject().setRotation(newValues[0]);
				break;
		case ALPHA:
                lw.getObject().setAlpha(newValues[0]);
                break;

		}
	}

}
