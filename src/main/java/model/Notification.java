/*
 * An immutable notice paired with one shared static queue of notices that are waiting to be shown.
 * Any code can add to the queue and take from it, and items come out in the order they went in.
 */
package model;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A notice waiting in the queue to be shown to the player.
 */
public class Notification {
    /**
     * ConcurrentLinkedQueue lets several threads add and take items without locking, and it
     * rejects null elements.
     */
    public static final Queue<Notification> queue = new ConcurrentLinkedQueue<>();
    public final NotificationType type;
    public final String title;
    public final String text;
    public final String payload;

    public Notification(NotificationType type, String title, String text, String payload) {
        this.type = type;
        this.title = title;
        this.text = text;
        this.payload = payload;
    }
}
