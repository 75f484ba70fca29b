// Stand-in for FML's EventBus: calls each @SubscribeEvent method of the registered objects whose
// parameter fits the posted event, highest priority first, and skips the rest once it is canceled.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * A second registration adds the handlers again, so each runs twice; FML ignores
     * re-registering an object.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                listeners.add(new Object[] { target, method });
            }
        }
        listeners.sort(Comparator.comparing(l -> ((Method) l[1]).getAnnotation(SubscribeEvent.class).priority()));
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l[0] == target);
    }

    /** Returns true when a handler canceled the event. */
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            if (event.isCanceled() && !method.getAnnotation(SubscribeEvent.class).receiveCanceled()) continue;
            try {
                method.invoke(listener[0], event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                // Wraps even unchecked exceptions; FML rethrows the handler's own.
                throw new RuntimeException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
