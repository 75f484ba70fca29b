package model;

/** An entity a shader tint is applied for. */
public interface RenderEntity {
}
