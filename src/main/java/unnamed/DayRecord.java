/*
 * An immutable pair of a date string and a count, both set once in the constructor.
 */
package unnamed;

/** A day's activity: its date ("yyyy-MM-dd") and how much happened that day. */
public final class DayRecord {
    public final String date;
    public final long count;

    public DayRecord(String date, long count) {
        this.date = date;
        this.count = count;
    }
}
