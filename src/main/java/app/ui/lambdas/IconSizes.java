/*
 * Defines three icon sizes as floats: 32, 34 and 36.
 */
package app.ui.lambdas;

public abstract class IconSizes {

	public static final float SmallIconSize = 32;
	public static final float MediumIconSize = 34;
	public static final float LargeIconSize = 36;
}
