package model;

/**
 * Declaration order fixes each ordinal(), so reordering changes ordinal-based values.
 */
public enum EffectType {

    COOL_WARM,
    HEAT_ICE,
    SPECIAL;

    private static final String CLASS_ID = "CL_00000549";
}
