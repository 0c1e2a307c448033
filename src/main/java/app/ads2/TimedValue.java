package app.ads2;

public final class TimedValue extends TimedBase {

  public TimedValue(Object value) {
    super(value, -1L);
  }

  public TimedValue(Object value, int startUs, int endUs, long durationUs) {
    super(value, startUs, endUs, durationUs);
  }

  public TimedValue(Object value, long durationUs) {
    super(value, durationUs);
  }

  public TimedValue(Object value, long durationUs, int index) {
    super(value, durationUs, index);
  }

  public TimedValue(TimedBase timedBase) {
    super(timedBase);
  }

  /**
   * Returns a new instance with the provided {@code value} and the other fields of this
   * instance. If {@code value} is equal to {@link #value}, the copy is made from {@code this}.
   *
   * @param value The value for the new instance.
   * @return The new timed value instance.
   */
  public final TimedValue withValue(Object value) {
    // The check uses equals, not identity. On a match the fields are copied from this; otherwise
    // the indices and duration are kept with the new value. A new TimedValue is returned in both
    // cases.
    return new TimedValue(
            this.value.equals(value) ? this : new TimedBase(value, this.firstIndex, this.secondIndex, this.thirdIndex, this.durationUs));
  }
}
