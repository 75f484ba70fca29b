package model;

/** A render pass. */
public interface RenderPass {
}
