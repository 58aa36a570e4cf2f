/*
 * Six enum constants pairing Default, Fast and Slow with Spatial and Effects.
 */
package unnamed;

public enum SpatialPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects,
}
