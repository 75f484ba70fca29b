/*
 * Declares a handler that builds on Handler and has one handle overload for each event type.
 */
package model;

public interface EventHandler extends Handler {
    /**
     * Java picks the overload from the argument's compile-time type, so a concrete implementer
     * must supply all twenty-one overloads, even if some bodies are empty.
     */
    void handle(Signal event);

    void handle(Notice event);

    void handle(Request event);

    void handle(Response event);

    void handle(Update event);

    void handle(Change event);

    void handle(Action event);

    void handle(Command event);

    void handle(Query event);

    void handle(Report event);

    void handle(Trigger event);

    void handle(Message event);

    void handle(Attachment event);

    void handle(Note event);

    void handle(Entry event);

    void handle(Status event);

    void handle(Alert event);

    void handle(Prompt event);

    void handle(Tick event);

    void handle(Marker event);

    void handle(Position event);
}
