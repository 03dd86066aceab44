package unnamed;

/** An analytics event, known by its type code. */
public class Event {

    final int type;

    public Event(int type) {
        this.type = type;
    }
}
