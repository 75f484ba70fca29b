package model;

final class ValueSetterImpl implements ValueSetter {
    public float total;
    public TextureRef texture;

    private static final String CLASS_ID = "CL_00000112";

    private ValueSetterImpl() {
    }

    /**
     * Adds the value the shader computes for the given index to the running total.
     */
    @Override
    public void addValue(Shader shaderIn, int index) {
        // Accumulates rather than replaces; texture is passed as it stands, null until
        // assigned.
        this.total += shaderIn.computeValue(index, this.texture);
    }

    // Package-visible entry point to the private constructor.
    ValueSetterImpl(Object o) {
        // The argument is ignored, and the total starts at zero.
        this();
    }
}
