package app.ads2;

import java.util.Set;

public class ScheduleSpec {

    public ScheduleSpec(Set p0) {
    }

    public void dispatch(Object p0) {
    }
}
