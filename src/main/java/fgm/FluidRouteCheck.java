package fgm;

/** Throws when the class context cannot be read, so that CallerClassLookup is not used. */
public class FluidRouteCheck extends SecurityManager {
}
