// Stand-in for Material3's MotionSchemeKeyTokens.
package a1;

public enum MotionSpec {
    FastSpatial,
    FastEffects
}
