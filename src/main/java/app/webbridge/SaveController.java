package app.webbridge;

/** The easing of a keyframe (VectorizedKeyframeInfo.easing). */
public interface SaveController {
}
