package app.worker;

import java.io.IOException;

/** Thrown when media data or a protocol message cannot be parsed. */
public class ParserException extends IOException {
    public ParserException() {
    }

    public ParserException(String message) {
        super(message);
    }
}
