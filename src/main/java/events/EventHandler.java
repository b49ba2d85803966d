package events;

/** Handles an event and gives a result. */
public interface EventHandler {
    Object handleEvent(Event<?, ?> event);
}
