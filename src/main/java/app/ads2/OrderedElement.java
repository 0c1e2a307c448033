package app.ads2;

/** An element that sorts by its order number. */
public abstract class OrderedElement implements Comparable<OrderedElement> {
    public final int order;

    public OrderedElement(int order) {
        this.order = order;
    }

    @Override
    public int compareTo(OrderedElement other) {
        return Integer.compare(order, other.order);
    }
}
