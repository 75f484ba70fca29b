/*
 * Keeps one static set of registered listeners and passes each static dispatch call to every
 * listener in it through an instance hook. Subclasses override the empty on-methods they need and
 * register with addListener, and removeListener stops later calls. All callers share the set, and
 * HashSet defines no order in which listeners are called.
 */
package model;

import java.util.HashSet;
import java.util.Set;

public class EventListener {

    // Registered listeners; the static dispatch methods forward to each of them.
    private static final Set<EventListener> listeners = new HashSet<EventListener>();

    /**
     * A listener that is already in the set is not added again, so it is notified only once per
     * dispatch.
     */
    public static void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only the node reaches onAttach, and the attachment argument is not passed on.
     */
    public static void attach(Node node, Attachment object) {
        // If a hook adds or removes a listener during this loop, the HashSet iterator throws
        // ConcurrentModificationException, and the same holds for every dispatch loop below.
        for (EventListener listener : listeners) {
            listener.onAttach(node);
        }
    }

    public static void detach(Node node, Attachment object) {
        for (EventListener listener : listeners) {
            listener.onDetach(node);
        }
    }

    public static void enter(Node origin, Position position) {
        for (EventListener listener : listeners) {
            listener.onEnter(origin, position);
        }
    }

    public static void leave(Node origin, Position position) {
        for (EventListener listener : listeners) {
            listener.onLeave(origin, position);
        }
    }

    /**
     * Only origin and delta are forwarded to onBegin, while time, size, the four ints and color go
     * no further. end, pulse and halt follow the same pattern.
     */
    public static void begin(Origin origin, Delta delta, Time time, Size size, int x, int y, int z, int w, Color color) {
        for (EventListener listener : listeners) {
            listener.onBegin(origin, delta);
        }
    }

    public static void end(Origin origin, Delta delta, Time time, Size size, int x, int y, int z, int w, Color color) {
        for (EventListener listener : listeners) {
            listener.onEnd(origin, delta);
        }
    }

    public static void pulse(PulseOrigin origin, Delta delta, Time time, Size size, int x, int y, int z, int w, float tx, float ty, float tz) {
        for (EventListener listener : listeners) {
            listener.onPulse(origin, delta);
        }
    }

    public static void halt(PulseOrigin origin, Delta delta, Time time, Size size, int x, int y, int z, int w, float tx, float ty, float tz) {
        for (EventListener listener : listeners) {
            listener.onHalt(origin, delta);
        }
    }

    /**
     * The default hooks do nothing, so a subclass overrides only the events it handles.
     */
    public void onAttach(Node node) {}
    public void onDetach(Node node) {}

    public void onEnter(Node origin, Position position) {}
    public void onLeave(Node origin, Position position) {}

    public void onBegin(Origin origin, Delta delta) {}
    public void onEnd(Origin origin, Delta delta) {}
    public void onPulse(PulseOrigin origin, Delta delta) {}
    public void onHalt(PulseOrigin origin, Delta delta) {}
}
