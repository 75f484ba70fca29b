package sun.reflect;
public class Reflection {
    public static Class<?> getCallerClass(int depth) {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.skip(depth).findFirst().map(StackWalker.StackFrame::getDeclaringClass).orElse(null));
    }
}
