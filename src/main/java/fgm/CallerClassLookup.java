package fgm;

/** Reads the caller class from the class context where sun.reflect.Reflection is missing. */
public class CallerClassLookup extends SecurityManager {
    /** The class Reflection.getCallerClass(4) names when RoutableFluids.getCallerClass creates this. */
    public final Class callerClass = getClassContext()[4];
}
