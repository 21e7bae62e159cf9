/*
 * Holds one leg of a trip as public mutable fields: endpoints, actual and scheduled instants, line
 * metadata, display colours, flags and a raw geometry list. Delay and duration are derived on
 * demand from the instants rather than stored. equals, hashCode and toString all cover the same
 * nineteen fields in declaration order. kind, from, to, start, end and geometry are dereferenced
 * without null checks there, so they must be set before a leg is compared, hashed or timed.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class TransitLeg {

  public LegKind kind;

  public TransitStop from;
  public TransitStop to;

  public Instant start;
  public Instant end;

  /**
   * Optional; while scheduledStart is null, getDelayMinutes returns null whatever the other fields
   * hold.
   */
  public Instant scheduledStart;
  public Instant scheduledEnd;

  /**
   * Gates delay reporting, so a leg with differing times but no real-time data reports no delay.
   */
  public boolean realTime;

  public String line;

  public String lineLongName;

  public String headsign;

  public String agency;

  public Integer color;

  public Integer textColor;

  public Double distanceMeters;

  public int intermediateStops;

  public boolean cancelled;

  public boolean stayOnBoard;

  public List geometry;

  /** Abweichung vom Fahrplan in Minuten; nur bei Echtzeit-Daten und ungleich 0. */
  public final Long getDelayMinutes() {
    Instant scheduledStart = this.scheduledStart;
    // Reading start only inside this branch means a leg without a schedule never touches start
    // here; with a schedule, start must be non-null.
    if (scheduledStart != null) {
      // Division truncates toward zero: starting 90 seconds late gives 1, while starting 30
      // seconds early gives 0, which then yields null.
      long minutes = (start.getEpochSecond() - scheduledStart.getEpochSecond()) / 60L;
      Long delay = minutes;
      if (realTime && minutes != 0L) {
        return delay;
      }
    }
    return null;
  }

  public final long getDurationSeconds() {
    // A leg whose end is five minutes before its start gives -300, which is clamped so the result
    // is never negative.
    long seconds = end.getEpochSecond() - start.getEpochSecond();
    if (seconds < 0L) {
      return 0L;
    }
    return seconds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TransitLeg) {
        TransitLeg other = (TransitLeg) obj;
        // Required fields and geometry use equals directly; the optional, nullable fields go
        // through NullSafe.equal, and primitives use ==.
        if (kind == other.kind && from.equals(other.from) && to.equals(other.to) && start.equals(other.start) && end.equals(other.end) && NullSafe.equal(scheduledStart, other.scheduledStart) && NullSafe.equal(scheduledEnd, other.scheduledEnd) && realTime == other.realTime && NullSafe.equal(line, other.line) && NullSafe.equal(lineLongName, other.lineLongName) && NullSafe.equal(headsign, other.headsign) && NullSafe.equal(agency, other.agency) && NullSafe.equal(color, other.color) && NullSafe.equal(textColor, other.textColor) && NullSafe.equal(this.distanceMeters, other.distanceMeters) && intermediateStops == other.intermediateStops && cancelled == other.cancelled && stayOnBoard == other.stayOnBoard && geometry.equals(other.geometry)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is added to the running total, which is then multiplied by 31; a null optional
    // field contributes 0, matching the field set equals compares.
    int hash = kind.hashCode() * 31;
    int hash1 = (from.hashCode() + hash) * 31;
    int hash2 = (this.to.hashCode() + hash1) * 31;
    int hash3 = (start.hashCode() + hash2) * 31;
    int hash4 = (end.hashCode() + hash3) * 31;
    Instant scheduledStart = this.scheduledStart;
    int zero = 0;
    int hash5 = (hash4 + (scheduledStart == null ? 0 : scheduledStart.hashCode())) * 31;
    Instant scheduledEnd = this.scheduledEnd;
    // The boolean is folded in through HashUtil.mixBoolean, which is given the running hash and
    // the multiplier 31.
    int realTimeHash = HashUtil.mixBoolean((hash5 + (scheduledEnd == null ? 0 : scheduledEnd.hashCode())) * 31, 31, realTime);
    String line = this.line;
    int hash6 = (realTimeHash + (line == null ? 0 : line.hashCode())) * 31;
    String lineLongName = this.lineLongName;
    int hash7 = (hash6 + (lineLongName == null ? 0 : lineLongName.hashCode())) * 31;
    String headsign = this.headsign;
    int hash8 = (hash7 + (headsign == null ? 0 : headsign.hashCode())) * 31;
    String agency = this.agency;
    int hash9 = (hash8 + (agency == null ? 0 : agency.hashCode())) * 31;
    Integer color = this.color;
    int hash10 = (hash9 + (color == null ? 0 : color.hashCode())) * 31;
    Integer textColor = this.textColor;
    int hash11 = (hash10 + (textColor == null ? 0 : textColor.hashCode())) * 31;
    Double distanceMeters = this.distanceMeters;
    int hash12 = (hash11 + (distanceMeters != null ? distanceMeters.hashCode() : zero)) * 31;
    // intermediateStops, cancelled and stayOnBoard are chained through the same helpers in
    // declaration order, each taking the previous result.
    int flagsHash = HashUtil.mixBoolean(HashUtil.mixBoolean(XmlTextBuilder.mixInt(intermediateStops, hash12, 31), 31, cancelled), 31, stayOnBoard);
    // Geometry is added last with no trailing multiply, and a null list throws here.
    return geometry.hashCode() + flagsHash;
  }

  @Override
  public final String toString() {
    LegKind kind = this.kind;
    TransitStop from = this.from;
    TransitStop to = this.to;
    Instant start = this.start;
    Instant end = this.end;
    Instant scheduledStart = this.scheduledStart;
    Instant scheduledEnd = this.scheduledEnd;
    boolean realTime = this.realTime;
    String line = this.line;
    String lineLongName = this.lineLongName;
    String headsign = this.headsign;
    String agency = this.agency;
    Integer color = this.color;
    Integer textColor = this.textColor;
    Double distanceMeters = this.distanceMeters;
    int intermediateStops = this.intermediateStops;
    boolean cancelled = this.cancelled;
    boolean stayOnBoard = this.stayOnBoard;
    List geometry = this.geometry;
    // Snapshots every field into locals first, then prints them in declaration order as
    // label=value pairs.
    StringBuilder builder = new StringBuilder("TransitLeg(kind=");
    builder.append(kind);
    builder.append(", from=");
    builder.append(from);
    builder.append(", to=");
    builder.append(to);
    builder.append(", start=");
    builder.append(start);
    builder.append(", end=");
    builder.append(end);
    builder.append(", scheduledStart=");
    builder.append(scheduledStart);
    builder.append(", scheduledEnd=");
    builder.append(scheduledEnd);
    builder.append(", realTime=");
    builder.append(realTime);
    builder.append(", line=");
    // The labels passed to appendPair continue the same sequence, so the output keeps one label
    // before each value through color.
    XmlTextBuilder.appendPair(builder, line, ", lineLongName=", lineLongName, ", headsign=");
    XmlTextBuilder.appendPair(builder, headsign, ", agency=", agency, ", color=");
    return builder.append(color).append(", textColor=").append(textColor).append(", distanceMeters=").append(distanceMeters).append(", intermediateStops=").append(intermediateStops).append(", cancelled=").append(cancelled).append(", stayOnBoard=").append(stayOnBoard).append(", geometry=").append(geometry).append(")").toString();
  }
}
