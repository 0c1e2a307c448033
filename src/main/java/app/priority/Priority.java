package app.priority;

/** Priority a request is submitted with. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
