package app.webbridge;

/** The animation vector type of the keyframe animations this package describes (VectorizedKeyframeInfo, FieldNameResolver). */
public abstract class Composer {
}
