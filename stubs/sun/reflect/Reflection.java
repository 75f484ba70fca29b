// Stand-in for sun.reflect.Reflection, which Java 17 lacks: the build patches it into module
// jdk.unsupported. getCallerClass(0) is this class, 1 its caller, 2 the caller's caller...
package sun.reflect;

public class Reflection {
    public static Class<?> getCallerClass(int depth) {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(s -> s.skip(depth).findFirst().map(StackWalker.StackFrame::getDeclaringClass).orElse(null));
    }
}
