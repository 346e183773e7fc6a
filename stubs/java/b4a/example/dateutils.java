// Stand-in for the B4X DateUtils code module: the calendar period between two instants.
package b4a.example;

import anywheresoftware.b4a.BA;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

public class dateutils {
    public static class _period {
        public boolean IsInitialized;
        public int Years, Months, Days, Hours, Minutes, Seconds;

        public void Initialize() {
            IsInitialized = true;
        }
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /** Years, months, days, hours, minutes and seconds from start to end (negative when end is earlier). */
    public static _period _periodbetween(BA ba, long start, long end) throws Exception {
        LocalDateTime a = LocalDateTime.ofInstant(Instant.ofEpochMilli(start), ZoneId.systemDefault());
        LocalDateTime b = LocalDateTime.ofInstant(Instant.ofEpochMilli(end), ZoneId.systemDefault());
        _period p = new _period();
        p.Initialize();
        p.Years = (int) a.until(b, ChronoUnit.YEARS);
        a = a.plusYears(p.Years);
        p.Months = (int) a.until(b, ChronoUnit.MONTHS);
        a = a.plusMonths(p.Months);
        p.Days = (int) a.until(b, ChronoUnit.DAYS);
        a = a.plusDays(p.Days);
        p.Hours = (int) a.until(b, ChronoUnit.HOURS);
        a = a.plusHours(p.Hours);
        p.Minutes = (int) a.until(b, ChronoUnit.MINUTES);
        p.Seconds = (int) a.plusMinutes(p.Minutes).until(b, ChronoUnit.SECONDS);
        return p;
    }
}
