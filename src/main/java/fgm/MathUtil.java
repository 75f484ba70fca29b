package fgm;

/** model's MathUtil (approach and the rest) under the name fgm's renderers use. */
public class MathUtil extends model.MathUtil {
}
