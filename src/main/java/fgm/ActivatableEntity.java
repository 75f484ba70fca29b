package fgm;

/** Something open over the screen, such as a container or a list slot; while one is, the tooltip panel stays hidden. */
public interface ActivatableEntity {
}
